/*
 * Runs the login screen. It plays a logo fade-out, shows login buttons according to the server's
 * login-type setting, and sends each button to device, phone, Gmail or Google login once the
 * agreement check passes. Device and third-party logins go through LoginViewModel. On success they
 * hand off to RegisterHelper.onLoginSuccess, and an account that still needs registering opens
 * RegisterHelper.showRegisterFlow. Third-party sign-in results arrive as EventBus events handled
 * on the main thread. onCreate also sends a one-time activation event, caches a RAM-based device
 * class and reports the first visit to this page once.
 */
package com.dorvono.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.appsflyer.AppsFlyerLib
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityLoginActivityBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.requestLocationPermissions
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.location.GetLocationManager2
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.yidun.YiDunHelper
import com.jalmezo.commonmodule.yidun.YidunResult
import app.chatgroup.AppUtils2
import app.prefs.KeyValueStore
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter opens this screen through this path, so any change must match every navigation call that
 * uses it.
 */
@Route(path = "/module_login/login")
class LoginNewActivity : com.jalmezo.commonmodule.base.BaseAppActivity(), View.OnClickListener {
    
    /**
     * Stays null until setContentView in onCreate, which is why every access goes through safe
     * calls.
     */
    var binding: ActivityLoginActivityBinding? = null
    private var viewModel: com.dorvono.login.LoginViewModel? = null
    /**
     * Gates every login button through checkAgreement. It starts true, so ivAgree is drawn
     * selected on first display.
     */
    var agreed: Boolean = true

    private var locationManager: GetLocationManager2? = null

    override fun isPartyAudienceScreen(): Boolean = true


    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    /**
     * Every login button except tv_more must pass checkAgreement first. A failed check shows a
     * toast and shakes the agreement row instead of navigating.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_more -> {
                // tv_more reveals the Gmail button and the extra login list, then hides itself so
                // it can be used once.
                binding?.flGmailLogin?.visibility = View.VISIBLE
                binding?.llLoginTypeMore?.visibility = View.VISIBLE
                binding?.tvMore?.visibility = View.GONE
            }

            R.id.fl_device_login -> {
                if (!checkAgreement()) return
                // This debounce is keyed on this activity's class with the shared doubleClickTime,
                // while the phone and Google buttons use an unkeyed 500 ms check.
                if (DoubleClickUtil.isDoubleClick(
                        com.dorvono.login.LoginNewActivity::class.java,
                        DoubleClickUtil.doubleClickTime
                    )
                ) {
                    return
                }
                // The loading dialog opens before the device ID is known. loginByDevice runs at
                // once when YiDunHelper already has an ID, or from the init callback otherwise.
                DialogManager.showLoadingDialog(this)
                if (YiDunHelper.hasDeviceId()) {
                    loginByDevice()
                } else {
                    YiDunHelper.initYiDun(object : YidunResult { override fun onSuccess() = loginByDevice() })
                }
            }

            R.id.fl_phone_login -> {
                if (!checkAgreement()) return
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    ARouter.getInstance().build("/module_login/login_phone").navigation()
                }
            }

            R.id.fl_gmail_login -> {
                if (!checkAgreement()) return
                ARouter.getInstance().build("/module_login/login_gmail").navigation()
            }

            R.id.fl_google_login -> {
                if (!checkAgreement()) return
                // Rooted devices and devices without Google Play return silently, with no message
                // to the user.
                if (DeviceUtils.isDeviceRooted()) return
                if (!SystemUtil.isGooglePlayInstalled(this)) return
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    ARouter.getInstance().build("/module_login/login_google").navigation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and sets it as content. The bound views exist only
        // after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_activity)
        viewModel = ViewModelProvider(this)[com.dorvono.login.LoginViewModel::class.java]
        requestLocationPermissions(this, PermissionCallback(this, 2))
        /*发一次激活事件*/
        val isFirst = SPUtils.get(Utils.getApp(), "af_chamet_activate", false) as Boolean
        // The preference is true once the event has been sent, so isFirst being false means it was
        // never sent. The flag is written before logging, so the AppsFlyer, Firebase and
        // AnalyticsLog reports each fire at most once while the preference is kept.
        if (!isFirst) {
            val eventValues = HashMap<String, Any>()
            SPUtils.put(Utils.getApp(), "af_chamet_activate", true)
            eventValues["af_chamet_activate"] = "activate"
            AppsFlyerLib.getInstance().logEvent(Utils.getApp(), "af_chamet_activate", eventValues)
            FirebaseAnalytics.getInstance(BaseApplication.instance).logEvent("af_chamet_activate", DataUtil.mapToBundle(eventValues))
            AnalyticsLog.reportAfActivate()
        }

