/*
 * Runs the verification-code step of phone login: it shows the number, sends or reuses a code,
 * counts down the resend button and submits the entered code. onCreate wires the views, then
 * either calls sendCodeIfNeeded or, when a register flag came with the route, restarts the
 * countdown directly. sendCodeIfNeeded, startResendTimer and checkLoginSMS share KeyValueStore
 * entries for the last phone, send time, register flag and channel. These let a reopened screen
 * resume a countdown instead of sending again within 60 seconds. A successful check clears those
 * entries and hands off to RegisterHelper for either registration or login.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import androidx.browser.trusted.SwitchRunnable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.RegisterVo
import com.dorvono.login.databinding.ActivityPhoneSmsBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore

@Route(path = "/module_login/login_phone_sms")
class PhoneSMSEditActivity : BaseAppActivity() {

    /**
     * Both stay null until onCreate runs; the listeners and the timer reach views only through
     * safe calls on binding.
     */
    var binding: ActivityPhoneSmsBinding? = null
    var viewModel: LoginViewModel? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Joined to areaCode for every request and store key, e.g. areaCode 1 and mobile 5550100 give
     * 15550100.
     */
    @Autowired
    @JvmField
    var mobile: String = ""

    @Autowired
    @JvmField
    var formatMobile: String = "" // 用于展示的格式化手机号

    @Autowired
    @JvmField
    var areaCode: Int = 99999

    @Autowired
    @JvmField
    var countryNo: Int = 0

    /**
     * checkLoginSMS treats 0 as registration and any other value as login; a successful send in
     * sendCodeIfNeeded overwrites it from the response.
     */
    @Autowired
    @JvmField
    var isRegister: Int = -1 // -1 表示未传入

    @Autowired
    @JvmField
    var sendChannel: String = ""


    var smsCode: String = ""

    /**
     * Holds the running countdown so that startResendTimer and onDestroy can dispose of it, which
     * keeps at most one countdown alive.
     */
    var resendTimer: LambdaSubscriber<*>? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.dorvono.login.R.layout.activity_phone_sms)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        setupTransparentStatusBar()
        binding?.tvResendSms?.setOnClickListener(PhoneSMSClickListener(this, 0))
        binding?.tvNext?.setOnClickListener(PhoneSMSClickListener(this, 1))
        binding?.back?.setOnClickListener(PhoneSMSClickListener(this, 2))
        // Sets the spacer view to the system status bar height.
        val layoutParams = binding?.statusBar?.layoutParams
        if (null != layoutParams) {
            layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        }
        // With areaCode 1 and formatMobile 555 0100 this shows +1 555 0100.
        binding?.tvPhoneNumber?.text = "+$areaCode $formatMobile"
        binding?.editSmsCode?.setOnInputEndCallBack(PhoneSMSCodeListener(this))

        // 未传入 isRegister 时才检查是否需要发送验证码
        if (isRegister == -1) {
            sendCodeIfNeeded()
        } else {
            // Because a register flag was passed, no request is made here; the countdown resumes
            // from the stored send time and the tip follows the passed channel.
            startResendTimer()
            changeTipText(sendChannel)
        }
    }

    fun changeTipText(sendChannel: String?) {
        LogUtils.d(" changeTipText sendChannel=$sendChannel")
        // Only the exact string WhatsApp selects the WhatsApp tip; null, empty or any other
        // channel gets the SMS tip.
        if ("WhatsApp" == sendChannel) {
            binding?.tvVerificationTip?.text =
                getString(R.string.label_login_verification_code_whatsapp)

        } else {
            binding?.tvVerificationTip?.text =
                getString(R.string.label_login_verification_code_sent_sms)
        }
        binding?.tvPhoneNumber?.let {
            it.post(SwitchRunnable(28, it, this))
        }
    }

    fun sendCodeIfNeeded() {
        val prePhone = KeyValueStore.getString("KEY_LAST_GET_SMS_PHONE", "")
        var lastSend = KeyValueStore.getLong(0L, "KEY_LAST_GET_SMS_TIME")
        // A request goes out when no number is stored or the stored key differs, e.g.
        // login-15550100 against a new number 15550199.
        if (TextUtils.isEmpty(prePhone) || !TextUtils.equals(prePhone, "login-$areaCode$mobile")) {
            // On success the number, time, register flag and channel are stored, so a later visit
            // within 60 seconds can take the no-send branch.
            viewModel?.sendLoginSms("$areaCode$mobile", areaCode) {
                // 重新为sp赋值
                KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "login-$areaCode$mobile")
                KeyValueStore.putLong(System.currentTimeMillis(), "KEY_LAST_GET_SMS_TIME")
                isRegister = it.isRegister
                KeyValueStore.putInt(isRegister, "KEY_LAST_GET_SMS_IS_REGISTER")
                startResendTimer()
                ToastUtils.showCenterTost(resources.getString(R.string.label_login_verification_code_sent))
                changeTipText(it.sendChannel)
                KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", it.sendChannel)
            }

        } else {
            // For the same number, a new request goes out only after more than 60,000 ms; at
            // 45,000 ms the stored flag and channel are reused instead.
            var sendTime = System.currentTimeMillis() - lastSend
            if (sendTime > 1000 * 60) {
                viewModel?.sendLoginSms("$areaCode$mobile", areaCode) {
                    // 重新为sp赋值
                    KeyValueStore.putString(
                        "KEY_LAST_GET_SMS_PHONE",
                        "login-$areaCode$mobile"
                    )
                    KeyValueStore.putLong(System.currentTimeMillis(), "KEY_LAST_GET_SMS_TIME")
                    isRegister = it.isRegister
                    KeyValueStore.putInt(isRegister, "KEY_LAST_GET_SMS_IS_REGISTER")
                    startResendTimer()
                    ToastUtils.showCenterTost(resources.getString(R.string.label_login_verification_code_sent))
                    changeTipText(it.sendChannel)
                    KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", it.sendChannel)
                }
            } else {
                // 有效时间内直接展示时效
                // 未传入注册状态时读回上次发送时保存的状态，未保存时按 1 处理
                if (isRegister == -1) {
                    // The KEY_LAST_GET_SMS_IS_REGISTER stored with that send is read back, so a
                    // resumed session of a new number still takes the register branch.
                    isRegister = KeyValueStore.getInt(1, "KEY_LAST_GET_SMS_IS_REGISTER")
                }
                startResendTimer()
                changeTipText(
                    KeyValueStore.getString(
                        "KEY_LAST_GET_SMS_CHANNEL",
                        ""
                    )
                )
            }

        }
    }

    fun startResendTimer() {
        // A stored time of 0 means no send is recorded, and the countdown then runs the full 60
        // seconds.
        var lastSend = KeyValueStore.getLong(0L, "KEY_LAST_GET_SMS_TIME")
        var sendTime = (System.currentTimeMillis() - lastSend)/1000
        if (resendTimer != null) {
            resendTimer?.dispose()
            resendTimer = null
        }
        var time = 60L
        // Example: a send 20 s ago gives sendTime 20 and time 40. A send 60 s or more ago also
        // gives the full 60.
        if (lastSend != 0L && sendTime < 60) {
            time = (60 - sendTime)
        }

        // The first tick fires at once and decrements before drawing, so time 40 shows 39
        // immediately and enables the button 39 seconds later.
        resendTimer =
            Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    time--
                    if (time.toInt() == 0) {
                        binding?.tvResendSms?.isEnabled = true
                        binding?.tvResendSms?.setText(
                            Utils.getApp().resources.getString(R.string.label_resend_code)
                        )
                        binding?.tvResendSms?.setTextColor(resources.getColor(R.color.color_FFD90F))
                        resendTimer?.dispose()
                        resendTimer = null
                    } else {
                        binding?.tvResendSms?.isEnabled = false
                        binding?.tvResendSms?.text = Utils.getApp().resources.getString(
                            R.string.label_resend_code_s_bracket, time.toString()
                        )
                        binding?.tvResendSms?.setTextColor(resources.getColor(R.color.white))
                    }
                } as LambdaSubscriber<*>
    }

    /**
     * The success callback branches on isRegister, so the flag must already be set by onCreate or
     * sendCodeIfNeeded.
     */
    fun checkLoginSMS() {
        DialogManager.showLoadingDialog(this)
        viewModel?.checkLoginSms("$areaCode$mobile", isRegister, smsCode) {
            // 校验成功后清除本地的发送记录
            KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "")
            KeyValueStore.putLong(0L, "KEY_LAST_GET_SMS_TIME")
            KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", "")
            // Registration path: the number, area code, country, code and the returned
            // registerToken are packed into a RegisterVo for RegisterHelper.
            if (isRegister == 0) {
                val registVo = RegisterVo(0, "$areaCode$mobile")
                registVo.setAreaCode(areaCode)
                registVo.setCountryNo(countryNo)
                registVo.setSMSCode(smsCode)
                registVo.setRegisterToken(it.registerToken)
                // A second success within the DoubleClickUtil window, keyed on AppUtils2, returns
                // without opening the registration flow again.
                if (DoubleClickUtil.isDoubleClick(
                        AppUtils2::class.java,
                        DoubleClickUtil.doubleClickTime
                    )
                ) {
                    return@checkLoginSms
                }
                viewModel?.apply {
                    RegisterHelper.showRegisterFlow(
                        registVo,
                        this,
                        1
                    )
                }
            } else {
                // Login path: activation analytics are reported with the returned userid, then
                // loginAfterDeviceCheck runs and its result goes to RegisterHelper.onLoginSuccess
                // tagged phone.
                viewModel?.apply {
                    reportActivationAnalytics(0, it.userid)
                }
                viewModel?.loginAfterDeviceCheck(it) {
                    RegisterHelper.onLoginSuccess(it, "phone")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // The event is acted on only while a PhoneSMSEditActivity is the top activity, and then it
        // opens the registration flow without a RegisterVo.
        if (eventCenter.getEventCode() == 2255) {
            val currentActivity: Any? = ActivityUtils.getTopActivity()
            if (currentActivity is PhoneSMSEditActivity) {
                viewModel?.let {
                    RegisterHelper.showRegisterFlow(null, it, 0)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops ticks from touching binding after the screen is gone.
        if (resendTimer != null) {
            resendTimer?.dispose()
            resendTimer = null
        }
        binding?.editSmsCode?.removeOnInputEndCallBack()
        DialogManager.currentPopup?.f()
        // Clearing the shared reference leaves no popup attached to the destroyed screen.
        DialogManager.currentPopup = null
        KeyboardUtils.hideSoftInput(this)
    }
}
