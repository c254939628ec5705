/*
 * Turns slide-to-clear gestures into view changes on whichever fragment it wraps, with pageType
 * choosing the cast and the views touched. For live pages 0 and 1, onCleared hides the
 * special-effects and win layouts, empties the win queue, shows the logo and sets the clear-screen
 * field to 1; onRestored shows the layouts again, hides the logo and sets the field back to 0. For
 * video chat pages only the logo alpha flips. onSliding fades the logo in step with the drag, and
 * onSlidingUpView lets a single-live page drag a side drawer in the audience activity.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity
import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment

/**
 * 页面滑动监听器
 * @param pageType Fragment组：0->多人直播，1->单人直播，2->接通中页面，3->通话中页面
 */
class PageSlideListener(val fragment: BaseAppFragment, val pageType: Int) : OnSlideClearListenerImpl() {
    /**
     * Branches 0 and 1 swallow any exception, including a failed cast; branches 2 and else have no
     * try, so a cast failure there reaches the caller.
     */
    override fun onCleared() {
        when (pageType) {
            0 -> {
                try {
                    (fragment as RoomPartyHostFragmentParty).run {
                        // infoFragment?.run skips the whole block when the info fragment is null;
                        // inside it, clearScreenMode resolves to the info fragment's member if it
                        // declares one, otherwise to the host's.
                        infoFragment?.run {
                            binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
                            binding?.liveIconLogo?.logoRoot?.alpha = 1.0F
                            binding?.globalWinLayout?.visibility = View.GONE //隐藏赢分UI

                            // Pending win entries are discarded rather than held back, and
                            // onRestored does not refill this queue.
                            globalWinManager.queue.clear()
                            //清屏逻辑
                            clearScreenMode = 1
                        }
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                try {
                    (fragment as SingleLiveWrapperFragment).run {
                        // Set on the wrapper first so it changes even when infoFragment is null;
                        // the assignment inside the run block below resolves to infoFragment's own
                        // clearScreenState if it declares one, otherwise to this same field again.
                        clearScreenState = 1

                        infoFragment?.run {
                            binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
                            binding?.liveIconLogo?.logoRoot?.alpha = 1.0F
                            binding?.globalWinLayout?.visibility = View.GONE //隐藏赢分UI

                            globalWinManager.queue.clear()
                            //清屏逻辑
                            clearScreenState = 1
                        }
                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                (fragment as VideoChatAcceptedFragment).liveIconLogo?.alpha = 1.0F
            }
            else -> {
                (fragment as VideoChatCallFragment).logoLayout.alpha = 1.0F
            }
        }
    }

    override fun onRestored() {
        when (pageType) {
            0 -> {
                try {
                    (fragment as RoomPartyHostFragmentParty).run {
                        infoFragment?.run {
                            binding?.llSpecialEffectsContent?.root?.visibility = View.VISIBLE
                            // Restoring hides the logo (alpha 0) while clearing shows it (alpha
                            // 1), so the logo is only visible in clear mode or part-way through a
                            // slide.
                            binding?.liveIconLogo?.logoRoot?.alpha = 0.0F
                            binding?.globalWinLayout?.visibility = View.VISIBLE //显示赢分UI

                            //清屏逻辑
                            clearScreenMode = 0
                        }
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                try {
                    (fragment as SingleLiveWrapperFragment).run {
                        clearScreenState = 0

                        infoFragment?.run {
                            binding?.llSpecialEffectsContent?.root?.visibility = View.VISIBLE
                            binding?.liveIconLogo?.logoRoot?.alpha = 0.0F
                            binding?.globalWinLayout?.visibility = View.VISIBLE //显示赢分UI

                            //清屏逻辑
                            clearScreenState = 0
                        }
                    }
                } catch (e: Exception) {
                }
            }
            2 -> {
                (fragment as VideoChatAcceptedFragment).liveIconLogo?.alpha = 0.0F
            }
            else -> {
                (fragment as VideoChatCallFragment).logoLayout.alpha = 0.0F
            }
        }
    }

    override fun onSliding(offset: Float) {
        // Only pages 0 and 1 react to each slide step; video chat pages 2 and 3 get only the end
        // states set in onCleared and onRestored.
        when (pageType) {
            0 -> {
                (fragment as RoomPartyHostFragmentParty).run {
                    infoFragment?.run {
                        // Alpha is the drag distance as a fraction of screen width, in either
                        // direction: on a 1080px-wide screen a 540px drag gives 0.5, and a drag
                        // wider than the screen gives a value above 1.
                        binding?.liveIconLogo?.logoRoot?.alpha =
                            Math.abs(offset) / ScreenUtils.getScreenWidth(Utils.getApp())
                    }
                }
            }

            1 -> {
                (fragment as SingleLiveWrapperFragment).run {
                    infoFragment?.run {
                        binding?.liveIconLogo?.logoRoot?.alpha =
                            Math.abs(offset) / ScreenUtils.getScreenWidth(Utils.getApp())
                    }
                }
            }
        }
    }

    override fun onSlidingUpView(offset: Float, isUpOrDown: Boolean) {
        when (pageType) {
            1 -> {
                (fragment as SingleLiveWrapperFragment).run {
                    // The drawer only moves inside SingleLiveAudienceActivity and when roomType is
                    // not -1; otherwise a vertical slide on page 1 does nothing, since super is
                    // not called in this branch.
                    if (activity is SingleLiveAudienceActivity && roomType != -1) {
                        val activity = activity as SingleLiveAudienceActivity
                        if (activity.binding.specialDrawerLayout.visibility != View.GONE) {
                            // Drawer travel is 184dp in pixels, e.g. 552px at density 3;
                            // translationX is kept between 0 and this width.
                            val shopWidth = ScreenUtils.dp2px(activity, 184f).toFloat()
                            if (isUpOrDown) {
                                // On this branch the drawer snaps: scrollOffset goes back to the
                                // -1 marker so the next drag takes a fresh base, and the drawer
                                // opens if it is past half its width (over 276px in the example),
                                // otherwise it closes.
                                activity.scrollOffset = -1f
                                if (activity.binding.specialDrawerLayout.translationX > shopWidth / 2) {
                                    activity.binding.specialDrawerLayout.openDrawer()
                                } else {
                                    activity.binding.specialDrawerLayout.closeDrawer()
                                }
                            } else {
                                // The first move after a reset records the drawer's current
                                // translationX as the base, so offset is added to that base as
                                // total movement rather than applied as a per-event step.
                                if (activity.scrollOffset == -1f) {
                                    activity.scrollOffset =
                                        activity.binding.specialDrawerLayout.getTranslationX()
                                }
                                // A positive offset moves toward shopWidth and a negative one
                                // toward 0, and each side returns early when already at its limit;
                                // e.g. base 100 and offset 500 with width 552 gives min(600, 552)
                                // = 552.
                                if (offset > 0) {
                                    if (activity.binding.specialDrawerLayout.getTranslationX() >= shopWidth) {
                                        return
                                    }
                                    val translationX = Math.min(activity.scrollOffset + offset, shopWidth)
                                    activity.binding.specialDrawerLayout.setTranslationX(translationX)
                                } else {
                                    if (activity.binding.specialDrawerLayout.getTranslationX() <= 0) {
                                        return
                                    }
                                    val translationX = Math.max(activity.scrollOffset + offset, 0f)
                                    activity.binding.specialDrawerLayout.setTranslationX(translationX)
                                }
                            }
                        }
                    }
                }
            }

            else -> super.onSlidingUpView(offset, isUpOrDown)
        }
    }
}
