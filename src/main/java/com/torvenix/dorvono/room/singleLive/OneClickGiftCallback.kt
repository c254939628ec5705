/*
 * Shows or hides the one-click gift button from a server entity kept in owner.oneClickGift. A null
 * entity or a showFlag other than 1 hides the button and clears the field. A non-positive giftid
 * or quickCount hides the button but keeps the entity. Otherwise it loads pic_url and picks a
 * count badge by isFree and quickCount, and any exception is only logged.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.util.glide.ImageUtil

/** [SingleLiveBottomFragment.onViewCreated] */
internal class OneClickGiftCallback(
  private val owner: SingleLiveBottomFragment
) : (LiveOneClickSendGiftEntity?) -> Unit {
  override fun invoke(info: LiveOneClickSendGiftEntity?) {
    try {
      if (info == null || info.showFlag != 1) {
        owner.binding.clOneClickGift.visibility = View.GONE
        owner.oneClickGift = null
        return
      }
      // Disabled here; nothing in this callback enables it again.
      owner.binding.clOneClickGift.isEnabled = false
      owner.oneClickGift = info
      if ((owner.oneClickGift?.giftid ?: 0L) <= 0 || (owner.oneClickGift?.quickCount ?: 0) <= 0) {
        owner.binding.clOneClickGift.visibility = View.GONE
        return
      }
      owner.binding.clOneClickGift.visibility = View.VISIBLE
      ImageUtil.getInstance().loadImage(owner.context, owner.oneClickGift!!.pic_url, owner.binding.imgOneClickGift)

      // A paid gift with a count above 1, e.g. quickCount 3 and isFree 0, shows "x3" on
      // tvOneClickGift and hides the backpack badge.
      if (owner.oneClickGift!!.quickCount > 1 && owner.oneClickGift!!.isFree == 0) {
        owner.binding.tvOneClickGift.visibility = View.VISIBLE
        owner.binding.clKnapsackGift.visibility = View.GONE
        owner.binding.tvOneClickGift.text = "x${owner.oneClickGift!!.quickCount}"
      } else if (owner.oneClickGift!!.isFree == 1 && owner.oneClickGift!!.quickCount == 1) {//背包礼物
        owner.binding.tvOneClickGift.visibility = View.GONE
        owner.binding.clKnapsackGift.visibility = View.VISIBLE
        owner.binding.tvOneClickGiftFree.visibility = View.GONE
      } else if (owner.oneClickGift!!.isFree == 1 && owner.oneClickGift!!.quickCount > 1) {
        owner.binding.tvOneClickGift.visibility = View.GONE
        owner.binding.clKnapsackGift.visibility = View.VISIBLE
        owner.binding.tvOneClickGiftFree.visibility = View.VISIBLE
        owner.binding.tvOneClickGiftFree.text = "x${owner.oneClickGift!!.quickCount}"
      } else {
        // Reached for a paid gift with quickCount 1, or for an isFree other than 0 or 1; both
        // badges are hidden.
        owner.binding.tvOneClickGift.visibility = View.GONE
        owner.binding.clKnapsackGift.visibility = View.GONE
      }
    } catch (e: Exception) {
      LogUtils.e("SingleLiveBottomFragment", e.message.toString())
    }
  }
}
