/*
 * Builds and sends registration requests and steps the user through the optional registration
 * screens. submitRegister reads the shared currentRegisterVo, while doRegister takes a RegisterVo
 * argument. Both assemble a JSON body of device, location, attribution and risk identifiers, pick
 * an endpoint from logintype, add an invite code and pass the result to a view model's register
 * call. routeNextRegisterStep and routeRegisterStep check a RegisterFlowEntity to open the next
 * screen through the router, or fall through to startRegisterWithYidun, which shows a loading
 * dialog and runs doRegister at once or after YiDunHelper initialisation. showRegisterFlow fetches
 * that flow configuration, and onLoginSuccess stores the session fields of a LoginSuccessEntity
 * and opens the home tab.
 */
package com.dorvono.login

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.vm.RegisterViewModel
import com.google.gson.JsonObject
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.yidun.YiDunHelper
import com.jalmezo.commonmodule.yidun.YiDunSdk
import eventbus.EventBusHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONException
import org.json.JSONObject
import app.prefs.KeyValueStore
import router.RouterCore
import rxhttp.wrapper.param.RxHttp
import app.util.CompatUtils

object RegisterHelper {

    @JvmField
    var currentRegisterVo: RegisterVo? = null

    /**
     * 提交注册
     */
    @JvmStatic
    fun submitRegister(loginViewModel: LoginViewModel, checkIdfa: Int) {
        // Only org.json failures are caught, which here come from advertising_code not being valid
        // JSON or lacking a userId or advId key; on such a failure no request is sent and the
        // current popup reference is cleared.
        try {
            val param = JsonObject()
            param.addProperty("identification", DeviceInfoUtil.getUniqueID())
            param.addProperty("phonecode", User.get().getPhonecode())
            param.addProperty("selectedLanguage", currentRegisterVo?.selectLanguage)
            param.addProperty("areaCode", currentRegisterVo?.areaCode)
            param.addProperty("countryNo", currentRegisterVo?.countryNo)
            // Coordinates are stored as strings and parsed here; when nothing was stored the
            // default "0.0" yields 0.0.
            param.addProperty(
                "longitude",
                java.lang.Double.valueOf(KeyValueStore.getValue("LONGITUDE", "0.0"))
            )
            param.addProperty(
                "latitude",
                java.lang.Double.valueOf(KeyValueStore.getValue("LATITUDE", "0.0"))
            )
            param.addProperty("phonetype", DeviceUtils.getModel())
            param.addProperty("advertId", SPUtils.getInstance().getString("adsType", ""))
            param.addProperty("advertData", SPUtils.getInstance().getString("branchData", ""))
            param.addProperty("inviterid", SPUtils.getInstance().getString("inviterid", ""))
            param.addProperty("flowSource", SPUtils.getInstance().getString("appSource", ""))

            // advertising_code holds a JSON object string; when it is empty both attribution
            // fields are sent as empty strings so the keys are always present.
            val AdvertisingId = SPUtils.getInstance().getString("advertising_code", "")
            if (TextUtils.isEmpty(AdvertisingId)) {
                param.addProperty("flowRelUserId", "")
                param.addProperty("flowAdvId", "")
            } else {
                val json = JSONObject(AdvertisingId)
                param.addProperty("flowRelUserId", json.getString("userId"))
                param.addProperty("flowAdvId", json.getString("advId"))
            }

            param.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId())
            param.addProperty(
                "ydToken",
                YiDunSdk.getInstance().getToken()
            )
            param.addProperty(
                "idfaYdEnc",
                YiDunSdk.getInstance().getDeviceId()
            )
            // The endpoint is chosen from logintype: 1 third-party, 2 device, 3 mail, anything
            // else (including a null currentRegisterVo) the mobile path. Each branch also adds the
            // fields its endpoint needs before yielding the path.
            val requestUrl: String? = when (currentRegisterVo?.logintype) {
                1 -> {
                    param.addProperty("checkIdfa", checkIdfa)
                    // Without stored registerinfo the third-party request goes out with only
                    // checkIdfa and the shared fields, and no type, openid or token.
                    if (!TextUtils.isEmpty(currentRegisterVo?.registerinfo)) {
                        val entity = JsonUtil.getInstance().parse(
                            currentRegisterVo?.registerinfo,
                            ThirdPartLoginInfoEntity::class.java
                        )
                        param.addProperty("type", entity.type)
                        val googleDataInfo = entity.googleDataInfo
                        // The Google account id, ID token and photo are added only when the parsed
                        // entity carries googleDataInfo.
                        if (googleDataInfo != null) {
                            param.addProperty(
                                "openid", googleDataInfo.user.id
                            )
                            param.addProperty(
                                "accessToken", googleDataInfo.idToken
                            )
                            param.addProperty(
                                "headImageThridUrl",
                                googleDataInfo.user.photo)
                        }
                        param.addProperty("appid", entity.applicationID)
                        param.addProperty("mobile", currentRegisterVo?.tel)
                    }
                    "/pub/thirdPartLogin/thirdPartLoginOrRegister"
                }

                2 -> "/pub/deviceLogin/deviceRegister"
                3 -> {
                    param.addProperty("mail", currentRegisterVo?.mail)
                    param.addProperty("smsCode", currentRegisterVo?.SMSCode)
                    Log.d("", " mailRegister =" + currentRegisterVo?.mail)
                    param.addProperty("registerToken", currentRegisterVo?.registerToken)
                    "/pub/mailLogin/mailRegister"
                }

                else -> {
                    param.addProperty("checkIdfa", checkIdfa)
                    param.addProperty("smsCode", currentRegisterVo?.SMSCode)
                    param.addProperty("mobile", currentRegisterVo?.tel)
                    param.addProperty(
                        "registerToken",
                        currentRegisterVo?.registerToken
                    )
                    "/pub/mobileLogin/mobileRegister"
                }
            }

            if (!TextUtils.isEmpty(requestUrl)) {
                var checkCode = SPUtils.getInstance().getString("web_app_inviterid_code", "")
                // 没有邀请码时尝试从剪贴板的链接中读取
                if (CompatUtils.isBlank(checkCode)) {
                    val primary = DeviceInfoUtil.getPrimaryClip()
                    if (primary.startsWith("sample://")) {
                        checkCode = primary.substring(9)
                    }
                }
                param.addProperty("checkCode", checkCode)
                // The login type is passed along, falling back to 0 when currentRegisterVo is
                // null, so the view model learns which flow produced the request.
                loginViewModel.register(requestUrl!!, param, currentRegisterVo?.logintype ?: 0)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
        }
    }

