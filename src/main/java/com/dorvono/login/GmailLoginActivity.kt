/*
 * Login screen where the user types the part of an email address before a fixed domain string. On
 * Next, the domain is appended and the format is checked. The view model is then asked for a
 * status code for the address, and the code picks one of three routes: the password page, sending
 * an email code and opening the code page, or a direct login. The keyboard opens through a 500 ms
 * delayed task and is hidden when the user taps outside the focused field.
 */
package com.dorvono.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.databinding.ActivityGmailLoginBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

import app.chatgroup.AppUtils2
import app.prefs.KeyValueStore
import router.RouterCore

/**
 * 邮箱登录页面
 */
@Route(path = "/module_login/login_gmail")
class GmailLoginActivity : BaseAppActivity() {
    private lateinit var binding: ActivityGmailLoginBinding
    private lateinit var viewModel: LoginViewModel

    /**
     * On each ACTION_DOWN with a focused view, InputMethodUtil decides whether the touch should
     * hide the keyboard. The event is still passed on normally either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            v?.let {
                if (InputMethodUtil.isShouldHideKeyBord(v, ev)) {
                    KeyboardUtils.hideSoftInput(v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, LayoutResources.activity_gmail_login
        )
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        setupTransparentStatusBar()

        // Prefills the last stored address with every copy of the domain string removed, so only
        // the typed part remains. For example, "name" + domain becomes "name". With nothing
        // stored, the default "" leaves the field empty.
        binding.editGmail.setText(KeyValueStore.getValue("KEY_LAST_LOGIN_GMAIL", "").replace(getString(StringResources.label_login_gmail_domain), ""))
        binding.editGmail.setSelection(binding.editGmail.text.toString().length)
        val params1 = binding.statusBar.layoutParams
        params1.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        // The watcher below fires only on later edits, so the button's starting state has to be
        // set here from the prefilled text.
        binding.tvNext.isEnabled = !TextUtils.isEmpty(binding.editGmail.text)

        // Kept in a field so onDestroy can cancel the pending keyboard task if the page closes
        // within 500 ms.
        handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            //弹出软键盘
            binding.editGmail.isFocusable = true
            binding.editGmail.isFocusableInTouchMode = true
            binding.editGmail.requestFocus()
            KeyboardUtils.showSoftInput()
        }, 500)

        binding.back.setOnClickListener { finish() }

        binding.tvNext.setOnClickListener { handleNextClick(binding,this)}

        //edittext 内容 变化监听
        binding.editGmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvNext.isEnabled = !TextUtils.isEmpty(s)
            }

        })
    }
    private lateinit var handler: Handler
    /**
     * Removes the pending delayed task, hides the keyboard and disposes any loading dialog still
     * open from handleNextClick.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        KeyboardUtils.hideSoftInput(this)
        DialogManager.disposeLoading()
        super.onDestroy()
    }

    companion object {
        /**
         * Lives in the companion but receives the activity explicitly. It can read the activity's
         * private viewModel because a companion object may access its class's private members.
         */
        fun handleNextClick(binding: ActivityGmailLoginBinding, activity: GmailLoginActivity) {
            // Drops a repeated tap that falls within DoubleClickUtil.doubleClickTime of the
            // previous one.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return

            val gmail = binding.editGmail.text.toString().trim()
            // 验证邮箱格式，先拼接域名再校验
            val fullEmail = gmail + activity.getString(StringResources.label_login_gmail_domain)
            // On a bad format, only a toast is shown; no loading dialog has been opened yet, so
            // there is nothing to dismiss.
            if (!RegexUtils.isEmail(fullEmail.trim())) {
                ToastUtils.showCenterTost(
                    Utils.getApp().resources.getString(StringResources.label_login_gmail_wrong_format)
                )
                return
            }

            // The loading dialog opened here is dismissed as the callback's first step, before any
            // branch runs.
            DialogManager.showLoadingDialog(activity)
            val mail = fullEmail.trim()

            // 校验邮箱
            activity.viewModel.isMailSetPassword(mail) { code ->
                DialogManager.disposeLoading()
                // Codes 0 and 2 send a code with mode 1. Code 1 opens the password page with the
                // address as the "gmail" extra. Code 3 tries gmailLogin and falls back to sending
                // a code with mode 1. Code 4 sends a code with mode 0. Any other code does nothing
                // more.
                when (code) {
                    0, 2 -> {
                        launchPhoneLoginSMSPage(activity, mail, 1)
                    }
                    1 -> {
                        RouterCore.getInstance()
                            .build("/module_login/login_gmail_password")
                            .withString("gmail", mail)
                            .navigation()
                    }
                    3 -> {
                        activity.viewModel.gmailLogin(
                            mail,
                            { loginSuccess -> ApplyLoginCallback.invoke(loginSuccess) },
                            { launchPhoneLoginSMSPage(activity, mail, 1) }
                        )
                    }
                    4 -> {
                        launchPhoneLoginSMSPage(activity, mail, 0)
                    }
                    else -> {//默认
                    }
                }
            }


        }

        /**
         * Sends an email code with the given mode. The code page opens, with the same mode and
         * address, only when the view model invokes the callback.
         */
        private fun launchPhoneLoginSMSPage(
            activity: GmailLoginActivity,
            gmail: String, isRegister: Int,
        ) {
            // 发送邮箱验证码，成功后打开邮箱验证码页面
            activity.viewModel.sendMailSms(gmail, isRegister) {
                AppUtils2.openGmailLogin(isRegister, gmail)
            }
        }
    }
}
