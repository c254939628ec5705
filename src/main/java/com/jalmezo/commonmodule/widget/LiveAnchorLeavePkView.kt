/*
 * Shows a blurred cover image and a looping leave animation for a set number of seconds, then
 * hides itself. init() builds the cover URL, loads the image, starts the animation, replaces any
 * earlier countdown and makes the view visible. The countdown coroutine hides the view when it
 * ends. stop() and detaching from the window both cancel the countdown, and stop() also hides the
 * view and pauses the animation.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.databinding.LayoutLiveAnchorLeavePkBinding
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.glide.ImageUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class LiveAnchorLeavePkView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var mBinding: LayoutLiveAnchorLeavePkBinding
    /**
     * Main.immediate keeps view updates on the main thread. Its running countdowns are cancelled on
     * detach, and a later init() starts a new one.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds the countdown started by the latest init(). The completion handler compares against it
     * to tell a current run from one that has been replaced.
     */
    private var job: Job?=null
    init {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_live_anchor_leave_pk, this, true);
    }

    private fun showLiveSVG() {
        // Starts the animation only when it is not already playing, so repeated init() calls do
        // not restart it.
        if (!mBinding.leaveSvga.isPlaying) {
            LogUtils.d("svgaStatus.isAnimating() = false ,加载动画")
            mBinding.leaveSvga.setSourceAndPlay("cc_live_motion_host_leave.pag")
        } else {
            LogUtils.d("svgaStatus.isAnimating() = true")
        }
    }

    fun init(coverUrl: String?, retainTime: Long) {
        // A null coverUrl does nothing: no image, no animation, no countdown and no change in
        // visibility. An empty one still runs everything but gets no suffix.
        coverUrl?.let {
            var coverSuffix = MultiModeHelper.getInstance().getPrefStringOrDefault("m2007", "")
            LogUtils.d("coverSuffix = $coverSuffix")
            LogUtils.d("retainTime = $retainTime")
            var coverUri2 = coverUrl
            // Appends the stored suffix as a query part. "a.jpg" becomes "a.jpg?" plus the suffix,
            // and "a.jpg?w=1" becomes "a.jpg?w=1&" plus the suffix.
            if (!TextUtils.isEmpty(coverUri2)) {
                if (coverUri2.contains("?")) {
                    coverUri2 += "&$coverSuffix"
                } else {
                    coverUri2 += "?$coverSuffix"
                }
            }
            LogUtils.d("coverUrl = $coverUri2")
            ImageUtil.getInstance()
                .loadImageBlur(context, mBinding.ivView,coverUri2)
            showLiveSVG()
            // Cancels the previous countdown so that only one timer can hide the view.
            job?.cancel()
            job = coroutineScope.launch {
                // counts down retainTime seconds, then hides the view
                try {
                    // Emits retainTime, retainTime-1 … 1 with a one-second delay after each, so 3
                    // takes about three seconds. Zero or a negative value emits nothing and
                    // completes at once.
                    flow {
                        for (i in retainTime downTo 1) {
                            emit(i)
                            delay(1000)
                        }
                    }.flowOn(Dispatchers.Default)
                        .onCompletion { cause ->
                            if (cause == null || job === coroutineContext[Job]) {
                                this@LiveAnchorLeavePkView.visibility = GONE
                            }
                        }
                        .collect {
                        }
                } catch (e: Exception) {
                }
            }
            visibility = VISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow -->")
        // Cancels only the children, so the scope stays usable.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Hides the view at once instead of waiting for the countdown, then pauses the animation and
     * cancels the timer.
     */
    fun stop() {
        visibility = GONE
        mBinding.leaveSvga.pauseIfPlaying()
        job?.cancel()
    }
}
