/*
 * Shows a room-list type label. Callers set a source type and optional name with setSourceType,
 * then call showView to fill the text and background and start a repeating label animation. Source
 * type 0 (RECOMMEND) uses a fixed recommended string and drawable, while any other value shows the
 * given name on a solid color. The animation timer is kept in timeDisposable; showView replaces it
 * and onDetachedFromWindow disposes it.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.RoomTypeLabelLayoutBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import java.util.concurrent.TimeUnit

/**
 * 房间列表类型标签
 */
class RoomListLabelLayout : FrameLayout {

    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null
     * and every binding call here does nothing.
     */
    var mBinding: RoomTypeLabelLayoutBinding? = null

    //0 代表推荐，-11代表关注
    var sourceType = -1

    var sourceTypeName = ""
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(
            LayoutIds.room_type_label_layout,
            this,
            false
        ))
        addView(mBinding?.root)
    }

    /**
     * Holds the running animation timer so a later showView or a detach can stop it.
     */
    var timeDisposable: Disposable? = null

    /**
     * 设置类型
     */
    fun setSourceType(sourceType : Int, typeName : String = "") : RoomListLabelLayout {
        this.sourceType = sourceType
        this.sourceTypeName = typeName
        return this
    }

    /**
     * 展示view
     */
    fun showView() {
        mBinding?.tvLabelName?.text = if (sourceType == 0) Utils.getApp().resources.getString(StringResourceIds.label_special_room_recommended) else this.sourceTypeName
        if (sourceType == 0) mBinding?.vLabelBg?.setBackgroundResource(DrawableIds.bg_label_type_recommend)
        else mBinding?.vLabelBg?.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.color_9B44FD))
        // Stops any earlier timer first, so repeated showView calls leave just one timer running.
        timeDisposable?.apply {
            dispose()
            timeDisposable = null
            mBinding?.ivLabelFront?.clearAnimation()
        }
        // Fires at once and then every 3200 ms, running the animation on the main thread;
        // ActionConsumer kind 0 passes each tick through invokeCallback.
        timeDisposable = Flowable.interval(0, 3200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(ActionConsumer(0) { AnimatorUtil.liveLabelAnimator(mBinding?.ivLabelFront, ScreenUtils.dp2px(Utils.getApp(), 120F).toFloat()) })
        visibility = View.VISIBLE
    }

    /**
     * Once detached the timer is gone, and showView must be called again to restart the animation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeDisposable?.dispose()
        timeDisposable = null
        mBinding?.ivLabelFront?.clearAnimation()
    }

    fun setItemOnClickListener(listener: OnClickListener) {
        mBinding?.tvLabelName?.setOnClickListener(listener)
    }

    companion object {
        const val FOLLOWING = -11
        const val RECOMMEND = 0

        /**
         * Calls callback with value unchanged.
         */
        @JvmStatic
        fun <T> invokeCallback(value: T, callback: (T) -> Unit) {
            callback(value)
        }
    }
}
