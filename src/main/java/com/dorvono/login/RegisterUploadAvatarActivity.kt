/*
 * Registration step where the user picks or skips an avatar and the account is then created.
 * Fields marked @JvmField are set from the launching Intent by the router's injector. onCreate
 * uses sex to load suggested head pictures and prefills a Google photo when one is available. A
 * camera or gallery result is sent to the crop screen, and the cropped picture comes back as
 * EventBus event 2068. Confirm, skip and event 2255 all go through verifyAndRegister, which may
 * wait for YiDun setup; submitRegister then builds the JSON body and picks the endpoint by login
 * type.
 */
package com.dorvono.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.widget.ClickHandler
import com.dorvono.login.bean.HeadPicEntity
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityReigsterUploadAvatarBinding
import com.dorvono.login.vm.RegisterViewModel
import com.google.gson.JsonObject
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import com.jalmezo.commonmodule.yidun.YiDunHelper
import com.jalmezo.commonmodule.yidun.YiDunSdk

import app.prefs.KeyValueStore
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import router.RouterCore
import rxhttp.wrapper.param.RxHttp

import java.util.concurrent.TimeUnit

@Route(path = "/module_login/uploadAvatar")
class RegisterUploadAvatarActivity : BaseAppActivity(), View.OnClickListener {
    /**
     * -1 means unset, and in that case submitRegister leaves "sex" out of the body. The value 1
     * enables the Google photo prefill, the forwarded Google photo URL and the gift animation.
     */
    @JvmField
    var sex = -1

    @JvmField
    var avatarAward = 0

    @JvmField
    var nickName = ""

    @JvmField
    var birthday = ""

    /**
     * Together with lastGetAward, this gates the gift animation in onWindowFocusChanged. The
     * animation plays only when alreadyGetAward is greater than both lastGetAward and 0; for
     * example, 2 against 1 plays it and 1 against 1 does not.
     */
    @JvmField
    var alreadyGetAward = 0

    /**
     * Any positive value shows the right-hand gift icon in onCreate.
     */
    @JvmField
    var lastGetAward = 0

    /**
     * Carries the login type, contact data and tokens from earlier steps. A null value is
     * tolerated and is replaced with an empty RegisterVo at submit time.
     */
    @JvmField
    var registerVo: RegisterVo? = null

    /**
     * These four values are passed unchanged to the crop screen, with width 2 and height 3 as the
     * crop ratio. rnPage must come back in event 2068 for the cropped picture to be shown.
     */
    val picType = 8
    val rnPage = "RegisterNick"
    val scaleHeight = 3
    val scaleWidth = 2

    lateinit var binding: ActivityReigsterUploadAvatarBinding
    lateinit var viewModel: RegisterViewModel
    /**
     * Holds the id of the cropped upload, and a null or empty value makes isSetPost 0. Skip sets
     * it to null before registering, so headImage is then sent as a JSON null.
     */
    var picId: String? = ""
    /**
     * Starts at -1 and becomes 0 once event 2068 arrives. It is sent unchanged in the register
     * body.
     */
    @JvmField var defaultHeadPicId = -1
    /**
     * Limits the gift animation to one run per activity instance, since the window can gain focus
     * many times.
     */
    var animationPlayed = false

