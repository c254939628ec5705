/*
 * Runs when a Google account change is allowed. It takes the phone number and area code that the
 * profile screen holds from the bind-info load and opens the old-phone SMS screen, waiting for its
 * result.
 */
package com.jalmezo.dorvono.mine.page.presenter

import android.content.Intent
import android.text.TextUtils
import com.jalmezo.dorvono.mine.page.GetOldPhoneSmsActivity
import com.jalmezo.dorvono.mine.page.ProfileActivity

internal class CheckUpdateGoogleCallback(private val presenter: ProfilePresenter) : (String) -> Unit {
    override fun invoke(data: String) {
        (presenter.contextProvider as ProfileActivity).apply {
            val msg = "GoogleTag canUpdateGoogle phoneNumber:${pendingCode} ; areaCode:${pendingText}"
            println(msg)
            // Without both values nothing starts, so the bind info must have filled them first.
            if (!TextUtils.isEmpty(pendingCode) && !TextUtils.isEmpty(pendingText)) {
                val intent = Intent(this, GetOldPhoneSmsActivity::class.java)
                intent.putExtra("extra_old_phone", pendingCode)
                intent.putExtra("extra_old_phone_areacode", pendingText)
                intent.putExtra("extra_country_flag", pendingSubtitle)
                // Type 20 is the value this Google flow passes, and request code 1 identifies the
                // result it returns.
                intent.putExtra("extra_unbind_type", 20)
                startActivityForResult(intent, 1)
            }
        }
    }
}