    /**
     * 跳转到下一个注册页面 语言》生日》 昵称 》上传头像 》 提交数据到后台
     */
    @JvmStatic
    fun routeNextRegisterStep(
        registerViewModel: RegisterViewModel,
        flowInfo: RegisterFlowEntity,
        vo: RegisterVo?,
        sex: Int,
        birthAward: Int,
        nickAward: Int,
        avatarAward: Int,
        alreadyGetAward: Int
    ) {
        // The checks run in a fixed priority, language, birthday, nickname, avatar, so only the
        // first enabled step is opened; when none is enabled registration is submitted with mode 1
        // and sex as the flag.
        when {
            flowInfo.languageFlag == 1 -> navigateLanguage(flowInfo, vo, sex, birthAward, nickAward, avatarAward, alreadyGetAward)
            flowInfo.birthdayFlag == 1 -> navigateBirthday(flowInfo, vo, sex, birthAward, nickAward, avatarAward, alreadyGetAward)
            // The nickname step gets an empty birthday and a lastGetAward of 0 through the
            // defaults wrapper.
            flowInfo.nickNameFlag == 1 -> navigateNickWithDefaults(flowInfo, vo, sex, nickAward = nickAward, avatarAward = avatarAward, alreadyGetAward = alreadyGetAward)
            // The avatar step applies only when the sex step is on and the poster flag for the
            // chosen sex is set, for example sex 0 with womanPosterFlag 1; any sex value other
            // than 0 or 1 never reaches it.
            flowInfo.sexFlag == 1 && (sex == 1 && flowInfo.manPosterFlag == 1 || sex == 0 && flowInfo.womanPosterFlag == 1) -> navigateUploadAvatarWithDefaults(flowInfo, vo, sex, avatarAward, alreadyGetAward)
            else -> startRegisterWithYidun(vo, 1, registerViewModel, sex)
        }
    }

