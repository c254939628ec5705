/*
 * Keeps one process-wide instance that holds the host context, keys and user id, then reads the
 * advertising id on a background thread and posts a device profile to the init endpoint. The init
 * response fills the shared EasyAdsSdkConfig (uid, colors, banner data, button text, currency
 * icon), sets the default refresh header and footer, and passes a JSON string with the uid to each
 * registered init listener. The other request methods build parameter maps from their arguments
 * plus the stored uid and hand them to OkHttpApi. Call init(context, appKey, publicKey) first:
 * until its response arrives, uid in config is not yet set by this code, so startTopOffers returns
 * early. Init listeners added after the response arrives are not told about it.
 */
package com.welrevan.easyads

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.welrevan.easyads.entity.InitDataEntity
import com.welrevan.easyads.http.IHttpCallback
import com.welrevan.easyads.http.OkHttpApi
import com.welrevan.easyads.http.bean.BaseResponse
import com.welrevan.easyads.listener.OnTaskAwardListener
import com.welrevan.easyads.listener.OnTaskInitListener
import com.welrevan.easyads.utils.DeviceInfoUtil
import com.welrevan.easyads.utils.LogUtils
import com.welrevan.easyads.utils.MD5Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

/**
 * init() writes its state through getInstance(), so the context and keys always end up on the
 * singleton, whichever reference init is called on.
 */
open class EasyAdsSdk private constructor() {

    /**
     * The context is held weakly and may be collected; every reader checks get() and returns
     * quietly when it is null.
     */
    private var contextRef: WeakReference<Context>? = null

    /**
     * Sent with the init request only if it is set before the background thread builds the request
     * map.
     */
    private var userId: String? = null

    /**
     * Written from the background thread in sdkInit; it is an empty string when the lookup gives
     * null.
     */
    private var gaid: String = ""

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance() still
         * create just one instance.
         */
        private val kotlinSingleton by lazy {
            EasyAdsSdk()
        }

