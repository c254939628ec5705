/*
 * Centered popup that shows an error message along with a phone number and nickname read from a
 * JSON tip string. Its two clickable areas are handed to SameDeviceTipClickListener at positions 0
 * and 1.
 */
package com.dorvono.login

import android.app.Activity

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.dorvono.login.databinding.DialogSameDeviceRegisterTipBinding
import com.lxj.xpopup.core.CenterPopupView

import org.json.JSONObject

class SameDeviceRegisterTipDialog(
    context: Activity, private val errorMessage: String,
    private val sameDeviceTipInfo: String
) : CenterPopupView(context) {
    var mBindingView: DialogSameDeviceRegisterTipBinding? = null
    var disposable: io.reactivex.disposables.Disposable? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_same_device_register_tip
    }

    /**
     * Binds the inflated layout and fills it. The binding is asserted non-null, so a layout
     * without data binding throws here.
     */
    override fun q() {
        mBindingView = DataBindingUtil.bind<DialogSameDeviceRegisterTipBinding>(
            popupImplView
        )!!
        if (null != mBindingView?.tvContent)
            mBindingView?.tvContent?.setText(errorMessage)
        try {
            // sameDeviceTipInfo must hold an "info" field whose value is itself a JSON string with
            // "mobile" and "nickName". Any parse failure calls f() and skips the labels, but the
            // click listeners below are still set.
            val jsonObject = JSONObject(sameDeviceTipInfo)
            val infoJsonObject = JSONObject(jsonObject.getString("info"))
            val phone =
                Utils.getApp().resources.getString(R.string.label_login_phone) + ":" +
                        infoJsonObject.getString("mobile")
            mBindingView?.tvLastPhoneNumber?.setText(phone)
            val nickName =
                Utils.getApp().resources.getString(R.string.label_name) + ":" +
                        infoJsonObject.getString("nickName")
            mBindingView?.tvLastUserName?.setText(nickName)
        } catch (e: Exception) {
            f()
        }
        if (null != mBindingView?.clLastUserInfo)
            mBindingView?.clLastUserInfo?.setOnClickListener(SameDeviceTipClickListener(this, 0))
        if (null != mBindingView?.tvIgnore)
            mBindingView?.tvIgnore?.setOnClickListener(SameDeviceTipClickListener(this, 1))
    }
}
