/*
 * Shows a horizontal banner strip for a live room that advances by itself. initBannerList posts a
 * type to the banner endpoint, and the list it gets back goes to initList. initList builds the
 * adapter and a pager snap helper, and for more than one banner it also adds indicator dots, a
 * five-second loop and a scroll listener. Scroll state changes keep mCurrentPosition, the selected
 * dot and the loop in step: dragging stops the loop and idle restarts it. Every subscription goes
 * into compositeDisposable, which is cleared when the view is detached.
 */
package com.jalmezo.commonmodule.widget.livebanner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomBannerBinding
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.CustomWebActivity
import com.jalmezo.commonmodule.widget.recyclerview.BannerLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager

import com.rxjava.rxlife.RxLife

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.param.RxHttp

import java.util.concurrent.TimeUnit

class LiveRoomAdBannerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Bound once in init from the inflated layout; the !! throws if the layout cannot be bound.
     */
    var mBinding: LayoutLiveRoomBannerBinding
    private lateinit var mSnapHelper: PagerSnapHelper
    private var mLoopDisposable: Disposable? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only a starting value; initList replaces it with list.size * 10 before any scrolling.
     */
    private var mCurrentPosition = 10 * 1
    /**
     * When false, onBannerItemClick ignores every tap.
     */
    private var isClick = true

    init {
        LogUtils.d("init")
        // The layout is inflated without attaching, so the explicit addView adds its root exactly
        // once.
        mBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_live_room_banner,
                this,
                false
            )
        )!!
        addView(mBinding.root)
    }

    constructor(
        context: Context
    ) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    fun setIsClick(isClick: Boolean) {
        this.isClick = isClick
    }

    @SuppressLint("CheckResult")
    private fun initList(list: List<BannerEntity>) {
        LogUtils.d("initList size = " + list.size)
        // An empty list hides the whole view, but the adapter and click listener are still set
        // below.
        visibility = if (list.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val adapter = LiveRoomAdBannerAdapter(list)
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        val linearLayoutManager = BannerLinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        // A repeated call drops the previous snap helper, scroll listener and loop before new ones
        // are set up.
        if (::mSnapHelper.isInitialized) {
            mSnapHelper.attachToRecyclerView(null)
        }
        mBinding.recyclerView.clearOnScrollListeners()
        mLoopDisposable?.dispose()
        mSnapHelper = PagerSnapHelper()
        mSnapHelper.attachToRecyclerView(mBinding.recyclerView)
        // Starting at ten times the banner count maps to banner 0 under setSelectIndex's modulo;
        // for example, 3 banners start at 30, and 30 % 3 = 0.
        mCurrentPosition = list.size * 10
        mBinding.indicator.removeAllViews()
        // With one banner, horizontal scrolling is switched off through the layout manager's flag.
        linearLayoutManager.isHorizontalScrollEnabled = list.size > 1
        // A single banner gets no dots, no auto loop and no scroll listener.
        if (list.size > 1) {
            for (i in list.indices) {
                val view = View(context)
                view.setBackgroundResource(R.drawable.bg_live_banner_selector)
                val dotSize = context.resources.getDimensionPixelOffset(R.dimen.dimen_dot)
                val layoutParams =
                    LayoutParams(dotSize, dotSize)
                if (i > 0) {
                    layoutParams.marginStart =
                        context.resources.getDimensionPixelOffset(R.dimen.dimen_dot_margin)
                }
                mBinding.indicator.addView(view, layoutParams)
            }
            // The loop goes into the composite as well, so a detach disposes it even though
            // mLoopDisposable still refers to it.
            mLoopDisposable = startAutoLoop()
            mLoopDisposable?.let {
                compositeDisposable.add(it)
            }
            setSelectIndex()
            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The snapped child is read only once scrolling settles, so
                        // mCurrentPosition follows the page the user actually landed on.
                        val snapView = mSnapHelper.findSnapView(mBinding.recyclerView.layoutManager)
                        if (snapView != null) {
                            mCurrentPosition = recyclerView.getChildAdapterPosition(snapView)
                            setSelectIndex()
                        }
                    }
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The old loop is disposed before a new one starts, so only one timer
                            // advances the pager at a time.
                            mLoopDisposable?.dispose()
                            mLoopDisposable = startAutoLoop()
                            mLoopDisposable?.let {
                                compositeDisposable.add(it)
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            mLoopDisposable?.dispose()
                        }
                    }
                }
            })
            // Jumps to the starting position without animation, after the listener is in place.
            mBinding.recyclerView.scrollToPosition(mCurrentPosition)
        }
        adapter.setOnItemClickListener { view, data, position -> onBannerItemClick(this, view, data, position) }
    }

    companion object {
        /** A banner's tap: its link opens (an app link as an FCM event, else a web page), unless taps are off. */
        @JvmStatic
        fun onBannerItemClick(bannerView: LiveRoomAdBannerView, view: View?, data: BannerEntity, position: Int) {
            bannerView.apply {
            // Taps act only while isClick is true and either the dialog check fails or the layout
            // is right-to-left.
            if (isClick && (!DialogManager.isDismissed || LanguageUtil.isRtl())) {
                if (TextUtils.isEmpty(data.linkUrl)) {
                    return
                }
                // Links with this scheme are posted as an FCM event on the EventBus and get no
                // analytics report; every other link opens the web page and is reported.
                if (data.linkUrl.startsWith("exampleapp://")) {
                    EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
                } else {
                    // urlParam is appended directly to the link, so it must be set through
                    // setUrlParam before the tap.
                    CustomWebActivity.startActivity(
                        context, data.linkUrl + urlParam, 0.75f, 0f,
                        false, Color.parseColor("#004F2F"), 0f
                    )
                    // The slide transition is applied to whichever activity is on top once the web
                    // page has been started.
                    ActivityUtils.getTopActivity().overridePendingTransition(
                        R.anim.push_bottom_in,
                        R.anim.push_bottom_out
                    )
                    AnalyticsLog.reportBannerActivityClick(data.remark, data.linkUrl)
                }
            }
            }
        }
    }

    private fun setSelectIndex() {
        // Marks the dot at mCurrentPosition modulo the dot count, so with 3 dots position 31
        // selects dot 1. With no dots the loop never runs, so no division by zero happens.
        for (i in 0 until mBinding.indicator.childCount) {
            mBinding.indicator.getChildAt(i).isSelected =
                mCurrentPosition % mBinding.indicator.childCount == i
        }
    }

    /**
     * The first tick comes five seconds after subscribing. RxLife ties the subscription to this
     * view, and ticks are delivered on the main thread.
     */
    private fun startAutoLoop(): Disposable =
        Flowable.interval(5000, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<Long>(this))
            .subscribe {
                // The position is raised before the smooth scroll, so the target page and the
                // selected dot are always the next page.
                mCurrentPosition++
                mBinding.recyclerView.smoothScrollToPosition(mCurrentPosition)
                setSelectIndex()
            }

    private var urlParam = ""

    /**
     * Only affects taps that happen after this call.
     */
    fun setUrlParam(param: String) {
        urlParam = param
    }

    /**
     * A failed request only reports the type to analytics, and the view keeps whatever it showed
     * before.
     */
    fun initBannerList(type: Int, status: Int) {
        LogUtils.d("initBannerList")
        val d = RxHttp.postEncryptJson("/config/getBannerInfo")
            .add("type", type)
            .toObservableResponseList(BannerEntity::class.java)
            .`as`(RxLife.asOnMain<List<BannerEntity>>(this))
            .subscribe({
                initList(it)
            }, {
                AnalyticsLog.reportGetBannerError(type)
            })
        compositeDisposable.add(d)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow")
        // Clearing disposes the current subscriptions and keeps the container usable after a
        // later attach.
        compositeDisposable.clear()
    }

    private var didClose = false

    /**
     * A type of 1 hides the view and any other value shows it. This happens only when the adapter
     * holds at least one item, and nothing happens once didClose is set.
     */
    fun pkVisibilityChange(type: Int) {
        if (didClose) {
            return
        }
        if (mBinding.recyclerView.adapter != null && (mBinding.recyclerView.adapter?.itemCount ?: 0) > 0) {
            this.visibility = if (type == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
