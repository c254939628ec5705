package com.jalmezo.commonmodule.widget.headview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.databinding.ViewRefreshLayoutHeaderLayoutBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.resources.LayoutIds
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * RefreshLayout 通用头布局
 */
class CustomHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    RefreshHeader {

    private lateinit var dataBinding: ViewRefreshLayoutHeaderLayoutBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // binding exists before any refresh callback reads it.
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.view_refresh_layout_header_layout,
            this,
            true
        )
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Stops the loop started on pull-down so it does not keep running once the refresh ends.
        // The same 500 is returned whether or not the refresh succeeded.
        dataBinding.loadingImg.pauseIfPlaying()
        return 500
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Only the pull-down state starts the looping animation. Every later state falls through,
        // so it keeps playing until onFinish pauses it, and each new pull sets it again.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                // 下拉时循环播放加载动画
                dataBinding.loadingImg.setRawAssets(
                    "cc_common_dialog_loading_bg.pag", isLoop = true
                )
            }

            else -> {

            }
        }
    }

    /**
     * Horizontal drag is refused, consistent with the empty onHorizontalDrag.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