    /**
     * Posts sex and the ShuMei device id. The request runs on the io scheduler, results are
     * delivered on the main thread and bound to this activity's lifecycle through RxLife, and the
     * response goes to AvatarUploadConsumer created with 1. Errors are only printed.
     */
    fun loadHeadPicList() {
        RxHttp.postEncryptJson("/pub/user/getHeadPic")
            .add("sex", sex)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(HeadPicEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .`as`(com.rxjava.rxlife.RxLife.asOnMain(this))
            .subscribe(
                AvatarUploadConsumer(this, 1),
                io.reactivex.functions.Consumer<Throwable> { it.printStackTrace() },
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Every register attempt starts here: double taps are dropped, then a loading dialog is shown.
     * If YiDun has no device id yet, submission waits for AvatarVerifyCallback instead of running
     * at once. The buttons pass checkIdfa 1 and event 2255 passes 0.
     */
    fun verifyAndRegister(checkIdfa: Int) {
        if (DoubleClickUtil.isDoubleClick(this, DoubleClickUtil.doubleClickTime)) {
            return
        }
        DialogManager.showLoadingDialog(this)
        if (YiDunHelper.hasDeviceId()) {
            submitRegister(checkIdfa)
        } else {
            YiDunHelper.initYiDun(AvatarVerifyCallback(this, checkIdfa))
        }
    }

    /**
     * Builds one JsonObject from this activity's fields, registerVo, stored preferences and SDK
     * tokens, then chooses the endpoint from vo.logintype. Logintype 1 goes to third-party, 2 to
     * device, 3 to mail, and any other value to mobile. Sending the request is left to
     * viewModel.register.
     */
    fun submitRegister(checkIdfa: Int) {
        if (registerVo == null) {
            registerVo = RegisterVo()
        }
        val vo = registerVo!!
        try {
            val `object`: JsonObject
            `object` = JsonObject()
            `object`.addProperty("identification", DeviceInfoUtil.getUniqueID())
            `object`.addProperty("phonecode", User.get().phonecode)
            // A nickname that is not blank has its newlines removed and its leading and trailing
            // characters up to space trimmed; for example, " Ann\n" becomes "Ann".
            `object`.addProperty(
                "nickName",
                if (VerifyUtils.isNotBlank(nickName)) nickName.replace("\n", "").trim { it <= ' ' }
                else nickName
            )
            if (sex != -1) {
                `object`.addProperty("sex", sex)
            }
            `object`.addProperty("birthday", birthday)
            `object`.addProperty("areaCode", vo.areaCode)
            `object`.addProperty("countryNo", vo.countryNo)
            `object`.addProperty("selectedLanguage", vo.selectLanguage)
            // Coordinates are stored as strings and converted here; when nothing is stored, both
            // are sent as 0.0.
            `object`.addProperty(
                "longitude",
                KeyValueStore.getString("LONGITUDE", "0.0").toDouble()
            )
            `object`.addProperty("latitude", KeyValueStore.getString("LATITUDE", "0.0").toDouble())
            `object`.addProperty("phonetype", DeviceUtils.getModel())
            `object`.addProperty("headImage", picId)
            `object`.addProperty("defaultHeadPicId", defaultHeadPicId)
            // isSetPost is 1 only when a cropped picture id exists.
            `object`.addProperty("isSetPost", if (TextUtils.isEmpty(picId)) 0 else 1)
            `object`.addProperty("advertId", SPUtils.getInstance().getString("adsType", ""))
            `object`.addProperty("advertData", SPUtils.getInstance().getString("branchData", ""))
            `object`.addProperty("inviterid", SPUtils.getInstance().getString("inviterid", ""))
            `object`.addProperty("flowSource", SPUtils.getInstance().getString("appSource", ""))
            // When advertising_code is present, it must be a JSON object with "userId" and
            // "advId". A missing key or malformed text throws JSONException, which is caught
            // below.
            val googleAdImpValue =
                SPUtils.getInstance().getString("advertising_code", "")
            if (TextUtils.isEmpty(googleAdImpValue)) {
                `object`.addProperty("flowRelUserId", "")
                `object`.addProperty("flowAdvId", "")
            } else {
                val googleAdImpObject = JSONObject(googleAdImpValue)
                `object`.addProperty("flowRelUserId", googleAdImpObject.getString("userId"))
                `object`.addProperty("flowAdvId", googleAdImpObject.getString("advId"))
            }
            `object`.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId())
            `object`.addProperty("ydToken", YiDunSdk.getInstance().getToken())
            `object`.addProperty("idfaYdEnc", YiDunSdk.getInstance().getDeviceId())
            val url: String
            // For logintype 1, the third-party fields are parsed from registerinfo as a
            // ThirdPartLoginInfoEntity. When registerinfo is empty, only checkIdfa is added.
            if (vo.logintype == 1) { // google登录注册
                `object`.addProperty("checkIdfa", checkIdfa)
                if (!TextUtils.isEmpty(vo.registerinfo)) {
                    val entity = JsonUtil.getInstance().parse(
                        vo.registerinfo,
                        ThirdPartLoginInfoEntity::class.java
                    )
                    `object`.addProperty("type", entity.type)
                    if (entity.googleDataInfo != null) {
                        // openid is added only when googleDataInfo exists. accessToken goes
                        // through a null-safe call and is otherwise stored by Gson as a JSON null.
                        `object`.addProperty("openid", entity.googleDataInfo!!.user.id)
                    }
                    `object`.addProperty("accessToken", entity.googleDataInfo?.idToken)
                    `object`.addProperty("appid", entity.applicationID)
                    `object`.addProperty("mobile", vo.tel)
                    // The Google photo URL is forwarded only for sex 1, which matches the prefill
                    // condition in onCreate; otherwise an empty string is sent.
                    `object`.addProperty(
                        "headImageThridUrl",
                        if (sex == 1) entity.googleDataInfo?.user?.photo
                        else ""
                    )
                }
                url = "/pub/thirdPartLogin/thirdPartLoginOrRegister"
            } else if (vo.logintype == 2) {
                url = "/pub/deviceLogin/deviceRegister"
            } else if (vo.logintype == 3) {
                // Mail registration sends mail, smsCode and registerToken but no checkIdfa.
                url = "/pub/mailLogin/mailRegister"
                `object`.addProperty("mail", vo.mail)
                Log.d("", " mailRegister =" + vo.mail)
                `object`.addProperty("smsCode", vo.smsCode)
                `object`.addProperty("registerToken", vo.registerToken)
            } else {
                // This default branch handles mobile registration and also any unlisted logintype
                // value.
                `object`.addProperty("checkIdfa", checkIdfa)
                `object`.addProperty("mobile", vo.tel)
                `object`.addProperty("smsCode", vo.smsCode)
                `object`.addProperty("registerToken", vo.registerToken)
                url = "/pub/mobileLogin/mobileRegister"
            }
            if (TextUtils.isEmpty(url)) {
                return
            }
            var checkCode =
                SPUtils.getInstance().getString("web_app_inviterid_code", "")
            if (VerifyUtils.isBlank(checkCode)) {
                val copyCode = DeviceInfoUtil.getPrimaryClip()
                if (copyCode.startsWith("demochat://")) {
                    checkCode = copyCode.substring("demochat://".length)
                }
            }
            `object`.addProperty("checkCode", checkCode)
            // The login type and sex are passed along with the endpoint and body.
            viewModel.register(url, `object`, vo.logintype, sex)
        } catch (e: JSONException) {
            e.printStackTrace()
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
        }
    }

    /**
     * Both photo sources lead to the same crop route with the same parameters. navigation() is
     * called without a request code, so no crop result returns to this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val scaleWidth = this.scaleWidth
        val scaleHeight = this.scaleHeight
        val rnPage = this.rnPage
        val picType = this.picType
        //scaleHeight 宽高比
        if (requestCode == 101) {
            // For request code 101, the captured file's path is replaced by the path resolved from
            // captureUri when a URI exists. A URI that cannot be resolved aborts without cropping.
            if (resultCode == Activity.RESULT_OK) {
                val photoFile = PhotoSelectUtil.capturedPhotoFile
                if (photoFile != null) {
                    var photoPath = photoFile.absolutePath
                    val uri = PhotoSelectUtil.captureUri
                    if (uri != null) {
                        photoPath = FileExtraUtils.getFilePathFromURI(this, uri)
                        if (TextUtils.isEmpty(photoPath)) {
                            return
                        }
                    }
                    //跳转crop
                    RouterCore.buildPostcard("/module_renderer/crop_photo")
                        .withString("photoPath", photoPath)
                        .withInt("uploadSourceType", 0)
                        .withInt("isShowEye", 0)
                        .withInt("picType", picType)
                        .withInt("scaleHeight", scaleHeight)
                        .withInt("scaleWidth", scaleWidth)
                        .withString("rnPage", rnPage)
                        .navigation()
                }
            }
        } else if (requestCode == 274) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return
                }
                val photoList =
                    data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                // Only the first selected photo is cropped, and a missing or empty list does
                // nothing.
                if (photoList != null && photoList.size > 0) {
                    val photoPath = photoList[0].path
                    //跳转crop
                    RouterCore.buildPostcard("/module_renderer/crop_photo")
                        .withString(
                            "photoPath",
                            photoPath
                        )
                        .withInt("uploadSourceType", 0)
                        .withInt("isShowEye", 0)
                        .withInt("picType", picType)
                        .withInt("scaleHeight", scaleHeight)
                        .withInt("scaleWidth", scaleWidth)
                        .withString("rnPage", rnPage)
                        .navigation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setTranslucentStatusBar(window)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reigster_upload_avatar
        )
        viewModel = ViewModelProvider(this).get(
            RegisterViewModel::class.java
        )
        WindowUtil.setTranslucentStatusBar(window)
        // Confirm stays disabled until a picture exists, either the Google photo below or a
        // cropped picture from event 2068.
        binding.confirmEnabled = false
        if (sex == 1) {
            val vo = registerVo
            if (vo != null && !TextUtils.isEmpty(vo.registerinfo)) {
                val entity = JsonUtil.getInstance().parse(
                    vo.registerinfo,
                    ThirdPartLoginInfoEntity::class.java
                )
                if (entity.googleDataInfo != null) {
                    binding.coverUrl = entity.googleDataInfo!!.user.photo
                    binding.confirmEnabled = true
                }
            }
        }
        binding.ivBack.setOnClickListener(AvatarClickListener(this, 0))
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding.tvConfirm.setOnClickListener(this)
        binding.tvSkipHint.setOnClickListener(this)
        binding.imgRightRegisterGift.setOnClickListener(this)
        binding.click = AvatarClickListener(this, 1)
        binding.ivChangePic.setOnClickListener(ClickHandler(this, 1))
        binding.sex = sex
        // Only raises the flag; a zero or negative value leaves the binding's default.
        if (lastGetAward > 0) {
            binding.showRightIcon = true
        }

        // The request uses sex, so the injected value must already be in place.
        loadHeadPicList()
        // Registration here is undone in onDestroy. Events 2068 and 2255 only arrive while this
        // activity is registered.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        //analytics
        val firstEnterRegisterPage = KeyValueStore.getString("first_enter_register_page", "")
        if (TextUtils.isEmpty(firstEnterRegisterPage) ||
            !firstEnterRegisterPage.contains(RegisterUploadAvatarActivity::class.java.name)
        ) {
            AnalyticsLog.reportRegisterInfo(sex, 5)
            KeyValueStore.putString(
                "first_enter_register_page",
                firstEnterRegisterPage + "," + RegisterUploadAvatarActivity::class.java.name
            )
        }
    }

    /**
     * Clears the popup reference held by DialogManager and unregisters from EventBus to match
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(center: EventCenter) {
        if (2068 == center.eventCode) {
            val bundle = center.data as Bundle
            val picUrl = bundle.getString("picUrl")
            val rnPage = bundle.getString("rnPage")
            picId = bundle.getString("picId")
            defaultHeadPicId = 0
            if (rnPage == this.rnPage) {
                if (!TextUtils.isEmpty(picUrl)) {
                    binding.coverUrl = picUrl
                    binding.confirmEnabled = true
                }
            }
            binding.ivChangePic.visibility = View.GONE
        } else if (center.eventCode == 2255) {
            // A register with checkIdfa 0 runs only when this screen is the top activity, so an
            // instance in the background ignores the event.
            if (ActivityUtils.getTopActivity() is RegisterUploadAvatarActivity) {
                verifyAndRegister(0)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_skip_hint -> {
                // Clearing picId makes isSetPost 0 and sends headImage as null.
                picId = null
                verifyAndRegister(1)
            }
            R.id.tv_confirm -> verifyAndRegister(1)
            R.id.img_right_register_gift -> {
                // Taps within 2000 ms are ignored, which is the same span as the timer below.
                if (DoubleClickUtil.isDoubleClick(2000L)) {
                    return
                }
                binding.tvRewardHint.visibility = View.VISIBLE
                // Grows the hint from zero to full size, pivoting on its bottom edge: at the right
                // for left-to-right layouts and at the left for right-to-left layouts.
                val animation = ScaleAnimation(
                    0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, if (LanguageUtil.isNeedRtl()) 0f
                    else 1f, Animation.RELATIVE_TO_SELF, 1f
                )
                animation.duration = 240L
                binding.tvRewardHint.animation = animation
                // After 2 seconds, AvatarUploadConsumer created with 0 is called on the main
                // thread. The timer is tied to this activity's lifecycle through RxLife.
                io.reactivex.Flowable.timer(2000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(
                        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                    )
                    .`as`(com.rxjava.rxlife.RxLife.asOnMain(this))
                    .subscribe(AvatarUploadConsumer(this, 0))
            }
        }
    }

    /**
     * Window focus is used as the trigger, so the animation starts once the window is shown.
     * animationPlayed prevents it from running again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus && !animationPlayed) {
            if (alreadyGetAward > lastGetAward && alreadyGetAward > 0) {
                animationPlayed = true
                if (sex == 1) {
                    val imgRegisterGift = binding.imgRegisterGift
                    if (sex != -1) {
                        imgRegisterGift.visibility = View.VISIBLE
                        val animationSet = AnimationSet(true)
                        animationSet.setAnimationListener(
                            ViewAnimationListener(
                                2,
                                this,
                                imgRegisterGift
                            )
                        )
                        val animation: Animation
                        val translateAnimation: Animation
                        if (sex == 1) {
                            // The gift shrinks to nothing around its center over 320 ms after a
                            // 100 ms delay. At the same time it moves 20% of the parent width
                            // toward the end side (negative in right-to-left layouts) and 40% of
                            // the parent height upward.
                            animation = ScaleAnimation(
                                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, .5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            )
                            animation.duration = 320L
                            animation.startOffset = 100
                            val translateX = if (LanguageUtil.isNeedRtl()) -0.2f else 0.2f
                            translateAnimation = TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.RELATIVE_TO_PARENT, translateX,
                                Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, -.4f
                            )
                            translateAnimation.duration = 320L
                            translateAnimation.startOffset = 100
                        } else {
                            animation = ScaleAnimation(
                                1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, .5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            )
                            animation.duration = 320L
                            animation.startOffset = 100
                            translateAnimation = TranslateAnimation(
                                Animation.ABSOLUTE, 0f,
                                Animation.RELATIVE_TO_PARENT, .32f,
                                Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, -.39f
                            )
                            translateAnimation.duration = 320L
                            translateAnimation.startOffset = 100
                        }
                        animationSet.addAnimation(animation)
                        animationSet.addAnimation(translateAnimation)
                        animationSet.interpolator = AccelerateDecelerateInterpolator()
                        // fillAfter keeps the final zero scale, so the gift does not reappear when
                        // the set ends. The end of the set is reported to ViewAnimationListener,
                        // created with 2.
                        animationSet.fillAfter = true
                        imgRegisterGift.startAnimation(animationSet)
                    }
                }
            }
        }
        super.onWindowFocusChanged(hasFocus)
    }
}
