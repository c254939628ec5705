/*
 * Acts on an ErrorInfo. Error code 2223 opens DialogAlertCommActivity, passing a message string
 * from the dialog's resources under "key_msg", and then calls dialog.f(). Any other code only
 * calls error.show() and leaves the dialog as it is.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.os.Bundle
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo

class OnAllGrantedError(private val dialog: FemaleFastMatchGuideDialog):(ErrorInfo)->Unit{
    override fun invoke(error: ErrorInfo) {
        if (error.getErrorCode() == 2223) {
            val bundle = Bundle()
            bundle.putString(
                "key_msg",
                dialog.getResources().getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg)
            )
            DialogAlertCommActivity.start(7, bundle)
            dialog.f()
        } else {
            error.show()
        }
    }
}
