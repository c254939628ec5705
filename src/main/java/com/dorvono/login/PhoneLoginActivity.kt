/*
 * Runs a phone-number login screen. The user picks a country (from a saved choice, a location
 * lookup, or a CountryListBean event), types a number and taps next. The next step asks
 * LoginViewModel whether the joined area code and number has a password, then goes to a password
 * page, tries a one-step login, or falls back to SMS login. The SMS path saves the last requested
 * number, send time, channel and register flag in KeyValueStore, so asking again for the same
 * number within a minute reuses the earlier send instead of requesting a new code.
 */
package com.dorvono.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.SingleLineTransformationMethod
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.databinding.ActivityPhoneLoginBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.country.PhoneFormat
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.chatgroup.AppUtils2
import app.prefs.KeyValueStore
import router.RouterCore
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path, so other modules open it by route string rather than by
 * class.
 */
@Route(path = "/module_login/login_phone")
class PhoneLoginActivity : BaseAppActivity() {
    override fun isPartyAudienceScreen(): Boolean = true

    var binding: ActivityPhoneLoginBinding? = null
    var viewModel: LoginViewModel? = null
    var selectedCountry: CountryListBean? = null
    var initialized = false
    var isLoggingIn = false
    var countrySelected = false

    /**
     * Filled in onCreate from the country list. Keyed by area code as a string, because several
     * countries can share one code: every country with areaCode 1 lands in the list under "1".
     */
    val countriesByAreaCode = mutableMapOf<String, MutableList<CountryListBean>>()
    val allCountries = mutableListOf<CountryListBean>()
    /**
     * Sentinel area code. It is used when the area code text is empty or not an integer, and a
     * country carrying it shows an empty area code field.
     */
    val invalidAreaCode = 99999

    /**
     * Delivered on the main thread, so selectCountry can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListBean) {
        selectCountry(selectCountryEntity)
    }

    /**
     * On each finger-down, the keyboard is hidden if InputMethodUtil judges the touch to be
     * outside the focused view. The event is still passed to super, so normal touch handling runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && InputMethodUtil.isShouldHideKeyBord(v, ev)) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Spaces are removed before counting, so formatted input such as "138 0013 8000" counts as 11
     * and passes. The range 6..20 is inclusive. Null is rejected.
     */
    fun isValidPhoneNumber(number: String?): Boolean {
        if (number == null) return false

        val validLength = number.replace(" ", "").trim().length
        return validLength in 6..20
    }

    fun checkIsSetPassword(
        mobile: String?,
        areaCodeStr: String?
    ) {
        // The else branch is parsed as `toIntOrNull() ?: invalidAreaCode`. So "86" gives 86, while
        // "" and "+86" both give 99999.
        val areaCode =
            if (TextUtils.isEmpty(areaCodeStr)) invalidAreaCode else areaCodeStr?.toIntOrNull()
                ?: invalidAreaCode
        // This is the formatted text as displayed, sent on as formatMobile. The mobile parameter
        // is what the caller passed in.
        val phoneInput = binding?.editPhoneNumber?.text?.toString()
        viewModel?.let { vm ->
            val fullMobile = "$areaCode$mobile"
            vm.isSetPassword(fullMobile) { data ->
                DialogManager.currentPopup?.dismiss()
                DialogManager.currentPopup = null
                // Result 1 opens the password page and 3 tries loginPhoneShuMei. Every other value
                // goes straight to SMS login.
                when (data) {
                    1 -> {
                        val flagUrl = selectedCountry?.countryFlagUrl
                        val countryNo = selectedCountry?.countryNo ?: 0
                        // Navigation is skipped when DoubleClickUtil reports a repeat within 500
                        // ms, so two quick results cannot open the page twice.
                        if (!DoubleClickUtil.isDoubleClick(500L)) {
                            RouterCore.getInstance().build("/module_login/login_phone_password")
                                .withString("mobile", mobile)
                                .withString("formatMobile", phoneInput)
                                .withInt("countryNo", countryNo)
                                .withString("countryFlagUrl", flagUrl)
                                .withInt("areaCode", areaCode)
                                .navigation()
                        }
                    }

                    3 -> {
                        // The first callback finishes login through RegisterHelper with source
                        // "phone". The second falls back to the SMS page with the same number.
                        viewModel?.loginPhoneShuMei("$areaCode$mobile", { loginData ->
                            RegisterHelper.onLoginSuccess(loginData, "phone")
                        }, {
                            launchPhoneLoginSMSPage(
                                this@PhoneLoginActivity,
                                mobile,
                                areaCode
                            )
                        })
                    }

                    else -> launchPhoneLoginSMSPage(this@PhoneLoginActivity, mobile, areaCode)
                }

            }
        }
    }

