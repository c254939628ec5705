/*
 * A ConstraintLayout that shows one of several skeleton backgrounds while a list loads, and an
 * empty or no-network panel afterwards. The background is chosen from XML attributes. A light
 * sweep replays every three seconds: a Timer thread posts each run to the main-thread handler,
 * which plays the animation on listLight. showLoading starts the sweep and hideLoading stops it.
 * hideLoading also runs on detach, so no timer outlives the view.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.StyleableRes
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.ViewListLoadingLayoutBinding
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.LightAnimator
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import java.util.Timer
import java.util.TimerTask

/**
 *列表加载布局
 * 附有基础动画，适配各个模块
 */
class ListLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init and never cleared, so the null-safe calls below never meet null after
     * construction.
     */
    private var dataBinding: ViewListLoadingLayoutBinding? = null

    /**
     * Stays Type_List when the view is built without attributes. In that case no background is
     * made visible, because loadAttrs never runs.
     */
    private var loadingType = Type_List

    /**
     * 自动播放动画
     */
    private var autoPlay: Boolean = true

    /**
     * Bound to the main looper, so animation work posted from the Timer thread runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timer: Timer? = null
    
    /**加载图类型 0：通用加载图样式 1：地图加载图样式*/
    private var bangType = BANG_NORMAL
    
    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view before
     * any attribute is applied.
     */
    init {
        var inflate = DataBindingUtil.inflate<ViewListLoadingLayoutBinding>(LayoutInflater.from(context), LayoutIds.view_list_loading_layout, this, true)
        dataBinding = inflate
        attrs?.let {
            loadAttrs(it)
        }
    }
    private fun loadAttrs(attrs: AttributeSet){
        val array = context.obtainStyledAttributes(attrs, StyleableRes.ListLoadingView)
        // An unknown value matches no branch below, and every background stays as the layout
        // declares it.
        loadingType = array.getInt(StyleableRes.ListLoadingView_list_type,2)
        autoPlay = array.getBoolean(StyleableRes.ListLoadingView_autoPlay,true)
        bangType = array.getInt(StyleableRes.ListLoadingView_bangType,BANG_NORMAL)
        array.recycle()
        when(loadingType){
            Type_Discovery -> {
                dataBinding?.bgTypeDiscovery?.visibility = View.VISIBLE

            }
            Type_List -> {
                dataBinding?.bgTypeList?.visibility = View.VISIBLE
            }
            Type_Motion -> {
                dataBinding?.bgTypeMotion?.visibility = View.VISIBLE
            }
            Type_Group -> {
                dataBinding?.bgTypeGroup?.visibility = View.VISIBLE
            }
            Type_Female_LiveList -> {
                dataBinding?.bgTypeFemaleLiveList?.visibility = View.VISIBLE
                // Only the female live-list type replaces the light strip's background drawable.
                dataBinding?.listLight?.background = Utils.getApp().resources.getDrawable(DrawableIds.list_light_bg_female)
            }
        }
        // With autoPlay the sweep starts during construction, before showLoading is ever called.
        if (autoPlay) {
            startLightAnimator()
        }
        setEmptyImage()
    }

    private fun setEmptyImage() {
        dataBinding?.emptyImage?.setImageResource(DrawableIds.null_message_pic)
    }

    private fun startLightAnimator(){
        Log.d("ListLoadingView","startLightAnimator")

        // 先停掉已有的定时器，避免重复启动后旧定时器无法取消
        timer?.cancel()
        timer = Timer()
        // Fires immediately and then every 3000 ms. Each run plays a 2000 ms animation, which
        // leaves a 1000 ms gap between sweeps.
        timer?.scheduleAtFixedRate(object: TimerTask(){

            override fun run() {
                handler.post {
                    AnimatorWrapper(LightAnimator())
                        .duration(2000L)
                        .setListener(LightAnimatorListener(this@ListLoadingView))
                        .playOn(dataBinding?.listLight)
                }
            }
        },0,3000)
    }

    /**
     * 隐藏无数据显示
     */
    fun hideEmptyView(){
        dataBinding?.emptyView?.visibility = View.GONE
    }

    fun hideLoading(){
        Log.d("ListLoadingView","hideLoading")
        timer?.cancel()
        timer = null
        this.clearAnimation()
        dataBinding?.listLight?.clearAnimation()
        // A null token removes every pending post, so a sweep queued just before the cancel does
        // not play after hiding.
        handler.removeCallbacksAndMessages(null)
        dataBinding?.loading?.visibility = View.GONE
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer thread when the view leaves the window. The view can be shown again,
        // because showLoading creates a new timer.
        hideLoading()
    }
    fun setBangType(bangType: Int){
        this.bangType = bangType
    }
    fun setRefreshListener(onRefresh:()->Unit){
        dataBinding?.emptyRefresh?.setOnClickListener{
            // When DoubleClickUtil reports a repeat within 1000 ms, the click is dropped and
            // onRefresh is not called.
            if (DoubleClickUtil.isDoubleClick(1000L)){
                return@setOnClickListener
            }
            onRefresh()
        }
    }

    /**
     * 显示无数据布局
     */
    fun showEmptyView(){
        if (dataBinding?.emptyView == null) {
            return
        }
        dataBinding?.emptyView?.visibility = View.VISIBLE
        // Without a network the refresh button appears next to the no-network text. With a network
        // the button is hidden, since retrying an empty result is not offered.
        if (!NetWorkUtil.isNetWorkOn()){
            //无网络
            dataBinding?.emptyRefresh?.visibility = View.VISIBLE
            dataBinding?.emptyText?.text = resources.getString(StringResourceIds.label_no_network)
            dataBinding?.emptyImage?.setImageResource(DrawableIds.null_message_pic)
        }
        else{
            //有网络但无数据
            dataBinding?.emptyText?.text = resources.getString(StringResourceIds.label_no_user)
            dataBinding?.emptyRefresh?.visibility = View.GONE
            setEmptyImage()
        }
    }

    /**
     * 显示整个加载进度条
     */
    fun showLoading(){
        Log.d("ListLoadingView","showLoading")
        visibility = View.VISIBLE
        dataBinding?.loading?.visibility = View.VISIBLE

        // With autoPlay, the animation may already be running from reading attributes.
        if (!autoPlay || timer == null) {
            startLightAnimator()

        }
    }

}
