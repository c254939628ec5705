/*
 * Handles the reply to a phone-change check. When isNeedOldCode is 1 it sends the user to SMS
 * verification of the stored old phone; otherwise it goes straight to phone binding.
 */
package com.jalmezo.dorvono.mine.page.presenter

import android.content.Intent
import android.text.TextUtils
import com.jalmezo.dorvono.mine.page.BindPhoneActivity
import com.jalmezo.dorvono.mine.page.GetOldPhoneSmsActivity
import com.jalmezo.dorvono.mine.page.ProfileActivity
import org.json.JSONObject

internal class CheckUpdatePhoneCallback(private val presenter: ProfilePresenter) : (String) -> Unit {
    override fun invoke(data: String) {
        val resultObj = JSONObject(data)
        // optInt returns 0 when the key is absent, which chooses the binding branch.
        val isNeedOldCode = resultObj.optInt("isNeedOldCode")
        (presenter.contextProvider as ProfileActivity).apply {
            if (isNeedOldCode == 1) {
                // If the phone number or area code was never set, nothing happens; unlike the
                // Google flow, this screen is started without waiting for a result.
                if (!TextUtils.isEmpty(pendingCode) && !TextUtils.isEmpty(pendingText)) {
                    val intent = Intent(this, GetOldPhoneSmsActivity::class.java)
                    intent.putExtra("extra_old_phone", pendingCode)
                    intent.putExtra("extra_old_phone_areacode", pendingText)
                    intent.putExtra("extra_country_flag", pendingSubtitle)
                    intent.putExtra("extra_unbind_type", 6)
                    startActivity(intent)
                }
            } else {
                BindPhoneActivity.start(this, 6, "")
            }
        }
    }
}
