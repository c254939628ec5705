package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.rxhttp.show
import android.content.Context
import android.content.Intent
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityBindMailBinding
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/profile_bind_mail")
class BindMailActivity : BaseAppActivity(), View.OnClickListener {
    var binding: ActivityBindMailBinding? = null
    /**
     * Handle for the latest send-code request. Each tap on send replaces it, and onDestroy
     * disposes it so a late response cannot touch the views.
     */
    private var sendCodeDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Handle for the latest bind request, disposed the same way.
     */
    private var bindMailDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Holds only the part typed before emailDomain. It is set when send is tapped, and bindMail
     * reuses it, so edits made after sending apply only after send is tapped again.
     */
    private var email: String? = null
    /**
     * Sent as "token" with the send-code request. It is null when the extra is absent.
     */
    private var oldCode: String? = null
    // 3 binds a mail address, 4 changes the bound one
    private var bindType = 3
    /**
     * Suffix appended to the typed text to form the full address, e.g. "abc" plus the suffix.
     */
    private var emailDomain: String = ""

    public override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mail)
        applyStatusBarStyle()
        if (intent != null) {
            // Falls back to 3 (bind) when the extra is missing.
            bindType = intent.getIntExtra(
                "extra_bind_phone_type",
                3
            )
            oldCode = intent.getStringExtra("extra_bind_old_code")
        }
        val title =
            if (bindType == 4) com.jalmezo.nim.R.string.label_profile_change_bind_gmail else com.jalmezo.nim.R.string.label_profile_bind_gmail_title
        emailDomain = getString(com.jalmezo.nim.R.string.label_login_gmail_domain)
        binding?.titleView?.initTitleView(true,
            View.OnClickListener { finish() },
            title)
        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.bindPhone?.setOnClickListener(this)
        binding?.editPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button shows only while the field has text.
                if (s.isNotEmpty()) {
                    binding!!.clear.visibility = View.VISIBLE
                } else {
                    binding!!.clear.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
                val number = s.toString().trim()
                // The error line is emptied only once the field is blank, but the head title is
                // reset on every edit.
                if (StringUtils.isEmpty(number)) {
                    binding!!.sendErrorInfo.text = ""
                }
                binding!!.headTitle.text = getString(R.string.label_profile_gmail_tips3)
            }
        })
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This trims every char up to ' ', so control characters go along with spaces.
                val number = s.toString().trim { it <= ' ' }
                if (StringUtils.isEmpty(number)) {
                    binding!!.bindErrorInfo.text = ""
                }
            }
        })
    }

    public override fun onDestroy() {
        super.onDestroy()
        sendCodeDisposable?.dispose()
        bindMailDisposable?.dispose()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.send -> {
                email = binding?.editPhoneNumber?.text.toString().trim()
                // Validates the full address, not the bare input, so the typed part must form a
                // valid mail with the domain appended.
                if (!RegexUtils.isEmail("$email${getString(com.jalmezo.nim.R.string.label_login_gmail_domain)}")) {
                    ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_login_gmail_wrong_format))
                } else {
                    // Drops any pending send, so only the newest response starts a countdown.
                    sendCodeDisposable?.dispose()
                    val mail = "$email$emailDomain"
                    sendCodeDisposable = RxHttp.postEncryptJson("/mail/sendMailCode")
                        .add("mail", mail)
                        .add("type", bindType)
                        .add("token", oldCode)
                        .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                        .add("identification", DeviceInfoUtil.getUniqueID())
                        .toObservableResponse(String::class.java)
                        .compose(RxUtils.applyIoMainSchedulers())
                        .subscribe({
                            // Send stays disabled until the countdown ends. It shows each
                            // remaining value and then the resend label.
                            binding?.send?.isEnabled = false
                            TimerManager.getInstance().startCountdown(60, object : TickListener {
                                override fun onTick(time: Int) {
                                    binding!!.send.setText(time.toString())
                                    if (time == 0) onComplete()
                                }

                                fun onComplete() {
                                    binding!!.send.isEnabled = true
                                    binding!!.send.setText(R.string.label_login_resend)
                                }
                            })
                        }
                        ) { throwable: Throwable? ->
                            throwable?.show()
                        }
                }
            }

            // Emptying the field fires the watchers, which hide the clear button, blank the send
            // error and reset the head title.
            com.jalmezo.nim.R.id.clear -> binding?.editPhoneNumber?.setText("")
            R.id.bind_phone ->
                try {
                    val code = binding?.editCode?.text.toString()
                    bindMail(code)
                } catch (e: NumberFormatException) {
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun bindMail(code: String) {
        // Only the newest bind request may finish the page or post an event.
        bindMailDisposable?.dispose()
        val mail = "$email$emailDomain"
        // Only the success path shown here closes this popup, through DialogManager.currentPopup.
        DialogManager.showLoadingDialog(this)
        bindMailDisposable = RxHttp.postEncryptJson("/mail/bindMail")
            .add("mail", mail)
            .add("type", bindType)
            .add("code", code)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                val basePopup = DialogManager.currentPopup
                basePopup?.f()
                DialogManager.currentPopup = null
                // Type 3 reports "bindMail". Every other type reports "changeMail", both with code
                // 1000.
                if (bindType == 3) {
                    EventBus.getDefault()
                        .post(AppJsCallbackData(1000,
                            "bindMail",
                            null))
                } else {
                    EventBus.getDefault()
                        .post(AppJsCallbackData(1000,
                            "changeMail",
                            null))
                }
                finish()
            }) { throwable: Throwable? -> throwable?.show() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListEntity.CountryListBean) {
    }

    /**
     * On a touch down outside the focused input, the keyboard is hidden. The event is always
     * passed on to super, so normal dispatch still happens.
     */
    public override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && InputMethodUtil.isShouldHideKeyBord(view, ev)) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /** Opens the page; bindType 3 binds a mail, 4 changes it (oldCode: the old mail's code). */
        @JvmStatic
        fun start(context: Context, bindType: Int, oldCode: String?) {
            context.startActivity(
                Intent(context, BindMailActivity::class.java).putExtra("extra_bind_phone_type", bindType)
                    .putExtra("extra_bind_old_code", oldCode)
            )
        }
    }
}
