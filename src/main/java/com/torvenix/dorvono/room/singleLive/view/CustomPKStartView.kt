/*
 * Lays out two equal panels that meet near the middle and slides them in from opposite edges.
 * layoutSides must run before startSlideAnimation, because dividerPosition sets both where the
 * panels sit and how far they travel. start fills in names and avatars, hides both panels, then
 * starts the slide. Setting the view to GONE also hides the panels and clears pending handler
 * work.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.databinding.LayoutPkStartViewBinding
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener
import app.res.LayoutIds

class CustomPKStartView(
        context: Context,
        attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    val binding: LayoutPkStartViewBinding

    val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var totalWidth = 0
    private var segmentWidth = 0

    /**
     * The x where the left panel ends; it is also the slide distance for both panels.
     */
    private var dividerPosition = 0.0f

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_pk_start_view, this, true)
    }

    fun layoutSides(width: Int, height: Int) {
        totalWidth = width

        // The panel width keeps a 208:280 ratio to the height, so a height of 280 gives a width of
        // 208.
        segmentWidth = (height / 280f * 208f).toInt()
        // With width 1080 and height 280, this is 540 + 20 + 0.5 = 560.5.
        dividerPosition = width / 2f + height / 14f + 0.5f

        binding.llytPkLeft.layoutParams = LayoutParams(segmentWidth, height).apply {
            // The right edge lands on the divider: 560.5 − 208 = 352.5, truncated to 352.
            marginStart = (dividerPosition - segmentWidth).toInt()
        }

        binding.llytPkRight.layoutParams = LayoutParams(segmentWidth, height).apply {
            // The start is mirrored from the divider: 1080 − 560.5 = 519.5, truncated to 519.
            marginStart = (totalWidth - dividerPosition).toInt()
        }
    }

    fun startSlideAnimation() {
        // Offsetting by dividerPosition starts the left panel ending at x 0 and the right panel
        // starting near x 1080, both just outside the view.
        val left = ObjectAnimator.ofFloat(binding.llytPkLeft, "translationX", -dividerPosition, 0f)
        val right = ObjectAnimator.ofFloat(binding.llytPkRight, "translationX", dividerPosition, 0f)

        // These exit animators reverse the slide; they are built here and handed to the listeners,
        // not started here.
        val endLeft = ObjectAnimator.ofFloat(binding.llytPkLeft, "translationX", 0f, -dividerPosition)
        val endRight = ObjectAnimator.ofFloat(binding.llytPkRight, "translationX", 0f, dividerPosition)

        left.addListener(PkStartAnimatorListener(this, endLeft, endRight))
        endLeft.addListener(AnimatorEndListener(this, 3))

        // Both panels run for 240 ms and are started together.
        left.duration = 240
        left.start()
        right.duration = 240
        right.start()
    }

    /** Shows both sides' names and avatars, then slides the two panels in. */
    fun start(leftName: String, leftPic: String, rightName: String, rightPic: String) {
        binding.tvLeftUserName.text = leftName
        binding.tvRightUserName.text = rightName
        ChillGlideUtils.loadImg(leftPic, binding.ivLeftUserHead)
        ChillGlideUtils.loadImg(rightPic, binding.ivRightUserHead)
        hideSides()
        startSlideAnimation()
    }

    fun hideSides() {
        mHandler.removeCallbacksAndMessages(null)
        binding.llytPkLeft.visibility = View.GONE
        binding.llytPkRight.visibility = View.GONE
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Only GONE triggers this; INVISIBLE leaves the panels and pending callbacks as they are.
        if (visibility == View.GONE) {
            hideSides()
        }
    }
}
