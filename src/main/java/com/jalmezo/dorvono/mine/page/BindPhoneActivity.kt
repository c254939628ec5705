/*
 * Lets the user bind a phone number to the account (type 4) or replace the bound one (type 6).
 * onCreate reads the type and the old phone's code from the intent, wires the inputs, applies a
 * default country and builds an area-code index of the non-popular countries. A country picked on
 * the country list arrives as an EventBus event and goes through onSelectCountryResult, which
 * fills the area code, flag and number hint. Send requests an SMS code for area code plus number
 * and starts a 60-second countdown. Submit posts to the bind or change endpoint, then posts an
 * AppJsCallbackData event and closes the page.
 */
package com.jalmezo.dorvono.mine.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.entity.SendSmsInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.show
import com.dorvono.login.LoginViewModel
import com.dorvono.login.PhoneNumberFormatWatcher
import com.jalmezo.dorvono.databinding.ActivityBindPhoneNewBinding
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.country.PhoneFormat
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R as NimR
import app.chatgroup.AppUtils2
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * Registered with ARouter under this path, so the page can be opened by path as well as through
 * start().
 */
@Route(path = "/oversea/profile_bind_phone")
class BindPhoneActivity : BaseAppActivity(), View.OnClickListener {
    /**
     * Set in onCreate; most uses go through ?., but a few places use !! and need the layout to be
     * inflated.
     */
    var binding: ActivityBindPhoneNewBinding? = null
    /**
     * Supplies the default country and the full country list that fill selectedCountry and
     * mapCountryList.
     */
    private var viewModel: LoginViewModel? = null

    // 发送验证码
    private var sendCodeDisposable: Disposable? = null

    // 绑定手机号
    private var bindDisposable: Disposable? = null

    //改绑手机号
    private var changeDisposable: Disposable? = null

    // 选择国籍
    var selectedCountry: CountryListBean? = null
    private var focusRequested = false
    var isLoading = false

    /**
     * 已选择手机国籍.
     */
    var hasSelectCountry = false

    /**
     * 非法的手机区号
     */
    private val invalidAreaCode = 99999

    /**
     * 同一个国籍区号下的国均列表.
     */
    val mapCountryList = LinkedHashMap<String,MutableList<CountryListBean>>()

    /**
     * 所有非常见国籍.
     */
    private val countryList = ArrayList<CountryListBean>()

    //改绑手机号所需本人验证码
    private var oldPhoneCode:String? = null

    /**
     * 绑定手机类型:
     *    4：绑定手机号
     *    6：修改绑定手机号
     */
    private var bind_type = 4

