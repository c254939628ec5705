package com.dorvono.login

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.prefs.KeyValueStore
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.LoginInfoEntity
import com.dorvono.login.bean.RegisterResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.isLocationPermissions
import com.jalmezo.commonmodule.rxhttp.SessionKeyInterceptor
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.yidun.YiDunHelper
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

class LoginViewModel(application: Application) : ScopeViewModel(application) {

    /***发送邮箱验证码 ******************************************************************************/
    fun sendMailSms(
        mail: String,
        type: Int,
        onSuccess: Function1<LoginInfoEntity, Unit>
    ) {
        val param = RxHttp.postEncryptJson("/pub/mail/sendMailCode")
        param
            .add("mail", mail)
            .add("type", type)
            .add("sign", CMMD5Utils.encrypt("${mail}${type}YOUR_SIGN_SALT"))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())

        PartyAdapterUtils.observeAndSubscribe(
            1,
            param.toObservableResponse(LoginInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(2, CheckMailSmsCallback(onSuccess))
        )
    }

    /***发送登录验证码 ************************************************************************/
    fun sendLoginSms(
        mobile: String,
        areaCode: Int,
        onSuccess: Function1<LoginInfoEntity, Unit>
    ) {
        val param = RxHttp.postEncryptJson("/pub/sms/sendLoginSms")
        param
            .add("areaCode", areaCode)
            .add("mobile", mobile)
            .add("phonecode", User.get().phonecode)
            .add("sign", CMMD5Utils.encrypt("${mobile}YOUR_SIGN_SALT"))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            10,
            param.toObservableResponse(LoginInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(14, CheckLoginSmsCallback(onSuccess))
        )
    }

    /***密码登录 ************************************************************************/

