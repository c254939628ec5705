/*
 * One TextWatcher shared by several editing screens, with eventTag choosing which screen's views
 * to refresh. The activity is cast to that screen's type on every text change. Only onTextChanged
 * does any work. Depending on the screen, it updates an "n/limit" character counter, the opacity
 * or enabled state of a submit button, or calls back into the activity to re-evaluate its own
 * button. The counter limits are display text only and are not enforced here.
 */
package com.jalmezo.dorvono.mine.page

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.jalmezo.commonmodule.base.BaseAppActivity

class ContentCountWatcher internal constructor(
    private val activity: BaseAppActivity,
    private val eventTag: Int //用于标记哪个Activity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(eventTag) {
            0-> {
                (activity as BindPhoneActivity).updateSubmitButton()
            }

            1-> {
                // When the reason text is null, toString() yields "null". The text is then
                // trimmed, so the button becomes fully opaque only above 20 trimmed characters: 21
                // gives 1.0, while 20 gives 0.5.
                val reason = "" + ((activity as DeleteAccountActivity).binding?.editReason?.text).toString().trim()
                activity.binding?.tvDeleteBtn?.let {
                    it.alpha = if (reason.length > 20) 1.0f else 0.5f
                }
            }
            2-> {
                // With 37 characters the counter reads "37/125". The activity then refreshes its
                // save button.
                val s = s?.length.toString() + "/" + 125
                val editMyGreetingWordsActivity = activity as EditMyGreetingWordsActivity
                editMyGreetingWordsActivity.binding?.tvContentNumber?.text = s
                editMyGreetingWordsActivity.refreshSaveButton()
            }
            3-> {
                val s = s?.length.toString() + "/" + 200
                val editRemarkActivity = activity as EditRemarkActivity
                editRemarkActivity.binding?.tvContentNumber?.text = s
            }
            4-> {
                val s = s?.length.toString() + "/" + 200
                val editSelfIntroductionActivity = activity as EditSelfIntroductionActivity
                editSelfIntroductionActivity.binding?.tvContentNumber?.text = s
            }
            5-> {
                val countText = s?.length.toString() + "/" + 20
                val editUserNickNameActivity = activity as EditUserNickNameActivity
                editUserNickNameActivity.binding?.tvContentNumber?.text = countText
                // The same validity check drives both opacity and enabled state, so the two always
                // agree.
                editUserNickNameActivity.binding?.ivCommit?.alpha= if (EditUserNickNameActivity.isValidNickName(s)) 1f else 0.5f
                editUserNickNameActivity.binding?.ivCommit?.isEnabled = EditUserNickNameActivity.isValidNickName(s)
            }
            6-> {
                val getOldPhoneSmsActivity = activity as GetOldPhoneSmsActivity
                getOldPhoneSmsActivity.binding?.next?.isEnabled = !TextUtils.isEmpty(s)
            }
            7-> {
                val gmailCodeVerifyActivity = activity as GmailCodeVerifyActivity
                // The button is enabled only at exactly six characters, so five or seven leave it
                // disabled.
                gmailCodeVerifyActivity.binding?.tvNext?.isEnabled = !TextUtils.isEmpty(s) && s != null && s.length == 6
            }
            8-> {
                val resetPasswordActivity = activity as ResetPasswordActivity
                // The button is enabled only at exactly four characters.
                resetPasswordActivity.binding?.tvNext?.isEnabled = !TextUtils.isEmpty(s) && s != null && s.length == 4
            }
            else-> {
                val setPasswordActivity = activity as SetPasswordActivity
                setPasswordActivity.binding?.tvConfirm?.let {
                    // Parsed as (trimmed length or 0) > 5, so at least six non-blank-edge
                    // characters are required. In addition, this text's untrimmed length must
                    // equal editEnterPassword's length. Only the lengths are compared, not the
                    // contents.
                    it.isEnabled = s?.trim()?.length ?: 0 > 5 && s?.length == setPasswordActivity.binding?.editEnterPassword?.length()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