        @JvmStatic
        fun getInstance(): EasyAdsSdk {
            return kotlinSingleton
        }
    }

    /**
     * Does nothing if the context is already gone. Each call starts a new thread, so calling
     * init() again sends the init request again.
     */
    private fun sdkInit() {
        if (contextRef?.get() != null) {
            // 获取gaid不能在主线程执行
            Thread {
                try {
                    val context = contextRef?.get()
                    // If the context was collected between the check above and this line, the
                    // resulting exception is caught below, init() is skipped, and no listener is
                    // notified.
                    gaid = getGoogleAdId(context!!) ?: ""
                    LogUtils.e("gaid:$gaid")
                    init()
                } catch (e: Exception) {
                    LogUtils.e("gaid:获取失败：${e.message}")
                }
            }.start()
        }
    }

    /**
     * 设置debug模式
     * @param debug Boolean
     */
    open fun setDebug(debug: Boolean): EasyAdsSdk {
        // The flag lives in shared config, not on this instance; returning this allows chained
        // calls.
        EasyAdsSdkConfig.debug = debug
        return this
    }

    fun getContext(): Context? {
        return contextRef?.get()
    }

    /**
     * 初始化参数
     * @param context Context
     * @param appKey String 加密参数
     * @param publicKey String 加密参数
     * @param packageName String 包名
     * @return EasyAdsSdk
     */
    open fun init(
        context: Context?,
        appKey: String?,
        publicKey: String?,
        packageName: String = "com.caltaro.chamet"
    ): EasyAdsSdk {
        // Every check runs before any state is changed, so a throw here leaves the previous
        // configuration intact.
        if (context == null) {
            throw RuntimeException("context is null")
        }
        if (TextUtils.isEmpty(appKey)) {
            throw RuntimeException("appKey can not be empty")
        }
        if (TextUtils.isEmpty(publicKey)) {
            throw RuntimeException("appKey can not be empty")
        }
        // Config values are set before sdkInit starts the background thread; packageName is read
        // there when the init map is built.
        EasyAdsSdkConfig.publicKey = "$publicKey"
        EasyAdsSdkConfig.appKey = "$appKey"
        EasyAdsSdkConfig.packageName = packageName
        getInstance().let {
            it.setContext(context)
            it.setPublicKey("$publicKey")
            it.setAppKey("$appKey")
            it.sdkInit()
        }
        return this
    }

    private fun setContext(context: Context) {
        this.contextRef = WeakReference(context)
    }

    private fun setPublicKey(publicKey: String) {
        EasyAdsSdkConfig.publicKey = publicKey
    }

    private fun setAppKey(appKey: String) {
        EasyAdsSdkConfig.appKey = appKey
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Listeners are kept in shared config, so they survive later init() calls.
     */
    fun addTaskInitListener(listener: OnTaskInitListener): EasyAdsSdk {
        EasyAdsSdkConfig.mTaskInitListeners.add(listener)
        return this
    }

    fun removeTaskInitListener(listener: OnTaskInitListener): EasyAdsSdk {
        EasyAdsSdkConfig.mTaskInitListeners.remove(listener)
        return this
    }

    /**
     * Despite its name, this registers an award listener; removeAwardListeners undoes it.
     */
    fun mTaskAwardListeners(listener: OnTaskAwardListener): EasyAdsSdk {
        EasyAdsSdkConfig.mTaskAwardListeners.add(listener)
        return this
    }

    fun removeAwardListeners(listener: OnTaskAwardListener): EasyAdsSdk {
        EasyAdsSdkConfig.mTaskAwardListeners.remove(listener)
        return this
    }

    open fun enableVideoCache(enable: Boolean) {
        EasyAdsSdkConfig.useVideoCache = enable
    }

    /**
     * Returns silently when the context is gone or uid is still empty, which is the case until an
     * init response has filled it in.
     */
    fun startTopOffers() {
        val context = contextRef?.get() ?: return
        if (TextUtils.isEmpty(EasyAdsSdkConfig.uid)) return
        val intent = Intent(context, TopOffersActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 获取gaid
     * @param context Context
     * @return String?
     */
    fun getGoogleAdId(context: Context): String? {
        // On the main thread this returns a message text instead of an id; sdkInit always calls it
        // from its own thread, so it does not take this branch there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return "Cannot call in the main thread, You must call in the other thread"
        }
        var adInfo: AdvertisingIdClient.Info? = null
        // Each listed failure is only printed and leaves adInfo null, so the method returns null
        // and sdkInit stores "".
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        }
        var gAId: String? = null
        try {
            gAId = adInfo?.id
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return gAId
    }

    /**
     * Accepts anything Color.parseColor does, for example "#FF0000" gives 0xFFFF0000 (-65536);
     * null or an unparsable text makes parseColor throw, and the catch returns the fallback.
     */
    private fun parseColorOr(value: String?, fallback: Int): Int {
        return try {
            Color.parseColor(value)
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * Builds the device profile and posts it; returns without a request when the context has been
     * collected.
     */
    private fun init() {
        val context = contextRef?.get() ?: return
        val aid = DeviceInfoUtil.getAndroidId()
        val locale = context.resources.configuration.locale
        val map = HashMap<String, Any?>()
        map["aid"] = aid
        map["md5Aid"] = MD5Utils.md5(aid)
        map["device"] = Build.BRAND
        map["gid"] = gaid
        map["md5Gid"] = MD5Utils.md5(gaid)
        map["language"] = locale.language
        map["mac"] = DeviceInfoUtil.getMacAddress()
        map["model"] = Build.MODEL
        map["osVersion"] = DeviceInfoUtil.getAndroidVersionName()
        map["packageName"] = EasyAdsSdkConfig.packageName
        map["region"] = locale.country
        // Milliseconds since the epoch at the moment the map is built.
        map["time"] = System.currentTimeMillis()
        map["ua"] = DeviceInfoUtil.getUserAgent()
        map["uniqueId"] = DeviceInfoUtil.buildDeviceUUID()
        map["uniqueIdNew"] = DeviceInfoUtil.buildDeviceUUIDNew()
        map["version"] = 44
        // Only added when setUserId ran before this point; otherwise the key is absent.
        userId?.let {
            map["userId"] = it
        }

        OkHttpApi.getInstance().post("/v1/data/init", map, object :
            IHttpCallback<BaseResponse<InitDataEntity>>() {
            // A null response or null data still runs through: uid, banner, buttonDesc and
            // currencyIcon become empty, bannerList becomes an empty list, and both colors keep
            // their stored values.
            override fun onSuccess(baseBean: BaseResponse<InitDataEntity>?) {
                try {
                    val data = baseBean?.data
                    // uid is assigned before the colors are parsed.
                    EasyAdsSdkConfig.uid = data?.uid ?: ""
                    // A null or malformed color keeps the stored value, so the later fields and
                    // the listeners are still reached.
                    EasyAdsSdkConfig.currencyColor = parseColorOr(data?.config?.currencyColor, EasyAdsSdkConfig.currencyColor)
                    EasyAdsSdkConfig.banner = data?.config?.banner ?: ""
                    EasyAdsSdkConfig.bannerList = data?.config?.bannerList ?: ArrayList()
                    EasyAdsSdkConfig.buttonDesc = data?.config?.buttonDesc ?: ""
                    EasyAdsSdkConfig.themeColor = parseColorOr(data?.config?.themeColor, EasyAdsSdkConfig.themeColor)
                    EasyAdsSdkConfig.currencyIcon = data?.config?.currencyIcon ?: ""

                    // These creators are static on SmartRefreshLayout and replace any earlier
                    // ones; the lambda reads themeColor when each header is built, so later color
                    // changes apply to headers created afterwards.
                    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                        val intArray = intArrayOf(EasyAdsSdkConfig.themeColor, Color.WHITE)
                        layout.setPrimaryColors(*intArray)
                        ClassicsHeader(context)
                    }
                    SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                        val refreshClassicsFooter = ClassicsFooter(context)
                        refreshClassicsFooter.setDrawableSize(20f)
                        refreshClassicsFooter
                    }

                    // For uid "abc" listeners receive {"easyUid":"abc"}; with no uid they receive
                    // {"easyUid":""}.
                    val initDonePa = JSONObject().apply {
                        put("easyUid", data?.uid ?: "")
                    }

                    // A listener that throws ends the loop, the remaining listeners are skipped,
                    // and the catch only logs the error.
                    EasyAdsSdkConfig.mTaskInitListeners.forEach {
                        it?.onSuccess(initDonePa.toString())
                    }
                } catch (e: Exception) {
                    LogUtils.e("出现错误${e.message}")
                }
            }

            // Each listener gets only the message text; an exception from any listener is
            // swallowed and stops notification of the rest.
            override fun onFailed(error: BaseResponse<String>) {
                try {
                    LogUtils.e(error.toString())
                    EasyAdsSdkConfig.mTaskInitListeners.forEach {
                        it?.onFailed(error.msg)
                    }
                } catch (e: Exception) {
                    //do nothing
                }
            }
        })
    }

    /**
     * 获取offer列表
     * @param type Int
     * @param pageNo Int
     * @param pageSize Int
     * @param callback IHttpCallback<T>
     */
    open fun <T> getOffers(
        type: Int = 0,
        pageNo: Int = 1,
        pageSize: Int = 10,
        callback: IHttpCallback<T>
    ) {
        // Pages start at 1 by default; the type argument is sent under the key tabIndex.
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["tabIndex"] = type
        // An unset uid is sent as an empty string.
        map["uid"] = EasyAdsSdkConfig.uid ?: ""
        map["version"] = 44
        map["deviceType"] = DeviceInfoUtil.getMobileName()
        map["osVersion"] = Build.VERSION.RELEASE
        map["ua"] = DeviceInfoUtil.getUserAgent()
        OkHttpApi.getInstance().post("/v1/offer/getOffers", map, callback)
    }

    /**
     * 获取offer详情
     * @param offerId String
     * @param channel Int
     * @param callback IHttpCallback<T>
     */
    fun <T> getOfferInfo(offerId: String, channel: Int, callback: IHttpCallback<T>) {
        val map = HashMap<String, Any?>()
        map["channel"] = channel
        map["offerId"] = offerId
        // Unlike getOffers, uid is sent as stored, with no empty-string default.
        map["uid"] = EasyAdsSdkConfig.uid
        map["version"] = 44
        map["deviceType"] = DeviceInfoUtil.getMobileName()
        map["osVersion"] = Build.VERSION.RELEASE
        map["ua"] = DeviceInfoUtil.getUserAgent()
        OkHttpApi.getInstance().post("/v1/offer/getOfferInfo", map, callback)
    }

    /**
     * offer任务开始
     * @param offerId String
     * @param channel Int
     * @param taskId String 任务id
     * @param groupId String 任务组id
     * @param clickId Int
     * @param callback IHttpCallback<T>
     */
    fun <T> offerTaskStart(
        offerId: String,
        channel: Int,
        taskId: String,
        groupId: String,
        clickId: Int,
        callback: IHttpCallback<T>
    ) {
        // The start request carries the offer, task group and task ids; clickId is sent under the
        // key source.
        val map = HashMap<String, Any?>()
        map["channel"] = channel
        map["offerId"] = offerId
        map["groupId"] = groupId
        map["taskId"] = taskId
        map["source"] = clickId
        map["uid"] = EasyAdsSdkConfig.uid
        map["version"] = 44
        OkHttpApi.getInstance().post("/v1/offer/task/start", map, callback)
    }

    /**
     * offer任务领取
     * @param offerId String
     * @param channel Int
     * @param taskId String 任务id
     * @param groupId String 任务组id
     * @param callback IHttpCallback<T>
     */
    fun <T> offerTaskClaim(
        offerId: String,
        channel: Int,
        taskId: String,
        groupId: String,
        callback: IHttpCallback<T>
    ) {
        // Same fields as offerTaskStart except source, so a claim can be matched to the start of
        // the same task.
        val map = HashMap<String, Any?>()
        map["channel"] = channel
        map["offerId"] = offerId
        map["groupId"] = groupId
        map["taskId"] = taskId
        map["uid"] = EasyAdsSdkConfig.uid
        map["version"] = 44
        OkHttpApi.getInstance().post("/v1/offer/task/claim", map, callback)
    }

    /**
     * 实时获取收益榜
     * @param type Int
     * @param callback IHttpCallback<T>
     */
    open fun <T> getEarnRealTimeRank(type: Int = 0, callback: IHttpCallback<T>) {
        // type chooses the ranking sent to the server; the result goes straight to the caller's
        // callback.
        val map = HashMap<String, Any?>()
        map["uid"] = EasyAdsSdkConfig.uid ?: ""
        map["type"] = type
        map["version"] = 44
        OkHttpApi.getInstance().post("/v1/offer/earn/list", map, callback)
    }

    /**
     * 获取月度收益排行
     * @param type Int
     * @param callback IHttpCallback<T>
     */
    open fun <T> getEarnMonthRank(type: Int = 0, callback: IHttpCallback<T>) {
        // Unlike the real-time rank, this request carries no version field.
        val map = HashMap<String, Any?>()
        map["uid"] = EasyAdsSdkConfig.uid ?: ""
        map["type"] = type
        OkHttpApi.getInstance().post("/v1/offer/monthly/earn/list", map, callback)
    }

    /**
     * Sends the request and ignores the result: both callback methods are empty, so the caller
     * learns nothing of success or failure.
     */
    fun trackBannerClick(
        offerId: String?,
        channel: Int,
    ) {
        val map = HashMap<String, Any?>()
        map["channel"] = channel
        // A null offerId leaves the key out of the request.
        if (offerId != null) {
            map["offerId"] = offerId
        }
        map["uid"] = EasyAdsSdkConfig.uid
        map["version"] = 44
        OkHttpApi.getInstance().post("/v1/offer/banner/start", map, object :
            IHttpCallback<String>() {
            override fun onSuccess(baseBean: String?) {
            }

            override fun onFailed(error: BaseResponse<String>) {
            }
        })
    }

    /**
     * Sends a guide progress update and ignores the result; type defaults to firstProcess.
     */
    open fun updateGuide(
        type: String = "firstProcess",
        value: String = "",
    ) {
        val map = HashMap<String, Any?>()
        map["type"] = type
        // A null or empty value is left out rather than sent as an empty field.
        if (!TextUtils.isEmpty(value)) {
            map["value"] = value
        }
        map["uid"] = EasyAdsSdkConfig.uid ?: ""
        map["version"] = 44
        map["deviceType"] = DeviceInfoUtil.getMobileName()
        map["osVersion"] = Build.VERSION.RELEASE
        map["ua"] = DeviceInfoUtil.getUserAgent()
        OkHttpApi.getInstance().post("/v1/offer/update/guide", map, object :
            IHttpCallback<String>() {
            override fun onSuccess(baseBean: String?) {
            }

            override fun onFailed(error: BaseResponse<String>) {
            }
        })
    }
}
