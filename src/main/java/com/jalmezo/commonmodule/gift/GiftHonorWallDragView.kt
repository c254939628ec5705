/*
 * Rotates a set of gift cards in a small window, one at a time. setGiftHonorWallInfo rebuilds one
 * child view per WallGiftInfo inside flGiftContent, shows only the first and starts a repeating
 * timer. Each tick advances currentPosition, fades in the card at that index and fades out any
 * other visible card. An empty list shows the empty view and stops the timer. Detaching from the
 * window disposes the timer, and pausedOnDetach lets reattaching restart it.
 */
package com.jalmezo.commonmodule.gift

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.resources.DrawableIds
import app.resources.LayoutIds

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.ItemGiftHonorWallSmallLayoutBinding
import com.jalmezo.commonmodule.databinding.LayoutGiftHonorWallSmallWindowBinding
import com.jalmezo.commonmodule.dialog.gift.FunctionCallbackConsumer
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil

import io.reactivex.Flowable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.internal.subscribers.LambdaSubscriber

import schedulers.IoScheduler

import java.util.concurrent.TimeUnit

class GiftHonorWallDragView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    companion object {
        //初始位置
        private const val initialPosition = 0
    }

    //当前位置
    var currentPosition = -1

    private val binding: LayoutGiftHonorWallSmallWindowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.layout_gift_honor_wall_small_window, this, true
    )
    /**
     * Subscription of the rotation timer; null whenever no rotation is running.
     */
    private var nextShowTimer: LambdaSubscriber<*>? = null
    // Set when the rotation was stopped because the view left the window.
    private var pausedOnDetach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only if detaching stopped a running timer and nothing has started a new one
        // since, so a view that never rotated stays idle.
        if (pausedOnDetach && null == nextShowTimer) {
            startNextShowTimer()
        }
        pausedOnDetach = false
    }

    override fun onDetachedFromWindow() {
        if (null != nextShowTimer) {
            nextShowTimer!!.dispose()
            nextShowTimer = null
            pausedOnDetach = true
        }
        super.onDetachedFromWindow()
    }

    fun setGiftHonorWallInfo(wallGiftInfoList: List<WallGiftInfo>) {
        if (wallGiftInfoList.isEmpty()) {
            binding.flGiftContent.visibility = GONE
            binding.clEmptyView.visibility = VISIBLE
            // Clearing pausedOnDetach keeps a later reattach from restarting rotation over an
            // empty container.
            nextShowTimer?.dispose()
            nextShowTimer = null
            pausedOnDetach = false
            return
        }
        binding.clEmptyView.visibility = GONE
        binding.flGiftContent.visibility = VISIBLE
        // The running timer is dropped so that only the subscription started below advances
        // currentPosition.
        if (null != nextShowTimer) {
            nextShowTimer!!.dispose()
            nextShowTimer = null
        }
        binding.flGiftContent.removeAllViews()
        wallGiftInfoList.forEachIndexed { index, wallGiftInfo ->
            val itemView = LayoutInflater.from(Utils.getApp())
                .inflate(LayoutIds.item_gift_honor_wall_small_layout, null, false)
            val subBinding = ItemGiftHonorWallSmallLayoutBinding.bind(itemView)
            // Only the first card starts visible, which matches the index the first tick selects,
            // so that tick fades nothing.
            if (index == 0) {
                subBinding.rootView.visibility = VISIBLE
            } else {
                subBinding.rootView.visibility = GONE
            }
            // A non-null namingUserInfo selects the lit layout with the user's avatar and a badge;
            // otherwise the unlit layout shows only the gift image.
            if (null != wallGiftInfo.namingUserInfo) {
                subBinding.clLitGiftContent.visibility = View.VISIBLE
                subBinding.clUnLitGiftContent.visibility = View.GONE
                // The PAG frame URL is used when it is non-empty, otherwise the plain frame URL.
                subBinding.cmpUserHead.setUserInfo(
                    wallGiftInfo.namingUserInfo.userpic,
                    0,
                    wallGiftInfo.namingUserInfo.sex,
                    if (!TextUtils.isEmpty(wallGiftInfo.namingUserInfo.userPicFramePagUrl)) wallGiftInfo.namingUserInfo.userPicFramePagUrl else wallGiftInfo.namingUserInfo.userPicFrameUrl
                ).hideUserLevelInfo().widthScale(24).show()
                ImageUtil.getInstance().loadImage(Utils.getApp(),
                    StringUtils.getScaleImageUrl(wallGiftInfo.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    subBinding.ivGiftPic,
                    DrawableIds.gift_pic_default)
                // isTop wins over isNew when both are 1; with neither set, the badge is hidden.
                if (wallGiftInfo.isTop == 1) {
                    subBinding.giftType.visibility = VISIBLE
                    subBinding.giftType.background = ContextCompat.getDrawable(Utils.getApp(),
                        DrawableIds.icon_gift_type_top)
                } else if (wallGiftInfo.isNew == 1) {
                    subBinding.giftType.visibility = VISIBLE
                    subBinding.giftType.background = ContextCompat.getDrawable(Utils.getApp(),
                        DrawableIds.icon_gift_type_new)
                } else {
                    subBinding.giftType.visibility = GONE
                }
            } else {
                subBinding.clLitGiftContent.visibility = View.GONE
                subBinding.clUnLitGiftContent.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(Utils.getApp(),
                    StringUtils.getScaleImageUrl(wallGiftInfo.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    subBinding.ivUnLitGiftPic)
            }
            binding.flGiftContent.addView(itemView)
        }
        // Reset after the rebuild so the immediate first tick lands on index 0, the card already
        // shown.
        currentPosition = -1
        startNextShowTimer()
    }

    /**
     * Ticks at once and then every 2 seconds, and each tick is handled on the main thread. The
     * result is cast to LambdaSubscriber so it can be held and disposed.
     */
    private fun startNextShowTimer() {
        // every 2 seconds fade in the next gift and fade out the others
        nextShowTimer = Flowable.interval(0, 2, TimeUnit.SECONDS)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionCallbackConsumer(6, { _: Long ->

                currentPosition += 1
                // Wraps around: with 3 cards the positions run 0, 1, 2, and then 3 becomes 0.
                if (currentPosition >= binding.flGiftContent.childCount) {
                    currentPosition = initialPosition
                }
                for (i in 0 until binding.flGiftContent.childCount) {
                    // The current visibility decides whether to animate, so a card that is already
                    // in the right state gets no new fade.
                    val isVisibility = binding.flGiftContent.getChildAt(i).visibility == VISIBLE
                    if (i == currentPosition) {
                        if (!isVisibility) {
                            AnimatorUtil.alphaAnimator(binding.flGiftContent.getChildAt(i), 600, true)
                        }
                    } else {
                        if (isVisibility) {
                            AnimatorUtil.alphaAnimator(binding.flGiftContent.getChildAt(i), 600, false)
                        }
                    }
                }

            })
            ) as LambdaSubscriber<*>
    }
}
