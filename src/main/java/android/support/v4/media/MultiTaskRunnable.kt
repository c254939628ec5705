package android.support.v4.media

import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.webkit.WebView
import android.widget.Toast

import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.c0_2
import com.android.billingclient.api.v_2
import com.bef.effectsdk.view.BEFView
import com.bef.effectsdk.view.ViewControllerInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.u_2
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

import app.chatgroup.AppUtils2
import exceptions.CoroutineErrors
import app.pay.GooglePayQueryTask
import app.pay.PurchaseResultHandler
import app.chat3.LiveLeaveHandler
import router.RouterCore
import routes.RouteRegistry
import app.live.callback.EventHandlerBase
import app.live.callback.StreamManager
import app.webview.WebUrlUtils
import webview.WebViewHolder
import executor.WorkerThread

import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.Future

import kotlin.coroutines.EmptyCoroutineContext

class MultiTaskRunnable : Runnable {

    val taskType: Int
    val target: Any?
    var payload: Any?

    constructor(taskType: Int, target: Any?, payload: Any?) {
        this.taskType = taskType
        this.target = target
        this.payload = payload
    }



    /**
     * For task 12 the view goes into payload and the URL string into target, matching the casts in
     * run().
     */
    constructor(view: WebView, s: String) {
        taskType = 12
        payload = view
        target = s
    }


    constructor(holder: WebViewHolder) {
        taskType = 13
        target = holder
        payload = holder.webView
    }

    constructor(payload: Any?, target: Any?, taskType: Int) {
        this.taskType = taskType
        this.payload = payload
        this.target = target
    }

