/*
 * Registers an account and then logs it in straight away with the token the server returns. The
 * companion also offers two standalone server queries, for nickname availability and for
 * recommended languages. Every request is an encrypted JSON POST through RxHttp, subscribed on
 * IoScheduler.io and observed on the Android main thread, so all callbacks run on the UI thread.
 * In register, the register response supplies userid and loginToken, first to the analytics events
 * and then to a token-login request whose result is stored and passed to RegisterHelper.
 * KeyValueStore holds the shared state: saved coordinates, the last login type and a register-page
 * marker string.
 */
package com.dorvono.login.vm

import android.app.Application
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.RegisterHelper
import com.dorvono.login.CallbackErrorListener
import com.dorvono.login.Function1Consumer
import com.dorvono.login.StringResources
import com.dorvono.login.bean.CheckNickNameEntity
import com.dorvono.login.bean.RecommendLanguageEntity
import com.dorvono.login.bean.RegisterResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.permission.isLocationPermissions
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.rxjava.rxlife.ScopeViewModel
import app.prefs.KeyValueStore
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import rxhttp.wrapper.param.RxHttp

/**
 * The companion functions are JvmStatic and need no instance. Only register uses the ViewModel
 * itself, handing its observables to PartyAdapterUtils.observeAndSubscribe rather than subscribing
 * directly.
 */
open class RegisterViewModel(application: Application) : ScopeViewModel(application) {

    companion object {
        @JvmStatic
        fun checkNickName(
            nickName: String,
            onSuccess: Function1<CheckNickNameEntity, Unit>,
            onError: Function0<Unit>,
        ) {
            // The nickname is the only body field, sent under the key nickName. The parsed
            // CheckNickNameEntity becomes the success value.
            val observable: Observable<CheckNickNameEntity> =
                    RxHttp.postEncryptJson("/pub/mobileLogin/checkNickNameIsExist")
                            .add("nickName", nickName).toObservableResponse(CheckNickNameEntity::class.java)//这里会自动切换到“IO线程”执行
                            .subscribeOn(IoScheduler.io) //观察结果回调到主线程
                            .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe(com.dorvono.login.Function1Consumer(28) { checkNickName: CheckNickNameEntity ->
                if (checkNickName.isExist == 1) {
                    ToastUtils.showCenterTost(
                            Utils.getApp().resources.getString(StringResources.register_nickname_existed)
                    )
                }
                onSuccess.invoke(checkNickName)
            }, com.dorvono.login.CallbackErrorListener(6, onError))
        }

        @JvmStatic
        fun getRecommendLanguage(
            areaCode: Int,
            selectCountry: Int,
            onSuccess: Function1<List<RecommendLanguageEntity>, Unit>,
            onError: Function0<Unit>,
        ) {
            // Latitude and longitude are read from KeyValueStore as strings and default to "0"
            // when never saved, so the request is still sent without a stored location.
            val observable = RxHttp.postEncryptJson("/pub/user/getRecommendLanguage")
                    .add("areaCode", areaCode)
                    .add("selectCountry", selectCountry)
                    .add("latitude", KeyValueStore.getString("LATITUDE", "0"))
                    .add("longitude", KeyValueStore.getString("LONGITUDE", "0"))
                    .toObservableResponseList(RecommendLanguageEntity::class.java)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
            // The lambda forwards the list exactly as received, with no filtering or sorting.
            // Failures are routed to onError through CallbackErrorListener.
            observable.subscribe(com.dorvono.login.Function1Consumer(26) { list: List<RecommendLanguageEntity> ->
                onSuccess.invoke(list)
            }, CallbackErrorListener(5, onError))
        }
    }

    /**
     * All members of param are merged into the request body by addAll. sourceType drives both the
     * analytics registration method and the later login type, and a sexType of -1 leaves sex out
     * of the event map.
     */
    fun register(
        registerUrl: String,
        param: JsonObject,
        sourceType: Int,
        sexType: Int
    ) {
        val observable = RxHttp.postEncryptJson(registerUrl)
                .addAll(param)
                .toObservableResponse(RegisterResponse::class.java)
                .subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())

