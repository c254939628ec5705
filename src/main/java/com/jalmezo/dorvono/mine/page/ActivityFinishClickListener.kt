/*
 * Closes the activity it was built with when its view is clicked. The number in type picks which
 * concrete activity class the stored activity is cast to before finish is called. Each listener
 * serves one screen, so the caller must pair the number with the matching activity.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.base.BaseAppActivity

// type selects which screen this listener closes
class ActivityFinishClickListener(val activity: BaseAppActivity, val type: Int) :  View.OnClickListener {
    override fun onClick(view: View?) {
        // The cast must match the activity that was passed in. Type 7 with a ProfileActivity
        // finishes it, but type 7 with a BindMailActivity throws ClassCastException.
        when (type) {
            0 -> {
                (activity as BindMailActivity).finish()
            }
            1 -> {
                (activity as BindPhoneActivity).finish()
            }
            2 -> {
                (activity as GetOldPhoneSmsActivity).finish()
            }
            3 -> {
                (activity as GmailCodeVerifyActivity).finish()
            }
            4 -> {
                (activity as MyBackpackActivity).finish()
            }
            5 -> {
                (activity as MyExpiredBackpackActivity).finish()
            }
            6 -> {
                (activity as MyGreetingWordsListActivity).finish()
            }
            7 -> {
                (activity as ProfileActivity).finish()
            }
            8 -> {
                (activity as ProfileLanguageListActivity).finish()
            }
            9 -> {
                (activity as ReceiveGiftDetailRankActivity).finish()
            }
            10 -> {
                (activity as ResetPasswordActivity).finish()
            }
            11 -> {
                (activity as SetPasswordActivity).finish()
            }
            12 -> {
                (activity as UserBackpackPreviewActivity).finish()
            }
            13 -> {
                (activity as UserGiftListActivity).finish()
            }
            // Any type other than 0 to 14, such as -1 or 20, reaches the last branch and is cast
            // to UserReceivedGiftListActivity.
            14 -> {
                (activity as UserGroupListActivity).finish()
            }
            else -> {
                (activity as UserReceivedGiftListActivity).finish()
            }
        }
    }
}
