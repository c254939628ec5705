/*
 * Sends a verification code to the mail address passed in the intent and checks the code the user
 * types, then, depending on `type`, opens the set-password screen or the bind-mail screen with the
 * token the server returns. `onCreate` must run first: it reads the address into `gmail`, builds
 * the tip text and wires both buttons to `onClick`. The send branch starts a 60-second countdown
 * on the send button, and the next branch checks the code and closes the screen. Each request's
 * `Disposable` is kept in a field so a repeated click or `onDestroy` can cancel it.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.rxhttp.show
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.dorvono.databinding.ActivityResetPasswordGmailLayoutBinding
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * Verifies a code sent to a Gmail address, to reset the password or to bind the mail
 */
@Route(path = "/oversea/profile_gmail_code_verify")
class GmailCodeVerifyActivity : BaseAppActivity(), View.OnClickListener {

    var binding: ActivityResetPasswordGmailLayoutBinding? = null
    /**
     * Holds the pending send-code request so a new click or `onDestroy` can cancel it.
     */
    private var sendCodeDisposable: Disposable? = null
    private var checkCodeDisposable: Disposable? = null

    /**
     * Assigned in `onCreate` from the "resetPwGmail" extra before either button can be clicked;
     * both requests send it as the "mail" field.
     */
    private lateinit var gmail: String

    // 5: reset password, 8: bind mail
    @Autowired
    @JvmField
    var type:Int = 5

    companion object {
        const val TYPE_NONE = 0
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.send -> {
                // Cancels any send request still in flight, so a result from an older click cannot
                // restart the countdown.
                sendCodeDisposable?.dispose()
                val observable = RxHttp.postEncryptJson("/mail/sendMailCode")
                    .add("mail", gmail)
                    .add("type", type)
                    .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                    .add("identification", DeviceInfoUtil.getUniqueID())
                    .toObservableResponse<String>(String::class.java)
                    .compose(RxUtils.applyIoMainSchedulers())

                sendCodeDisposable = observable
                    .subscribe({ response ->
                        binding?.send?.isEnabled = false
                        // Each tick above zero shows the remaining seconds, e.g. "(45s)". The tick
                        // at zero restores the resend label, re-enables the button and switches
                        // the tip to the resend wording. The button stays disabled from a
                        // successful send until that final tick.
                        TimerManager.getInstance().startCountdown(60, object : TickListener {
                            override fun onTick(seconds: Int) {
                                if (seconds > 0) {
                                    binding?.send?.text = "(${seconds}s)"
                                } else {
                                    binding?.send?.setText(com.jalmezo.nim.R.string.label_text_resend)
                                    binding?.send?.isEnabled = true
                                    binding?.tvSendMailTips?.setText(com.jalmezo.nim.R.string.mail_send_tips_resuend)
                                }
                            }
                        })
                    }, {
                        it.show()
                    })
            }

            R.id.tv_next -> {
                checkCodeDisposable?.dispose()
                // The next button is enabled only while this field is non-empty (see
                // `afterTextChanged`), so the text reaching here has at least one character.
                val code = binding?.editCode?.text.toString().toInt()

                val observable = RxHttp.postEncryptJson("/mail/checkMail")
                    .add("type", type)
                    .add("mail", gmail)
                    .add("code", code)
                    .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                    .add("identification", DeviceInfoUtil.getUniqueID())
                    .add("phonetype", DeviceUtils.getModel())
                    .toObservableResponse<LoginInfoEntity>(LoginInfoEntity::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // On success the returned token goes to the screen matching `type`; for any other
                // `type` the screen just closes.
                checkCodeDisposable = observable.subscribe({it ->
                    if(type == 5) {
                        AppUtils2.openSetPassword(it.token)
                    }else if (type == 8){
                        BindMailActivity.start(this, 4, it.token)
                    }
                    DialogManager.disposeLoading()
                    finish()
                }, {
                    it.show()
                })
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password_gmail_layout)
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true, {
            finish()
        }, com.jalmezo.nim.R.string.label_verify_gmail)
        binding?.send?.isEnabled = true
        binding?.send?.setOnClickListener(this)
        // Only `afterTextChanged` does work; the other two callbacks are required by the
        // `TextWatcher` interface.
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding?.tvNext?.isEnabled = !s.isNullOrEmpty()
            }
        })
        binding?.tvNext?.setOnClickListener(this)

        // The caller must put a String under "resetPwGmail"; if the extra is missing, the cast
        // fails and `onCreate` stops here.
        gmail = intent.getStringExtra("resetPwGmail") as String
        try {

            val tips = if (type == 5) {
                resources.getString(com.jalmezo.nim.R.string.label_profile_change_pw_gmail_tips, gmail)
            } else {
                resources.getString(com.jalmezo.nim.R.string.label_verify_gmail_tips, gmail)
            }
            val span = SpannableString(tips)
            // Finds the first case-sensitive "@gmail.com" in the formatted tip.
            var start = tips.indexOf("@gmail.com", 0, false)
            if (start >= 0) {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_9B44FD))
                // colour the whole address: from its first character to the end of "@gmail.com"
                val end = start + 10
                start += -((gmail.length) - 10)
                span.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding?.tvResetPasswordTips?.setText(span)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback tip: the verify-mail string is taken without a format argument, with the
            // address appended after it.
            binding?.tvResetPasswordTips?.setText(resources.getString(com.jalmezo.nim.R.string.label_verify_gmail_tips) + gmail)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels both requests so their callbacks do not run on the destroyed screen.
        sendCodeDisposable?.dispose()
        checkCodeDisposable?.dispose()
    }

    /**
     * Closes this screen when an `EventCenter` event with code 2281 is posted; it runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        val eventCode: Int = event.eventCode
        if (2281 == eventCode) {
            finish()
        }
    }

}