    override fun run() {
        when (taskType) {
            0 -> {
                if (!n_2.b) {
                    (target as k_2).a("onServiceDisconnected")
                    throw NullPointerException()
                }
                val componentName = ComponentName::class.java.cast(payload)
                componentName?.toString()
                e_2.y((target as k_2).d)
                throw NullPointerException()
            }
            1 -> {
                //region 拦截器初始化
                val interceptorsIndex = RouteRegistry.interceptorsIndex
                if (interceptorsIndex != null && !interceptorsIndex.isEmpty()) {
                    for ((_, value) in interceptorsIndex) {
                        val interceptorClass = value as Class<*>
                        try {
                            val iInterceptor =
                                interceptorClass.getConstructor().newInstance() as IInterceptor
                            iInterceptor.init(payload as Context?)
                            RouteRegistry.interceptors.add(iInterceptor)
                        } catch (e: Exception) {
                            // Any constructor or init failure aborts the whole loop, so
                            // interceptors after the failing one are not added.
                            throw HandlerException(
                                "ARouter::ARouter init interceptor error! name = [${interceptorClass.name}], reason = [${e.message}]"
                            )
                        }
                    }

                    // The flag is set before notifyAll, so a thread woken on the lock that
                    // rechecks the flag sees it as true. If the index is null or empty, neither
                    // the flag nor the notify happens.
                    InterceptorServiceImpl.a = true
                    RouterCore.logger!!.info("ARouter::", "ARouter interceptors init over.")
                    val lock = InterceptorServiceImpl.b
                    synchronized(lock) {
                        (lock as java.lang.Object).notifyAll()
                    }
                }
                //endregion
            }
            3 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val listener = target as com.android.billingclient.api.q_2
                val billingResult = a0_2.m
                // Each billing branch logs the same a0_2.m result with its own code, then reports
                // that result to its listener.
                billingClient.f.logEvent(AppUtils2.createLogEntry(24, 7, billingResult))
                listener.e(billingResult, ArrayList())
            }
            4 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val listener = target as androidx.constraintlayout.core.state.a?
                billingClient.f.logEvent(AppUtils2.createLogEntry(24, 11, a0_2.m))
                // Throws when the listener is null. A non-null listener is otherwise unused here.
                Objects.requireNonNull(listener)
            }
            5 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val listener = target as PurchaseResultHandler
                val billingResult = a0_2.m
                billingClient.f.logEvent(AppUtils2.createLogEntry(24, 3, billingResult))
                listener.onBillingResult(billingResult)
            }
            6 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val listener = target as v_2
                val billingResult = a0_2.m
                billingClient.f.logEvent(AppUtils2.createLogEntry(24, 8, billingResult))
                listener.b(billingResult, null)
            }
            7 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val listener = target as com.android.billingclient.api.r_2
                billingClient.f.logEvent(AppUtils2.createLogEntry(24, 9, a0_2.m))
                val paramBuilder = zzu.zzk()
                (listener as GooglePayQueryTask).onQueryResult(paramBuilder)
            }
            8 -> {
                val timeOutFuture: Future<*> = payload as Future<*>
                val timeOutTask: Runnable? = target as Runnable?
                if (!timeOutFuture.isDone && !timeOutFuture.isCancelled) {
                    timeOutFuture.cancel(true)
                    zzb.zzj("BillingClient", "Async task is taking too long, cancel it!")
                    timeOutTask?.run()
                }
            }
            9 -> {
                val billingClient = payload as com.android.billingclient.api.d_2
                val billingResult = target as com.android.billingclient.api.j_2
                // Without a listener the result is only logged, not delivered.
                if ((billingClient.d.e as c0_2).a != null) {
                    (billingClient.d.e as c0_2).a.w(billingResult, null)
                } else {
                    zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }
            10 -> {
                val befView = target as BEFView
                // The string is applied only once native setup is done. Before that the call is
                // skipped and the value is not stored.
                if (befView.nativeInited) {
                    befView.d = payload as String?
                    ViewControllerInterface.p(befView.c, befView.d)
                }
            }
            11 -> {
                // Priority 10 is the Android background level, lower than the default 0, applied
                // to the current thread before running the command.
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
                // A null context shows no toast.
                if (payload != null) {
                    Toast.makeText(
                            payload as Context, target as String?
                            , Toast.LENGTH_SHORT
                    ).show()
                }
            }
            15 -> {
                val videoItem = target as u_2
                val siv = payload as SVGAImageView
                // The anti-alias setting is copied onto the item before it is attached to the
                // view.
                videoItem.b = siv.mAntiAlias
                siv.setVideoItem(videoItem)
                // Applied after setVideoItem. If the view has no drawable, this does nothing.
                siv.svgaDrawable?.c = siv.scaleType

                if (siv.mAutoPlay) {
                    siv.startAnimation()
                }
            }
            16 -> {
                val cacheFile = com.opensource.svgaplayer.b_2.c((target as com.opensource.svgaplayer.n_2).e)
                try {
                    if (!cacheFile.exists()) {
                        cacheFile.createNewFile()
                    }
                    // On any failure the cache file is deleted, so a partly written file is not
                    // left behind.
                    val fos = FileOutputStream(cacheFile)
                    fos.write(payload as ByteArray)
                } catch (e: Exception) {
                    cacheFile.delete()
                }
            }
            17 -> {
                val result = payload as EventCenter
                // Null event data shows no gift board.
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
                val fragment = VideoChatAcceptedFragment.newInstanceWithParams(
                        avInfo, handler.activity.videoChatParams, -1, 2
                )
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
                // The URL is opened only while the activity is still alive.
                if (ActivityUtils.isActivityAlive(context)) {
                    WebUrlUtils.openWebPage(context, payload as String)
                }
            }
            21 -> {
                // The queue add and the signal both happen while the lock is held, as a Condition
                // requires. The finally block releases it on every path.
                try {
                    (target as GiftQueueManager).lock.lock()
                    (target as GiftQueueManager).queue.add(payload as ChatMsgEntity<*>)

                    // A live worker is only woken. A missing or finished worker is replaced by a
                    // new thread, which is then started.
                    if ((target as GiftQueueManager).recordThread != null && (target as GiftQueueManager).recordThread.isAlive()) {
                        LogUtils.d(" 有数据添加添加，进行触发 mSpecialGiftList.size() = " + (target as GiftQueueManager).queue.size)
                        (target as GiftQueueManager).notEmpty.signal()
                    } else {
                        LogUtils.d(" init Thread ")
                        (target as GiftQueueManager).recordThread = WorkerThread(target as GiftQueueManager, 2)
                        (target as GiftQueueManager).recordThread.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    (target as GiftQueueManager).lock.unlock()
                }
            }
            22 -> (payload as EventHandlerBase).onPublisherCapturedVideoFirstFrame()
            23 -> (target as StreamManager).engine.sendSEI(payload as ByteArray?)
            24 -> {
                val childSubscriber = target
                // The subscriber's resource is disposed in finally, so disposal happens even when
                // onError throws.
                try {
                    (childSubscriber as io.reactivex.internal.operators.flowable.b_2).c.onError(payload as Throwable?)
                } finally {
                    (childSubscriber as io.reactivex.internal.operators.flowable.b_2).f.dispose()
                }
            }
            25 -> (target as io.reactivex.internal.operators.flowable.b_2).c.onNext(payload)
            26 -> {
                (payload as io.reactivex.internal.schedulers.q_2).f = true
                (target as io.reactivex.internal.schedulers.r_2).c.remove(payload as io.reactivex.internal.schedulers.q_2)
            }
            27 -> (target as kotlinx.coroutines.g).e((payload as kotlinx.coroutines.t_2), Unit)
            28 -> (payload as kotlinx.coroutines.g).e((target as kotlinx.coroutines.android.d_2), Unit)
            else -> {
                var count = 0
                var dispatcher: kotlinx.coroutines.internal.g
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (t: Throwable) {
                        CoroutineErrors.handleException(EmptyCoroutineContext, t)
                    }

                    dispatcher = target as kotlinx.coroutines.internal.g
                    val task: Runnable = dispatcher.o() ?: return
                    payload = task
                    // after 16 tasks in a row, hand the worker back to the dispatcher if it needs dispatching
                } while (++count < 16 || !dispatcher.c.isDispatchNeeded(dispatcher))
                // Re-posts this same runnable so the remaining queued tasks continue in a later
                // dispatch rather than on this thread.
                dispatcher.c.dispatch(dispatcher, this)
            }
        }
    }


}