    /**
     * 需要上传头像时跳转上传页面，否则直接提交注册
     */
    @JvmStatic
    fun routeRegisterStep(
        registerViewModel: RegisterViewModel,
        flowInfo: RegisterFlowEntity,
        vo: RegisterVo?,
        sex: Int,
        birthDay: String,
        nickName: String,
        avatarAward: Int,
        alreadyGetAward: Int,
        lastGetAward: Int
    ) {
        // Same avatar condition as routeNextRegisterStep, but here the birthday and nickname
        // already collected are carried forward to the avatar screen or into the submitted
        // request.
        if (flowInfo.sexFlag == 1 && (sex == 1 && flowInfo.manPosterFlag == 1 || sex == 0 && flowInfo.womanPosterFlag == 1)) {
            navigateUploadAvatar(flowInfo, vo, sex, birthDay, nickName, avatarAward, alreadyGetAward, lastGetAward)
        } else {
            startRegisterWithYidun(vo, 1, registerViewModel, sex, birthDay, nickName)
        }
    }

    /**
     * 语言
     */
    @JvmStatic
    fun navigateLanguage(entity: RegisterFlowEntity?, registerVo: RegisterVo?, sex: Int, birthAward: Int, nickAward: Int, avatarAward: Int, alreadyGetAward: Int) {
        // Each navigation helper opens a router path and attaches the values as extras; the key
        // strings are what the destination receives, so renaming one here breaks that screen's
        // read.
        RouterCore.getInstance().build("/module_login/registerLanguage")
            .withInt("sex", sex)
            .withInt("nickAward", nickAward)
            .withInt("avatarAward", avatarAward)
            .withInt("birthAward", birthAward)
            .withInt("alreadyGetAward", alreadyGetAward)
            .withSerializable("registerVo", registerVo)
            .withParcelable("registerFlow", entity)
            .navigation()
    }

    /**
     * 生日
     */
    @JvmStatic
    fun navigateBirthday(entity: RegisterFlowEntity?, registerVo: RegisterVo?, sex: Int, birthAward: Int, nickAward: Int, avatarAward: Int, alreadyGetAward: Int) {
        RouterCore.getInstance().build("/module_login/registerBirth")
            .withInt("sex", sex)
            .withInt("nickAward", nickAward)
            .withInt("avatarAward", avatarAward)
            .withInt("birthAward", birthAward)
            .withInt("alreadyGetAward", alreadyGetAward)
            .withSerializable("registerVo", registerVo)
            .withParcelable("registerFlow", entity)
            .navigation()
    }

    /**
     * 添加昵称(默认值)
     */
    @JvmStatic
    fun navigateNickWithDefaults(
        entity: RegisterFlowEntity?,
        registerVo: RegisterVo?,
        sex: Int,
        birthday: String = "",
        nickAward: Int = 0,
        avatarAward: Int = 0,
        alreadyGetAward: Int = 0
    ) {
        // Forwards to navigateNick with lastGetAward fixed at 0.
        navigateNick(entity, registerVo, sex, birthday, nickAward, avatarAward, alreadyGetAward, lastGetAward = 0)
    }

    /**
     * 添加昵称
     */
    @JvmStatic
    fun navigateNick(
        entity: RegisterFlowEntity?,
        registerVo: RegisterVo?,
        sex: Int,
        birthDay: String,
        nickAward: Int,
        avatarAward: Int,
        alreadyGetAward: Int,
        lastGetAward: Int
    ) {
        RouterCore.getInstance().build("/module_login/registerNick")
            .withInt("sex", sex)
            .withInt("nickAward", nickAward)
            .withInt("avatarAward", avatarAward)
            .withString("birthDay", birthDay)
            .withInt("alreadyGetAward", alreadyGetAward)
            .withInt("lastGetAward", lastGetAward)
            .withParcelable("registerFlow", entity)
            .withSerializable("registerVo", registerVo)
            .navigation()
    }

