/*
 * Shows the mail verification-code screen. It can ask LoginViewModel to send a code to gmail, and
 * it runs a 60-step resend countdown. On Next it checks the code through checkMailSms. A good
 * check either opens the register flow through RegisterHelper or reports analytics and logs in.
 * The routed fields needSendCode, gmail and isRegister are read from onCreate on. resendSubscriber
 * holds the single running countdown, which startResendTimer replaces and onDestroy disposes.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityGmailCodeBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.xdialog.DialogManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_login/login_gmail_code")
class GmailCodeEditActivity : BaseAppActivity() {

    //登录
    lateinit var mLoginViewModel: LoginViewModel

    //界面
    lateinit var mBinding: ActivityGmailCodeBinding

    override fun isPartyAudienceScreen() = true

    /**
     * Hides the soft keyboard when a touch goes down where InputMethodUtil says input should
     * close. The event is always passed on to super, so views still receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // With no focused view there is no keyboard to hide, so the event goes straight on.
            val focusView = currentFocus ?: return super.dispatchTouchEvent(ev)
            if (InputMethodUtil.isShouldHideKeyBord(focusView, ev)) {
                KeyboardUtils.hideSoftInput(focusView)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //获取验证码定时器.
    var resendSubscriber: LambdaSubscriber<Long>? = null

    /**
     * When true, onCreate requests a new code and starts the countdown from the send callback.
     * Otherwise the countdown starts at once without a request.
     */
    @Autowired
    @JvmField
    var needSendCode = false

    /**
     * 邮箱地址
     */
    @Autowired
    @JvmField
    var gmail = ""

    /**
     * Passed to both mail calls. After a good check, 0 leads into the register flow and any other
     * value, including the default -1, leads into login.
     */
    @Autowired
    @JvmField
    var isRegister = -1

    /**
     * The code that doCheckLoginSMS submits and copies into RegisterVo.
     */
    var smsCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the status bar sizing and initView touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gmail_code)
        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        setupTransparentStatusBar()
        // Sizes the statusBar view to the real status bar height, because the bar was just made
        // transparent.
        mBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        initView()

        if (needSendCode) {
            mLoginViewModel.sendMailSms(gmail, isRegister) {
                startResendTimer()
            }
        } else {
            startResendTimer()
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        SpanUtils.with(mBinding.tvVerificationTip)
            .append(getString(R.string.label_login_verification_code_sent))
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), ColorIds.white))
            .append("  $gmail")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), ColorIds.color_FFD90F))
            .create()

        // A resend restarts the countdown only from the send callback, not on the click itself.
        mBinding.tvResendCode.setOnClickListener {
            mLoginViewModel.sendMailSms(gmail, isRegister) {
                startResendTimer()
            }
        }
        mBinding.tvNext.setOnClickListener {
            checkLoginSMS(mBinding.editCode.text)
        }

        // Removed again in onDestroy.
        mBinding.editCode.setOnInputEndCallBack(GmailCodeInputListener(this))


        mBinding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its main-thread ticks no longer touch mBinding after the screen
        // is destroyed.
        resendSubscriber?.dispose()
        resendSubscriber = null

        mBinding.editCode.removeOnInputEndCallBack()

        DialogManager.disposeLoading()
        KeyboardUtils.hideSoftInput(this)
    }

    fun checkLoginSMS(code: String) {
        // The loading dialog is closed in doCheckLoginSMS's callback or in onDestroy.
        DialogManager.showLoadingDialog(this)
        // When the ShuMeiUtils device id is still empty, it is fetched first, and the check runs
        // from that callback.
        if (TextUtils.isEmpty(ShuMeiUtils.smDeviceId)) {
            ShuMeiUtils.getDeviceId {
                doCheckLoginSMS()
            }
        } else {
            doCheckLoginSMS()
        }
    }

    fun doCheckLoginSMS() {
        mLoginViewModel.checkMailSms(gmail, isRegister, smsCode) {
            // 0 starts registration with the mail, code and registerToken from the result. Any
            // other value reports activation and logs in.
            if (isRegister == 0) {
                val needLogin2Register2 = RegisterVo(3, "")
                needLogin2Register2.mail = gmail
                needLogin2Register2.smsCode = smsCode
                needLogin2Register2.registerToken = it.registerToken
                RegisterHelper.showRegisterFlow(needLogin2Register2, mLoginViewModel, 1)
            } else {
                mLoginViewModel.reportActivationAnalytics(2, it.userid)

                mLoginViewModel.loginAfterDeviceCheck(it) { result ->
                    RegisterHelper.onLoginSuccess(result, "gmail")
                }
            }

            DialogManager.disposeLoading()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if (2255 == eventCenter.eventCode) {
            // Only the instance on top of the activity stack reacts, so a covered copy does not
            // open a second register flow.
            if (ActivityUtils.getTopActivity() !is GmailCodeEditActivity) return
            RegisterHelper.showRegisterFlow(null, mLoginViewModel, 0)
        }
    }

    /**
     * 启动重新发送验证码定时器。 60秒
     */
    fun startResendTimer() {
        // Any earlier countdown is dropped so two timers never write to the resend button.
        resendSubscriber?.dispose()
        resendSubscriber = null

        var resendMaxTime = 60
        // interval(0, 1 s) ticks at once, so the first tick shows 59. Tick n shows 59 - n, and the
        // 60th tick, 59 s after start, reaches 0, re-enables the button and disposes itself.
        resendSubscriber =
            Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    resendMaxTime--
                    if (resendMaxTime == 0) {
                        mBinding.tvResendCode.setEnabled(true)

                        mBinding.tvResendCode.text = Utils.getApp().resources.getString(R.string.label_resend_code)

                        resendSubscriber?.dispose()
                        resendSubscriber = null

                        // A finished countdown turns the label yellow. While counting, it stays
                        // white and disabled.
                        mBinding.tvResendCode?.setTextColor(resources.getColor(ColorIds.color_FFD90F))
                    } else {
                        mBinding.tvResendCode.setEnabled(false)
                        mBinding.tvResendCode.text =
                            Utils.getApp().resources.getString(R.string.label_resend_code_s_bracket, resendMaxTime.toString())
                        mBinding.tvResendCode?.setTextColor(resources.getColor(ColorIds.white))
                    }
                } as LambdaSubscriber<Long>
    }

}
