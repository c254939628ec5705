/*
 * Plays a one-shot PAG entrance animation for a room-enter event. start loads the event's
 * carResource, plays it once from the beginning and hides the view when playback ends or is
 * cancelled; destroy tears everything down. isAniming stays true from start until the load-failure
 * callback, the end or cancel callback, or destroy clears it.
 */
package com.jalmezo.commonmodule.widget.entereffect

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.glide.PagImageUtil

import org.libpag.PAGView

/**
 * 进入直播间的动画
 */
class EnterSpecialPagView : RawPagImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var isAniming = false

    var listener: PAGView.PAGViewListener? = null
    /**
     * Removing and nulling the listener means the next start builds a fresh one bound to that
     * call's onEndAnimator.
     */
    fun destroy() {
        listener?.let {
            removeListener(it)
        }
        listener = null
        isAniming = false
        stop()
        clearAnimation()
        visibility = View.GONE
    }

    fun start(
        entity: EventLiveRoomEnter,
        onComplete: () -> Unit,
        onEndAnimator: () -> Unit
    ) {
        LogUtils.d(
            "EnterSpecialPAGView", " start " + entity.carResource
        )
        val resource = entity.carResource
        // A null or empty resource returns before any state changes, so isAniming and visibility
        // stay as they were.
        if (TextUtils.isEmpty(resource)) {
            return
        }
        isAniming = true
        visibility = View.VISIBLE
        LogUtils.d(
            "EnterSpecialPAGView",
            " Thread start " + Thread.currentThread().name
        )
        // The first callback receives the loaded file, notifies onComplete and plays it once from
        // progress 0; the second hides the view and clears isAniming.
        PagImageUtil.loadPAGImage(context, resource!!, this, { pagFile ->
            onComplete.invoke()
            composition = pagFile
            progress = 0.0
            repeatCount = 1
            play()

        }, {
            isAniming = false
            visibility = View.GONE
        })

        // The listener is built only when none is registered, so until destroy clears it, the end
        // and cancel callbacks run the onEndAnimator from the start call that created it.
        if (listener == null) {
            listener = object : PAGView.PAGViewListener {
                override fun onAnimationEnd(view: PAGView?) {
                    LogUtils.d("EnterSpecialPAGView", " onAnimationEnd")
                    isAniming = false
                    visibility = View.GONE
                    onEndAnimator.invoke()
                }

                override fun onAnimationCancel(view: PAGView?) {
                    LogUtils.d("EnterSpecialPAGView", " onAnimationCancel")
                    isAniming = false
                    visibility = View.GONE
                    onEndAnimator.invoke()
                }

                override fun onAnimationRepeat(view: PAGView?) {

                }

                override fun onAnimationStart(view: PAGView?) {
                    visibility = View.VISIBLE
                    LogUtils.d("EnterSpecialPAGView", " onAnimationStart")
                }
            }
            listener?.let {
                addListener(it)
            }
        }
    }


}
