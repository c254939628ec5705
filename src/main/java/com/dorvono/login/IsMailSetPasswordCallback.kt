/*
 * Turns the mail password-status reply into an Int. A value of -1 is shown as an error built from
 * the raw text, and any current popup then has f called and is cleared, without calling onSuccess.
 * Any other value first saves the mail under KEY_LAST_LOGIN_GMAIL, with every occurrence of the
 * domain label string removed, and then reaches onSuccess. Text that is not an integer makes toInt
 * throw.
 */
package com.dorvono.login

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.prefs.KeyValueStore

internal class IsMailSetPasswordCallback(
    private val mail: String,
    private val onSuccess: (Int) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        //-1:错误
        if (it.toInt() == -1) {
            show(Throwable(it))
            if (DialogManager.currentPopup != null) {
                DialogManager.currentPopup!!.f()
                DialogManager.currentPopup = null
            }
        } else {
            KeyValueStore.putString(
                "KEY_LAST_LOGIN_GMAIL",
                mail.replace(Utils.getApp().resources.getString(R.string.label_login_gmail_domain), "")
            )
            onSuccess.invoke(it.toInt())
        }
    }
}
