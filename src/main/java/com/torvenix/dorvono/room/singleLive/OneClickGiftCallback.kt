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
      // Null info or a showFlag other than 1 hides the button and clears the stored gift.
      if (info == null || info.showFlag != 1) {
        owner.mBinding.clOneClickGift.visibility = View.GONE
        owner.oneClickGiftInfo = null
        return
      }
      // Disabled on every path past this point; nothing in this method re-enables it.
      owner.mBinding.clOneClickGift.isEnabled = false
      owner.oneClickGiftInfo = info
      // A missing or non-positive giftid or quickCount hides the button but keeps info stored.
      if ((owner.oneClickGiftInfo?.giftid ?: 0L) <= 0 || (owner.oneClickGiftInfo?.quickCount ?: 0) <= 0) {
        owner.mBinding.clOneClickGift.visibility = View.GONE
        return
      }
      owner.mBinding.clOneClickGift.visibility = View.VISIBLE
      ImageUtil.getInstance().loadImage(owner.context, owner.oneClickGiftInfo!!.pic_url, owner.mBinding.imgOneClickGift)

      // isFree() 0 with quickCount above 1 shows a badge, for example 3 gives "x3".
      if (owner.oneClickGiftInfo!!.quickCount > 1 && owner.oneClickGiftInfo!!.isFree() == 0) {
        owner.mBinding.tvOneClickGift.visibility = View.VISIBLE
        owner.mBinding.clKnapsackGift.visibility = View.GONE
        owner.mBinding.tvOneClickGift.text = "x${owner.oneClickGiftInfo!!.quickCount}"
      } else if (owner.oneClickGiftInfo!!.isFree() == 1 && owner.oneClickGiftInfo!!.quickCount == 1) {//背包礼物
        owner.mBinding.tvOneClickGift.visibility = View.GONE
        owner.mBinding.clKnapsackGift.visibility = View.VISIBLE
        owner.mBinding.tvOneClickGiftFree.visibility = View.GONE
      } else if (owner.oneClickGiftInfo!!.isFree() == 1 && owner.oneClickGiftInfo!!.quickCount > 1) {
        owner.mBinding.tvOneClickGift.visibility = View.GONE
        owner.mBinding.clKnapsackGift.visibility = View.VISIBLE
        owner.mBinding.tvOneClickGiftFree.visibility = View.VISIBLE
        owner.mBinding.tvOneClickGiftFree.text = "x${owner.oneClickGiftInfo!!.quickCount}"
      } else {
        // Other cases, such as isFree() 0 with quickCount 1, show no count.
        owner.mBinding.tvOneClickGift.visibility = View.GONE
        owner.mBinding.clKnapsackGift.visibility = View.GONE
      }
    } catch (e: Exception) {
      // Exceptions are logged by message only; views keep whatever was already set.
      LogUtils.e("SingleLiveBottomFragment", e.message.toString())
    }
  }
}
