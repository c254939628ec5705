/*
 * Hosts an inflated AdLoopViewPager and flips it forward on a timer, wrapping to page 0 after the
 * adapter's last page. A java.util.Timer fires on its own thread every turnPageDuration
 * milliseconds and posts each page change to a main-looper Handler, because the pager must be
 * changed on the UI thread. While auto scroll is enabled, a touch pauses the timer on down and
 * restarts it on up, cancel or outside. Detaching from the window cancels the timer and clears
 * pending posts. Set the adapter before calling startTurning, since each tick reads the adapter's
 * count.
 */
package com.welrevan.easyads.widget.banner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.welrevan.easyads.R
import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

class AdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated in init with this view as parent, so the layout must contain an AdLoopViewPager
     * with id viewPager.
     */
    val viewPager: AdLoopViewPager

    private var timer: Timer? = null
    private val handler =
        Handler(Looper.getMainLooper())

    /**
     * Read only when startTurning schedules the timer, so a new value takes effect at the next
     * startTurning call.
     */
    private var turnPageDuration: Long = TurnPage_Duration
    /**
     * Only gates the touch pause and resume in dispatchTouchEvent; it does not stop a timer
     * already started.
     */
    private var canAutoScroll: Boolean = true

    private var canManulScroll: Boolean = true

    companion object {
        const val TurnPage_Duration: Long = 3000L
    }

    init {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.view_ad_include_viewpager_layout, this, true)
        viewPager = view.findViewById(R.id.viewPager)
        initViewPagerScroll()
    }

    // Swaps ViewPager's private scroller so the page-switch duration can be controlled
    private fun initViewPagerScroll() {
        // Reflection failures are only printed, so the pager then keeps its stock scroller and
        // default page-switch timing.
        try {
            @SuppressLint("PrivateApi")
            val mField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mField.isAccessible = true
            val mScroller =
                AdViewPagerScroller(
                    viewPager.context
                )
            // From here the pager's scroll animations use AdViewPagerScroller's own
            // scrollDuration, 1000 ms by default, instead of the duration ViewPager asks for.
            mField.set(viewPager, mScroller)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canAutoScroll) {
            when (ev.action) {
                // Holding a finger on the banner stops auto-turning so the page does not move
                // under the finger.
                MotionEvent.ACTION_DOWN -> stopTuring()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> startTurning()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setCanAutoScroll(canAutoScroll: Boolean) {
        this.canAutoScroll = canAutoScroll
    }

    fun setCanManulScroll(canManulScroll: Boolean) {
        this.canManulScroll = canManulScroll
        viewPager.setCanManulScroll(canManulScroll)
    }

    fun setTurnPageDuration(turnPageDuration: Long) {
        this.turnPageDuration = turnPageDuration
    }

    fun <T> setViewPagerAdapter(viewPagerAdapter: AdViewPagerAdapter<T>) {
        viewPager.adapter = viewPagerAdapter
    }

    fun startTurning() {
        // Cancels any earlier timer first, so repeated calls do not leave two timers flipping
        // pages.
        stopTuring()
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's background thread; posting moves the page
                // change onto the main thread.
                handler.post {
                    val nextPage = viewPager.currentItem + 1
                    // Example: with 3 items and looping on, count is 3000, so from item 2999 the
                    // next page wraps to 0; with looping off, count is 3 and item 2 wraps to 0.
                    viewPager.currentItem = if (nextPage == viewPager.adapter?.count!!) 0 else nextPage
                }
            }
        }, turnPageDuration, turnPageDuration)
    }

    fun stopTuring() {
        timer?.cancel()
        // Also drops page changes that were posted but have not run yet.
        handler.removeCallbacksAndMessages(null)
    }
}
