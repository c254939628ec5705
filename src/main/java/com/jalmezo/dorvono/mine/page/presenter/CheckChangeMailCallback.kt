/*
 * Handles the reply to a mail-change check by reading isNeedOldCode from the JSON text and sending
 * the profile screen either to old-code verification or to mail binding.
 */
package com.jalmezo.dorvono.mine.page.presenter

import com.jalmezo.dorvono.mine.page.BindMailActivity
import com.jalmezo.dorvono.mine.page.ProfileActivity
import org.json.JSONObject

internal class CheckChangeMailCallback(private val presenter: ProfilePresenter) : (String) -> Unit {
    override fun invoke(data: String) {
        val resultObj = JSONObject(data)
        // A missing key gives 0, which leads to mail binding.
        val isNeedOldCode = resultObj.optInt("isNeedOldCode")
        (presenter.contextProvider as ProfileActivity).apply {
            if (isNeedOldCode == 1) {
                gotoGmailCodeVerify(8)
            } else {
                BindMailActivity.start(this, 4, "")
            }
        }
    }
}
