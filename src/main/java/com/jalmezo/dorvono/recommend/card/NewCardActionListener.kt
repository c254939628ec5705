/*
 * Turns gallery gestures on the card screen into work on the owning NewCardFragment: opening a
 * profile, paging in content, tracking, a recharge dialog or the dislike overlay. Most handlers
 * first resync fragment.currentPosition from currentPageIndex, then fetch the LiveListEntity at
 * that index and return early when the slot is missing or of another type. onShow instead reads
 * the pager layout manager and leaves currentPosition untouched.
 */
package com.jalmezo.dorvono.recommend.card

import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBinding
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.commonmodule.album.GalleryActionListener
import com.jalmezo.commonmodule.album.ScrollDirection
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.nim.R
import app.recharge.RechargeDialogManager

class NewCardActionListener(@JvmField val fragment: NewCardFragment) : GalleryActionListener {
    override fun bindContainer(cardContainer: ConstraintLayout?) {
        if (cardContainer == null) {
            return
        }
        val binding: FragmentNewCardLayoutBinding = fragment.binding ?: return
        // The guide runs only if loadingFlag is still false, the container is not already
        // animating and IS_CARD_GUIDE reads true, which is also its default when never written.
        if (!fragment.loadingFlag && cardContainer.getAnimation() == null && SPUtils.getInstance().getBoolean("IS_CARD_GUIDE", true)) {
            fragment.loadingFlag = true
            // The flag and the preference are both written before any animation starts, so a
            // second bind during the animation takes the else branch and does not replay the
            // guide.
            SPUtils.getInstance().put("IS_CARD_GUIDE", false)
            val context = cardContainer.context
            val appCardAnim = AnimationUtils.loadAnimation(context, R.anim.app_card_anim)
            appCardAnim.setAnimationListener(GuideAnimationListener(binding))
            cardContainer.startAnimation(appCardAnim)
            // Both overlays are made transparent before they become visible, then fade in over 400
            // ms (shadow) and 300 ms (guide).
            binding.llGuide.alpha = 0f
            binding.llGuide.visibility = View.VISIBLE
            binding.shadowView.alpha = 0f
            binding.shadowView.visibility = View.VISIBLE
            binding.shadowView.animate().alpha(1f).setDuration(400).start()
            binding.llGuide.animate().alpha(1f).setDuration(300).start()
            binding.pagGuide.setSource("cc_discover_motion_guide.pag", true)
            binding.discoveryCardBg.startAnimation(AnimationUtils.loadAnimation(binding.discoveryCardBg.context, R.anim.app_card_anim))
        } else {
            // A bind that skips the guide still sets the flag, so the guide cannot start later
            // from this fragment even while the preference reads true.
            fragment.loadingFlag = true
        }
    }

    override fun onStart() {
        fragment.currentPosition = fragment.currentPageIndex

        // 1. 获取当前数据项
        val liveListEntity = fragment.adapter?.data?.getOrNull(fragment.currentPosition) as? LiveListEntity ?: return

        // 2.埋点
        fragment.trackCardShow(liveListEntity,fragment.currentPosition)

        // 3. 防重点击
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        UserDetailsActivity.launchWithRequest(
            fragment.activity,
            liveListEntity.ownerId,
            liveListEntity.sex,
            liveListEntity.request_id,
            liveListEntity.scene
        )
    }

    override fun onItemScrolled(item: GalleryItem?, position: Int, direction: ScrollDirection) {
        val binding: FragmentNewCardLayoutBinding = fragment.binding ?: return
        fragment.currentPosition = fragment.currentPageIndex
        CardHelper.trackExposure(fragment.adapter?.data?.getOrNull(fragment.currentPosition) as? LiveListEntity, item as? GalleryItem)
        // The fourth argument is the gallery's position, in the same slot where
        // CardPageChangeListener passes the inner page index.
        CardHelper.updateViewsOnScroll(fragment.adapter, binding.recyclerView,fragment. currentPosition, position, direction)
    }

    override fun onShow() {
        val manager = fragment.pagerLayoutManager
        val position = if (manager != null) manager.currentPageIndex else 0

        val data = (fragment.adapter?.data?.getOrNull(position) as? LiveListEntity) ?: return
        // Each page type stores the entity in dataMap under its own key (0, 1 or 2) and advances
        // its own counter (page, innerPage or outerPage) before the load call. Any other
        // itemPageType does nothing.
        when (NewCardAdapter.itemPageType) {
            0 -> {
                CardHelper.addEntityToMap(fragment.dataMap, 0, data)
                fragment.page++
                fragment.loadPageData(
                    InnerPageTypeChange1(
                        fragment,
                        position,
                        data
                    )
                )
            }

            1 -> {
                CardHelper.addEntityToMap(fragment.dataMap, 1, data)
                fragment.innerPage++
                fragment.loadInnerData(
                    InnerPageTypeChange2(
                        fragment,
                        position,
                        data
                    )
                )
            }

            2 -> {
                CardHelper.addEntityToMap(fragment.dataMap, 2, data)
                fragment.outerPage++
                fragment.loadOuterData(
                    InnerPageTypeChange3(
                        fragment,
                        position,
                        data
                    )
                )
            }
        }
    }

    override fun onHide() {
        // Returns without tracking or showing the dialog when the hosting activity is not alive.
        if (!ActivityUtils.isActivityAlive(fragment.activity)) {
            return
        }
        fragment.currentPosition = fragment.currentPageIndex
        CardHelper.trackButtonClick(fragment.adapter?.data?.getOrNull(fragment.currentPosition) as? LiveListEntity, TrackButtonType.CLICK_SUBSCRIBE.type)
        RechargeDialogManager.showRechargeAlbumPlusDialog(fragment.context)
    }

    override fun onClose() {
        NewCardFragment.hideAllDislike(fragment)
        fragment.currentPosition = fragment.currentPageIndex
        val adapter = fragment.adapter ?: return
        val data = adapter.data?.getOrNull(fragment.currentPosition) as? LiveListEntity
        data?.showDislike = true
        // The "showDislike" payload asks for a partial rebind of this item only. The notify is
        // sent even when no entity was found at the position.
        adapter.notifyItemChanged(fragment.currentPosition, "showDislike")
    }
}
