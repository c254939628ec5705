package com.jalmezo.commonmodule.googlead

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import com.jalmezo.commonmodule.googlead.adlib.model.AdListBeanAd
import com.jalmezo.commonmodule.googlead.adlib.model.AdLoginModel
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.xdialog.common.WatchVideoTipsDialog
import com.welrevan.easyads.EasyAdsSdk
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

// The state the reward-ad steps share (ChametADManageInit1, ...Login1/2, ...GetAdList1/2,
// ...StartWatch1/2, ...EndWatch1/2, ...CountDown and the AdMob callbacks read and set it).

/** The ad user built from the entrance config (ChametADManageInit1). */
internal var loginModel: AdLoginModel? = null

/** The page's listener: (ad ready, entry shown, limited by the backend). */
internal var initListener: ((Boolean, Boolean, Boolean) -> Unit)? = null

/** The ad the list answered (its unit, reward and next interval). */
internal var currentAdDetail: AdListBeanAd.AdListDetail? = null

internal var activityRef: WeakReference<Activity>? = null

/** The started watch's record id, 0 when none is running. */
internal var watchSource = 0

/** The countdown until the next ad may be watched. */
internal var subscriber: Disposable? = null

/** Seconds left of that countdown. */
internal var lastRequestTime = 0L

internal var adLoading = false

internal var adUnitDisposable: Disposable? = null

/** Milliseconds the shown ad has run. */
internal var lastWatchTime = 0L

internal var awardDisposable: Disposable? = null

/** Each countdown tick's seconds left, for the page that shows them. */
internal var callback: ((Long) -> Unit)? = null

/** The diamonds one watched ad rewards. */
internal var watchVideoTipsId = 0L

internal var deviceUid: String? = null

/** True for the reward-video flow (init), false for the offer wall (requestInit). */
internal var initialized = false

private var sdkInitListener: EasyAdsInitListener? = null

/** Starts the ads SDK with the entrance config's keys; EasyAdsInitListener goes on. */
internal fun initSdk(activity: Activity) {
    initialized = true
    startSdk(activity, loginModel?.appKey, loginModel?.appToken)
}

private fun startSdk(activity: Activity, appKey: String?, appToken: String?) {
    sdkInitListener?.let { EasyAdsSdk.getInstance().removeTaskInitListener(it) }
    val listener = EasyAdsInitListener(activity)
    sdkInitListener = listener
    EasyAdsSdk.getInstance().addTaskInitListener(listener).init(activity, appKey, appToken)
}

/**
 * Asks for the ad list. The ad server's list address is not in the code (the ad service is a
 * stand-in), so the list answers that no ad is there (ChametADManageGetAdList2).
 */
internal fun loadAd() {
    adLoading = false
    ChametADManageGetAdList2.invoke(UnsupportedOperationException("no ad server"))
}

/**
 * Starts watching an ad. The ad server's start address is not in the code (the ad service is a
 * stand-in), so the start fails as a refused request does (ChametADManageStartWatch2).
 */
internal fun startWatch(source: Int, boxDiamond: Int) {
    watchSource = 0
    ChametADManageStartWatch2.invoke(UnsupportedOperationException("no ad server"))
}

/** The reward-ad manager the game and task pages share. */
class ChametADManage {

    companion object {
        val instance: ChametADManage by lazy { ChametADManage() }

        fun setCallback(listener: ((Long) -> Unit)?) {
            callback = listener
        }

        /**
         * Logs the user in to the ad server. Its address is not in the code (the ad service is a
         * stand-in), so the login fails (ChametADManageLogin2).
         */
        fun createUserInfo() {
            ChametADManageLogin2.invoke(UnsupportedOperationException("no ad server"))
        }

        /**
         * The balance is too low for a bet: the ad server may offer an ad for diamonds instead
         * (ChametADManageInsufficientBalance1). Its address is not in the code (the ad service is a
         * stand-in and offers none), so the listener's plain tip shows.
         */
        fun showAd(listener: GoogleAdMarker?) {
            listener?.showInsufficientBalanceTip()
        }
    }

    var callback: ((Long) -> Unit)?
        get() = com.jalmezo.commonmodule.googlead.callback
        set(value) {
            com.jalmezo.commonmodule.googlead.callback = value
        }

    val watchVideoTipsId: Long
        get() = com.jalmezo.commonmodule.googlead.watchVideoTipsId

    /** Reads the entrance config for source; ChametADManageInit1 goes on. */
    fun init(activity: Activity?, source: Int, listener: (Boolean, Boolean, Boolean) -> Unit) {
        if (activity == null) {
            listener(false, false, false)
            return
        }
        activityRef = WeakReference(activity)
        initListener = listener
        val onConfig = ChametADManageInit1(activity, listener)
        HttpCommonWrapper.getADShowType(source).subscribe({ onConfig(it) }, { listener(false, false, false) })
    }

    /** Seconds left until the next ad may be watched. */
    fun getDataBeforeReward(): Long = lastRequestTime

    /** The page is gone: its listeners are dropped (the countdown runs on). */
    fun reset() {
        com.jalmezo.commonmodule.googlead.callback = null
        initListener = null
    }

    fun startWatch(source: Int, boxDiamond: Int) {
        com.jalmezo.commonmodule.googlead.startWatch(source, boxDiamond)
    }

    /** The tips dialog before an ad (its confirm starts it), or the ad at once when skipped. */
    fun showWatchVideoTips(context: Context) {
        if (!KeyValueStore.getBoolean("skipWatchVideoTips", false)) {
            WatchVideoTipsDialog(context, watchVideoTipsId).apply {
                c_3 = PopupSettings()
            }.w()
        } else {
            startWatch(0, 0)
        }
    }

    /** Opens the offer wall with the entrance config's keys (EasyAdsInitListener opens it). */
    fun requestInit(activity: Activity, appKey: String, appToken: String) {
        activityRef = WeakReference(activity)
        initialized = false
        (activity as? FragmentActivity)?.let { LoadingPopupHelper.show(it) }
        startSdk(activity, appKey, appToken)
    }
}
