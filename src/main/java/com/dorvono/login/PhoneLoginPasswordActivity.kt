/*
 * Password-login screen for a phone number already entered. It shows the number with its area
 * code, sets up the password field for the layout direction, and opens the keyboard shortly after
 * creation. Its five clickable views share one click-listener class, told apart by an integer from
 * 0 to 4. Password edits go to LoginTextWatcher. Touches outside the focused input can hide the
 * keyboard, and the keyboard is hidden again when the screen is destroyed.
 */
package com.dorvono.login

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.databinding.ActivityPhoneLoginPasswordBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * description: 密码登录
 */
@Route(path = "/module_login/login_phone_password")
class PhoneLoginPasswordActivity : BaseAppActivity() {
    companion object {
        const val ZERO = 0
    }

    var binding: ActivityPhoneLoginPasswordBinding? = null

    /**
     * Set in onCreate, so touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel

    //国家号
    @JvmField
    @Autowired(name = "countryNo")
    var countryNo: Int = 0

    //手机号
    @JvmField
    @Autowired(name = "mobile")
    var mobile: String = ""

    //格式化手机号
    @JvmField
    @Autowired(name = "formatMobile")
    var formatMobile: String = ""

    //国家区号
    @JvmField
    @Autowired(name = "areaCode")
    var areaCode: Int = 99999

    //国家图片地址
    @JvmField
    @Autowired(name = "countryFlagUrl")
    var countryFlagUrl: String = ""

    /**
     * Hides the keyboard on ACTION_DOWN only when InputMethodUtil decides the touch requires it;
     * the event is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (InputMethodUtil.isShouldHideKeyBord(it, ev)) {
                    KeyboardUtils.hideSoftInput(it)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            LayoutResources.activity_phone_login_password
        )
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        setupTransparentStatusBar()
        binding?.back?.setOnClickListener(PhoneLoginPasswordClickListener(this, 0))
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        // With areaCode 1 and formatMobile "555 0100", this shows "+1 555 0100".
        binding?.tvPhoneNumber?.text = "+$areaCode $formatMobile"

        // The login button starts disabled.
        binding?.tvLogin?.isEnabled = false
        // In RTL layouts the password text aligns right, otherwise left; both are vertically
        // centred.
        if (LanguageUtil.isNeedRtl()) {
            binding?.editPassword?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            binding?.editPassword?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        binding?.editPassword?.setTypeface(Typeface.DEFAULT)
        binding?.editPassword?.addTextChangedListener(
            LoginTextWatcher(
                this,
                1
            )
        )

        // After 500 ms the field is made focusable, focused and given the soft keyboard.
        binding?.editPassword?.postDelayed({
            //弹出键盘
            binding?.editPassword?.isFocusable = true
            binding?.editPassword?.isFocusableInTouchMode = true
            binding?.editPassword?.requestFocus()
            binding?.editPassword?.let { KeyboardUtils.showSoftInput(it) }
        }, 500)

        // Ids 1 to 4 here and 0 on back tell the shared listener which view was clicked.
        binding?.fivDeletePassword?.setOnClickListener(
            PhoneLoginPasswordClickListener(
                this,
                1
            )
        )
        binding?.tvLoginVia?.setOnClickListener(
            PhoneLoginPasswordClickListener(
                this,
                2
            )
        )
        binding?.ivLoginViaCode?.setOnClickListener(
            PhoneLoginPasswordClickListener(
                this,
                3
            )
        )
        binding?.tvLogin?.setOnClickListener(
            PhoneLoginPasswordClickListener(
                this,
                4
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }
}