        PartyAdapterUtils.observeAndSubscribe(
                18,
                observable,
                Function1Consumer(25) { registerSuccessEntity: RegisterResponse ->
                    registerSuccessEntity.let {
                        // The same userid and loginToken feed both the analytics map and the
                        // token-login request below.
                        val userId = it.userid
                        val loginToken = it.loginToken
                        val map = HashMap<String, Any>()

                        // This mapping is separate from the loginType mapping further down. For
                        // example, sourceType 2 logs "shortcut" here but logs in as "device", and
                        // sourceType 3 logs "other" here but logs in as "gmail".
                        when (sourceType) {
                            0 -> map["af_registration_method"] = "phone"
                            1 -> map["af_registration_method"] = "third"
                            2 -> map["af_registration_method"] = "shortcut"
                            else -> map["af_registration_method"] = "other"
                        }
                        // userid is always in the map, while sex is added only when sexType is not
                        // -1.
                        map["userid"] = userId
                        if (sexType != -1) {
                            map["sex"] = sexType
                        }
                        ///  AF
                        AppsFlyerLib.getInstance()
                                .logEvent(Utils.getApp(), "af_complete_registration", map)
                        // The same map goes to AppsFlyer and Firebase, converted to a Bundle by
                        // DataUtil.mapToBundle, so both receive identical parameters.
                        FirebaseAnalytics.getInstance(BaseApplication.instance).logEvent("af_complete_registration", DataUtil.mapToBundle(map))
                        AnalyticsLog.reportAfCompleteRegistration(userId)
                        // Both the registration and the active events are reported once for each
                        // successful register response, before the login request is even built.
                        AnalyticsLog.reportAfCompleteActive(userId)
                        AppsFlyerLib.getInstance()
                                .logEvent(Utils.getApp(), "af_complete_active", map)
                        FirebaseAnalytics.getInstance(BaseApplication.instance).logEvent("af_complete_active", DataUtil.mapToBundle(map))

                        // -1 when there is no FragmentActivity on top to check the permission against
                        var activity: FragmentActivity? = null
                        var posAuthFlag = -1
                        // Any exception thrown by the top-activity lookup or the permission check
                        // is swallowed. posAuthFlag is assigned only after isLocationPermissions
                        // returns, so a failure leaves it at -1. Otherwise it is 1 when location
                        // permission is granted and 0 when it is not.
                        try {
                            val content = ActivityUtils.getTopActivity()
                            if (content != null) {
                                activity =
                                        if (content is FragmentActivity) content else null
                                if (activity != null) {
                                    posAuthFlag =
                                            if (isLocationPermissions(
                                                            activity
                                                    )) 1 else 0
                                }
                            }
                        } catch (exception: java.lang.Exception) {
                        }

                        var loginType = "phone"
                        // Any sourceType other than 1, 2 or 3, including 0, keeps "phone". The
                        // value is stored as the last login type and passed to RegisterHelper.
                        when (sourceType) {
                            1 -> loginType = "google"
                            2 -> loginType = "device"
                            3 -> loginType = "gmail"
                        }

                        // Token login is built only inside the register success callback, so it
                        // always uses the freshly issued loginToken and userid together with the
                        // device identifiers and posAuthFlag.
                        var loginObservable: Observable<LoginSuccessEntity> =
                                RxHttp.postEncryptJson("/pub/login/tokenLogin")
                                        .add("loginToken", loginToken)
                                        .add("identification", DeviceInfoUtil.getUniqueID())
                                        .add("userid", userId)
                                        .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                                        .add("posAuthFlag", posAuthFlag)
                                        .add("ydToken", YiDunSdk.getInstance().getToken())
                                        .add("idfaYdEnc", YiDunSdk.getInstance().getDeviceId())
                                        .toObservableResponse(LoginSuccessEntity::class.java)
                                        .subscribeOn(IoScheduler.io)
                                        .observeOn(AndroidSchedulers.mainThread())

                        com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils.observeAndSubscribe(
                                19,
                                loginObservable,
                                Function1Consumer(27) { loginSuccessEntity: com.jalmezo.commonmodule.entity.LoginSuccessEntity? ->
                                    if (com.jalmezo.commonmodule.xdialog.DialogManager.currentPopup != null) {
                                        com.jalmezo.commonmodule.xdialog.DialogManager.currentPopup?.dismiss()
                                        com.jalmezo.commonmodule.xdialog.DialogManager.currentPopup = null
                                    }
                                    // The login type is saved before RegisterHelper.onLoginSuccess
                                    // runs, so the stored value already reflects this registration
                                    // when that call happens.
                                    KeyValueStore.putString("KEY_LAST_LOGIN_TYPE", loginType)
                                    // The safe call means a null login result still stores the
                                    // login type and sets the home flag, but it skips
                                    // RegisterHelper.
                                    loginSuccessEntity?.logonType = 1
                                    com.jalmezo.commonmodule.util.SystemHelper.getInstance()
                                            .setGotoHomeFromRegister(true)
                                    loginSuccessEntity?.let { loginEntity ->
                                        RegisterHelper.onLoginSuccess(
                                                loginEntity,
                                                loginType
                                        )
                                    }
                                }
                        )

                        // The marker check comes after the login request has been subscribed. The
                        // early return therefore only skips the register-info report and marker
                        // update, never the login.
                        val firstEnter = KeyValueStore.getString("first_enter_register_page", "")
                        if (!TextUtils.isEmpty(firstEnter) && firstEnter.contains(
                                        "handleRegisterSuccess"
                                )) {
                            return@Function1Consumer
                        }

                        // The marker is appended to whatever was stored. An empty value becomes
                        // ",handleRegisterSuccess" and "a" becomes "a,handleRegisterSuccess".
                        // Either way the check above then matches, so later successes return early
                        // and the report runs only once per stored value.
                        AnalyticsLog.reportRegisterInfo(sexType, 6)
                        KeyValueStore.putString(
                                "first_enter_register_page",
                                "$firstEnter,handleRegisterSuccess"
                        )
                    }
                }
        )

    }
}
