/*
 * Runs one of several unrelated small jobs, chosen by an integer task type, so one Runnable class
 * can be posted to a thread or handler for each job. The constructors fill taskType, target and
 * payload, and run() then casts target and payload to the types its branch expects. A mismatched
 * pair therefore fails with ClassCastException only when the task runs. A task type that run()
 * does not match does nothing.
 */
package android.support.v4.media

import android.content.Context
import android.os.Process
import android.webkit.WebView
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.GiftQueueManager

import app.chat3.LiveLeaveHandler
import app.live.callback.EventHandlerBase
import app.live.callback.StreamManager
import app.webview.WebUrlUtils
import webview.WebViewHolder
import executor.WorkerThread

class MultiTaskRunnable : Runnable {

    /**
     * Picks the branch in run(); any value other than 11–14 or 17–23 makes run() a no-op.
     */
    val taskType: Int
    val target: Any?
    var payload: Any?

    constructor(taskType: Int, target: Any?, payload: Any?) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
    }



    /**
     * Builds a URL-load task: the WebView goes into payload and the URL string into target.
     */
    constructor(view: WebView, s: String) {
        taskType = 12
        payload = view
        target = s
    }


    /**
     * Builds a destroy task; the WebView is read from the holder now, so a later change to
     * holder.webView does not affect which view is destroyed.
     */
    constructor(holder: WebViewHolder) {
        taskType = 13
        target = holder
        payload = holder.webView
    }

    /**
     * Stores the same three fields as the first constructor; only the argument order differs, with
     * payload first.
     */
    constructor(payload: Any?, target: Any?, taskType: Int) {
        this.taskType = taskType
        this.payload = payload
        this.target = target
    }

    override fun run() {
        when (taskType) {
            11 -> {
                // Priority 10 is Android's background level; it applies to the calling thread and
                // stays in effect for later work on that thread.
                Process.setThreadPriority(10)
                val command = payload as Runnable
                command.run()
            }
            12 -> (payload as WebView).loadUrl(target as String?)
            13 -> {
                val webView: WebView = payload as WebView
                webView.destroy()
            }
            14 -> {
                // A null context skips the toast silently rather than failing.
                if (payload != null) {
                    Toast.makeText(
                            payload as Context, target as String?
                            , Toast.LENGTH_SHORT
                    ).show()
                }
            }
            17 -> {
                val result = payload as EventCenter
                // Does nothing when the event has no data; unlike type 19, this branch also copies
                // the visitor flag.
                result.data?.let {
                    val userInfo = result.data as UserHomePageEntity
                    val positionInfo = LiveRoomPositionInfo()
                    positionInfo.isSelected = true
                    positionInfo.position = 0
                    positionInfo.userId = userInfo.getUserid()
                    positionInfo.userpic = userInfo.getUserPic()
                    positionInfo.userLevel = userInfo.getVlevel()
                    positionInfo.name = userInfo.getName()
                    positionInfo.isVisitor = userInfo.getIsVisitor()
                    (target as ChatGroupRoomActivity).showGiftBoard(positionInfo)
                }
            }
            18 -> {
                val avInfo = payload as EventAvInfo
                val handler = target as LiveLeaveHandler
                val fragment = VideoChatAcceptedFragment.newLiveRoomInstance(
                        avInfo, handler.activity.bizCode, -1, 2
                )
                // Replaces whatever fragment currently sits in the activity's root content
                // container.
                handler.activity.replaceFragment(android.R.id.content, fragment)
            }
            19 -> {
                val result = payload as EventCenter
                result.data?.let {
                    val userInfo = result.data as UserHomePageEntity
                    val positionInfo = LiveRoomPositionInfo()
                    positionInfo.isSelected = true
                    positionInfo.position = 0
                    positionInfo.userId = userInfo.getUserid()
                    positionInfo.userpic = userInfo.getUserPic()
                    positionInfo.userLevel = userInfo.getVlevel()
                    positionInfo.name = userInfo.getName()
                    (target as ChatGroupRoomSmallFragment).showGiftBoard(positionInfo)
                }
            }
            20 -> {
                val context : MainTabActivity = target as MainTabActivity
                // Skips opening the page if the activity is already finishing or destroyed.
                if (ActivityUtils.isActivityAlive(context)) {
                    WebUrlUtils.openWebPage(context, payload as String)
                }
            }
            21 -> {
                // Adds the message and then wakes or creates the consumer while holding the queue
                // lock, so the consumer cannot check the queue between the add and the wake-up.
                try {
                    (target as GiftQueueManager).lock.lock()
                    (target as GiftQueueManager).queue.add(payload as ChatMsgEntity<*>)

                    // A live worker is only signalled; a missing or finished worker is replaced by
                    // a new WorkerThread, which then sees the message already in the queue.
                    if ((target as GiftQueueManager).recordThread != null && (target as GiftQueueManager).recordThread.isAlive()) {
                        LogUtils.d(" 有数据添加添加，进行触发 mSpecialGiftList.size() = " + (target as GiftQueueManager).queue.size)
                        (target as GiftQueueManager).notEmpty.signal()
                    } else {
                        LogUtils.d(" init Thread ")
                        (target as GiftQueueManager).recordThread = WorkerThread(target as GiftQueueManager, 2)
                        (target as GiftQueueManager).recordThread.start()
                    }
                } catch (e: Exception) {
                    // Errors are only printed; the finally block still releases the lock.
                    e.printStackTrace()
                } finally {
                    (target as GiftQueueManager).lock.unlock()
                }
            }
            22 -> (payload as EventHandlerBase).onPublisherCapturedVideoFirstFrame()
            // Passes the payload bytes to the stream engine's sendSEI, which may receive null
            // because the cast allows it.
            23 -> (target as StreamManager).engine.sendSEI(payload as ByteArray?)
        }
    }


}
