/*
 * Lets the user enter a new password twice and checks that the two match, with no emoji. It then
 * posts the MD5 of the password with the verification token to the reset endpoint. The token
 * arrives as the "token" route extra and is copied in by the generated Autowired injector. On
 * success it posts event 2281 and finishes.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.dorvono.databinding.ActivitySetPasswordLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import rxhttp.wrapper.param.RxHttp
import java.util.regex.Pattern

@Route(path = "/oversea/profile_set_password")
class SetPasswordActivity: BaseAppActivity(), View.OnClickListener {
    var binding: ActivitySetPasswordLayoutBinding? = null
    private var resetSubscription: io.reactivex.disposables.Disposable? = null
    /**
     * Must be a plain public field so the injector can assign it directly; stays empty if no extra
     * is supplied.
     */
    @JvmField
    @Autowired
    var token: String = ""

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_confirm -> {
                try {
                    resetPassword()
                } catch (e: NumberFormatException) {
                }
            }
        }
    }

    /**
     * Checks run in order and each failure returns early. An empty or over-16-character password
     * returns with no message. A missing or different repeat shows a mismatch toast, and an emoji
     * shows its own toast. Only then are the loading dialog and request started.
     */
    private fun resetPassword() {
        resetSubscription?.dispose()
        val newPwd = binding?.editEnterPassword?.text.toString()
        val repeatPwd = binding?.editReenterPassword?.text.toString()
        if (TextUtils.isEmpty(newPwd) || newPwd.length > 16) {
            return
        }
        if (TextUtils.isEmpty(repeatPwd) || repeatPwd != newPwd) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.toast_password_not_same))
            return
        }
        // Matches one code point in U+1F000–U+1F3FF, U+1F400–U+1F7FF (both written as surrogate
        // pairs) or U+2600–U+27FF. A single match anywhere rejects the password.
        val regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"
        val p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val m = p.matcher(newPwd)
        if (m.find()) {
            ToastUtils.showCenterTost(resources.getString(com.jalmezo.nim.R.string.toast_password_not_emoji))
            return
        }
        // Both callbacks below close this dialog via DialogManager.currentPopup.
        DialogManager.showLoadingDialog(this)

        val observable = RxHttp.postEncryptJson("/userEdit/resetPasswordNew")
            .add("passwordEncr", CMMD5Utils.encrypt(newPwd))
            .add("token", token)
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
        resetSubscription = observable.subscribe({
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
            // ResetPasswordActivity finishes on code 2281, so the whole reset flow closes
            // together.
            androidx.media3.common.EventsAndRoutes.postCode(2281, org.greenrobot.eventbus.EventBus.getDefault())
            finish() }, {
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
            it.show()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_set_password_layout)
        applyStatusBarStyle()
        binding?.titleView?.initTitleView(true, {
            finish()
        }, com.jalmezo.nim.R.string.label_profile_change_password_title)
        binding?.editReenterPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        binding?.tvConfirm?.setOnClickListener(this)
    }

    companion object {
        const val defaultFlag = 0
    }
}
