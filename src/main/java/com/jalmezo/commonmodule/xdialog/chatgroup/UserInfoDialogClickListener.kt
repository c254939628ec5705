package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import app.chatgroup.AppUtils2
import eventbus.EventBusHelper
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

/**
 * actionType picks the action for this click; any value outside 0 to 7 falls to the else branch.
 */
class UserInfoDialogClickListener(val dialog: ChatGroupUserInfoDialog, val actionType: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionType){
            0->{
                dialog.dismissDialog()
            }
            1->{
                dialog.dismissDialog()
            }
            2->{
                // A deleted account makes this click do nothing: no detail page opens and the
                // dialog stays open.
                val isAccountDelete = dialog.userHomePageInfo != null && dialog.userHomePageInfo?.isAccountDelete == 1
                if (!isAccountDelete){
                    val uid = dialog.userHomePageInfo?.userid
                    if (uid != null) {
                        dialog.userHomePageInfo?.let {
                            AppUtils2.openUserDetailPage(
                                it.sex,
                                uid
                            )
                        }
                    }
                    dialog.dismissDialog()
                }
            }
            3->{
                if (dialog.userHomePageInfo != null){
                    val reportEntity = GroupReportEntity()
                    reportEntity.userName = dialog.userHomePageInfo?.name ?: ""
                    reportEntity.toUserId = dialog.userHomePageInfo?.userid ?: 0L
                    reportEntity.sourceType = 5
                    CommonDialogManager.showReportDialog(reportEntity)
                    dialog.dismissDialog()
                }
            }
            4->{
                if (dialog.userHomePageInfo != null){
                    // The dialog stays open after following. userHomePageInfo only gates the call,
                    // which sends dialog.userId.
                    dialog.viewModel?.addFocus(dialog.userId)
                }
            }
            5->{
                EventBusHelper.getInstance().post(EventCenter(2125))
                dialog.dismissDialog()
                // Case 5 has no null check, so this event may carry a null userHomePageInfo.
                EventBusHelper.getInstance().post(EventCenter(2097, dialog.userHomePageInfo))
            }
            6->{
                if (dialog.userHomePageInfo != null){
                    // Here the dialog is dismissed before both events are posted, unlike case 7,
                    // which posts first.
                    dialog.dismissDialog()
                    EventBusHelper.getInstance().post(EventCenter(2125))
                    EventBusHelper.getInstance().post(EventCenter(2084, dialog.userHomePageInfo))
                }
            }
            7->{
                if (dialog.userHomePageInfo != null){
                    EventBusHelper.getInstance().post(EventCenter(2085, dialog.userHomePageInfo))
                    dialog.dismissDialog()
                }
            }
            else->{
                EventBusHelper.getInstance().post(EventCenter(2101, dialog.userId))
                dialog.dismissDialog()
            }
        }
    }
}
