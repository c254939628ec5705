/*
 * Adapts one object to many unrelated callback interfaces: an integer mode and an untyped target
 * decide which behaviour a call has, and each method casts target to the type it needs. The
 * constructors pair a mode with a target, build a default target for a few modes, or hand out the
 * GlobalPrefs shared under "java_global_config". getInstance provides a lazily created mode-0
 * helper, which the environment and preference getters read through. The other methods cover Glide
 * asset loading, byte-stream reading, speech-recognition streaming, chat voice recording,
 * system-message translation, view tracking, Play Billing results and a video trimmer seek bar. A
 * caller must give each method a helper whose target has the type that method casts to; a mismatch
 * throws ClassCastException at the cast.
 */
package com.jalmezo.commonmodule.manager


import android.content.res.AssetManager
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.media3.common.PageAnswerConsumer

import org.greenrobot.eventbus.EventBus


import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import reader.EndOfFileException
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.dorvono.translate.SpeechService
import com.dorvono.translate.voice.VoiceTranslateService
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.message.DispatchConsumer
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.MessageItemActionListener
import com.jalmezo.dorvono.message.SystemMsgMapper
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.entity.EncryptInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem
import com.jalmezo.commonmodule.entity.recharge.RechargeLastProduct
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.widget.RangeSeekBarView.Thumb
import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.TranslateUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R
import com.jalmezo.videochat.VideoChatViewIds
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity

import app.prefs.GlobalPrefs

import im.zego.zegoexpress.constants.ZegoViewMode

import io.grpc.stub.StreamObserver

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.Queue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.data.DataFetcher

import exposure.ExposureCallback
import exposure.ExposureTracker

import org.json.JSONObject

import app.pay.GooglePayManager
import app.pay.PaymentRetryConsumer

import pool.PoolEntry

import com.jalmezo.videochat.utils.ProgressListener

import reader.ByteSource

import voice.VoiceViewCallback

import callback.PlayCallback

import app.live.callback.VideoCanvas
import app.live.callback.StreamManager

import io.reactivex.Notification
import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpJsonParam

import io.reactivex.schedulers.Schedulers

import state.StateContainer

import app.message.db.SystemMsgDao

import okhttp3.internal.concurrent.TaskRunner

import app.util.CompatUtils

import trim.TrimCallback

import viewstate.ViewStateJson

import app.torvavio.DelayedTipRunnable
import app.torvavio.FragmentHolder

import walker.TreeWalker

/**
 * Implements every interface at once, so one instance can be handed to any of these APIs; only the
 * methods matching the target's runtime type work for a given instance.
 */
