/*
 * Hosts a LoopViewPager inflated from a layout and turns its pages on a timer. At construction the
 * pager's internal scroller is replaced by a ViewPagerScroller through reflection. startTurning
 * runs a Timer whose task posts each turn to a main-looper Handler, so
 * BannerViewStartTurning1.turnToNextPage runs on the UI thread. While manual scrolling is allowed,
 * touches pause the timer and releasing restarts it. Detaching cancels both the timer and any
 * posted turns.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.resources.LayoutIds
import app.resources.ViewIds
import java.util.Timer
import java.util.TimerTask

class BannerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created by startTurning. Its background thread only posts to handler and never touches views
     * directly.
     */
    private var timer: Timer? = null
    private val handler = Handler(Looper.getMainLooper())
    lateinit var viewPager: LoopViewPager

    /**
     * Delay and period in milliseconds. It is read only when startTurning schedules, so a new
     * value applies from the next startTurning.
     */
    var turnPageDuration = TurnPage_Duration
    /**
     * turn page automatically or not
     */
    var canAutoScroll = true
    /**
     * can manual to turn page or not.
     */
    var canManualScroll = true
        set(value) {
            field = value
            // Keeps the pager in step: when false, LoopViewPager neither intercepts nor handles
            // touches.
            viewPager.canManualScroll = value
        }

    private var onBannerListener: OnBannerListener? = null

    companion object {

        const val TurnPage_Duration = 3000L
    }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_include_viewpager_layout,
                this, true).also {
            viewPager = it.findViewById(ViewIds.viewPager)
        }
        // Must follow the findViewById above, because it reads viewPager.context and writes into
        // viewPager.
        initViewPagerScroll()
    }

    /**
     * change ViewPager Scrolling animation
     */
    private fun initViewPagerScroll() {
        try {
            // Sets ViewPager's private mScroller so page changes animate with ViewPagerScroller's
            // duration. If this fails, the exception is printed and the default scroller stays.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val mScroller21 = ViewPagerScroller(viewPager.context)
            mScroller.set(viewPager, mScroller21)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canManualScroll) {
            when (ev.action) {
                // A finger down stops auto-turning so the timer does not move pages mid-drag. Up,
                // cancel or outside restarts it from a full period.
                MotionEvent.ACTION_DOWN -> stopTuring()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> startTurning()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Cancels the timer and drops queued turns so no turn runs on the detached view.
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setOnBannerListener(onBannerListener: OnBannerListener) {
        this.onBannerListener = onBannerListener
    }

    fun setCurrentItem(position: Int) {
        viewPager.currentItem = position
    }

    fun <T> setViewPagerAdapter(viewPagerAdapter: ViewPagerAdapter<T>) {
        viewPager.adapter = viewPagerAdapter
    }

    fun showNextItem() {
        var next = viewPager.currentItem + 1
        // Stops at the last page. With count 5 and currentItem 4, next is 5, which equals count,
        // so nothing happens.
        if (viewPager.adapter != null && next == (viewPager.adapter as PagerAdapter).count) {
            return
        }
        // With count 5 and currentItem 3, next is 4, which is count - 1, so onPageEnd fires before
        // the move.
        if (next == viewPager.adapter!!.count - 1) {
            onBannerListener?.onPageEnd()
        }
        viewPager.currentItem = next
    }

    fun showPreItem() {
        var pre = viewPager.currentItem - 1
        if(pre < 0) return
        // Moving from 1 to 0 reports onPageStart. At 0, pre is -1 and the call returns early.
        if (pre == 0) {
            onBannerListener?.onPageStart()
        }
        viewPager.currentItem = pre
    }

    fun startTurning() {
        // Clears any earlier schedule so only one timer ever drives the pager.
        stopTuring()
        if (canAutoScroll) {
            timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    handler.post { BannerViewStartTurning1.turnToNextPage(this@BannerView) }
                }
            }
            // The first turn comes after turnPageDuration, then one every turnPageDuration. With
            // the default that is 3000 ms, 6000 ms, and so on.
            timer!!.scheduleAtFixedRate(task, turnPageDuration, turnPageDuration)
        }
    }

    fun stopTuring() {
        timer?.cancel()
        // Also removes turns already posted but not yet run. The timer reference is left in place.
        handler.removeCallbacksAndMessages(null)
    }
}
