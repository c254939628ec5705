/*
 * Reacts to the clear-screen slide gesture in the party audience room. Clearing hides the
 * special-effects content and the global win layout, empties the pending global-win queue and
 * shows the logo. Restoring shows those views again and hides the logo, but it does not refill the
 * queue. Both paths record the state as 1 or 0 in activity.clearScreenState and
 * fragment.clearScreenMode. A separate callback drags the special drawer horizontally within 0 to
 * 184dp and snaps it open or closed when isUp is true.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl
import kotlin.math.abs

class PartySlideClearListener(
    val activity: RoomPartyAudienceActivity,
    val fragment: RoomPartyInfoFragment?
) : OnSlideClearListenerImpl() {
    override fun onCleared() {
        // Any exception while touching the views is caught and ignored, so a partly applied state
        // is possible.
        try {
            activity.clearScreenState = 1
            fragment?.let {
                it.binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
                it.binding?.liveIconLogo?.logoRoot?.alpha = 1f
                it.binding?.globalWinLayout?.visibility = View.GONE
                it.globalWinManager.queue.clear()
                it.clearScreenMode = 1
            }
        } catch (exception: Exception) {

        }
    }

    override fun onRestored() {
        try {
            activity.clearScreenState = 0
            fragment?.let {
                it.binding?.llSpecialEffectsContent?.root?.visibility = View.VISIBLE
                it.binding?.liveIconLogo?.logoRoot?.alpha = 0f
                it.binding?.globalWinLayout?.visibility = View.VISIBLE
                it.clearScreenMode = 0
            }
        } catch (exception: Exception) {

        }
    }

    override fun onSliding(distance: Float) {
        // Alpha is the slide distance as a fraction of screen width. For example, 540px on a
        // 1080px screen gives 0.5.
        fragment?.binding?.liveIconLogo?.logoRoot?.alpha =
            abs(distance) / ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onSlidingUpView(distance: Float, isUp: Boolean) {
        if (activity.mBinding.specialDrawerLayout.visibility == View.GONE) {
            return
        }
        // The drawer's horizontal travel runs from 0 to 184dp, converted to pixels.
        var totalX = ScreenUtils.dp2px(activity, 184f).toFloat()
        if (isUp) {
            // Resetting to -1 makes the next drag capture a fresh starting translation.
            activity.dragOffset = -1f
            // The drawer opens if it was dragged past half of 184dp and closes otherwise.
            if (activity.mBinding.specialDrawerLayout.translationX > totalX / 2) {
                activity.mBinding.specialDrawerLayout.openDrawer()
            } else {
                activity.mBinding.specialDrawerLayout.closeDrawer()
            }
        } else {
            // The first move of a drag stores the current translation as the base that later
            // distances are added to.
            if (activity.dragOffset == -1f) activity.dragOffset =
                activity.mBinding.specialDrawerLayout.translationX
            if (distance > 0 && activity.mBinding.specialDrawerLayout
                    .translationX < totalX
            ) {
                // For example, a base of 100 plus a distance of 50 gives 150, capped at the 184dp
                // limit.
                totalX = Math.min(activity.dragOffset + distance, totalX)
            } else if (distance <= 0 && activity.mBinding.specialDrawerLayout
                    .translationX > 0
            ) {
                totalX = Math.max(activity.dragOffset + distance, 0.0f)
            } else {
                // Dragging further past an edge leaves the translation unchanged.
                return
            }
            activity.mBinding.specialDrawerLayout.translationX = totalX
        }
    }
}
