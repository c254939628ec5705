/*
 * Shows a popup that sends an SMS verification code to mobile once its content is bound in q(),
 * then passes the entered code to onConfirmListener. sendCode posts a signed request. On success
 * it starts a 60-unit countdown and sets the title from the reported channel. On failure
 * DialogErrorConsumer kind 1 resets the title and the send button. getSmsCodeDisposable holds the
 * one in-flight request and is disposed before a resend and on detach.
 */
package com.jalmezo.dorvono.mine.dialog

import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.SendSmsInfo
import com.blankj.utilcode.util.LogUtils
import com.dorvono.login.LoginTextWatcher
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogTradeAccountSendSmsBinding
import com.jalmezo.dorvono.mine.page.TradeAccountActivity
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.nim.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * 发送短信提示框
 */
class TradeAccountSendCodeDialog(
    var areaCode: Int,
    context: TradeAccountActivity,
    var mobile: String,
    var onConfirmListener: (mobile: String) -> Unit
) :
    CenterPopupView(context) {
    /**
     * Appended to the signature input in sendCode.
     */
    private val signSalt = "<sign-salt>"
    var mBinding: DialogTradeAccountSendSmsBinding? = null
    var getSmsCodeDisposable: Disposable? = null

    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48.0f, ScreenUtils.getScreenWidth(context))
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.etSmsCode?.addTextChangedListener(LoginTextWatcher(this, 17))
        // The dimming is only visual; the click handler below still runs and stops only on an
        // empty code.
        mBinding?.tvConfirm?.alpha = 0.3f
        mBinding?.tvCancel?.setOnClickListener {
            f()
        }
        mBinding?.tvSend?.setOnClickListener(TradeAccountSendClickListener(this, 1))
        mBinding?.tvConfirm?.setOnClickListener {
            // A null text becomes "" through orEmpty, and surrounding spaces are trimmed, so blank
            // input is ignored.
            val code = mBinding?.etSmsCode?.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) return@setOnClickListener
            // The trimmed code is captured now and passed to onConfirmListener from inside the
            // block handed to g.
            g {
                onConfirmListener.invoke(code)
            }
        }
        // This runs last so mBinding is already bound when sendCode dims tvSend.
        sendCode()
    }

    fun sendCode() {
        // Disposing the earlier request first stops two responses from both starting a countdown.
        getSmsCodeDisposable?.dispose()
        getSmsCodeDisposable = null
        // Only the error path here restores full alpha.
        mBinding?.tvSend?.alpha = 0.3f
        // The sign is the MD5 of mobile, 11 and the salt joined as text. Mobile "123" hashes
        // "12311" followed by the salt.
        getSmsCodeDisposable = RxHttp.postEncryptJson("/pub/sms/sendSms")
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("type", 11)
            .add("sign", CMMD5Utils.encrypt(mobile + 11 + signSalt))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(SendSmsInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DialogResultConsumer(1) { response: SendSmsInfo ->
                TimerManager.getInstance().startCountdown(
                    60,
                    SmsCountdownCallback(
                        this
                    )
                )
                // The WhatsApp wording appears only when sendChannel equals "WhatsApp" exactly;
                // null or any other value keeps the SMS tip.
                changeTipText(response.sendChannel)
            }, DialogErrorConsumer(this, 1))
    }

    fun changeTipText(sendChannel: String?) {
        LogUtils.d(" changeTipText sendChannel=$sendChannel")
        // Only mobile gets the "+" prefix; areaCode is not shown.
        var content = resources.getString(R.string.label_confirm_send_sms_tip, "+$mobile")
        if ("WhatsApp" == sendChannel) {
            content = resources.getString(R.string.label_confirm_send_tip_whatsapp, "+$mobile")
        }
        // The whole assignment is skipped when the binding or title is null.
        mBinding?.title?.text = mBinding?.title?.let { SpanStringUtils.fromHtml(content, it) }
    }

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_trade_account_send_sms
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach keeps a late response from starting a countdown or editing the title
        // of a closed dialog.
        getSmsCodeDisposable?.dispose()
        getSmsCodeDisposable = null
    }
}