        setupTransparentStatusBar()
        // API 32 and lower animate the standalone logo and text. Newer releases show and animate
        // the clLogo31 container instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) { //12
            binding?.ivDorvoNoLogo?.apply { visibility = View.VISIBLE }
            binding?.ivDorvoNoText?.apply { visibility = View.VISIBLE }
            binding?.clLogo31?.apply { visibility = View.GONE }
            // The animation starts 1000 ms after posting and lasts 500 ms, so the logo has faded
            // by about 1.5 s after onCreate.
            binding?.ivDorvoNoLogo?.postDelayed({
                val alpha = ObjectAnimator.ofFloat(binding?.ivDorvoNoLogo, "alpha", 1.0f, 0.0f)
                val scaleX = ObjectAnimator.ofFloat(binding?.ivDorvoNoLogo, "scaleX", 1f, 0.5f)
                val scaleY = ObjectAnimator.ofFloat(binding?.ivDorvoNoLogo, "scaleY", 1f, 0.5f)
                val scaleTextY = ObjectAnimator.ofFloat(binding?.ivDorvoNoText, "scaleY", 1f, 0.5f)
                //使该所有值同时发生变化
                val animSetdismiss = AnimatorSet()
                animSetdismiss.playTogether(scaleY, scaleX, alpha, scaleTextY)
                animSetdismiss.duration = 500
                animSetdismiss.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Only the logo is set to GONE at the end. The text stays in the layout at
                        // half vertical scale.
                        binding?.ivDorvoNoLogo?.visibility = View.GONE//从视图层次结构中删除
                    }
                })
                animSetdismiss.start()
            }, 1000)
        } else {
            binding?.ivDorvoNoLogo?.apply { visibility = View.GONE }
            binding?.ivDorvoNoText?.apply { visibility = View.GONE }
            binding?.clLogo31?.apply { visibility = View.VISIBLE }
            binding?.ivDorvoNoLogo31?.postDelayed({
                //分解动画
                val alpha = ObjectAnimator.ofFloat(binding?.clLogo31, "alpha", 1.0f, 0.0f)
                val scaleX = ObjectAnimator.ofFloat(binding?.clLogo31, "scaleX", 1f, 0.5f)
                val scaleY = ObjectAnimator.ofFloat(binding?.clLogo31, "scaleY", 1f, 0.5f)
                val textScaleX = ObjectAnimator.ofFloat(binding?.ivDorvoNoText, "scaleX", 1f, 0.5f)
                //使该所有值同时发生变化
                val animSetdismiss = AnimatorSet()
                animSetdismiss.playTogether(scaleY, scaleX, alpha, textScaleX)
                animSetdismiss.duration = 500
                animSetdismiss.start()
            }, 1000)
        }

        // Stays empty until a login type has been saved. setLastLoginType hands the value to the
        // layout's binding variable.
        val lastType = KeyValueStore.getString("KEY_LAST_LOGIN_TYPE", "")
        Log.d("", "lastLoginType= $lastType")
        binding?.apply {
            setLastLoginType(lastType)
            setClick(this@LoginNewActivity)
            // Syncs the checkbox image with the agreed field.
            this.ivAgree.setSelected(agreed)
            this.llAgreeContent.setOnClickListener(LiveClickDispatcher(this@LoginNewActivity, 11))
        }
        viewModel?.apply {
            //设置是否同意用户协议的文案混排
            val textContent = Utils.getApp().resources.getString(R.string.label_login_agree_tip)
            /*需要点击的文案*/
            val clickText = Utils.getApp().resources.getString(R.string.label_user_agreement)
            val clickText2 = Utils.getApp().resources.getString(R.string.label_privacy_policy)
            // indexOf returns -1 when a phrase is missing from the tip text. For example, a
            // missing phrase of length 14 gives start -1 and end 13, and the in 0..end check below
            // then skips styling it.
            val clickStart = textContent.indexOf(clickText)
            val clickEnd = clickStart + clickText.length
            val click2Start = textContent.indexOf(clickText2)
            val click2End = click2Start + clickText2.length
            // The two spans differ only in their second argument, which separates the
            // user-agreement link from the privacy-policy link.
            val clickSpan = AgreementSpan(this@LoginNewActivity, 0)
            val click2Span = AgreementSpan(this@LoginNewActivity, 1)

            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.white))

            val spannableString = SpannableString(textContent)
            fun setSpanStyle(start: Int, end: Int) {
                spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            fun setSpan2Style(start: Int, end: Int) {
                spannableString.setSpan(click2Span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.white)), click2Start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The range check only rejects a negative start. A found phrase, say at 10 with length
            // 14, is styled over 10 until 24.
            if (clickStart in 0..clickEnd) {
                setSpanStyle(clickStart, clickEnd)
            }
            if (click2Start in 0..click2End) {
                setSpan2Style(click2Start, click2End)
            }
            binding?.let {
                // LinkMovementMethod is needed for the click spans to receive taps. The
                // transparent highlight hides the tap flash.
                it.tvAgreeContent.movementMethod = LinkMovementMethod.getInstance()
                it.tvAgreeContent.text = spannableString
                it.tvAgreeContent.highlightColor = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
            }
        }
        // A result of 1 shows the device button and keeps the other types behind tv_more. Any
        // other value hides device login and lists the other types. On error every option is
        // shown, and the button container becomes visible in every case.
        viewModel?.getRegLoginTypes(onSuccess = {
            if (it == 1) {
                binding?.flDeviceLogin?.visibility = View.VISIBLE
                binding?.tvMore?.visibility = View.VISIBLE
                binding?.llLoginTypeMore?.visibility = View.GONE
            } else {
                binding?.flDeviceLogin?.visibility = View.GONE
                binding?.tvMore?.visibility = View.VISIBLE
                binding?.llLoginTypeMore?.visibility = View.VISIBLE
            }
            binding?.llLoginBtnContent?.visibility = View.VISIBLE
        }, onError = {
            binding?.flDeviceLogin?.visibility = View.VISIBLE
            binding?.tvMore?.visibility = View.VISIBLE
            binding?.llLoginTypeMore?.visibility = View.VISIBLE
            binding?.llLoginBtnContent?.visibility = View.VISIBLE
        })
        // Shows the button container after 500 ms even if getRegLoginTypes has not answered yet,
        // so the screen is never left without buttons.
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (binding?.llLoginBtnContent?.visibility != View.VISIBLE) {
                    binding?.llLoginBtnContent?.visibility = View.VISIBLE
                }
            }

        // The opening intent can set this extra, and then a kick-out notice is shown with an empty
        // title and a no-op confirm action.
        val isOtherRoomLogin = intent.getBooleanExtra("KEY_LOGIN_OUT_BY_OTHER", false)
        if (isOtherRoomLogin) {
            DialogManager.showSimpleConfirmDialog(
                context = this,
                title = "",
                content = Utils.getApp().resources.getString(R.string.label_nim_kickout)
            ) {}
        }

        // 0 means not yet classified. The result is stored as 1 for a high phone and 2 otherwise,
        // and only when the RAM reading is positive, so a zero reading is retried on the next
        // launch.
        if (KeyValueStore.getInt(0, "mobile_hardware_high_phone") == 0) {
            var ramTotal = DeviceInfoUtil.getTotalRamGB().toInt()
            if (ramTotal > 0) {
                KeyValueStore.putInt(if (CommonTools.isHighPhone(ramTotal)) 1 else 2, "mobile_hardware_high_phone")
            }
        }

        // Register-page info is reported only until this class name has been stored under the key.
        // Later visits return here, which is why this step has to stay last in onCreate.
        val last = KeyValueStore.getString("first_enter_register_page", "")
        if (!TextUtils.isEmpty(last) && last.contains(LoginNewActivity::class.java.name)) return
        AnalyticsLog.reportRegisterInfo(type = 1)
        KeyValueStore.putString("first_enter_register_page", LoginNewActivity::class.java.name)
    }

    /**
     * Returns the current agreed value. It gives feedback only on failure, so callers just return
     * when it is false.
     */
    private fun checkAgreement(): Boolean {
        if (!agreed) {
            ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_accept_the_agreement))
            AnimatorUtil.joggleAnimation(binding?.llAgreeContent)
        }
        return agreed
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running location updates and drops the reference so the manager does not
        // outlive the activity.
        locationManager?.apply {
            stopLocationUpdates()
        }
        locationManager = null
    }

    private fun loginByDevice() {
        // Success reports the account with the "device" tag. An account that needs registering
        // opens the registration flow with a RegisterVo of type 2, starting at step 1.
        viewModel?.loginDevice(onSuccess = {
            RegisterHelper.onLoginSuccess(it, "device")
        }, onRegisterDevice = {
            val vo = RegisterVo(2, "")
            if (DoubleClickUtil.isDoubleClick(AppUtils2::class.java, DoubleClickUtil.doubleClickTime)) return@loginDevice
            viewModel?.let { RegisterHelper.showRegisterFlow(vo, it, 1) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a Google login screen, so Google access
        // is revoked before each new attempt.
        cleanPreInfo()
    }

    private fun cleanPreInfo() {
        try {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            val googleSignInClient = GoogleSignIn.getClient(this, options)
            // revokeAccess disconnects the Google account from the app with default sign-in
            // options. Any exception is swallowed so the screen keeps working without Play
            // services.
            googleSignInClient.revokeAccess()//撤销授权
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {

        // Events with other codes are ignored.
        when (eventCenter.eventCode) {
            2253 -> {
                // This code's data is cast straight to ThirdPartLoginInfoEntity, so senders of
                // this code must attach that type.
                val entity = eventCenter.data as ThirdPartLoginInfoEntity
                viewModel?.loginThirdPart(entity, onSuccess = {
                    RegisterHelper.onLoginSuccess(it, "google")
                }, onRegisterDevice = {
                    if (DoubleClickUtil.isDoubleClick(AppUtils2::class.java, DoubleClickUtil.doubleClickTime)) return@loginThirdPart
                    val vo = RegisterVo(1, "")
                    vo.registerinfo = JsonUtil.getInstance().toJsonString(entity)
                    viewModel?.let { RegisterHelper.showRegisterFlow(vo, it, 1) }
                })
            }

            2255 -> {
                // Only the topmost LoginNewActivity reacts, so another instance further back in
                // the stack does not open a second registration flow. Here the flow starts with a
                // null RegisterVo at step 0.
                if (ActivityUtils.getTopActivity() is LoginNewActivity) {
                    viewModel?.apply {
                        RegisterHelper.showRegisterFlow(null, this, 0)
                    }
                }
            }

            else -> {
            }
        }
    }


}
