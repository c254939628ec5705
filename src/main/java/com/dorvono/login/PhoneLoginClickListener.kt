/*
 * Handles the clickable controls of the phone login screen by mode: 0 closes the screen, 1 clears
 * the phone field and opens the keyboard, and any other mode submits the login. Submitting strips
 * spaces from the phone and area code and rejects an area code that is missing from a non-empty
 * country map. It then shows a loading dialog, stores the last phone and country, and goes on to
 * the password check once a device id is available.
 */
package com.dorvono.login

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.prefs.KeyValueStore

class PhoneLoginClickListener(val activity: PhoneLoginActivity, val mode: Int) : View.OnClickListener{

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                activity.finish()

            }1 -> {
                activity.binding?.editPhoneNumber?.setText("")
                if (!KeyboardUtils.isSoftInputVisible(activity)) {
                    activity.binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
                }
            }else -> {
                val phone = activity.binding?.editPhoneNumber?.text?.toString()?.replace(" ", "")?.trim() ?: ""
                val country = activity.binding?.etAreaCode?.text?.toString()?.replace(" ", "")?.trim() ?: ""
                // Empty phone or area code returns silently, with no message or dialog.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(country)) {
                    return
                }
                val codes = activity.countriesByAreaCode[country]
                // With an empty country map, any area code is accepted, because the check runs
                // only when country data exists.
                if (activity.countriesByAreaCode.isNotEmpty() && (codes == null || codes.isEmpty())) {
                    ToastUtils.showShort(activity.getString(StringResources.invalid_code))
                    return
                }
                DialogManager.showLoadingDialog(activity)
                KeyValueStore.putString("KEY_LAST_LOGIN_PHONE", phone)
                if (activity.selectedCountry != null) {
                    KeyValueStore.putString("KEY_LAST_LOGIN_COUNTRY_INFO",
                        JsonUtil.getInstance().toJsonString(activity.selectedCountry))
                }
                // Without a cached device id, the id is requested first; the callback receives the
                // activity, phone and area code to continue the same flow.
                if (!TextUtils.isEmpty(ShuMeiUtils.smDeviceId)) {
                    activity.checkIsSetPassword(phone, country)
                } else {
                    SmAntiFraud.getDeviceId(com.applovin.exoplayer2.a.MultiArgCallback(activity, phone, country))
                }
            }
        }
    }
}
