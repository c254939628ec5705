/*
 * Sends the app's login, verification, device-binding, country lookup and registration requests
 * and turns their replies into callbacks. Every network call here is built with
 * RxHttp.postEncryptJson, runs on the io scheduler and is delivered on the Android main thread.
 * Delivery goes either through PartyAdapterUtils.observeAndSubscribe or, where the caller passes a
 * failure hook, through a direct subscribe with a CallbackErrorListener. The password, ShuMei
 * phone, Gmail, device and Google logins hand their LoginInfoEntity to callbacks that call
 * loginAfterDeviceCheck, which leads to loginWithToken and the final LoginSuccessEntity. Several
 * success paths share DialogManager.currentPopup, calling f on it and setting it to null.
 */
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
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.LoginDeviceListEntity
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

/**
 * Holds no fields of its own. All request state lives in the RxHttp param and the callback
 * objects, so each method call stands alone.
 */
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

        // The LoginInfoEntity goes to CheckMailSmsCallback, which calls onSuccess before touching
        // the shared popup. No failure hook is passed by the caller.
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
        // Unlike sendMailSms, sign covers only the mobile plus the fixed suffix, so areaCode is
        // not part of it. phonecode is read from the User singleton at call time, and no
        // identification field is sent.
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
        // mobile and mail default to empty strings, so a caller passes only the one that fits
        // type: checkPasswordToLogin uses type 2 with mail, and the default type 1 goes with
        // mobile. The raw password is never added; only CMMD5Utils.encrypt of it is sent, as
        // passwordEncr.
        val param = RxHttp.postEncryptJson("/pub/passwordLoginV2")
        param
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("mobile", mobile)
            .add("mail", mail)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("type", type)
            .add("passwordEncr", CMMD5Utils.encrypt(password))
        // The reply goes through LoginPhoneShuMeiCallback, so a null LoginInfoEntity is dropped
        // without logging in, while a non-null one continues into loginAfterDeviceCheck.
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
        // googleDataInfo and its user may be null. The safe calls then pass null for openid and
        // accessToken instead of throwing here. type is fixed at 1, as in loginThirdPart.
        val mGoogleDataInfo = thirdPartLoginInfoEntity.googleDataInfo
        val param = RxHttp.postEncryptJson("/thirdPartLogin/binding")
        param
            .add("type", 1)
            .add("openid", mGoogleDataInfo?.user?.id)
            .add("appid", thirdPartLoginInfoEntity.applicationID)
            .add("accessToken", mGoogleDataInfo?.idToken)

        // The String body is ignored. BindLoginDeviceCallback only triggers the lambda, which
        // calls the DeferredAction.
        PartyAdapterUtils.observeAndSubscribe(
            12,
            param.toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(17, BindLoginDeviceCallback { onSuccess() })
        )
    }

    /***校验登录验证码，未注册时返回 registerToken ***********************************************/
    fun checkLoginSms(mobile: String, isRegister: Int, code: String, onSuccess: Function1<LoginInfoEntity, Unit>) {
        // Sends phonecode from User, like sendLoginSms, plus the device identifiers. The caller
        // receives the entity before the popup reference is cleared.
        val param = RxHttp.postEncryptJson("/pub/sms/checkSms")
        param
            .add("mobile", mobile)
            .add("isRegister", isRegister)
            .add("code", code)
            .add("phonecode", User.get().phonecode)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            11,
            param.toObservableResponse(LoginInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(15, CheckLoginSmsCallback(onSuccess))
        )
    }

    /***校验邮箱验证码 ************************************************************************/
    fun checkMailSms(mail: String, isRegister: Int, code: String, onSuccess: Function1<LoginInfoEntity, Unit>) {
        // The isRegister argument is sent under the type field, the same field sendMailSms fills
        // with its own type.
        val param = RxHttp.postEncryptJson("/mail/checkMail")
        param
            .add("mail", mail)
            .add("type", isRegister)
            .add("code", code)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            13,
            param.toObservableResponse(LoginInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(16, CheckMailSmsCallback(onSuccess))
        )
    }

    /***手机号是否设置了密码：1 密码登录，3 设备直接登录，其余走验证码 ****************************/
    fun isSetPassword(mobile: String, onSuccess: Function1<Int, Unit>) {
        // The reply arrives as a String, and IsSetPasswordCallback converts it with toInt. A body
        // that is not a plain integer makes toInt throw instead of reaching onSuccess.
        val param = RxHttp.postEncryptJson("/pub/mobileLogin/isSetPassword")
        param
            .add("mobile", mobile)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            20,
            param.toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(20, IsSetPasswordCallback(onSuccess))
        )
    }

    /***邮箱是否设置了密码 ************************************************************************/
    fun isMailSetPassword(mail: String, onSuccess: Function1<Int, Unit>) {
        // Besides forwarding the number, IsMailSetPasswordCallback stores the mail under
        // KEY_LAST_LOGIN_GMAIL for any value other than -1. On -1 it shows the raw body as an
        // error and never calls onSuccess.
        val param = RxHttp.postEncryptJson("/pub/mailLogin/isSetPassword")
        param
            .add("mail", mail)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        PartyAdapterUtils.observeAndSubscribe(
            16,
            param.toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(18, IsMailSetPasswordCallback(mail, onSuccess))
        )
    }

    /***数美设备可信时手机号直接登录，错误码 2019 时改走验证码 ************************************/
    fun loginPhoneShuMei(mobile: String, onSuccess: Function1<LoginSuccessEntity, Unit>, onFailed: () -> Unit) {
        // Subscribes directly with two consumers: success goes through LoginPhoneShuMeiCallback
        // into loginAfterDeviceCheck, and the error side goes to a CallbackErrorListener built
        // around onFailed.
        RxHttp.postEncryptJson("/pub/mobileLogin/shuMeiLogin")
            .add("mobile", mobile)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Function1Consumer(21, LoginPhoneShuMeiCallback(this, onSuccess)), CallbackErrorListener(4, onFailed))
    }

    /***数美设备可信时邮箱直接登录，错误码 2019 时改走验证码 **************************************/
    fun gmailLogin(mail: String, onSuccess: Function1<LoginSuccessEntity, Unit>, onFailed: () -> Unit) {
        // Mirrors loginPhoneShuMei with mail in place of mobile. GmailLoginCallback likewise
        // ignores a null entity but still clears the popup.
        RxHttp.postEncryptJson("/pub/mailLogin/shuMeiLogin")
            .add("mail", mail)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Function1Consumer(22, GmailLoginCallback(this, onSuccess)), CallbackErrorListener(3, onFailed))
    }

    /***邮箱密码登录 **************************************************************************/
    fun checkPasswordToLogin(mail: String, password: String, onSuccess: Function1<LoginSuccessEntity, Unit>) {
        // Named arguments leave mobile at its empty default. Type 2 is the value this class pairs
        // with a filled mail field.
        loginByPassword(mail = mail, type = 2, password = password, onSuccess = onSuccess)
    }

    /***设备登录，错误码 2102 表示设备未注册 ****************************************************/
    fun loginDevice(onSuccess: Function1<LoginSuccessEntity, Unit>, onRegisterDevice: () -> Unit) {
        // Sends only the device identifiers, with no account field. On success,
        // LoginDeviceCallback reports activation as type 2 before loginAfterDeviceCheck. On error,
        // onRegisterDevice is handed to CallbackErrorListener.
        RxHttp.postEncryptJson("/pub/deviceLogin/deviceLogin")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Function1Consumer(4, LoginDeviceCallback(this, onSuccess)), CallbackErrorListener(0, onRegisterDevice))
    }

    /***第三方（Google）登录，错误码 2102 表示账号未注册 ******************************************/
    fun loginThirdPart(
        thirdPartLoginInfoEntity: ThirdPartLoginInfoEntity,
        onSuccess: Function1<LoginSuccessEntity, Unit>,
        onRegisterDevice: () -> Unit
    ) {
        // Sends the same openid, appid and accessToken trio as bindThirdPartLogin, plus the device
        // identifiers, so a null googleDataInfo again passes null for openid and accessToken. On
        // success, activation is reported as type 1, which reportActivationAnalytics maps to
        // third.
        val mGoogleDataInfo = thirdPartLoginInfoEntity.googleDataInfo
        RxHttp.postEncryptJson("/pub/thirdPartLogin/login")
            .add("type", 1)
            .add("openid", mGoogleDataInfo?.user?.id)
            .add("appid", thirdPartLoginInfoEntity.applicationID)
            .add("accessToken", mGoogleDataInfo?.idToken)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Function1Consumer(5, LoginThirdPartCallback(this, onSuccess)), CallbackErrorListener(1, onRegisterDevice))
    }

    /***可用的登录方式：showDeviceLoginFlag 为 1 时显示设备登录 ************************************/
    fun getRegLoginTypes(onSuccess: Function1<Int, Unit>, onError: () -> Unit) {
        // Sends only identification. GetRegLoginTypesCallback narrows the LoginInfoEntity to
        // showDeviceLoginFlag, so onSuccess receives an Int, and onError is wrapped for the error
        // side.
        RxHttp.postEncryptJson("/pub/login/getRegLoginTypes")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Function1Consumer(6, GetRegLoginTypesCallback(onSuccess)), CallbackErrorListener(2, onError))
    }

    /***绑定的登录设备列表 ********************************************************************/
    fun getLoginDeviceList(onSuccess: Function1<List<LoginDevice>, Unit>) {
        // GetLoginDeviceListCallback clears the popup before passing loginDevices on, the reverse
        // of the order used by the verification callbacks.
        PartyAdapterUtils.observeAndSubscribe(
            15,
            RxHttp.postEncryptJson("/userEdit/getLoginDeviceList")
                .add("identification", DeviceInfoUtil.getUniqueID())
                .toObservableResponse(LoginDeviceListEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(8, GetLoginDeviceListCallback(onSuccess))
        )
    }

    /***把当前设备绑定为登录设备 ****************************************************************/
    fun bindLoginDevice(onSuccess: () -> Unit) {
        // BindLoginDeviceCallback discards the String body, which is why onSuccess takes no
        // argument.
        PartyAdapterUtils.observeAndSubscribe(
            19,
            RxHttp.postEncryptJson("/userEdit/bindLoginDevice")
                .add("identification", DeviceInfoUtil.getUniqueID())
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(10, BindLoginDeviceCallback(onSuccess))
        )
    }

    /***解除当前设备的登录绑定 ******************************************************************/
    fun unBoundLoginDevice(onSuccess: () -> Unit) {
        // Has the same request shape as bindLoginDevice but targets the unbind path.
        // UnBoundLoginDeviceCallback likewise drops the body.
        PartyAdapterUtils.observeAndSubscribe(
            19,
            RxHttp.postEncryptJson("/userEdit/unBindLoginDevice")
                .add("identification", DeviceInfoUtil.getUniqueID())
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(11, UnBoundLoginDeviceCallback(onSuccess))
        )
    }


    //region 初次登录 获取国家地址列表
    fun loadLoginCountryList(onSuccess: Function1<List<CountryListEntity>, Unit>) {
        // The request carries no fields. toObservableResponseList parses the body as a list of
        // CountryListEntity rather than a single object.
        val param = RxHttp.postEncryptJson("/pub/country/getCountryList")
        PartyAdapterUtils.observeAndSubscribe(
            2,
            param.toObservableResponseList(CountryListEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(3) {
                // The popup is cleared before onSuccess runs, so a new currentPopup set inside
                // onSuccess is not wiped by this block.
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
        // Coordinates are read as stored strings. When none were saved, both default to "0.0" and
        // are sent as they are.
        val longitude: String = KeyValueStore.getString("LONGITUDE", "0.0")
        val latitude: String = KeyValueStore.getString("LATITUDE", "0.0")
        val param = RxHttp.postEncryptJson("/pub/country/getCountryInfoByPos")
        param
            .add("longitude", longitude)
            .add("latitude", latitude)

        // Unlike loadLoginCountryList, this success path leaves DialogManager.currentPopup
        // untouched.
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

        // The flag is 1 when the top activity is a FragmentActivity with location permission and 0
        // when it lacks it. It is -1 when the top activity is null or of another kind, or when the
        // check throws. For example, a non-Fragment activity on top gives -1 even if permission is
        // granted.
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
        // userid and loginToken come from the entity of an earlier login step, while ydToken and
        // idfaYdEnc are read from YiDunSdk at this moment. loginAfterDeviceCheck calls here
        // directly only after YiDunHelper.hasDeviceId returns true.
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
                // isGettingSessionKey is reset to false only after onLoginSuccess returns.
                onLoginSuccess.invoke(it)
                SessionKeyInterceptor.isGettingSessionKey = false

            }
        )

    }

    /**
     * Asks the user to confirm when an account deletion is pending, then makes sure a YiDun device
     * id exists before the token login. With isAccountDeleting == 1, a confirm dialog shows
     * deleteTime in its message and the login waits for the second callback. Any other value,
     * including 0, continues at once.
     */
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
                    // The first callback only calls f on the current popup and clears it, so no
                    // token login is sent on this path.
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
        // loginType maps 0 to phone, 1 to third and any other value to shortcut.
        // LoginDeviceCallback passes 2, so a device login is reported as shortcut, and
        // LoginThirdPartCallback passes 1. AnalyticsLog runs first, then the same map goes to
        // AppsFlyer and, converted to a Bundle, to Firebase under one event name.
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
        // The same map, with userid added as a Long, feeds both events below.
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
        // Copies every field of jsonObject into the encrypted body, so the caller chooses both
        // path and payload. On success, the RegisterResponse drives the analytics and an immediate
        // token login, without going through loginWithToken. There is no failure hook.
        val param = RxHttp.postEncryptJson(path)
        param.addAll(jsonObject)
        PartyAdapterUtils.observeAndSubscribe(
            9,
            param.toObservableResponse(RegisterResponse::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
            Function1Consumer(13) {
                val userid = it.userid
                val params: MutableMap<String, Any> = HashMap()
                // This mapping differs from reportActivationAnalytics: 2 is shortcut and any value
                // outside 0 to 2 becomes other. For example, loginType 3 is logged as other, while
                // loginMethod below stores gmail.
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
                // Registration is reported to AppsFlyer and Firebase under COMPLETE_REGISTRATION,
                // then AnalyticsLog records registration and activation. The same params are then
                // sent again as af_complete_active, so one successful register yields two events
                // in each of the two analytics libraries.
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

                // Computed the same way as in loginWithToken: 1, 0 or -1 depending on the top
                // activity and its location permission.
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
                // loginMethod is what gets stored as KEY_LAST_LOGIN_TYPE and passed to
                // RegisterHelper. 3 gives gmail, 1 google and 2 device, while 0 or anything else
                // falls back to phone.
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
                // A second request, nested in the first success callback, runs the token login
                // with the fresh loginToken and userid from RegisterResponse. Unlike
                // loginWithToken, it does not touch SessionKeyInterceptor.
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
                        // logonType is set to 1 before RegisterHelper.onLoginSuccess sees the
                        // entity. When entity is null, the safe calls skip both this assignment
                        // and the helper.
                        entity?.logonType = 1
                        // setGotoHomeFromRegister(true) runs before RegisterHelper.onLoginSuccess,
                        // so the flag is already set when that helper runs.
                        SystemHelper.getInstance().setGotoHomeFromRegister(true)
                        entity?.let { loginEntity ->
                            RegisterHelper.onLoginSuccess(
                                loginEntity,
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
