/*
 * Packs a target, an integer position, an extra argument and a kind code into one Runnable so the
 * work can be posted and run later. When run, the kind picks a branch that casts target and arg to
 * the types that branch needs: queueing a timestamped log line, starting a proxied looping video
 * in a list item, restoring a pager page, widening a touch area, or posting a move animation.
 * Other kinds do nothing, and a mismatched type fails with ClassCastException.
 */
package androidx.media3.common.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.facebeauty.log.BeautyLogger
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.page.fragment.VideoMTFragment
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdPrintln
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout
import com.jalmezo.commonmodule.widget.viewpager.MNViewPager
import java.text.SimpleDateFormat
import java.util.Date
import app.videocache.ProxyCacheProvider

/**
 * Runnable that dispatches to one of several callbacks, selected by [kind].
 */
class PositionedTask : Runnable {
    /**
     * Selects the branch in run; only 5 through 9 have effects.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val position: Int

    @JvmField
    val arg: Any?

    constructor(target: Any?, position: Int, arg: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        // Used as an adapter position in kinds 6 and 7 and passed on as a plain integer in 5, 8
        // and 9.
        this.position = position
        this.arg = arg
    }

    override fun run() {
        when (kind) {
            5 -> {
                val logger = target as BeautyLogger
                val msg = arg as String
                // While not started, this call also sets started and posts a task 3000 ms later.
                val time: String = SimpleDateFormat("yy-MM-dd HH:mm:ss")
                    .format(Date(System.currentTimeMillis()))
                // The line joins time, position and message with two spaces each; it is only
                // queued here, not written.
                logger.pendingLines.add("$time  $position  $msg")
                if (!logger.started) {
                    logger.started = true
                    logger.handler.value.postDelayed(androidx.activity.BeautyLogWriteTask(logger, 22), 3000L)
                }
            }
            6 -> {
                val fragment = target as VideoMTFragment
                val resource = arg as MomentResourceEntity
                // Null when the item is not laid out, so nothing plays.
                val itemView = fragment.recyclerView?.layoutManager?.findViewByPosition(position)
                val player = itemView?.findViewById<JzvdStd>(MomentViewIds.videoplayer)
                if (player != null) {
                    resource.resourceUrl
                    // Playback uses the cache proxy URL; the raw URL is only printed.
                    val server = ProxyCacheProvider.getProxy(fragment.context.applicationContext)
                    val resourceUrl: String = resource.resourceUrl
                    JzvdPrintln.doPrintln(resourceUrl)
                    val proxyUrl = server.getProxyUrl(resource.resourceUrl)
                    val source = JZDataSource(proxyUrl, "")
                    source.looping = true
                    // The looping source is set up before starting, so the start acts on it.
                    player.setUp(source, 0, JZMediaCustom::class.java)
                    player.startVideoAfterPreloading()
                }
            }
            7 -> {
                val recyclerView = target as RecyclerView
                val fragment = arg as VideoMTFragment
                val itemView = recyclerView.layoutManager?.findViewByPosition(position)
                val pager = itemView?.findViewById<MNViewPager>(MomentViewIds.viewPagerBrowser)
                if (pager != null) {
                    // Jumps without animation to the saved page, then resets the saved page to 0
                    // for later runs.
                    pager.setCurrentItem(fragment.childPosition, false)
                    fragment.childPosition = 0
                }
            }
            8 -> {
                ViewUtil.expandTouchArea(target as View, position)
            }
            9 -> {
                GlobalWinLayout.postMoveAnimator(target as GlobalWinLayout, position, arg as View)
            }
        }
    }

    /**
     * Takes arg before position, otherwise the same as the first constructor.
     */
    constructor(target: Any?, arg: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.position = position
    }
}