    fun loginByPassword(
        mobile: String = "",
        mail: String = "",
        type: Int = 1,
        password: String,
        onSuccess: Function1<LoginSuccessEntity, Unit>
    ) {
        val param = RxHttp.postEncryptJson("/pub/passwordLoginV2")
        param
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("mobile", mobile)
            .add("mail", mail)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("type", type)
            .add("passwordEncr", CMMD5Utils.encrypt(password))
        PartyAdapterUtils.observeAndSubscribe(
            5,
            param.toObservableResponse(LoginInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(9, LoginPhoneShuMeiCallback(this, onSuccess))
        )
    }

    /***第三方登录*********************************************************************/

    fun bindThirdPartLogin(
        thirdPartLoginInfoEntity: ThirdPartLoginInfoEntity,
        onSuccess: DeferredAction
    ) {
        val mGoogleDataInfo = thirdPartLoginInfoEntity.googleDataInfo
        val param = RxHttp.postEncryptJson("/thirdPartLogin/binding")
        param
            .add("type", 1)
            .add("openid", mGoogleDataInfo?.user?.id)
            .add("appid", thirdPartLoginInfoEntity.applicationID)
            .add("accessToken", mGoogleDataInfo?.idToken)

        PartyAdapterUtils.observeAndSubscribe(
            12,
            param.toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(17, BindLoginDeviceCallback(onSuccess))
        )
    }

    //region 初次登录 获取国家地址列表
    fun loadLoginCountryList(onSuccess: Function1<List<CountryListEntity>, Unit>) {
        val param = RxHttp.postEncryptJson("/pub/country/getCountryList")
        PartyAdapterUtils.observeAndSubscribe(
            2,
            param.toObservableResponseList(CountryListEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(3) {
                if (DialogManager.currentPopup != null) {
                    DialogManager.currentPopup!!.f()
                    DialogManager.currentPopup = null
                }
                onSuccess(it)
            }
        )
    }

    /**
     * 根据位置获取国家地址信息
     */
    fun loadCountryInfoByPos(
        onSuccess: Function1<CountryListEntity.CountryListBean, Unit>
    ) {
        val longitude: String = KeyValueStore.getString("LONGITUDE", "0.0")
        val latitude: String = KeyValueStore.getString("LATITUDE", "0.0")
        val param = RxHttp.postEncryptJson("/pub/country/getCountryInfoByPos")
        param
            .add("longitude", longitude)
            .add("latitude", latitude)

        PartyAdapterUtils.observeAndSubscribe(
            4,
            param.toObservableResponse(CountryListEntity.CountryListBean::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(7) {
                onSuccess(it)
            }
        )
    }

    //token登录
    fun loginWithToken(
        entity: LoginInfoEntity,
        onLoginSuccess: Function1<LoginSuccessEntity, Unit>
    ) {

        var posAuthFlag = try {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                if (isLocationPermissions(topActivity)) 1 else 0
            } else {
                -1
            }
        } catch (e: Exception) {
            -1
        }
        val param = RxHttp.postEncryptJson("/pub/login/tokenLogin")
        param
            .add("userid", entity.userid)
            .add("loginToken", entity.loginToken)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("posAuthFlag", posAuthFlag)
            .add("ydToken", YiDunSdk.getInstance().getToken())
            .add("idfaYdEnc", YiDunSdk.getInstance().getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            8,
            param.toObservableResponse(LoginSuccessEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(12) {
                onLoginSuccess.invoke(it)
                SessionKeyInterceptor.isGettingSessionKey = false

            }
        )

    }

    fun loginAfterDeviceCheck(
        loginInfoEntity: LoginInfoEntity,
        onLoginSuccess: Function1<LoginSuccessEntity, Unit>,
    ) {
        //已注销登录 弹窗
        if (loginInfoEntity.isAccountDeleting == 1) {
            DialogManager.showConfirmDialog(
                ActivityUtils.getTopActivity(),
                "",
                "",
                Utils.getApp().resources.getString(R.string.attention),
                Utils.getApp().resources.getString(
                    R.string.label_delete_account_login_tip,
                    loginInfoEntity.deleteTime
                ),
                {
                    if (DialogManager.currentPopup != null) {
                        DialogManager.currentPopup!!.f()
                        DialogManager.currentPopup = null
                    }
                }, {
                    //判断易盾 是否加载
                    if (YiDunHelper.hasDeviceId()) {
                        loginWithToken(loginInfoEntity, onLoginSuccess)
                    } else {
                        YiDunHelper.initYiDun(
                            LoginInfoVerifyCallback(this, loginInfoEntity, onLoginSuccess)
                        )
                    }
                }
            )

        } else {
            //判断易盾 是否加载
            if (YiDunHelper.hasDeviceId()) {
                loginWithToken(loginInfoEntity, onLoginSuccess)
            } else {
                YiDunHelper.initYiDun(
                    LoginInfoVerifyCallback(this, loginInfoEntity, onLoginSuccess)
                )
            }
        }
    }

    //上报激活事件
    fun reportActivationAnalytics(loginType: Int, userid: Long) {
        AnalyticsLog.reportAfCompleteActive(userid)
        val params: MutableMap<String, Any> = HashMap()
        when (loginType) {
            0 -> {
                params["af_registration_method"] = "phone"
            }
            1 -> {
                params["af_registration_method"] = "third"
            }
            else -> {
                params["af_registration_method"] = "shortcut"
            }
        }
        params["userid"] = userid
        AppsFlyerLib.getInstance().logEvent(Utils.getApp(), "af_complete_active", params)
        FirebaseAnalytics.getInstance(BaseApplication.instance)
            .logEvent("af_complete_active", DataUtil.mapToBundle(params))
    }
    //endregion
    //region 注册

    /**
     * 注册
     */
    fun register(
        path: String,
        jsonObject: JsonObject,
        loginType: Int
    ) {
        val param = RxHttp.postEncryptJson(path)
        param.addAll(jsonObject)
        PartyAdapterUtils.observeAndSubscribe(
            9,
            param.toObservableResponse(RegisterResponse::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(13) {
                val userid = it.userid
                val params: MutableMap<String, Any> = HashMap()
                when (loginType) {
                    0 -> {
                        params["af_registration_method"] = "phone"
                    }
                    1 -> {
                        params["af_registration_method"] = "third"
                    }
                    2 -> {
                        params["af_registration_method"] = "shortcut"
                    }
                    else -> {
                        params["af_registration_method"] = "other"
                    }
                }
                params["userid"] = userid
                AppsFlyerLib.getInstance().logEvent(
                    Utils.getApp(),
                    AFInAppEventType.COMPLETE_REGISTRATION,
                    params
                )

                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent(
                        AFInAppEventType.COMPLETE_REGISTRATION,
                        DataUtil.mapToBundle(params)
                    )
                //完成注册：
                AnalyticsLog.reportAfCompleteRegistration(userid)
                //完成激活
                AnalyticsLog.reportAfCompleteActive(userid)
                AppsFlyerLib.getInstance().logEvent(
                    Utils.getApp(),
                    "af_complete_active",
                    params
                )
                FirebaseAnalytics.getInstance(BaseApplication.instance)
                    .logEvent(
                        "af_complete_active",
                        DataUtil.mapToBundle(params)
                    )

                var posAuthFlag = try {
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity is FragmentActivity) {
                        if (isLocationPermissions(topActivity)) 1 else 0
                    } else {
                        -1
                    }
                } catch (e: Exception) {
                    -1
                }
                val loginMethod = when (loginType) {
                    3 -> {
                        "gmail"
                    }
                    1 -> {
                        "google"
                    }
                    2 -> {
                        "device"
                    }
                    0 -> {
                        "phone"
                    }
                    else -> {
                        "phone"
                    }
                }
                val param = RxHttp.postEncryptJson("/pub/login/tokenLogin")
                param
                    .add("loginToken", it.loginToken)
                    .add("identification", DeviceInfoUtil.getUniqueID())
                    .add("userid", it.userid)
                    .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                    .add("ydToken", YiDunSdk.getInstance().getToken())
                    .add("idfaYdEnc", YiDunSdk.getInstance().getDeviceId())
                    .add("posAuthFlag", posAuthFlag)
                PartyAdapterUtils.observeAndSubscribe(
                    14,
                    param.toObservableResponse(LoginSuccessEntity::class.java)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                    Function1Consumer(19) { entity ->
                        if (DialogManager.currentPopup != null) {
                            DialogManager.currentPopup!!.f()
                            DialogManager.currentPopup = null
                        }
                        KeyValueStore.putString(
                            "KEY_LAST_LOGIN_TYPE",
                            loginMethod
                        )
                        entity?.logonType = 1
                        SystemHelper.getInstance().setGotoHomeFromRegister(true)
                        entity?.let { it1 ->
                            RegisterHelper.onLoginSuccess(
                                it1,
                                loginMethod
                            )
                        }
                    }
                )
            }
        )
    }
    //endregion
}