class MultiModeHelper : ModelLoaderFactory<android.net.Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream>, ByteArrayLoader.Converter<Any>, ByteSource,
    StreamObserver<Any?>, ExposureTracker, ProgressListener, MessageItemActionListener, PlayCallback, TrimCallback,
    VoiceViewCallback, Predicate<Any?>, Action,
    com.android.billingclient.api.PurchasesUpdatedListener {
    /**
     * Read by only a few methods: toString (8), getDataClass (4), onCompleted, onError and onNext
     * (9), and onGranted and onDenied (19). All other methods ignore it and depend only on what
     * target is.
     */
    @JvmField
    var mode: Int
    /**
     * Nullable and unchecked: whichever method runs casts it to the type that method needs, such
     * as GlobalPrefs, InputStream, ChatMainActivity or GooglePayManager.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, mode: Int) {
        // Stores both values as given; nothing checks that target has the type the mode's methods
        // will cast to.
        this.mode = mode
        this.target = target
    }

    /**
     * The argument is ignored; this always builds a mode 25 helper around a new StateContainer.
     */
    constructor(ignored: Any?) : this(25)

    /**
     * Modes 7, 11, 25, 28 and 29 each get their own target type. Every other mode, including 0
     * from getInstance, shares a single GlobalPrefs kept in the global map under
     * "java_global_config"; it is created on first use.
     */
    constructor(requestedMode: Int) {
        // Picks a default target per mode. The chosen object's type must match the casts in the
        // methods used with that mode.
        when (requestedMode){
            7 -> {
                mode = 7
                // An empty deque used as the Queue that recycle offers entries to. The 0 is only
                // an initial capacity, and the deque grows as entries are added.
                target = ArrayDeque<Any>(0)
            }
            11 -> {
                mode = 11
                // Two slots that buildViewJson passes to getLocationOnScreen, which writes x into
                // index 0 and y into index 1.
                target = IntArray(2)
            }
            25 -> {
                mode = 25
                target = StateContainer()
            }
            28 -> {
                mode = 28
                // An OkHttp pool that keeps at most 5 idle connections, each for up to 5 minutes.
                target = okhttp3.internal.connection.RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            }
            29 -> {
                mode = 29
                // A soft reference to three empty String slots. The garbage collector may clear it
                // under memory pressure, so get() can later return null.
                target = SoftReference<Array<String?>>(arrayOfNulls<String>(3))
            }
            else -> {
                // Keeps the requested number as the mode, so getInstance's helper stays mode 0
                // while still sharing the GlobalPrefs target.
                mode = requestedMode
                val app = Utils.getApp()
                // Creates the shared cache map the first time any helper reaches this branch.
                if (GlobalPrefs.instanceCache == null) {
                    GlobalPrefs.instanceCache = HashMap<Any?, Any?>()
                }
                // Reuses the GlobalPrefs already cached under this key, so every helper built here
                // reads and writes the same preferences.
                var config: GlobalPrefs? = GlobalPrefs.instanceCache!!["java_global_config"] as GlobalPrefs?
                if (config == null) {
                    // Built from the application context returned by Utils.getApp, then cached so
                    // later helpers find it.
                    config = GlobalPrefs(app)
                    GlobalPrefs.instanceCache!!["java_global_config"] = config
                }
                target = config
            }
        }
    }

    /**
     * Keeps the limits of 5 idle connections and 5 keep-alive units, but in the given unit. For
     * example, TimeUnit.SECONDS gives a 5-second keep-alive.
     */
    constructor(timeUnit: TimeUnit) : this(okhttp3.internal.connection.RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit))

    /**
     * Wraps a pool the caller already built, as mode 28, instead of creating one.
     */
    constructor(delegate: okhttp3.internal.connection.RealConnectionPool) {
        mode = 28
        target = delegate
    }

    companion object {
        /**
         * Volatile, so a helper published by one thread is fully visible to a thread that reads it
         * in getInstance without taking the lock.
         */
        @JvmField
        @Volatile
        var sInstance: MultiModeHelper? = null

        @JvmStatic
        fun getInstance(): MultiModeHelper {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both passed the outer check from each
            // creating one.
            if (sInstance == null) {
                synchronized(MultiModeHelper::class.java) {
                    if (sInstance == null) {
                        // Mode 0 falls to the shared-GlobalPrefs branch, which the preference and
                        // environment methods need.
                        sInstance = MultiModeHelper(0)
                    }
                }
            }
            // Never null here, because the block above assigned it if it was missing.
            return sInstance!!
        }

        /**
         * Turns an image data URL into an in-memory stream. For "data:image/png;base64,AAAA", the
         * comma is found, "data:image/png;base64" passes the ";base64" check, and only "AAAA" is
         * decoded. Any other prefix, a missing comma, or a non-base64 header throws
         * IllegalArgumentException, and invalid base64 text also makes Base64.decode throw.
         */
        @JvmStatic
        fun buildDataUrlStream(dataUrl: String): ByteArrayInputStream {
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaLocation = dataUrl.indexOf(',')
            if (commaLocation == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            val metadataPart = dataUrl.substring(0, commaLocation)
            if (!metadataPart.endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val base64Part = dataUrl.substring(commaLocation + 1)
            val decodedBytes = Base64.decode(base64Part, Base64.DEFAULT)
            return ByteArrayInputStream(decodedBytes)
        }
    }

    /**
     * Writes with commit, which saves synchronously; its boolean result is not checked.
     */
    fun setEnvironment(environment: Int) {
        (target as GlobalPrefs).editor.putInt("environment", environment).commit()
    }

    /**
     * A stored "environment" value wins. Otherwise the default depends on the BUILD_TYPE app
     * meta-data: "Online" gives 0, "Beta" gives 1, "API2" gives 4, and anything else, including
     * missing meta-data, gives 1.
     */
    fun getEnvironment(): Int {
        return if ("Online" == MetaDataUtils.getMetaDataInApp("BUILD_TYPE")) {
            (target as GlobalPrefs).prefs.getInt("environment", 0)
        } else if ("Beta" == MetaDataUtils.getMetaDataInApp("BUILD_TYPE")) {
            (target as GlobalPrefs).prefs.getInt("environment", 1)
        } else if ("API2" == MetaDataUtils.getMetaDataInApp("BUILD_TYPE")) {
            (target as GlobalPrefs).prefs.getInt("environment", 4)
        } else {
            (target as GlobalPrefs).prefs.getInt("environment", 1)
        }
    }

    /**
     * Returns the stored string, or "" when the key is missing or holds an empty value. The
     * preference is read twice: once for the check and once for the result.
     */
    fun getPrefString(key: String): String {
        return with((target as GlobalPrefs).prefs) {
            when {
                !TextUtils.isEmpty(getString(key, "")) -> getString(key, "")!!
                else -> ""
            }
        }
    }

    /**
     * Treats a stored empty string like a missing key. For example, a key saved as "" with
     * defValue "en" returns "en".
     */
    fun getPrefStringOrDefault(key: String, defValue: String): String {
        return with((target as GlobalPrefs).prefs) {
            when {
                !TextUtils.isEmpty(getString(key, defValue)) -> getString(key, defValue)!!
                else -> defValue
            }
        }
    }

    /**
     * Only mode 8 appends the target, cast to SupportRequestManagerFragment. Any other target type
     * would fail that cast only in mode 8.
     */
    override fun toString(): String {
        return when (mode) {
            8 -> super.toString() + "{fragment=" + (target as SupportRequestManagerFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * Sets the read status to 1 and saves the bean. The update runs once subscribed, and no result
     * or error handler is attached.
     */
    override fun onItemClick(bean: SystemMsgInfoBean) {
        SystemMsgDao.getInstance().update(bean.setReadStatus(1)).subscribe()
    }

    /**
     * Marks the row as translating and redraws it before any async work starts, so the list
     * changes at once.
     */
    override fun onTranslateClick(position: Int, bean: SystemMsgInfoBean) {
        bean.translateStatus = 1
        (target as MessageSystemListActivity).messageList.set(position, bean)
        (target as MessageSystemListActivity).adapter.notifyItemChanged(position)
        val activity = target as MessageSystemListActivity
        activity.resources.getString(R.string.label_sys_notice)
        // The four steps run on the io scheduler in the order written, each fed by the one before;
        // only the final PageAnswerConsumer, given the row position, runs on the main thread.
        val disposable = Observable.just(bean).flatMap(androidx.core.view.inputmethod.MultiCallback(activity, 4) as io.reactivex.functions.Function<SystemMsgInfoBean, io.reactivex.ObservableSource<Any>>)
            .map(SystemMsgMapper(0, bean))
            .flatMap(androidx.media3.exoplayer.analytics.CaseDispatcher(2, activity, bean) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
            .map(SystemMsgMapper(1, bean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(PageAnswerConsumer(position, 7, activity))
        // Added to the activity's disposables, so the subscription is tracked with the activity's
        // other ones.
        activity.disposables.add(disposable)
    }

    /**
     * Used as an RxJava Action: when invoked, it forwards a completion notification to the target
     * consumer.
     */
    override fun run() {
        (target as Consumer<Notification<Any?>>).accept(Notification.createOnComplete())
    }

    /**
     * Nothing needs to happen when the speech stream starts.
     */
    override fun onStart() {
    }

    /**
     * ByteBuffer.wrap does not copy, so later writes to the array show through the returned
     * buffer.
     */
    override fun convert(buffer: ByteArray): Any {
        return ByteBuffer.wrap(buffer)
    }

    /**
     * Mode 4 reports ByteBuffer, matching convert; every other mode reports InputStream, matching
     * the asset fetchers.
     */
    override fun getDataClass(): Class<Any> {
        return when (mode) {
            4 -> ByteBuffer::class.java as Class<Any>
            else -> InputStream::class.java as Class<Any>
        }
    }

    /**
     * Passes this helper as the fetcher factory, so the loader calls back into buildFetcher below.
     * Target must be an AssetManager.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader<android.net.Uri, InputStream> {
        return AssetUriLoader(target as AssetManager, this)
    }

    override fun teardown() {
    }

    /**
     * Ignores the helper's own target and opens the path from the manager it is given.
     */
    override fun buildFetcher(manager: AssetManager, path: String): DataFetcher<InputStream> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, path)
    }

    /**
     * Skips up to byteCount bytes and returns how many were actually passed. InputStream.skip may return
     * 0 before the end, so one byte is read to tell a stall from end of stream. For example,
     * skip(10) with 4 bytes left returns 4.
     */
    override fun skip(byteCount: Long): Long {
        var remaining = byteCount
        while (remaining > 0) {
            val skipped = (target as InputStream).skip(remaining)
            if (skipped <= 0) {
                // A single read tells a stall from the end: -1 stops the loop, and any byte read
                // still counts toward the skip.
                if ((target as InputStream).read() == -1) {
                    break
                }
                // Counts the one byte just consumed by read().
                remaining--
            } else {
                remaining -= skipped
            }
        }
        // Bytes actually passed. It is less than byteCount only if the stream ended first.
        return byteCount - remaining
    }

    /**
     * Fills the buffer from index 0, looping because one read may return fewer bytes than asked.
     * With byteCount 8 and 5 bytes left, it returns 5, and the next call throws
     * EndOfFileException. With byteCount 0, the loop never runs and it returns 0. The buffer must
     * hold at least byteCount bytes.
     */
    @Throws(IOException::class)
    fun read(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var lastRead = 0
        while (total < byteCount) {
            lastRead = (target as InputStream).read(buffer, total, byteCount - total)
            if (lastRead == -1) {
                break
            }
            total += lastRead
        }
        // Throws only when nothing was read and the stream reported its end. A short read after
        // some data returns the partial count instead.
        if (total == 0 && lastRead == -1) {
            throw EndOfFileException()
        }
        return total
    }

    /**
     * Clears both references so a pooled entry holds no objects while idle, then returns it to the
     * queue. Synchronized on this helper, so concurrent recycle calls on one helper are
     * serialised.
     */
    @Synchronized
    fun recycle(entry: PoolEntry) {
        entry.first = null
        entry.second = null
        (target as Queue<PoolEntry>).offer(entry)
    }

    override fun onProgress(i: Int) {
    }

    /**
     * Asks the details page to load its data again.
     */
    override fun onReload() {
        (target as UserDetailsActivity).reloadDetails()
    }

    /**
     * Big-endian: the first byte is the high half. Bytes 0x12 then 0x34 give 0x1234, which is
     * 4660. Either read throws EndOfFileException at the end of the stream.
     */
    override fun readUnsignedShort(): Int {
        val high = readByte()
        val low = readByte()
        return high.toInt() shl 8 or low.toInt()
    }

    /**
     * Ends the press state before sending the recorded voice message.
     */
    override fun onSend() {
        (target as ChatMainActivity).onPressUp()
        (target as ChatMainActivity).sendVoiceMessage()
    }

    /**
     * Returns 0–255 as a Short. InputStream.read returns -1 only at the end of the stream, and
     * that is turned into an exception rather than a value.
     */
    override fun readByte(): Short {
        val bite = (target as InputStream).read()
        if (bite == -1) {
            throw EndOfFileException()
        } else {
            return bite.toShort()
        }
    }

    /**
     * Only the log tag differs: mode 9 logs under SpeechService, and every other mode under
     * VoiceTranslateService.
     */
    override fun onCompleted() {
        when (mode) {
            9 -> {
                Log.i("SpeechService", "API completed.")
            }

            else -> {
                Log.i("VoiceTranslateService", "mStreamRecognizeResponseObserver onCompleted")
            }
        }
    }

    /**
     * A null view gives all-zero bounds. Otherwise, a view at screen position (40, 120) that is
     * 200×50 gives bounds(40, 120, 200, 50).
     */
    override fun buildViewJson(view: View?): JSONObject {
        if (view == null) {
            return ViewStateJson.bounds(0, 0, 0, 0)
        }

        val width = view.width
        val height = view.height

        // Writes into the shared mode-11 array, so x and y must be read right after this call,
        // before any other call overwrites them.
        view.getLocationOnScreen(target as IntArray)
        val l = (target as IntArray)[0]
        val t = (target as IntArray)[1]

        return ViewStateJson.bounds(l, t, width, height)
    }

    /**
     * Mirrors onCompleted: the mode picks the log tag, and the throwable is passed to the log.
     */
    override fun onError(e: Throwable?) {
        when (mode) {
            9 -> Log.e("SpeechService", "Error calling the API.", e)
            else -> {
                Log.e("VoiceTranslateService", "mStreamRecognizeResponseObserver onError", e)
            }
        }
    }

    /**
     * Shows the recording animation and hides the cancel prompt, the opposite of onShowCancel.
     */
    override fun onShowSend() {
        (target as ChatMainActivity).binding!!.rlRecordAudioAnimation.visibility = View.VISIBLE
        (target as ChatMainActivity).binding!!.rlRecordAudioCancel.visibility = View.GONE
    }

    /**
     * Resets both record overlays and zeroes recordDuration.
     */
    override fun onCancel() {
        (target as ChatMainActivity).binding!!.rlRecordAudioAnimation.visibility = View.GONE
        (target as ChatMainActivity).binding!!.rlRecordAudioCancel.visibility = View.GONE
        (target as ChatMainActivity).binding!!.svgaRecordAudio.stopAnimation()
        (target as ChatMainActivity).recordDuration = 0L
    }

    /**
     * Acts as a type filter: with target String::class.java, "a" passes and 1 is rejected.
     */
    override fun test(obj: Any): Boolean {
        return (target as Class<*>).isInstance(obj)
    }

    /**
     * Hides the recording animation and shows the cancel prompt, the opposite of onShowSend.
     */
    override fun onShowCancel() {
        (target as ChatMainActivity).binding!!.rlRecordAudioAnimation.visibility = View.GONE
        (target as ChatMainActivity).binding!!.rlRecordAudioCancel.visibility = View.VISIBLE
    }

    /**
     * Only mode 19 acts. It adds a new TextureView to the small-window card, makes the card
     * visible, and registers it as the local canvas for the current user with aspect-fill scaling.
     * The canvas is registered before startPreview, and the match timer starts only after the
     * preview is requested.
     */
    fun onGranted() {
        when (mode) {
            19 -> {
                val activity = target as VideoCallMatchNextActivity
                val container = activity.findViewById<CardView>(VideoChatViewIds.small_window_container)
                val textureView = TextureView(activity)
                container.addView(textureView)
                container.visibility = View.VISIBLE
                val canvas = VideoCanvas(textureView, User.get().userId)
                canvas.viewMode = ZegoViewMode.ASPECT_FILL
                StreamManager.getInstance().setLocalCanvas(canvas)
                StreamManager.getInstance().startPreview()
                (target as VideoCallMatchNextActivity).startMatchTimer()
            }

            else -> {
            }
        }
    }

    /**
     * Mode 19 closes the match page when the permissions are denied.
     */
    fun onDenied() {
        when (mode) {
            19 -> {
                (target as VideoCallMatchNextActivity).finish()
            }
        }
    }

    /**
     * Both branches cast to StreamingRecognizeResponse and share one handler, so the mode changes
     * nothing here.
     */
    override fun onNext(response: Any?) {
        when (mode) {
            9 -> {
                handleRecognizeResponse(response as StreamingRecognizeResponse)
            }

            else -> {
                handleRecognizeResponse(response as StreamingRecognizeResponse)
            }
        }
    }

    /**
     * Only ViewGroups have children to visit; any other view returns without a visit. This helper
     * is passed to each visit along with the screen JSON and list flag.
     */
    override fun trackView(view: View?, screenJson: JSONObject?, ioc: ExposureCallback, log: Boolean, isList: Boolean) {
        if (view !is ViewGroup) return
        val viewGroup = view
        // With log set, children are visited in ascending z order, and children with the same z
        // keep their child-index order. For children with z 2, 0 and 2, the order is child 1,
        // child 0, child 2.
        if (log) {
            val map = HashMap<Float, ArrayList<View>>()
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                val z = child.z
                var list = map[z]
                if (list == null) {
                    list = ArrayList()
                    map[z] = list
                }
                list.add(child)
            }
            val keys = ArrayList<Float>(map.keys)
            keys.sort()
            for (k in keys) {
                val list = map[k]
                if (list != null) {
                    for (et in list) {
                        (ioc as TreeWalker).visitChild(et, this, screenJson, isList)
                    }
                }
            }
        } else {
            // Without log, children are visited in plain child-index order.
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                (ioc as TreeWalker).visitChild(child, this, screenJson, isList)
            }
        }
    }

    /**
     * Posts to the app-info endpoint with response decoding turned off and parses the reply as
     * EncryptInfo. retry(2) resubscribes up to twice after an error. The two ConfigInitFunction
     * steps then run in order on this helper. Success goes to DispatchConsumer(this, 11), and a
     * final error goes to ErrorConsumer(4).
     */
    fun fetchAppInfo() {
        (RxHttp.postEncryptJson("/pub/config/getAppInfo").setDecoderEnabled(false) as RxHttpJsonParam)
            .toObservableResponse(EncryptInfo::class.java).retry(2L).flatMap<String>(ConfigInitFunction(this, 0))
            .flatMap<String>(ConfigInitFunction(this, 1))
            .subscribe(DispatchConsumer(this, 11), ErrorConsumer(4))
    }

    /**
     * Only the default branch exists, and target must be a VoiceTranslateService.
     */
    fun handleRecognizeResponse(response: StreamingRecognizeResponse) {
        when (mode) {
            else -> {
                Log.e("VoiceTranslateService", "mStreamRecognizeResponseObserver response:$response")
                var isFinal = false
                var transcript: String? = null
                // Only the first result and its first alternative are used. If the service is
                // stopped, transcript stays null and nothing below runs.
                if (response.resultsCount > 0 && !(target as VoiceTranslateService).isStopped) {
                    val result = response.getResults(0)
                    Log.e("VoiceTranslateService", "mStreamRecognizeResponseObserver result:$result")
                    isFinal = result.isFinal
                    if (result.alternativesCount > 0) {
                        transcript = result.getAlternatives(0).transcript
                    }
                }
                if (transcript != null) {
                    (target as VoiceTranslateService).lastTranscript = transcript
                    // A final result clears the timeout with -1. Continuous mode appends it to
                    // resultBuilder. For example, with "hello " already stored and final "world",
                    // listeners receive "hello world".
                    if (isFinal && !(target as VoiceTranslateService).isStopped) {
                        (target as VoiceTranslateService).resultTimeout = -1
                        if ((target as VoiceTranslateService).isContinuous) {
                            (target as VoiceTranslateService).resultBuilder.append(transcript)
                            (target as VoiceTranslateService).listeners.forEach {
                                // The same accumulated text goes to every listener. onVoiceEnd is
                                // called on the current thread, while the text is posted through
                                // runOnUiThread with flag 0.
                                val text = (target as VoiceTranslateService).resultBuilder.toString()
                                val resultListener = it as FragmentHolder
                                resultListener.fragment.onVoiceEnd()
                                ThreadUtils.runOnUiThread(DelayedTipRunnable(resultListener, text, 0))
                            }
                        } else {
                            (target as VoiceTranslateService).translate(transcript, TranslateUtils.getVideoChatMyLanguageNo(), CompatUtils.language)
                        }
                    } else {
                        (target as VoiceTranslateService).resultTimeout = (target as VoiceTranslateService).resultTimeoutDelay
                        // A partial result restarts the timeout at resultTimeoutDelay. Continuous
                        // mode sends stored text plus the partial: "hello " plus "wor" gives
                        // "hello wor" with flag 0. Non-continuous mode sends the bare transcript
                        // with flag 1.
                        if ((target as VoiceTranslateService).isContinuous) {
                            (target as VoiceTranslateService).partialResult = (target as VoiceTranslateService).resultBuilder.toString() + transcript
                            (target as VoiceTranslateService).listeners.forEach { listener ->
                                val text = (target as VoiceTranslateService).partialResult
                                ThreadUtils.runOnUiThread(DelayedTipRunnable(listener as FragmentHolder, text, 0))
                            }
                        } else {
                            (target as VoiceTranslateService).listeners.forEach { listener ->
                                ThreadUtils.runOnUiThread(DelayedTipRunnable(listener as FragmentHolder, transcript, 1))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * SPUtils key holding a JSON list of PurchaseItem records for purchases saved locally before
     * they are consumed.
     */
    private val CONSUMPTION_BOOKMARK_KEY = "google_purchases_unconsume"

    /** Mode 18 (GooglePayManager.purchaseListener): the billing client's purchase results. */
    override fun onPurchasesUpdated(billingResult: com.android.billingclient.api.BillingResult, purchases: List<Purchase>?) {
        handlePurchasesUpdated(billingResult, purchases)
    }

    /**
     * Target must be the GooglePayManager, whose currentItem is the pay item being bought. The
     * same function handles both subscription and one-time items.
     */
    fun handlePurchasesUpdated(result: com.android.billingclient.api.BillingResult?, purchases: List<*>?) {
        // A null result or no current pay item ends here; processing is left as it was.
        if (result == null) {
            Log.wtf("===IGPPay", "onPurchasesUpdated: null BillingResult")
            return
        }
        val payItem = (target as GooglePayManager).currentItem
        if (payItem == null) {
            return
        }
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Log.i("===IGPPay", "onPurchasesUpdated: $responseCode--$debugMessage")

        // An item counts as a subscription only when its skuType is exactly "subs".
        val isSubscribe = if (!TextUtils.isEmpty(payItem.skuType) && TextUtils.equals(payItem.skuType, "subs")) true else false

        /** 統計數據 */
        AnalyticsLog.reportGoogleOrderDetail(
            if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId,
            if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku,
            "",
            "7",
            "Google 购买回调：Code: $responseCode")
        // OK falls through to the code below. Cancel, already-owned and developer error each clear
        // processing and return; any other code returns without touching processing.
        when (responseCode) {
            // OK only logs and reports here; the purchase itself is handled after the when.
            BillingClient.BillingResponseCode.OK -> {
                Log.i("===IGPPay", "onPurchasesUpdated: BillingClient.BillingResponseCode.OK  ,clear m_CurPayItem size:" + (purchases?.size ?: 0))
                AnalyticsLog.reportGoogleOrderDetail("", "", "", "8", "")
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i("===IGPPay", "onPurchasesUpdated: User canceled the purchase")
                (target as GooglePayManager).processing = false
                if (isSubscribe) {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "32", "用戶取消订阅")
                } else {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "22", "用戶取消")
                }
                return
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                if (isSubscribe) {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "33", "onPurchasesSubsUpdated: The user already owns this item")
                    (target as GooglePayManager).processing = false

                    // For a subscription already owned, the first returned purchase is
                    // acknowledged. The branch for other items consumes it instead.
                    if (purchases != null) {
                        if (purchases.size > 0) {
                            val purchase = purchases[0] as Purchase
                            if(purchase.accountIdentifiers != null) {
                                val orderId = purchase.accountIdentifiers!!.obfuscatedAccountId
                                (target as GooglePayManager).acknowledgePurchase(orderId, purchase)
                            }
                        }
                    }
                    Log.i("===IGPPay", "onPurchasesSubsUpdated: The user already owns this item")
                } else {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "23", "onPurchasesUpdated: The user already owns this item")
                    (target as GooglePayManager).processing = false
                    if (purchases != null) {
                        if (purchases.size > 0) {
                            val purchase = purchases[0] as Purchase
                            if(purchase.accountIdentifiers != null){
                                val orderId = purchase.accountIdentifiers!!.obfuscatedAccountId
                                (target as GooglePayManager).consumePurchase(orderId, purchase)
                            }
                        }
                    }
                    Log.i("===IGPPay", "onPurchasesUpdated: The user already owns this item")
                }
                return
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                (target as GooglePayManager).processing = false
                if (isSubscribe) {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "34", "onPurchasesSubsUpdated: Developer error means that Google Play")
                    Log.e("===IGPPay", "onPurchasesSubsUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.")
                } else {
                    AnalyticsLog.reportGoogleOrderDetail(if (TextUtils.isEmpty(payItem.orderId)) "" else payItem.orderId, if (TextUtils.isEmpty(payItem.sku)) "" else payItem.sku, "", "24", "onPurchasesUpdated: Developer error means that Google Play")
                    Log.e("===IGPPay", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.")
                }
                return
            }
            else -> {
                return
            }
        }

        // An OK result with no purchases just clears processing.
        val size = purchases?.size ?: 0
        if (size == 0) {
            (target as GooglePayManager).processing = false
            return
        }
        // Only the first purchase in the list is handled; any others are ignored.
        val purchase = purchases!![0] as Purchase
        if(purchase.accountIdentifiers == null) return;
        val orderId = purchase.accountIdentifiers!!.obfuscatedAccountId
        Log.d("===IGPPay", "buy success  purchase orderid : $orderId")

        // Only a purchase whose purchase.accountIdentifiers.obfuscatedAccountId equals the current payItem.orderId is handled.
        if (TextUtils.isEmpty(orderId)) return
        if (!TextUtils.equals(orderId, payItem.orderId)) return

        /** 检测历史订阅信息 */
        val rechargeLastProduct: RechargeLastProduct? = (target as GooglePayManager).lastProduct
        // Drops a repeat callback for the same order. If the last success was recorded at 10,000
        // ms and now is 11,500 ms, the gap is 1,500 < 2,000, so it returns after clearing
        // processing.
        if (rechargeLastProduct != null) {
            if (rechargeLastProduct.orderId == orderId) {
                /** 时间戳差值 */
                val cRepeatTime = System.currentTimeMillis() - (target as GooglePayManager).lastProduct.buySuccessTime
                /** 判断是否重复 */
                if (cRepeatTime < 2000) {
                    AnalyticsLog.reportGoogleOrderDetail(orderId, "", "", "9", "")
                    (target as GooglePayManager).processing = false
                    return
                }
            }
        }

        (target as GooglePayManager).lastProduct = RechargeLastProduct(System.currentTimeMillis(), orderId)

        // Records this success time before the callback, so a repeat within 2 s is caught by the
        // check above.
        GooglePayManager.callbackSpecial(0, purchase, target as GooglePayManager, isSubscribe)

        /**
         * 记录未消耗的GooglePlay订单
         */
        val manager = target as GooglePayManager

        val skuType = payItem.skuType

        // With nothing stored yet, the purchase is recorded through saveUnconsumed.
        if (TextUtils.isEmpty(SPUtils.get(Utils.getApp(), CONSUMPTION_BOOKMARK_KEY, "") as String)) {

            manager.saveUnconsumed(purchase)

        } else {

            /// 过滤订单号，如果已经存在则不再记录
            var purchASeItems = JsonUtil.parseList(SPUtils.get(Utils.getApp(), CONSUMPTION_BOOKMARK_KEY, "") as String, PurchaseItem::class.java)
            if (purchASeItems != null && purchASeItems.size > 0) {
                var isExit = false
                for (item in purchASeItems) {
                    // Skips the record if an entry already has this order's account id.
                    if (item.obfuscatedAccountId == orderId) {
                        isExit = true
                        break
                    }
                }
                if (!isExit) {

                    /// 超过3条时移除最早的一条
                    if (purchASeItems.size > 3) {
                        purchASeItems.removeAt(0)
                    }
                    val createPurchaseItem = PurchaseItem()
                    createPurchaseItem.buyUserId = manager.buyUserId
                    createPurchaseItem.skuType = skuType
                    createPurchaseItem.packageName = purchase.packageName
                    if(purchase.accountIdentifiers != null) {
                        createPurchaseItem.obfuscatedAccountId = purchase.accountIdentifiers!!.obfuscatedAccountId
                        createPurchaseItem.obfuscatedProfileId = purchase.accountIdentifiers!!.obfuscatedProfileId
                    }
                    createPurchaseItem.purchaseToken = purchase.purchaseToken
                    // Only the first product id of the purchase is stored.
                    createPurchaseItem.productId = purchase.products[0]
                    createPurchaseItem.orderId = GooglePayManager.getOrderId(purchase)
                    purchASeItems.add(createPurchaseItem)

                    /// 保存
                    Log.d("===IGPPay", "本地记录已购买的订单" + JsonUtil.getInstance().toJsonString(purchASeItems))
                    SPUtils.put(Utils.getApp(), CONSUMPTION_BOOKMARK_KEY, JsonUtil.getInstance().toJsonString(purchASeItems))
                }
            } else {
                // Text that parses to null or an empty list is handled like no record at all.
                manager.saveUnconsumed(purchase)
            }
        }

        // Schedules PaymentRetryConsumer mode 0 to run on the main thread after 1 s, and keeps its
        // Disposable in retryCallback.
        val d2 = Observable.timer(1000, TimeUnit.MILLISECONDS)
        val ioScheduler = Schedulers.io()
        val mainThread = d2.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread())
        (target as GooglePayManager).retryCallback = mainThread.subscribe(PaymentRetryConsumer(this, purchase, isSubscribe, 0))

        // A second PaymentRetryConsumer, mode 1, runs after 3 s; its Disposable is kept in
        // dialogCallback. Both timers are started before the purchase is acknowledged or consumed
        // below.
        val mainThread2 = Observable.timer(3000, TimeUnit.MILLISECONDS).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread())
        (target as GooglePayManager).dialogCallback = mainThread2.subscribe(PaymentRetryConsumer(this, purchase, isSubscribe, 1))

        // Verification starts before processing is cleared.
        if (isSubscribe) {
            (target as GooglePayManager).acknowledgePurchase(orderId, purchase)
        } else {
            (target as GooglePayManager).consumePurchase(orderId, purchase)
        }
        (target as GooglePayManager).processing = false

        if (purchase.accountIdentifiers != null) {
            AnalyticsLog.reportGoogleOrderDetail(orderId, purchase.products[0], purchase.accountIdentifiers!!.obfuscatedProfileId, "10", GooglePayManager.getOrderId(purchase))
        }
    }

    /**
     * Target must be a VideoTrimmerView. The seek bar gives positions relative to the scrolled
     * window, so mScrollPos is added. With min 2000, max 12000 and scroll 5000, the range becomes
     * 7000 to 17000, and the red progress bar restarts at the left edge.
     */
    override fun onRangeSeekBarValuesChanged(minValue: Long, maxValue: Long, action: Int, pressedThumb: Thumb?) {
        (target as VideoTrimmerView).apply {
            mLeftProgressPos = minValue + mScrollPos
            mRedProgressBarPos = mLeftProgressPos
            mRightProgressPos = maxValue + mScrollPos
            Log.e(
                "LJX",
                "onRangeSeekBarValuesChanged minValue=" + minValue + " maxValue=" + maxValue +
                        " mLeftProgressPos=" + mLeftProgressPos + " mRightProgressPos=" + mRightProgressPos
            )
            // DOWN only clears seeking. UP seeks to the left edge. MOVE seeks to whichever thumb
            // is dragged: the left edge for MIN, otherwise the right edge.
            when (action) {
                MotionEvent.ACTION_DOWN -> isSeeking = false
                MotionEvent.ACTION_UP -> {
                    isSeeking = false
                    seekTo(mLeftProgressPos.toInt())
                }
                MotionEvent.ACTION_MOVE -> {
                    isSeeking = true
                    seekTo(if (pressedThumb === Thumb.MIN) mLeftProgressPos.toInt() else mRightProgressPos.toInt())
                }
                else -> {}
            }
            val startSeconds = mLeftProgressPos / 1000
            val endSeconds = mRightProgressPos / 1000
            // Runs after every action, including each MOVE, so the stop handling and progress
            // refresh follow every drag step.
            onSeekStop()
            notifyProgressUpdate()
        }
    }
}