    /**
     * 上传头像(默认值)
     */
    @JvmStatic
    fun navigateUploadAvatarWithDefaults(
        entity: RegisterFlowEntity?,
        registerVo: RegisterVo?,
        sex: Int,
        avatarAward: Int,
        alreadyGetAward: Int
    ) {
        // Opens the avatar screen with empty birthday and nickname and a lastGetAward of 0.
        navigateUploadAvatar(entity, registerVo, sex, "", "", avatarAward, alreadyGetAward, 0)
    }

    /**
     * 上传头像
     */
    @JvmStatic
    fun navigateUploadAvatar(
        entity: RegisterFlowEntity?,
        vo: RegisterVo?,
        sex: Int,
        birthDay: String,
        name: String,
        avatarAward: Int,
        alreadyGetAward: Int,
        lastGetAward: Int
    ) {
        RouterCore.getInstance().build("/module_login/uploadAvatar")
            .withInt("sex", sex)
            .withInt("avatarAward", avatarAward)
            .withString("birthDay", birthDay)
            .withString("nickName", name)
            .withInt("alreadyGetAward", alreadyGetAward)
            .withInt("lastGetAward", lastGetAward)
            .withSerializable("registerVo", vo)
            .withParcelable("registerFlow", entity)
            .navigation()
    }

    /**
     * 登录成功 跳转首页
     */
    @JvmStatic
    fun onLoginSuccess(loginSuccessEntity: LoginSuccessEntity, lastLoginType: String) {
        // The login type string is saved so it can be read back later as the last one used.
        KeyValueStore.putString("KEY_LAST_LOGIN_TYPE", lastLoginType)
        com.jalmezo.commonmodule.util.SPUtils.put(BaseApplication.instance, "default_nav", loginSuccessEntity.getDefaultNav())
        com.jalmezo.commonmodule.util.SPUtils.put(BaseApplication.instance, "openLiveRoom", loginSuccessEntity.getOpenLiveRoom())
        // A logonType of 1 records the current time as the registration time; any other value
        // resets it to 0.
        if (loginSuccessEntity.getLogonType() == 1) {
            KeyValueStore.putLong(System.currentTimeMillis(), "key_register_time")
        } else {
            KeyValueStore.putLong(0L, "key_register_time")
        }
        // Session and messaging credentials are copied into the User singleton before the
        // follow-up calls below run.
        User.get().setUserId(loginSuccessEntity.getUserid())
        User.get().setLoginToken(loginSuccessEntity.getLoginToken())
        User.get().setSessionKey(loginSuccessEntity.getSessionKey())
        User.get().setYxaccount(loginSuccessEntity.getYxAccount())
        User.get().setYxtoken(loginSuccessEntity.getYxLoginToken())
        User.get().setSex(loginSuccessEntity.getSex())
        User.get().setImType(loginSuccessEntity.getImType())
        User.get().setRyLoginToken(loginSuccessEntity.getRyLoginToken())
        User.get().setRaceGameType(loginSuccessEntity.raceGameType)

        // The profile fetch is subscribed with empty handlers, so its result and any error are
        // discarded here.
        HttpCommonWrapper.getMeInfo().subscribe({}, {})
        // Appending an empty string turns the id into a String for the analytics call.
        EChatAnalyticsUtil.setUserId(loginSuccessEntity.getUserid().toString() + "")
        EChatAnalyticsUtil.setDeviceId(DeviceInfoUtil.getUniqueID())
        //上报应用来源
        val referrerUrl = SPUtils.getInstance().getString("referrerUrl")
        val branchData = SPUtils.getInstance().getString("branchData")
        AnalyticsLog.reportPromotionalInformation(
            referrerUrl,
            branchData,
            loginSuccessEntity.getUserid()
        )

        CustomerServiceManager.initCrashlytics()
        CustomerServiceManager.initAnalytics(Utils.getApp())
        EventBusHelper.getDefault().post(EventCenter(2006, false))
        HttpCommonWrapper.getUserState()
        // Navigation to the home tab page comes last, after session state, analytics and the event
        // post are in place.
        RouterCore.getInstance().build("/oversea/homeTabPage").navigation()
    }

