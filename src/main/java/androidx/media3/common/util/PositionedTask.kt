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
 * Runnable that dispatches to one of several callbacks, selected by [c_3].
 */
class PositionedTask : Runnable {
    @JvmField
    val c_3: Int

    @JvmField
    val e: Any?

    @JvmField
    val d: Int

    @JvmField
    val f: Any?

    constructor(target: Any?, position: Int, arg: Any?, kind: Int) {
        c_3 = kind
        e = target
        d = position
        f = arg
    }

    override fun run() {
        // kind picks the casts below; a target or arg of the wrong type for that kind throws
        // ClassCastException when run, not when constructed.
        when (c_3) {
            5 -> {
                val logger = e as BeautyLogger
                val msg = f as String
                // While not started, this call also sets started and posts a task 3000 ms later.
                val time: String = SimpleDateFormat("yy-MM-dd HH:mm:ss")
                    .format(Date(System.currentTimeMillis()))
                // Each queued line is the timestamp, the position and the message, separated
                // by two spaces.
                logger.pendingLines.add("$time  $d  $msg")
                if (!logger.started) {
                    logger.started = true
                    logger.handler.value.postDelayed(androidx.activity.BeautyLogWriteTask(logger, 22), 3000L)
                }
            }
            6 -> {
                val fragment = e as VideoMTFragment
                val resource = f as MomentResourceEntity
                // findViewByPosition gives null when that row is not laid out, and then nothing
                // plays.
                val itemView = fragment.recyclerView?.layoutManager?.findViewByPosition(d)
                val player = itemView?.findViewById<JzvdStd>(MomentViewIds.videoplayer)
                if (player != null) {
                    resource.resourceUrl
                    val server = ProxyCacheProvider.getProxy(fragment.context.applicationContext)
                    val resourceUrl: String = resource.resourceUrl
                    JzvdPrintln.doPrintln(resourceUrl)
                    val proxyUrl = server.getProxyUrl(resource.resourceUrl)
                    val source = JZDataSource(proxyUrl, "")
                    // Looping is on, so the preloaded clip repeats until the player is changed.
                    source.looping = true
                    player.setUp(source, 0, JZMediaCustom::class.java)
                    player.startVideoAfterPreloading()
                }
            }
            7 -> {
                val recyclerView = e as RecyclerView
                val fragment = f as VideoMTFragment
                val itemView = recyclerView.layoutManager?.findViewByPosition(d)
                val pager = itemView?.findViewById<MNViewPager>(MomentViewIds.viewPagerBrowser)
                if (pager != null) {
                    pager.setCurrentItem(fragment.childPosition, false)
                    // The pending index is cleared only once applied; if the row is not attached
                    // it stays for a later attempt.
                    fragment.childPosition = 0
                }
            }
            8 -> {
                ViewUtil.expandTouchArea(e as View, d)
            }
            9 -> {
                GlobalWinLayout.postMoveAnimator(e as GlobalWinLayout, d, f as View)
            }
        }
    }

    /**
     * Same fields as the first constructor with position and arg swapped, so both argument orders
     * build the same dispatcher.
     */
    constructor(target: Any?, arg: Any?, position: Int, kind: Int) {
        c_3 = kind
        e = target
        f = arg
        d = position
    }
}
