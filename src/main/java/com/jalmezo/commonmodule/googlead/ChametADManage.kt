package com.jalmezo.commonmodule.googlead

import android.app.Activity
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import com.jalmezo.commonmodule.googlead.adlib.model.AdListBeanAd
import com.jalmezo.commonmodule.googlead.adlib.model.AdLoginModel
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.xdialog.common.WatchVideoTipsDialog
import com.welrevan.easyads.EasyAdsSdk
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/*
 * The rewarded-video ad's state, one for the app: the steps of this package (ChametADManageInit1,
 * ...GetAdList1, ...StartWatch1, ...EndWatch1, RewardEarnedListener, FullScreenAdCallback ...)
 * read and set it by these names; pages reach it through ChametADManage.instance.
 */
var loginModel: AdLoginModel? = null
var initListener: ((Boolean, Boolean, Boolean) -> Unit)? = null
/** The ad-free countdown's tick: seconds left until the next video may be watched. */
var callback: ((Long) -> Unit)? = null
/** The diamonds that one watched video gives (the tips dialog shows them). */
var watchVideoTipsId: Long = 0
var currentAdDetail: AdListBeanAd.AdListDetail? = null
var activityRef: WeakReference<Activity>? = null
/** The started watch's record id; 0 when no watch runs. */
var watchSource = 0
var subscriber: Disposable? = null
/** Seconds left of the ad-free countdown. */
var lastRequestTime = 0L
var adLoading = false
var adUnitDisposable: Disposable? = null
/** Milliseconds of the video watched so far. */
var lastWatchTime = 0L
var awardDisposable: Disposable? = null
var deviceUid: String? = null
var initialized = false

/**
 * Logs in to the ad service with loginModel. The service and the ad SDK are not part of this
 * program (a plain stand-in): no ad loads, so the page is told that no video can be shown.
 */
fun initSdk(activity: Activity) {
    activityRef = WeakReference(activity)
    adLoading = false
    callback = null
    initListener?.invoke(false, false, false)
}

/** Loads the pending ad once the offer SDK is ready; with no ad detail there is nothing to load. */
fun loadAd() {
    adLoading = false
}

/** Starts watching the loaded ad; with no ad detail (none was loaded) there is nothing to watch. */
fun startWatch(source: Int, boxDiamond: Int) {
    if (currentAdDetail == null || watchSource > 0) return
}

class ChametADManage private constructor() {

    private var initSdkListener: EasyAdsInitListener? = null
    private var awardListener: RewardAwardListener? = null

    var callback: ((Long) -> Unit)?
        get() = com.jalmezo.commonmodule.googlead.callback
        set(value) {
            com.jalmezo.commonmodule.googlead.callback = value
        }

    val watchVideoTipsId: Long
        get() = com.jalmezo.commonmodule.googlead.watchVideoTipsId

    /** Asks for the page's ad entrance (source) and reports to listener whether a video can be shown. */
    fun init(activity: Activity?, source: Int, listener: (Boolean, Boolean, Boolean) -> Unit) {
        if (activity == null) return
        activityRef = WeakReference(activity)
        initListener = listener
        HttpCommonWrapper.getADShowType(source).subscribe(ChametADManageInit1(activity, listener), CallbackAdapter(listener, 0))
    }

    /** Seconds left before the next video may be watched. */
    fun getDataBeforeReward(): Long = lastRequestTime

    /** The page that called init is gone: drop its listener, countdown callback and activity. */
    fun reset() {
        com.jalmezo.commonmodule.googlead.callback = null
        initListener = null
        activityRef = null
    }

    fun startWatch(source: Int, boxDiamond: Int) {
        com.jalmezo.commonmodule.googlead.startWatch(source, boxDiamond)
    }

    /** The tips dialog before a video, unless the user chose to skip it. */
    fun showWatchVideoTips(activity: Activity) {
        if (!KeyValueStore.getBoolean("skipWatchVideoTips", false)) {
            WatchVideoTipsDialog(activity, watchVideoTipsId).apply { c_3 = PopupSettings() }.w()
        } else {
            startWatch(0, 0)
        }
    }

    /** Starts the offer wall's SDK with the task page's keys; EasyAdsInitListener opens it. */
    fun requestInit(activity: Activity, appKey: String, appToken: String) {
        activityRef = WeakReference(activity)
        initSdkListener?.let { EasyAdsSdk.getInstance().removeTaskInitListener(it) }
        awardListener?.let { EasyAdsSdk.getInstance().removeAwardListeners(it) }
        initSdkListener = EasyAdsInitListener(activity).also { EasyAdsSdk.getInstance().addTaskInitListener(it) }
        awardListener = RewardAwardListener().also { EasyAdsSdk.getInstance().mTaskAwardListeners(it) }
        EasyAdsSdk.getInstance().init(activity, appKey, appToken)
    }

    companion object {
        @JvmStatic
        val instance: ChametADManage by lazy { ChametADManage() }

        fun setCallback(value: ((Long) -> Unit)?) {
            com.jalmezo.commonmodule.googlead.callback = value
        }

        /**
         * The balance is too low for a bet (AppleMasterMainView): the ad server may offer an ad
         * for diamonds instead (ChametADManageInsufficientBalance1). The ad service is a stand-in
         * that offers none, so the listener's plain tip shows.
         */
        @JvmStatic
        fun showAd(listener: GoogleAdMarker?) {
            listener?.showInsufficientBalanceTip()
        }

        /** The offer SDK is ready again: hand it the signed-in user. */
        @JvmStatic
        fun createUserInfo() {
            loginModel?.userId?.let { EasyAdsSdk.getInstance().setUserId(it) }
        }
    }
}