    /**
     * 易盾就绪后提交注册，未就绪时先初始化再提交
     */
    @JvmStatic
    fun startRegisterWithYidun(
        vo: RegisterVo?,
        mode: Int,
        registerViewModel: RegisterViewModel,
        flag: Int = -1,
        birthDay: String = "",
        nickName: String = ""
    ) {
        // The same empty value is passed as both picture ids, so requests from this path never
        // include headImage or defaultHeadPicId and send isSetPost as 0.
        val headPicId = ""
        // The loading dialog is attached to whichever activity is on top when the call is made.
        val topActivity: Activity = ActivityUtils.getTopActivity()
        DialogManager.showLoadingDialog(topActivity)
        // With a device id already available the request is built immediately; otherwise the
        // arguments are handed to a callback given to initYiDun, which holds the top activity.
        if (YiDunHelper.hasDeviceId()) {
            doRegister(vo, mode, registerViewModel, flag, birthDay, nickName, headPicId, headPicId)
        } else {
            val callback = RegisterVerifySuccessCallback(
                topActivity,
                vo, mode, registerViewModel,
                flag, birthDay, nickName, headPicId, headPicId
            )
            YiDunHelper.initYiDun(callback)
        }
    }

    /**
     * 提交注册数据
     */
    @JvmStatic
    fun doRegister(
        vo: RegisterVo?,
        mode: Int,
        model: RegisterViewModel,
        flag: Int,
        birthDay: String,
        nickName: String,
        picId: String,
        defaultHeadPicId: String
    ) {
        // A missing vo is replaced by a fresh RegisterVo so later field reads need no null checks,
        // though selectedLanguage still reads the original vo and becomes null.
        val currentVo = vo ?: RegisterVo()
        try {
            val param = JsonObject()
            param.addProperty("identification", DeviceInfoUtil.getUniqueID())
            param.addProperty("phonecode", User.get().getPhonecode())
            param.addProperty("sele", User.get().getPhonecode())
            param.addProperty("selectedLanguage", vo?.selectLanguage)
            // A non-blank nickname has its newlines removed and then leading and trailing
            // characters up to the space code trimmed, so " Ann\n" becomes "Ann"; a blank one is
            // sent unchanged.
            val name = if (VerifyUtils.isNotBlank(nickName)) {
                nickName.replace("\n", "").trim { it <= ' ' }
            } else {
                nickName
            }
            param.addProperty("nickName", name)
            // A flag of -1, the default in startRegisterWithYidun, leaves sex out of the request.
            if (flag != -1) {
                param.addProperty("sex", flag)
            }
            // Birthday, headImage and defaultHeadPicId are added only when non-blank, so the
            // server sees them missing rather than empty.
            if (CompatUtils.isNotBlank(birthDay)) {
                param.addProperty("birthday", birthDay)
            }
            param.addProperty("areaCode", currentVo.areaCode)
            param.addProperty("countryNo", currentVo.countryNo)
            param.addProperty(
                "longitude",
                java.lang.Double.valueOf(KeyValueStore.getValue("LONGITUDE", "0.0"))
            )
            param.addProperty(
                "latitude",
                java.lang.Double.valueOf(KeyValueStore.getValue("LATITUDE", "0.0"))
            )
            param.addProperty("phonetype", DeviceUtils.getModel())
            if (CompatUtils.isNotBlank(picId)) {
                param.addProperty("headImage", picId)
            }
            if (CompatUtils.isNotBlank(defaultHeadPicId)) {
                param.addProperty("defaultHeadPicId", defaultHeadPicId)
            }
            // isSetPost is 1 only when a picture id was supplied and 0 when picId is empty.
            param.addProperty("isSetPost", if (TextUtils.isEmpty(picId)) 0 else 1)
            param.addProperty("advertId", SPUtils.getInstance().getString("adsType", ""))
            param.addProperty("advertData", SPUtils.getInstance().getString("branchData", ""))
            param.addProperty("inviterid", SPUtils.getInstance().getString("inviterid", ""))
            param.addProperty("flowSource", SPUtils.getInstance().getString("appSource", ""))
            val AdvertisingId = SPUtils.getInstance().getString("advertising_code", "")
            if (TextUtils.isEmpty(AdvertisingId)) {
                param.addProperty("flowRelUserId", "")
                param.addProperty("flowAdvId", "")
            } else {
                val json = JSONObject(AdvertisingId)
                param.addProperty("flowRelUserId", json.getString("userId"))
                param.addProperty("flowAdvId", json.getString("advId"))
            }
            param.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId())
            param.addProperty(
                "ydToken",
                YiDunSdk.getInstance().getToken()
            )
            param.addProperty(
                "idfaYdEnc",
                YiDunSdk.getInstance().getDeviceId()
            )
            // Same endpoint choice as submitRegister, but driven by the passed vo; mode becomes
            // checkIdfa for the third-party and mobile endpoints.
            val url = if (currentVo.logintype == 1) {
                param.addProperty("checkIdfa", mode)
                if (!TextUtils.isEmpty(currentVo.registerinfo)) {
                    val entity = JsonUtil.getInstance().parse(
                        currentVo.registerinfo,
                        ThirdPartLoginInfoEntity::class.java
                    )
                    param.addProperty("type", entity.type)
                    if (entity.googleDataInfo != null) {
                        param.addProperty(
                            "openid",
                            entity.googleDataInfo!!.user.id
                        )
                    }
                    // Unlike submitRegister, accessToken is always added here and is null when
                    // googleDataInfo is absent.
                    param.addProperty(
                        "accessToken", entity.googleDataInfo?.idToken
                    )
                    param.addProperty("appid", entity.applicationID)
                    param.addProperty("mobile", currentVo.tel)
                    // The third-party photo URL is sent only when flag is 1; any other flag sends
                    // an empty string, and missing Google data gives null.
                    val headImageUrl: String? = if (flag == 1) {

                        entity.googleDataInfo?.user?.photo
                    } else {
                        ""
                    }
                    param.addProperty("headImageThridUrl", headImageUrl)
                }
                "/pub/thirdPartLogin/thirdPartLoginOrRegister"
            } else if (currentVo.logintype == 2) {
                "/pub/deviceLogin/deviceRegister"
            } else if (currentVo.logintype == 3) {
                param.addProperty("mail", currentVo.mail)
                Log.d("", " mailRegister =" + currentVo.mail)
                param.addProperty("smsCode", currentVo.SMSCode)
                param.addProperty(
                    "registerToken",
                    currentVo.registerToken
                )
                "/pub/mailLogin/mailRegister"
            } else {
                param.addProperty("checkIdfa", mode)
                param.addProperty("mobile", currentVo.tel)
                param.addProperty("smsCode", currentVo.SMSCode)
                param.addProperty(
                    "registerToken",
                    currentVo.registerToken
                )
                "/pub/mobileLogin/mobileRegister"
            }
            // An empty url ends the call before the invite code lookup and the request.
            if (TextUtils.isEmpty(url)) {
                return
            }
            var checkCode = SPUtils.getInstance().getString("web_app_inviterid_code", "")
            // 没有邀请码时尝试从剪贴板的链接中读取
            if (CompatUtils.isBlank(checkCode)) {
                val primary = DeviceInfoUtil.getPrimaryClip()
                if (primary.startsWith("sample://")) {
                    checkCode = primary.substring(9)
                }
            }
            param.addProperty("checkCode", checkCode)
            // Unlike submitRegister, the flag is also passed to the view model along with the
            // login type.
            model.register(
                url,
                param,
                currentVo.logintype!!, flag
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
        }
    }

    /**
     * 获取注册流程配置
     */
    @JvmStatic
    fun showRegisterFlow(vo: RegisterVo?, loginViewModel: LoginViewModel, checkIdfa: Int) {
        // The loading dialog is shown on the top activity, which is also given to the response
        // callback.
        val topActivity: Activity = ActivityUtils.getTopActivity()
        DialogManager.showLoadingDialog(topActivity)
        val registerFlowInfoApiCall = LoginManageRegisterCallback(vo, loginViewModel, checkIdfa, topActivity)
        // The flow configuration is requested over an encrypted JSON POST, run on the io scheduler
        // and delivered on the main thread, and the response is parsed as a RegisterFlowEntity.
        // The callback receives vo, the view model and checkIdfa.
        PartyAdapterUtils.observeAndSubscribe(
            0,
            RxHttp.postEncryptJson("/pub/login/getShowRegFlowInfo").toObservableResponse(
                RegisterFlowEntity::class.java
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
            Function1Consumer(0, RegFlowInfoCallback(registerFlowInfoApiCall))
        )
    }
}
