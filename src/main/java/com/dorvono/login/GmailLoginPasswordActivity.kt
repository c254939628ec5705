/*
 * Password login page for an address held in the gmail field, which the injector class in this
 * package fills from the intent's "gmail" extra. The address is shown at creation and used for
 * both actions. One action sends an email code and then opens the code page through
 * BindListenerCallback. The other checks the password and, on success, hands the result to
 * ApplyLoginCallback. A text watcher keeps the login button and the clear icon in step with the
 * password field.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.databinding.ActivityGmailLoginPasswordBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils

/**
 * 邮箱密码登录页面
 */
@Route(path = "/module_login/login_gmail_password")
class GmailLoginPasswordActivity : BaseAppActivity() {
    lateinit var binding: ActivityGmailLoginPasswordBinding
    lateinit var viewModel: LoginViewModel

    /**
     * A plain public field with no accessors, assigned directly by the injector. It stays "" when
     * no extra is present.
     */
    @JvmField
    var gmail: String = ""

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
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
            this, LayoutResources.activity_gmail_login_password
        )
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        setupTransparentStatusBar()
        binding.statusBar.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        // Set only once here, so the label shows whatever gmail held when onCreate ran.
        binding.tvGmail.text = gmail
        // Disabled at start. From here on, only the password watcher turns it back on.
        binding.tvLogin.isEnabled = false
        //弹出软键盘
        binding.editPassword.postDelayed({
            binding.editPassword.isFocusable = true
            binding.editPassword.isFocusableInTouchMode = true
            binding.editPassword.requestFocus()
            KeyboardUtils.showSoftInput()
        }, 500)

        binding.back.setOnClickListener { finish() }

        // Lets the user switch to code login by sending an email code with mode 1 for the same
        // address.
        binding.tvLoginVia.setOnClickListener {
            //<editor-fold desc="↓↓↓↓↓↓--- 监测到本次点击事件, 已自动 [ 屏蔽 ] 连点, 间隔 " +
            // "com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.SPACE_TIME--↓↓↓↓↓↓">
            val currTime = android.os.SystemClock.elapsedRealtime()
            // Both buttons share the single static lastClickTime. A tap on either one within
            // SPACE_TIME of a tap on the other is also dropped. elapsedRealtime keeps the gap
            // unaffected by wall-clock changes.
            if ((currTime - com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.lastClickTime) <= com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.SPACE_TIME) {
                return@setOnClickListener
            } else {
                com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.lastClickTime =
                    currTime
            }
            //</editor-fold>
            viewModel.sendMailSms(gmail, 1, BindListenerCallback(this))
        }

        binding.tvLogin.setOnClickListener {
            //<editor-fold desc="↓↓↓↓↓↓--- 监测到本次点击事件, 已自动 [ 屏蔽 ] 连点, 间隔 " +
            // "com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.SPACE_TIME--↓↓↓↓↓↓">
            val currTime = android.os.SystemClock.elapsedRealtime()
            // Same shared throttle as the code button, so a quick code-then-login pair lets only
            // the first tap through.
            if ((currTime - com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.lastClickTime) <= com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.SPACE_TIME) {
                return@setOnClickListener
            } else {
                com.jalmezo.commonmodule.util.click.SafeClickListenerExtension.lastClickTime =
                    currTime
            }
            //</editor-fold>
            // 密码校验通过后登录
            viewModel.checkPasswordToLogin(
                gmail, binding.editPassword.text.toString(), ApplyLoginCallback
            )
        }

        //edittext 内容 变化监听
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit. It enables login and shows the clear icon whenever there is
            // text. It also shows a toast when the length is 20 or more: typing the 20th character
            // toasts, and so does each further character.
            override fun afterTextChanged(s: Editable?) {
                binding.tvLogin.isEnabled = !TextUtils.isEmpty(s)
                if (s.isNullOrEmpty()) {
                    binding.fivDeletePassword.visibility = View.GONE
                } else {
                    binding.fivDeletePassword.visibility = View.VISIBLE
                }
                if (s!!.toString().length >= 20) {
                    ToastUtils.showCenterTost("Invalid password range！")
                }
            }

        })

        binding.fivDeletePassword.setOnClickListener {
            // Clearing the text triggers afterTextChanged, which disables login and hides the icon
            // again.
            binding.editPassword.text = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }
}
