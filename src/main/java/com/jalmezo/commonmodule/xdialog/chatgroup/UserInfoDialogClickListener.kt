/*
 * Maps one click action type to work on the owning dialog: closing it, opening the user page,
 * reporting, following, or posting event-bus codes that carry the userHomePage or userId. Most
 * branches end with dismiss, and the branches that need userHomePage do nothing while it is null,
 * except branch 5.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import app.chatgroup.AppUtils2
import eventbus.EventBusHelper
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

class UserInfoDialogClickListener(val dialog: ChatGroupUserInfoDialog, val actionType: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionType){
            0->{
                dialog.dismiss()
            }
            1->{
                dialog.dismiss()
            }
            2->{
                // A deleted account (flag 1) does nothing and leaves the dialog open.
                val isAccountDelete = dialog.userHomePage != null && dialog.userHomePage?.isAccountDelete == 1
                if (!isAccountDelete){
                    val uid = dialog.userHomePage?.userid
                    if (uid != null) {
                        dialog.userHomePage?.let {
                            AppUtils2.openUserDetailPage(
                                it.sex,
                                uid
                            )
                        }
                    }
                    // Dismisses even when userid is null and no page opens.
                    dialog.dismiss()
                }
            }
            3->{
                if (dialog.userHomePage != null){
                    val reportEntity = GroupReportEntity()
                    reportEntity.userName = dialog.userHomePage?.name ?: ""
                    // A missing name or id falls back to empty text and 0.
                    reportEntity.toUserId = dialog.userHomePage?.userid ?: 0L
                    reportEntity.sourceType = 5
                    CommonDialogManager.showReportDialog(reportEntity)
                    dialog.dismiss()
                }
            }
            4->{
                if (dialog.userHomePage != null){
                    // Follows by dialog.userId, not userHomePage.userid; a null viewModel skips
                    // the call, and the dialog stays open.
                    dialog.viewModel?.addFocus(dialog.userId)
                }
            }
            5->{
                // 2125 is posted before dismiss and 2097 after it; userHomePage is not checked
                // here, so 2097 may carry null.
                EventBusHelper.getInstance().post(EventCenter(2125))
                dialog.dismiss()
                EventBusHelper.getInstance().post(EventCenter(2097, dialog.userHomePage))
            }
            6->{
                if (dialog.userHomePage != null){
                    // Here dismiss runs before both posts.
                    dialog.dismiss()
                    EventBusHelper.getInstance().post(EventCenter(2125))
                    EventBusHelper.getInstance().post(EventCenter(2084, dialog.userHomePage))
                }
            }
            7->{
                if (dialog.userHomePage != null){
                    EventBusHelper.getInstance().post(EventCenter(2085, dialog.userHomePage))
                    dialog.dismiss()
                }
            }
            else->{
                // Any unlisted actionType posts 2101 with userId and closes the dialog.
                EventBusHelper.getInstance().post(EventCenter(2101, dialog.userId))
                dialog.dismiss()
            }
        }
    }
}