    /**
     * A null country leaves the field untouched. When cursorInEnd is true, the field takes focus
     * and the keyboard opens after 500 ms. The hint always comes from the country's phoneFormat,
     * and the cursor is then moved to the end of the text.
     */
    fun updatePhoneInput(bean: CountryListBean?, cursorInEnd: Boolean) {
        if (bean == null) {
            return
        }
        if (cursorInEnd) {
            binding?.editPhoneNumber?.requestFocus()
            binding?.editPhoneNumber?.postDelayed({
                KeyboardUtils.showSoftInput(this@PhoneLoginActivity)
            }, 500)
        }

        val phoneFormat = PhoneFormat
            .formatHint(bean.phoneFormat)
        updatePhoneHint(phoneFormat)
        binding?.editPhoneNumber?.setSelection(binding?.editPhoneNumber?.length() ?: 0)
    }

    companion object {
        /**
         * A static helper that reads its state from the given activity. It has three outcomes: a
         * new number sends an SMS, the same number after 60 s sends again, and the same number
         * within 60 s reopens the SMS screen without sending.
         */
        fun launchPhoneLoginSMSPage(activity: PhoneLoginActivity, mobile: String?, areaCode: Int) {
            val binding = activity.binding
            val phone = binding?.editPhoneNumber?.text?.toString()
            // KeyValueStore's getInt, getLong, putInt and putLong take the default or value first
            // and the key second. getString and putString take the key first.
            var isRegister = KeyValueStore.getInt(0, "KEY_LAST_GET_SMS_IS_REGISTER")
            val savedPhone = KeyValueStore.getString("KEY_LAST_GET_SMS_PHONE", "")
            // The saved key has the form "login-<area><mobile>", for example
            // "login-8613800138000". A missing or different key means no code has been requested
            // for this number.
            if (TextUtils.isEmpty(savedPhone) || !TextUtils.equals(savedPhone, "login-$areaCode$mobile")) {
                activity.viewModel?.sendLoginSms(
                    "$areaCode$mobile",
                    areaCode
                ) { loginInfoEntity ->
                    KeyValueStore.putString(
                        "KEY_LAST_GET_SMS_PHONE",
                        "login-$areaCode$mobile"
                    )
                    // The time is stored only after a successful send, so the 60-second window
                    // counts from a confirmed request.
                    KeyValueStore.putLong(
                        System.currentTimeMillis(),
                        "KEY_LAST_GET_SMS_TIME"
                    )
                    KeyValueStore.putString(
                        "KEY_LAST_GET_SMS_CHANNEL",
                        loginInfoEntity.sendChannel
                    )
                    isRegister = loginInfoEntity.isRegister
                    KeyValueStore.putInt(
                        loginInfoEntity.isRegister,
                        "KEY_LAST_GET_SMS_IS_REGISTER"
                    )
                    // Opens the SMS screen with the server's register flag and send channel.
                    // countryNo falls back to 0 and mobile falls back to "".
                    AppUtils2.openPhoneLogin(
                        areaCode, activity.selectedCountry?.countryNo
                            ?: 0, loginInfoEntity.isRegister,
                        mobile ?: "", phone, loginInfoEntity.sendChannel
                    )
                }
            } else {
                val lastGetSMSTime =
                    KeyValueStore.getLong(0L, "KEY_LAST_GET_SMS_TIME")
                // The same number requested more than 60000 ms after the last send gets a fresh
                // code. The callback stores exactly the same keys as the first branch.
                if (System.currentTimeMillis() - lastGetSMSTime > 60 * 1000L) {
                    activity.viewModel?.sendLoginSms(
                        "$areaCode$mobile",
                        areaCode
                    ) { loginInfoEntity ->
                        KeyValueStore.putString(
                            "KEY_LAST_GET_SMS_PHONE",
                            "login-$areaCode$mobile"
                        )
                        KeyValueStore.putLong(
                            System.currentTimeMillis(),
                            "KEY_LAST_GET_SMS_TIME"
                        )
                        KeyValueStore.putString(
                            "KEY_LAST_GET_SMS_CHANNEL",
                            loginInfoEntity.sendChannel
                        )
                        isRegister = loginInfoEntity.isRegister
                        KeyValueStore.putInt(
                            loginInfoEntity.isRegister,
                            "KEY_LAST_GET_SMS_IS_REGISTER"
                        )
                        AppUtils2.openPhoneLogin(
                            areaCode, activity.selectedCountry?.countryNo
                                ?: 0, loginInfoEntity.isRegister, mobile ?: "", phone,
                            loginInfoEntity.sendChannel
                        )
                    }
                } else {
                    // Within the window, no request is made. The stored register flag and channel
                    // are reused, so the screen matches the code already sent.
                    AppUtils2.openPhoneLogin(
                        areaCode,
                        activity.selectedCountry?.countryNo ?: 0,
                        isRegister,
                        mobile ?: "",
                        phone,
                        KeyValueStore.getString("KEY_LAST_GET_SMS_CHANNEL", "")
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model are created first because every later step reads them through
        // nullable fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        setupTransparentStatusBar()
        binding?.editPhoneNumber?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        // The last login number is prefilled, with the cursor placed after it.
        val lastLoginPhoneNumber = KeyValueStore.getString("KEY_LAST_LOGIN_PHONE", "")
        if (!TextUtils.isEmpty(lastLoginPhoneNumber)) {
            binding?.editPhoneNumber?.setText(lastLoginPhoneNumber)
            binding?.editPhoneNumber?.setSelection(binding?.editPhoneNumber?.text.toString().length)
        }

        // The phone field is kept to a single line.
        binding?.editPhoneNumber?.transformationMethod = SingleLineTransformationMethod.getInstance()
        // 设置状态栏高度
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        // 返回按钮
        binding?.back?.setOnClickListener(
            PhoneLoginClickListener(this, 0)
        )
        // The next button's enabled state and the delete icon's visibility are set here from the
        // prefilled text.
        binding?.tvNext?.isEnabled = isValidPhoneNumber(binding?.editPhoneNumber?.text.toString())
        binding?.fivDeletePhone?.visibility =
            if (binding?.editPhoneNumber?.text.toString().length > 0) View.VISIBLE else View.GONE
        binding?.fivDeletePhone?.setOnClickListener(
            PhoneLoginClickListener(this, 1)
        )
        // 下一步按钮
        binding?.tvNext?.setOnClickListener(PhoneLoginClickListener(this, 2))
        // 设置箭头方向
        if (LanguageUtil.isRtl()) {
            // The arrow is mirrored in right-to-left languages.
            binding?.ivArrow?.rotationY = 180f
        }
        // 国家选择
        binding?.llCountry?.setOnClickListener(OnMultiClickListener { AppUtils2.openCountryList() })
        // 区号输入框变化监听
        binding?.etAreaCode?.addTextChangedListener(PhoneInputWatcher(this))
        binding?.editPhoneNumber?.setOnKeyListener(
            PhoneLoginKeyListener(
                this, 0
            )
        )
        binding?.editPhoneNumber?.addTextChangedListener(PhoneNumberFormatWatcher(this, 0))
        // A saved country is restored from JSON. Without one, the view model picks a country by
        // position. Either way the choice goes through selectCountry.
        var countryInfo = KeyValueStore.getString("KEY_LAST_LOGIN_COUNTRY_INFO", "")
        if (TextUtils.isEmpty(countryInfo)) {
            viewModel?.loadCountryInfoByPos { bean ->
                selectCountry(bean)
            }
        } else {
            selectCountry(JsonUtil.getInstance().parse(countryInfo, CountryListBean::class.java))
        }
        // Only groups whose popularFlag is 0 are merged into countriesByAreaCode and allCountries.
        // Their entries are appended to what is already there.
        viewModel?.loadLoginCountryList { value ->
            for (item in value) {
                if (item.popularFlag == 0) {
                    // 分组国家数据
                    item.list.groupBy { it.areaCode }
                        .forEach { (code, countries) ->
                            countriesByAreaCode.getOrPut(code.toString()) { mutableListOf() }
                                .addAll(countries)
                        }
                    // 保存所有国家数据
                    allCountries.addAll(item.list)
                }
            }
        }
    }

    /**
     * The keyboard is hidden and any popup is dismissed before the activity is torn down.
     */
    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(this)
        DialogManager.currentPopup?.dismiss()
        DialogManager.currentPopup = null
        super.onDestroy()
    }

    /**
     * countrySelected and selectedCountry are set even when bean is null.
     */
    fun selectCountry(bean: CountryListBean?) {
        countrySelected = true
        selectedCountry = bean
        updateCountryView(bean)
        var areaText = bean?.areaCode?.toString() ?: "null"
        if (bean != null) {
            // A country carrying the sentinel code shows an empty area field.
            if (bean.areaCode == invalidAreaCode) {
                areaText = ""
            }
        }
        // Setting this text fires the PhoneInputWatcher added in onCreate.
        binding?.etAreaCode?.setText(areaText.trim())
        // The keyboard is opened only when an area code is shown.
        updatePhoneInput(bean, !TextUtils.isEmpty(areaText))
    }

    /**
     * A missing name shows the invalid_code string. An empty name is grey (999999), otherwise the
     * text is dark (333333). The flag is requested at most 100x100 through getScaleImageUrl, with
     * a placeholder drawable.
     */
    fun updateCountryView(bean: CountryListBean?) {
        binding?.tvCountry?.text = bean?.countryName ?: getString(R.string.invalid_code)
        if (bean?.countryName.isNullOrEmpty()) {
            binding?.tvCountry?.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            binding?.tvCountry?.setTextColor(resources.getColor(R.color.color_333333))
        }
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                bean?.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ), binding?.ivCountryFlag,
            R.drawable.live_nav_icon_all
        )
    }

    /**
     * In left-to-right layouts the format goes to setHintText, and the plain hint shows only when
     * there is no format. In right-to-left layouts the plain hint carries the format itself.
     */
    fun updatePhoneHint(phoneFormat: String?) {
        val isRtl = LanguageUtil.isRtl()
        if (!isRtl) {
            binding?.editPhoneNumber?.setHintText(phoneFormat)
            if (phoneFormat.isNullOrEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(R.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.hint = null
            }
        } else {
            if (phoneFormat.isNullOrEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(R.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.hint = phoneFormat
            }
        }
    }
}
