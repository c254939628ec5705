/*
 * Handles clicks in UserSignInDialog. clickAction 0 only dismisses; any other value branches on
 * mSignInfoEntity. With manualSignFlag 1 and todaySignStatus 1, male users get a plain dismiss and
 * others dismissWith(CaseTask(16)). Any manualSignFlag other than 1 gives
 * dismissWith(CaseTask(15)).
 */
package com.jalmezo.dorvono.hometab.dialog

import com.jalmezo.dorvono.hometab.viewmodel.UserSignInVM
import android.view.View
import com.jalmezo.commonmodule.entity.User

class UserSignInClickListener(private val dialog: UserSignInDialog, private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickAction) {
            0 -> dialog.dismiss()
            else -> {
                dialog.run {
                    if (mSignInfoEntity.manualSignFlag == 1) {
                        if (mSignInfoEntity.todaySignStatus == 1) {
                            if (User.get().isMale) {
                                dismiss()
                            } else {
                                dismissWith(cn.rongcloud.wrapper.CaseTask(16))
                            }
                        } else {
                            // Not yet signed today: the dialog stays open and the sign-in result
                            // goes to ManualSignInSuccessHandler.
                            UserSignInVM.userSign(ManualSignInSuccessHandler(dialog))
                        }
                    } else {
                        dismissWith(cn.rongcloud.wrapper.CaseTask(15))
                    }
                }
            }
        }
    }
}
