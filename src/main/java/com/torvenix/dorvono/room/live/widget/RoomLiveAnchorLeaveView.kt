/*
 * Shows a waiting panel while the anchor is away, cycling through the owner's recent moment media
 * under a segmented progress strip. getOwnerMomentResource fetches moments off the main thread,
 * flattens up to 20 resources, builds one strip segment per resource with 2dp spacers between
 * them, then hands the list to setMomentResource. Two independent RxJava timers then run side by
 * side: the resource timer turns the ViewPager2 page after each item's display time, and the
 * indicator timer widens the current segment every 50 ms. Both restart from position 0 together
 * when the last resource ends, and hiding or detaching the view disposes the request, both timers
 * and any playing video.
 */
package com.torvenix.dorvono.room.live.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import app.res.ViewIds
import com.torvenix.dorvono.room.databinding.LayoutLiveAnchorLeaveBinding
import com.torvenix.dorvono.room.live.adapter.LiveWaitMomentAdapter
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit

class RoomLiveAnchorLeaveView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with attachToRoot set to true, so the binding's root becomes this FrameLayout's
     * child during construction.
     */
    var mBinding: LayoutLiveAnchorLeaveBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_live_anchor_leave, this, true)
    private var indicatorSubscriber: Disposable? = null
    /**
     * Typed as LambdaSubscriber because the Flowable.timer subscription is cast to it; it is
     * disposed before each new timer, so only one resource timer is pending at a time.
     */
    private var resourceSubscriber: LambdaSubscriber<*>? = null
    private var momentRequest: Disposable? = null
    /**
     * Display time in milliseconds for picture resources (type 1); other types use their own
     * duration instead.
     */
    var maxPicShownTime = 1000 * 3L
    /**
     * Pixel width of each strip segment; it is set in getOwnerMomentResource before any segment is
     * inflated, because getIndicatorView reads it.
     */
    var indicatorWidth = 0
    var momentAdapter: LiveWaitMomentAdapter? = null
    var ownerId = 0L
    /**
     * A fetch from setGameRoomModelLevelSize(true) only happens once this is assigned, which is
     * checked through isInitialized.
     */
    lateinit var showMomentCallBack: (Boolean) -> Unit

    private fun getIndicatorView(): View {
        // Inflated with the application context and a null parent, so the XML root's layout params
        // are dropped and set explicitly below.
        val indicatorView = LayoutInflater.from(Utils.getApp())
            .inflate(LayoutIds.item_live_wait_moment_progress, null)
        indicatorView.layoutParams = ConstraintLayout.LayoutParams(
            indicatorWidth,
            ScreenUtils.dp2px(Utils.getApp(), 2f)
        )
        return indicatorView
    }

    private fun setMomentResource(momentList: ArrayList<MomentResourceEntity>) {
        // Each call builds a new adapter, replacing any previous one.
        momentAdapter = LiveWaitMomentAdapter(momentList)
        mBinding.viewPagerMomentResource.adapter = momentAdapter
        mBinding.viewPagerMomentResource.offscreenPageLimit = 3
        // Swiping is disabled so pages move only on the resource timer, keeping them in step with
        // the strip.
        mBinding.viewPagerMomentResource.isUserInputEnabled = false
        // 循环资源展示
        startResourceShown(momentList, DEFAULT_POSITION)
        // indicator 循环
        startIndicatorShown(momentList, DEFAULT_POSITION)
    }

    //获取Owner 的 等待动态资源
    fun getOwnerMomentResource(mOwnerId: Long, callBack: (Boolean) -> Unit) {
        // The Disposable is kept so that hiding or detaching the view can cancel a request still
        // in flight.
        momentRequest = HttpCommonWrapper.getUserMomentList(mOwnerId, 10)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                val filterMoment = arrayListOf<MomentResourceEntity>()
                if (it.isNotEmpty()) {
                    loop@ for (momentListEntity in it) {
                        // Moments without resources contribute nothing.
                        if (momentListEntity.resources.isEmpty() || momentListEntity.resources.size == 0) continue
                        for (resource in momentListEntity.resources) {
                            filterMoment.add(resource)
                            // The cap of 20 applies across all moments; for example, three moments
                            // of 8 resources each yield 8 + 8 + 4.
                            if (filterMoment.size == 20) {
                                break@loop
                            }
                        }
                    }
                }
                if (filterMoment.isNotEmpty()) {
                    // 动态资源indicator初始化特定宽度
                    mBinding.momentIndicator.removeAllViews()
                    // Moves the strip down by the status bar height less its own 2dp height.
                    mBinding.momentIndicator.translationY = ScreenUtils
                        .getStatusBarHeight(Utils.getApp())
                        .toFloat() - ScreenUtils.dp2px(Utils.getApp(), 2f)

                    // 按资源数量平分宽度，扣除24dp及间隔
                    indicatorWidth =
                        (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 24f + (filterMoment.size - 1) * 2f)) / filterMoment.size
                    // Children alternate between segment and spacer, so segment i is child i*2,
                    // which both timers rely on. For example, with 5 resources on a 1080px screen
                    // at density 3, the subtracted 24 + 4*2 = 32dp is 96px, giving (1080 - 96) / 5
                    // = 196px per segment.
                    for (toIndex in 0 until filterMoment.size) {
                        // 添加index
                        mBinding.momentIndicator.addView(getIndicatorView())
                        // 最后一个不添加间隔
                        if (toIndex != filterMoment.size - 1) {
                            // 添加间隔
                            val spaceView = LinearLayout(Utils.getApp())
                            spaceView.layoutParams = LinearLayout.LayoutParams(
                                ScreenUtils.dp2px(Utils.getApp(), 2f),
                                ScreenUtils.dp2px(Utils.getApp(), 2f)
                            )
                            mBinding.momentIndicator.addView(spaceView)
                        }
                    }
                    //设置资源
                    setMomentResource(filterMoment)
                    // The callback runs before the wait layout is made visible.
                    callBack(true)
                    mBinding.clMomentWait.visibility = View.VISIBLE
                } else {
                    callBack(false)
                    mBinding.clMomentWait.visibility = View.GONE
                }
            }, {
                // A failed request is handled the same way as an empty result.
                callBack(false)
                mBinding.clMomentWait.visibility = View.GONE
            })
    }

    //资源轮播
    fun startResourceShown(momentList: ArrayList<MomentResourceEntity>, toIndex: Int) {
        // Stops the previous item's video before the page changes.
        Jzvd.releaseAllVideos()
        // Jumps without animation, so the page change lines up with the timer.
        mBinding.viewPagerMomentResource.setCurrentItem(toIndex, false)
        val momentResourceEntity = momentList[toIndex]
        // Milliseconds for the timer below: maxPicShownTime for type 1, otherwise the entity's own
        // duration.
        val currentShownTime =
            if (momentResourceEntity.getResourceType() == 1) maxPicShownTime else momentResourceEntity.getDuration()
        // 标识当前正在播放
        if (momentResourceEntity.getResourceType() == 2) {
            // A type 2 item is flagged as playing and rebound so the adapter sees the flag; other
            // types have the flag cleared.
            momentResourceEntity.setPlayVideo(true)
            momentAdapter?.notifyItemChanged(toIndex)
        } else {
            momentResourceEntity.setPlayVideo(false)
        }
        // Cancelling the pending timer first keeps a single chain of timers.
        resourceSubscriber?.dispose()
        resourceSubscriber = null
        resourceSubscriber = io.reactivex.Flowable.timer(currentShownTime, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe {
                // 所有资源播放完毕,重新播放
                if (toIndex >= momentList.size - 1) {
                    //indicatorProgress 重置
                    for (i in 0 until momentList.size) {
                        // At the end of the last item, every segment's progress card (child i*2)
                        // is reset to zero width.
                        val indicatorChild =
                            mBinding.momentIndicator.getChildAt(i * 2)
                        indicatorChild.findViewById<CardView>(ViewIds.indicator_progress).layoutParams =
                            ConstraintLayout.LayoutParams(
                                0,
                                ScreenUtils.dp2px(Utils.getApp(), 2f)
                            )
                    }
                    // Both loops restart from position 0 together, so the strip re-syncs with the
                    // pages on every pass.
                    startResourceShown(momentList, DEFAULT_POSITION)
                    startIndicatorShown(momentList, DEFAULT_POSITION)
                } else {
                    //播放下一个资源
                    startResourceShown(momentList, toIndex + 1)
                }
            } as LambdaSubscriber<*>
    }

    //index 轮播
    fun startIndicatorShown(momentList: ArrayList<MomentResourceEntity>, toIndex: Int) {
        // The tick period in milliseconds, which is also the amount added to the elapsed time on
        // each tick.
        val offsetWidth: Long = 50L
        var totalShownTime = 0L
        val momentResourceEntity = momentList[toIndex]
        val currentShownTime =
            if (momentResourceEntity.getResourceType() == 1) maxPicShownTime else momentResourceEntity.getDuration()
        indicatorSubscriber?.dispose()
        indicatorSubscriber = null
        // An interval is used rather than a single timer, because each tick redraws the progress
        // width.
        indicatorSubscriber = io.reactivex.Flowable.interval(offsetWidth, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe {
                totalShownTime += offsetWidth
                // For a 3000 ms picture, tick 60 brings the elapsed time to exactly 3000, which is
                // not greater, so the segment is drawn full; tick 61 moves on to the next index.
                if (totalShownTime > currentShownTime) {
                    //释放并循环
                    indicatorSubscriber?.dispose()
                    indicatorSubscriber = null
                    totalShownTime = 0L

                    // 循环下一个index
                    startIndicatorShown(momentList, toIndex + 1)
                } else {
                    //indicatorProgress 增加
                    val indicatorChild =
                        mBinding.momentIndicator.getChildAt(toIndex * 2)
                    // The width is the ratio OperationsUtil.div returns for elapsed over total
                    // time, multiplied by indicatorWidth, at a fixed height of 2dp.
                    indicatorChild.findViewById<CardView>(ViewIds.indicator_progress).layoutParams =
                        ConstraintLayout.LayoutParams(
                            (OperationsUtil.div(
                                totalShownTime.toDouble(),
                                currentShownTime.toDouble(),
                                3
                            ) * indicatorWidth).toInt(),
                            ScreenUtils.dp2px(Utils.getApp(), 2f)
                        )
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the video, the pending request and both loops.
        Jzvd.releaseAllVideos()
        momentRequest?.dispose()
        indicatorSubscriber?.dispose()
        resourceSubscriber?.dispose()
    }

    /**
     * The big level shows the animation at full scale with 20sp text and the moment panel; the
     * small level scales the animation to 0.8, lifts the animation and the text by 120dp, uses
     * 14sp text and hides the panel.
     */
    fun setGameRoomModelLevelSize(isBigLevel: Boolean) {
        mBinding.leaveSvga.scaleX = if (isBigLevel) 1f else 0.8f
        mBinding.leaveSvga.scaleY = if (isBigLevel) 1f else 0.8f
        mBinding.leaveSvga.translationY =
            if (isBigLevel) 0f else ScreenUtils.dp2px(Utils.getApp(), -120f).toFloat()
        mBinding.tvLeave.translationY =
            if (isBigLevel) 0f else ScreenUtils.dp2px(Utils.getApp(), -120f).toFloat()
        mBinding.tvLeave.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isBigLevel) 20f else 14f
        )
        if (isBigLevel) {
            mBinding.clMomentWait.visibility = View.VISIBLE
            // A fetch starts only when this view is visible and the callback is set; each call
            // starts a new request and replaces momentRequest.
            if (visibility == View.VISIBLE && this@RoomLiveAnchorLeaveView::showMomentCallBack.isInitialized) {
                getOwnerMomentResource(ownerId, showMomentCallBack)
            }
        } else {
            mBinding.clMomentWait.visibility = View.GONE
        }
    }

    /**
     * Only GONE stops the work; INVISIBLE leaves both timers running.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Hiding stops the video, the pending request and both loops so nothing keeps updating a gone view.
        if (visibility == View.GONE) {
            Jzvd.releaseAllVideos()
            momentRequest?.dispose()
            indicatorSubscriber?.dispose()
            resourceSubscriber?.dispose()
        }
    }

    companion object {
        /**
         * The start index for both loops, on first load and on every restart.
         */
        private const val DEFAULT_POSITION = 0
    }
}
