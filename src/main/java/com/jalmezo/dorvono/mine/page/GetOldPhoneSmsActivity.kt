/*
 * Sends an SMS verification code to the user's existing phone number and checks the code the user
 * types in. For type 6 a correct code opens BindPhoneActivity; for type 20 the code is returned to
 * the caller as the activity result. A 60-second resend cooldown is kept across visits in
 * KeyValueStore under the last phone key, send time and delivery channel. onCreate either resumes
 * the remaining countdown for the same number or sends a new code at once. Each network request is
 * held in a disposable that is disposed before a new request starts and in onDestroy.
 */
package com.jalmezo.dorvono.mine.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.entity.SendSmsInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.databinding.ActivityGetPhoneSmsLayoutBinding
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.nim.R
import app.chat3.GroupErrorHandler
import app.prefs.KeyValueStore
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/profile_old_phone_sms_code")
class GetOldPhoneSmsActivity : BaseAppActivity(), View.OnClickListener{
    var binding: ActivityGetPhoneSmsLayoutBinding? = null

    private var sendCodeDisposable: Disposable? = null
    private var bindDisposable: Disposable? = null
    private var oldPhone: String?= null
    private var oldPhoneAreaCode: String?= null
    private val signSalt = "SIGN_SALT_PLACEHOLDER"
    /**
     * Defaults to 6 when the intent has no extra_unbind_type.
     */
    private var bindType = 6

    private fun changeTipText(sendChannel: String?) {
        LogUtils.d(" changeTipText sendChannel=$sendChannel")
        // Only an exact "WhatsApp" channel picks the WhatsApp hint; any other value, including
        // null or empty, picks the SMS hint.
        if ("WhatsApp" == sendChannel){
            binding?.tvVerificationTip?.text = getString(R.string.label_login_verification_code_whatsapp)
        }else{
            binding?.tvVerificationTip?.text = getString(R.string.label_login_verification_code_sent_sms)
        }
        binding?.tvVerificationTip?.let { com.bumptech.glide.ViewHelpers.show(it) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_get_phone_sms_layout)
        applyStatusBarStyle()
        val intent = this.intent
        if (intent != null){
            oldPhone = intent.getStringExtra("extra_old_phone")
            oldPhoneAreaCode = intent.getStringExtra("extra_old_phone_areacode")
            intent.getStringExtra("extra_country_flag")
            bindType = intent.getIntExtra("extra_unbind_type", 6)
        }
        binding?.titleView?.initTitleView(true, View.OnClickListener { finish() }, R.string.label_verify_original_phone_number)
        binding?.titleView?.setTitleSize(15f)
        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.next?.setOnClickListener(this)
        binding?.tvAreaCode?.text = "+$oldPhoneAreaCode"
        if (!TextUtils.isEmpty(oldPhoneAreaCode) && !TextUtils.isEmpty(oldPhone)){
            // the stored number starts with the area code, so only the rest is shown
            binding?.editPhoneNumber?.setText(oldPhone?.subSequence(oldPhoneAreaCode?.length!!, oldPhone!!.length))
        }
        binding?.editCode?.addTextChangedListener(
            ContentCountWatcher(
                this,
                6
            )
        )

        val lastSmsPhone = KeyValueStore.getString("KEY_LAST_GET_SMS_PHONE", "")
        // The cooldown only applies when the stored key matches "bind-" plus this area code and
        // number; a different number always triggers a new send.
        if (!TextUtils.isEmpty(lastSmsPhone) && TextUtils.equals(lastSmsPhone, "bind-$oldPhoneAreaCode$oldPhone")) {
            val lastSmsTime = KeyValueStore.getLong(0L, "KEY_LAST_GET_SMS_TIME")
            val system = System.currentTimeMillis()
            // A send 25 seconds ago gives a diff of 25000 ms, which is not over 60000, so no new
            // code is sent and the countdown resumes.
            if (system - lastSmsTime > 60 * 1000) {
                getSmsCode()
            } else {
                binding?.send?.isEnabled = false
                val currentTime = System.currentTimeMillis()
                val diff: Long = currentTime - lastSmsTime
                val diffSeconds = diff / 1000
                var countdownTime = if (lastSmsTime == 0L) {
                    60L
                } else {
                    if (diffSeconds > 60) {
                        60L
                    }else{
                        // Continuing the example, diffSeconds is 25 and the countdown starts at 35
                        // seconds.
                        60 - diffSeconds
                    }
                }
                TimerManager.getInstance().startCountdown(countdownTime.toInt(), SmsCountdownListener(this, 1))
                binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
                changeTipText(KeyValueStore.getString("KEY_LAST_GET_SMS_CHANNEL", ""))
            }
        } else {
            // 发送验证码
            getSmsCode()
        }

    }

    private fun getSmsCode() {
        // Disposing the previous send means only the latest request's success starts the
        // countdown.
        sendCodeDisposable?.dispose()
        val areaCode = oldPhoneAreaCode
        val phoneNumber = oldPhone
        val UserVerificationType = bindType
        println("GoogleTag getSmsCode smsType:$UserVerificationType")
        sendCodeDisposable = RxHttp.postEncryptJson("/pub/sms/sendSms")
                .add("mobile", phoneNumber)
                .add("areaCode", areaCode)
                .add("type", UserVerificationType)
                .add("sign", CMMD5Utils.encrypt("$phoneNumber$UserVerificationType$signSalt"))
                .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                .toObservableResponse(
                    SendSmsInfo::class.java
                )
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({ sendSmsInfo ->
                    KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "bind-$areaCode$oldPhone")
                    KeyValueStore.putLong(System.currentTimeMillis(), "KEY_LAST_GET_SMS_TIME")
                    KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", sendSmsInfo.sendChannel)
                    binding?.send?.isEnabled = false
                    // A new code always starts a full 60-second countdown with the send button
                    // disabled.
                    TimerManager.getInstance().startCountdown(60, SmsCountdownListener(this, 0))
                    binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
                    changeTipText(sendSmsInfo.sendChannel)
                }, MinePageListener(this, 6))
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.torvenix.dorvono.R.id.send -> {
                getSmsCode()
            }

            com.torvenix.dorvono.R.id.next -> {
                val code = binding?.editCode?.text.toString()
                bindDisposable?.dispose()
                bindDisposable = RxHttp.postEncryptJson("/sendSmsH5/checkH5Sms")
                    .add("valicode", code)
                    .add("userId", User.get().userId)
                    .add("type", bindType)
                    .toObservableResponse(
                        String::class.java
                    )
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe({
                        // Any bindType other than 6 or 20 does nothing after a successful check
                        // and the screen stays open.
                        when (bindType) {
                            6 -> {
                                // Clearing the stored phone and time means a later visit sends a
                                // fresh code instead of resuming a countdown.
                                KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "")
                                KeyValueStore.putLong(0L, "KEY_LAST_GET_SMS_TIME")
                                BindPhoneActivity.start(this@GetOldPhoneSmsActivity, 6, code)
                                finish()
                            }

                            20 -> {
                                println("GoogleTag doOnNext code:$code")
                                val data = Intent()
                                data.putExtra("extra_sms_code", code)
                                // The caller receives the verified code in extra_sms_code with
                                // RESULT_OK.
                                setResult(Activity.RESULT_OK, data)
                                finish()
                            }
                        }
                    }, GroupErrorHandler(28))
            }

            R.id.clear -> {
                // Clears only the phone number field; the code field is left as it is.
                binding?.editPhoneNumber?.setText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing both requests stops their callbacks from touching the binding or starting
        // activities after destruction.
        sendCodeDisposable?.dispose()
        bindDisposable?.dispose()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