    companion object {
        /** Opens the page; bindType 4 binds a phone, 6 changes it (oldCode: the old phone's SMS code). */
        @JvmStatic
        fun start(context: Context, bindType: Int, oldCode: String?) {
            context.startActivity(
                Intent(context, BindPhoneActivity::class.java).putExtra("extra_bind_phone_type", bindType)
                    .putExtra("extra_bind_old_code", oldCode)
            )
        }
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBindPhoneNewBinding?>(
            this,
            R.layout.activity_bind_phone_new
        )
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        applyStatusBarStyle()

        val data = intent
        if (null != data){
            // Defaults to 4 when the extra is missing. onClick acts only on 4 or 6, so any other
            // value makes the submit button do nothing.
            bind_type = data.getIntExtra("extra_bind_phone_type",4)
            oldPhoneCode = data.getStringExtra("extra_bind_old_code")
        }
        // The back action only finishes the page. The title text is picked by bind_type: 6 shows
        // the change label and anything else shows the bind label.
        binding?.titleView?.initTitleView(true, {
            this@BindPhoneActivity.finish()
        }, if (bind_type==6) NimR.string.label_profile_change_bind_phone else NimR.string.label_profile_bind_phone_title)

        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.bindPhone?.setOnClickListener(this)
        binding?.llCountry?.setOnClickListener(this)

        // Edits to the code field re-check whether the submit button may be enabled.
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
        binding?.editPhoneNumber?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        binding?.editPhoneNumber?.setTransformationMethod(SingleLineTransformationMethod.getInstance())
        binding?.etAreaCode?.addTextChangedListener(PhoneNumberTextWatcher(this))
        binding?.editPhoneNumber?.setOnKeyListener { v, keyCode, event ->
            if (keyCode === KeyEvent.KEYCODE_HEADSETHOOK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding?.editPhoneNumber?.addTextChangedListener(PhoneNumberFormatWatcher(this, 1))
        // Returns false for every key except the headset hook, so the EditText still handles the
        // key, including the delete itself.
        binding?.editPhoneNumber?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
                return@setOnKeyListener true
            }
            // Only ACTION_DOWN is checked, so one press of delete is handled once and not again on
            // ACTION_UP.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Deleting on an already empty number clears hasSelectCountry.
                if (TextUtils.isEmpty(binding!!.editPhoneNumber.text.toString())) {
                    hasSelectCountry = false
                }
            }
            return@setOnKeyListener false
        }
        if (viewModel!=null){
            // The country from the view model is applied just like a user's choice, so it also
            // sets hasSelectCountry and fills the area code.
            viewModel!!.loadCountryInfoByPos {
                onSelectCountryResult(it)
            }
        }
        /**
         * 获取所有的国籍
         */
        if (viewModel!=null){
            // Indexes every country of the non-popular groups by its area code as a string, so the
            // key matches the trimmed text that getSmsCode reads. For example, two countries with
            // area code 1 both go into mapCountryList["1"], in list order, and both are appended
            // to countryList.
            viewModel!!.loadLoginCountryList { list ->
                if (list.isNotEmpty()){
                    for (temp in list){
                        if (temp.popularFlag == 0){                             //查找所有国籍，而不是常见国籍
                            temp.list.forEach{
                                var mutableList = mapCountryList[it.areaCode.toString()]
                                if (mutableList == null){
                                    mutableList = ArrayList()
                                    mapCountryList[it.areaCode.toString()] = mutableList
                                }
                                mutableList.add(it)
                                countryList.add(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabled only when a country is selected and the code, area code and number fields are all
     * non-empty. The raw text is checked here, without the space stripping that the request
     * methods apply.
     */
    fun updateSubmitButton() {
        val phone = binding?.editPhoneNumber?.text.toString()
        val areaCode = binding?.etAreaCode?.text.toString()
        val code = binding?.editCode?.text.toString()
        binding?.bindPhone?.isEnabled = selectedCountry != null && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(phone)
    }

    /**
     * Disposes any pending request, so its result callbacks no longer run against this page's
     * views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (sendCodeDisposable!=null){
            sendCodeDisposable!!.dispose()
        }
        if (bindDisposable!=null){
            bindDisposable!!.dispose()
        }
        changeDisposable?.dispose()
    }

    /**
     * Appended after the mobile and the bind type before MD5 hashing, to form the sign of the SMS
     * request.
     */
    private val SignSalt = "YOUR_SIGN_SALT"

    /**
     *  获取验证码
     */
    private fun getSmsCode(): Unit {
        // Spaces are removed from both fields, so a number shown as 770 090 0123 is sent as
        // 7700900123.
        val phone = binding?.editPhoneNumber?.getText().toString().replace(" ", "").trim()
        val countryNo = binding?.etAreaCode?.text.toString().replace(" ", "").trim()


        // A missing number or area code returns silently, with no toast.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(countryNo)) return
        if (selectedCountry == null) {
            ToastUtils.showCenterTost(resources.getString(NimR.string.label_profile_sms_code_select_region_tip))
            return
        }
        // The area code must be a key of mapCountryList, so only codes of the loaded non-popular
        // countries pass. Until loadLoginCountryList has delivered its list, every code fails this
        // check.
        if (mapCountryList[countryNo]==null || mapCountryList[countryNo].isNullOrEmpty()){
            //无效的区号
            ToastUtils.showShort(getString(NimR.string.invalid_code))
            return
        }
        if (!TextUtils.isEmpty(phone)) {
            // Cancels an earlier SMS request still in flight, so only one result can start the
            // countdown.
            if (sendCodeDisposable != null){
                sendCodeDisposable!!.dispose()
            }
            // Area code 44 and number 7700900123 give mobile "447700900123". The sign is then the
            // MD5 of "447700900123" plus the bind type, for example "4", plus the salt.
            val mobile = countryNo + phone

            sendCodeDisposable = RxHttp.postEncryptJson("/pub/sms/sendSms")
                .add("mobile", mobile)
                .add("areaCode", countryNo)
                .add("type", bind_type)
                .add("sign", CMMD5Utils.encrypt(mobile+bind_type+SignSalt))
                .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                .toObservableResponse(SendSmsInfo::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({ sendSmsInfo ->
                    binding?.send?.isEnabled = false
                    // The send button stays disabled until the countdown callback reports zero or
                    // fewer seconds left.
                    TimerManager.getInstance().startCountdown(60) { seconds ->
                        binding?.send?.isEnabled = seconds <= 0
                    }
                    binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
                    val sendChannel = sendSmsInfo.sendChannel
                    LogUtils.d(" changeTipText sendChannel=$sendChannel")
                    // The tip text depends on the channel the server reports: exactly "WhatsApp"
                    // gets the WhatsApp text, and any other value gets the SMS text.
                    if ("WhatsApp" == sendChannel) {
                        binding?.tvVerificationTip?.text = getString(NimR.string.label_login_verification_code_whatsapp)
                    } else {
                        binding?.tvVerificationTip?.text = getString(NimR.string.label_login_verification_code_sent_sms)
                    }
                    binding?.tvVerificationTip?.let { it.show() }
                }) { throwable: Throwable? -> }
        }
    }

    /**
     * 点击跳转到国籍排序显示页面
     */
    private fun selectCountryOrNot(){
        // Uses !!, so it needs the layout to be inflated.
        val phone = binding!!.editPhoneNumber.getText().toString().replace(" ", "").trim()
        val countryNo = binding!!.etAreaCode.text.toString().replace(" ", "").trim()
        // The country list is skipped only when a country was already chosen and both fields hold
        // text. Otherwise the list opens.
        if (hasSelectCountry && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(countryNo)) {
            return  //直接退出
        }
        //是否等待国籍选择
        AppUtils2.openCountryList()
    }

    /**
     * 执行绑定手机号操作
     */
    private fun bindPhone(code:String?) {
        val phoneNum = binding?.editPhoneNumber?.getText().toString().replace(" ", "").trim()
        val areaCode = binding?.etAreaCode?.text.toString().replace(" ", "").trim()
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(areaCode)) {
            return
        }
        // Cancels an earlier bind request, so only the latest submit reports back.
        if (bindDisposable != null) bindDisposable!!.dispose()
        val mobile = areaCode + phoneNum
        // The loading dialog is closed two ways: success dismisses and clears
        // DialogManager.currentPopup, and failure calls disposeLoading and shows the error
        // message, if it has one, as a toast.
        DialogManager.showLoadingDialog(this)
        bindDisposable = RxHttp.postEncryptJson("/userPhoneH5/bindPhone")
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("code", code)
            .add("countryNo", selectedCountry?.countryNo)
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ s ->
                DialogManager.currentPopup?.dismiss()
                DialogManager.currentPopup = null
                // The event is tagged "bindPhone" so subscribers can tell a bind from a change.
                // The page closes right after posting it.
                EventBus.getDefault().post(AppJsCallbackData(1000, "bindPhone",null))
                finish()
            }) { throwable ->
                DialogManager.disposeLoading()
                throwable.message?.let { ToastUtils.showShort(it) }
            }
    }


    /**
     * 改绑手机号
     *
     */
    private fun changeBindPhone(code:String?) {
        val phoneNum = binding?.editPhoneNumber?.getText().toString().replace(" ", "").trim()
        val areaCode = binding?.etAreaCode?.text.toString().replace(" ", "").trim()
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(areaCode)) {
            return
        }
        // Cancels an earlier change request, so only the latest submit reports back.
        if (changeDisposable != null) changeDisposable!!.dispose()
        val mobile = areaCode + phoneNum
        DialogManager.showLoadingDialog(this)
        // With no old phone code from the intent, the request goes to the endpoint that needs no
        // old code. Otherwise it goes to the endpoint that expects one.
        val url = if (TextUtils.isEmpty(oldPhoneCode)) "/userPhoneH5/updatePhoneNoOldCode" else "/userPhoneH5/updatePhone"
        val sendCodeForOldPhone = RxHttp.postEncryptJson(url)
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("code", code)
            .add("countryNo", selectedCountry?.countryNo)
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        // The old phone code is added only when one was passed in, under the field name written
        // here.
        if (!TextUtils.isEmpty(oldPhoneCode)){
            //需要添加原手机验证码
            sendCodeForOldPhone.add("oldphpnecode",oldPhoneCode)
        }
        changeDisposable = sendCodeForOldPhone.toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ s ->
                DialogManager.currentPopup?.dismiss()
                DialogManager.currentPopup = null
                // Same completion path as bindPhone, but the event is tagged "changePhone".
                EventBus.getDefault().post(AppJsCallbackData(1000, "changePhone",null))
                finish()
            }) { throwable ->
                DialogManager.disposeLoading()
                throwable.message?.let { ToastUtils.showShort(it) }
            }
    }

    override fun onClick(v: View?) {
        // Clicks are dispatched by view id. Clear empties the number and shows the keyboard again
        // only if it is hidden.
        when (v?.id) {
            R.id.llCountry -> {
                AppUtils2.openCountryList()
            }

            NimR.id.clear -> {
                binding?.editPhoneNumber?.setText("")
                if (!KeyboardUtils.isSoftInputVisible(this)) binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
            }
            R.id.tv_area_code -> AppUtils2.openCountryList()
            R.id.send -> getSmsCode()
            // bind_type picks the request. The code text is passed as typed, without trimming.
            R.id.bind_phone -> {
                try {
                    val code = binding?.editCode?.text.toString()
                    if (bind_type==4){
                        //绑定手机号
                        bindPhone(code)
                    }else if (bind_type==6){
                        //改绑手机号
                        changeBindPhone(code)
                    }
                } catch (_: NumberFormatException) {
                }
            }
            else -> {}
        }
    }

    /**
     * EventBus delivers a posted CountryListBean on the main thread, so the views can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListBean) {
        onSelectCountryResult(selectCountryEntity)
    }

    /**
     * Marks a country as chosen and shows its name and flag. Area code 44 fills "44" and moves
     * focus to the number field. The invalid code 99999 fills an empty area code and requests no
     * focus.
     */
    fun onSelectCountryResult(h: CountryListBean?) {
        hasSelectCountry = true
        selectedCountry = h
        applyCountry(h)

        var areaCode = if (h?.areaCode == invalidAreaCode) {
            //非法手机区号
            ""
        }else{
            h?.areaCode.toString()
        }

        binding?.etAreaCode?.setText(areaCode.trim())

        //非法区号，不需要focus
        applyPhoneFormat(h,!TextUtils.isEmpty(areaCode))
    }
    /**
     * 应用手机号格式，需要时请求手机号码的输入焦点并显示软键盘
     */
    private fun applyPhoneFormat(h:CountryListBean?,needFocus: Boolean){
        // A null country changes neither focus nor hint.
        if (null == h){
            return
        }
        if (needFocus){
            binding?.editPhoneNumber?.requestFocus()
            // The keyboard is shown 500 ms after the focus request, not at once.
            binding?.editPhoneNumber?.postDelayed({
                KeyboardUtils.showSoftInput(binding!!.editPhoneNumber)
            },500)
        }
        //更新手机号的格式提示
        setPhoneHint(PhoneFormat.formatHint(h.phoneFormat))
        // Moves the cursor to the end of any number already typed.
        val len: Int = binding?.editPhoneNumber?.length() ?: 0
        binding?.editPhoneNumber?.setSelection(len)
    }

    fun applyCountry(h: CountryListBean?) {
        // A null country shows the invalid-code text. The flag URL is requested resized to
        // 100×100, with the unknown icon as placeholder.
        binding?.tvCountry?.text = h?.countryName ?: getString(NimR.string.invalid_code)
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(h?.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding?.ivCountryFlag,
            NimR.drawable.live_nav_icon_unknow
        )
    }


    /**
     * 设置手机号输入框的提示
     */
    fun setPhoneHint(hint: String?) {
        // In left-to-right layouts the format goes through setHintText, and the standard hint is
        // cleared when a format exists. Otherwise the standard hint shows the default phone-number
        // label. Right-to-left layouts use only the standard hint: the format if present, or else
        // the default label.
        val isRTL = LanguageUtil.isRtl()
        if (!isRTL) {
            binding?.editPhoneNumber?.setHintText(hint)
            if (hint == null || hint.isEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(NimR.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.setHint(null)
            }
        } else {
            if (hint == null || hint.isEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(NimR.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.setHint(hint)
            }
        }
    }
}
