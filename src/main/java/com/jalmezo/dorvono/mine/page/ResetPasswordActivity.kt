/*
 * Drives the SMS-code step of a password reset for the phone number and area code passed in the
 * intent. On open it either requests a type-9 code from the server or, if the same number was sent
 * a code within the last 60 seconds, resumes the resend countdown from the time stored in
 * KeyValueStore. The send path records phone key, send time and channel in KeyValueStore. The
 * "next" path checks the typed code and clears those keys on success, then opens the set-password
 * screen with the returned token. Each request keeps its Disposable, so a repeat click cancels the
 * older request and onDestroy cancels both.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.entity.SendSmsInfo
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.dorvono.databinding.ActivityResetPasswordLayoutBinding
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import org.greenrobot.eventbus.ThreadMode
import app.prefs.KeyValueStore
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/profile_reset_password")
class ResetPasswordActivity: BaseAppActivity(), View.OnClickListener {
    /**
     * Nullable and only assigned in onCreate, so every access goes through safe calls.
     */
    var binding: ActivityResetPasswordLayoutBinding? = null
    /**
     * Kept so a new send cancels any request still in flight and onDestroy can cancel it.
     */
    private var sendSmsSubscription: io.reactivex.disposables.Disposable? = null
    private var checkSmsSubscription: io.reactivex.disposables.Disposable? = null
    /**
     * Read from the "phoneNumber" extra; used in the requests, the sign, the tip text and the
     * stored resume key.
     */
    private var mobile: String? = null
    private val signSecret: String = "<SIGN_SECRET>"
    /**
     * Read from the "areaCode" extra, falling back to 0 when the extra is absent.
     */
    private var areaCode: Int? = 0

    override fun onClick(v: View?) {
        when(v?.id) {
            com.torvenix.dorvono.R.id.send -> {
                sendSmsCode()
            }
            com.torvenix.dorvono.R.id.tv_next -> {
                // Cancels any earlier check so only the latest code's response can open the next
                // screen.
                checkSmsSubscription?.dispose()
                val editTextCode = binding?.editCode?.text
                val code = editTextCode.toString()
                // Type 9 matches the type used when sending, so the server checks the code against
                // the reset-password send.
                val checkSmsObservable = RxHttp.postEncryptJson("/pub/sms/checkSms").add("type", 9)
                    .add("mobile", mobile)
                    .add("code", code)
                    .add("phonecode", User.get().phonecode)
                    .add("identification", DeviceInfoUtil.getUniqueID())
                    .add("phonetype", DeviceUtils.getModel())
                    .toObservableResponse(LoginInfoEntity::class.java)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

                // Clearing the stored phone means a later open of this screen fails the resume
                // check and sends a fresh code.
                checkSmsSubscription =  checkSmsObservable.subscribe({ info ->
                    KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "")
                    KeyValueStore.putLong(0, "KEY_LAST_GET_SMS_TIME")
                    KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", "")
                    AppUtils2.openSetPassword(info.token)
                    // Closes any dialog currently tracked by DialogManager and forgets it.
                    DialogManager.currentPopup?.f()
                    DialogManager.currentPopup = null
                },
                    {
                    it.show()
                })

            }
        }

    }

    private fun sendSmsCode() {
        sendSmsSubscription?.dispose()
        // Uses the same type 9 that the check request uses.
        val observable = RxHttp.postEncryptJson("/pub/sms/sendSms").add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("type", 9)
            .add("sign", CMMD5Utils.encrypt(mobile + 9 + signSecret))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(SendSmsInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
        sendSmsSubscription = observable.subscribe({ info ->
            changeTipText(info.sendChannel)
            // The key joins areaCode and mobile, e.g. area 1 and mobile "555" give
            // "resetPwd-1555"; onCreate compares against the same format.
            KeyValueStore.putString("KEY_LAST_GET_SMS_PHONE", "resetPwd-${areaCode}${mobile}")
            KeyValueStore.putLong(System.currentTimeMillis(), "KEY_LAST_GET_SMS_TIME")
            KeyValueStore.putString("KEY_LAST_GET_SMS_CHANNEL", info.sendChannel)
            // Stays disabled until the countdown callback re-enables it.
            binding?.send?.isEnabled = false
            TimerManager.getInstance().startCountdown(60) { second ->
                binding?.send?.apply {
                    // Non-negative ticks show the seconds left; a negative tick restores the
                    // resend label. The button becomes enabled once the tick reaches 0 or below.
                    text = if (second >= 0) {
                        "${second}s"
                    } else {
                        getString(R.string.profile_re_input_send_id_code)
                    }
                    isEnabled = second <= 0
                }

            }
            binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
            changeTipText(info.sendChannel)
        }, MinePageListener(this, 9))
    }

    /**
     * Builds the hint naming the phone number, using the WhatsApp wording only when the channel is
     * exactly "WhatsApp". The first "+" and the digits after it are colored.
     */
    fun changeTipText(sendChannel: String?) {
        LogUtils.d(" changeTipText sendChannel=$sendChannel")
        var tipsText = resources.getString(R.string.label_profile_change_password_tips, "+${mobile}")
        if ("WhatsApp" == sendChannel) {
            tipsText = resources.getString(R.string.label_profile_change_password_whatsapp, "+${mobile}")
        }
        val spantext = SpannableString(tipsText)
        val wantTips = "+"
        val start = tipsText.indexOf(wantTips)
        if (start >= 0) {
            val withStyleSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD))
            // The span covers the "+" plus mobile's length. With mobile "555" it colors 4
            // characters from the first "+" in the text.
            spantext.setSpan(withStyleSpan, start,start + wantTips.length + mobile?.length!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding?.tvResetPasswordTips?.text = spantext
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_reset_password_layout)
        areaCode = intent.getIntExtra("areaCode", 0)
        mobile = intent.getStringExtra("phoneNumber")
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true, {
            finish()
        }, R.string.label_profile_set_password_title)

        // Starts enabled; the resume branch below disables it when a recent send is found.
        binding?.send?.isEnabled = true

        binding?.send?.setOnClickListener(this)
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.tvNext?.setOnClickListener(this)
        // Resume only when the stored key matches this exact area code and number; any other or
        // empty key triggers a new send.
        val lastPhone = KeyValueStore.getString("KEY_LAST_GET_SMS_PHONE", "")
        if (!TextUtils.isEmpty(lastPhone) && TextUtils.equals(lastPhone, "resetPwd-${areaCode}${mobile}")) {
            val lastGetSmsTime = KeyValueStore.getLong(0, "KEY_LAST_GET_SMS_TIME")
            // Within 60 000 ms of the last send no new code is requested; the countdown continues
            // instead.
            if (System.currentTimeMillis() - lastGetSmsTime <= 60 * 1000) {
                binding?.send?.isEnabled = false
                // Elapsed whole seconds; a send 25 s ago gives 25, so the countdown below runs
                // from 35.
                var duration = (System.currentTimeMillis() - lastGetSmsTime) / 1000
                // A stored time of 0 (never set, or cleared) falls back to a full 60 seconds.
                duration = if (lastGetSmsTime == 0L || duration > 60) {
                    60L
                } else {
                    60 - duration
                }
                TimerManager.getInstance().startCountdown(duration.toInt()) { second ->
                    binding?.send?.apply {
                        text = if (second >= 0) {
                            "${second}s"
                        } else {
                            getString(R.string.profile_re_input_send_id_code)
                        }
                        isEnabled = second <= 0
                    }
                }
                binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
                // Restores the hint with the channel saved by the last send.
                changeTipText(KeyValueStore.getString("KEY_LAST_GET_SMS_CHANNEL", ""))
            } else {
                sendSmsCode()
            }
        } else {
            sendSmsCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests so their callbacks do not run after the activity is gone.
        sendSmsSubscription?.dispose()
        checkSmsSubscription?.dispose()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Event 2281 is posted after a successful password reset, so this screen closes along
            // with the set-password screen.
            2281 -> {
                finish()
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
