/*
 * Covers the live room with a blurred cover image and a looping loading animation until
 * stopLoading() is called. The view starts hidden. initLoading() shows it and starts the
 * animation, stopLoading() hides it and records that loading ended, and reloading() shows it again
 * only after that. The close button posts an event on the default EventBus, and detaching only
 * stops the animation.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes

import org.greenrobot.eventbus.EventBus

import app.resources.LayoutIds

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomLoadingBinding
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

class LiveRoomLoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Starts true, so reloading() does nothing until stopLoading() has run once. Nothing sets it
     * back to true.
     */
    private var isLoading:Boolean = true
    val loadingView: RawPagImageView get() = mBinding.loadingImg
    var mBinding: LayoutLiveRoomLoadingBinding

    init {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(LayoutIds.layout_live_room_loading, this, false))!!
        // 关闭
        mBinding.close.setOnClickListener {
            // The event is posted only when DialogManager reports a dialog that is not dismissed,
            // or when the layout is right-to-left. Otherwise the tap does nothing.
            if (!DialogManager.isDismissed || LanguageUtil.isRtl()){
                EventsAndRoutes.postCode(2032, EventBus.getDefault())
            }
        }
        addView(mBinding.root)
        // Stays hidden until initLoading() receives a non-null cover URL.
        visibility = View.GONE
    }

    /**
     * 初始化加载数据
     */
    fun initLoading(coverUrl: String?) {
        coverUrl?.let {
            // Half the screen width minus 31dp: a 1080 px screen with 31dp as 93 px gives about
            // 493 px. The height applies ImageUtil.heightWidthRatio to that width, and the resized
            // URL is requested at that size.
            val width = (Utils.getApp().resources.displayMetrics.widthPixels -  ScreenUtils.dp2px(Utils.getApp(),31f)) / 2
            val height = (width * ImageUtil.heightWidthRatio).toInt()
            ImageUtil.getInstance()
                .loadLiveImageCoverBlur(context, mBinding.ivView,
                        ImageUtil.getInstance().getResizeUrl(context, it, width, height), ResourceUtils.getPopularDefaultVideo(0))
            visibility = VISIBLE
            mBinding.loadingImg.startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow -->")
        // Stops the animation but leaves visibility and isLoading unchanged.
        mBinding.loadingImg.stopAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.d("onLayout -->")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("onMeasure -->")
    }

    fun stopLoading() {
        isLoading = false
        this.visibility = GONE
        mBinding.loadingImg.stopAnimation()
    }

    fun reloading(){
        if (!isLoading){
            this.visibility = VISIBLE
            mBinding.loadingImg.startAnimation()
        }
    }
    fun showCloseBtn(isShow:Boolean ){
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        mBinding.close.visibility = if (isShow) VISIBLE else INVISIBLE
    }
}
