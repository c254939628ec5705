/*
 * Handles taps in the small chat-group user info dialog, one listener per button, where actionId
 * picks the behaviour. All state comes from the wrapped dialog: its userHomePageEntity, userId,
 * sourceType, goToDetails flag and viewModel. Some actions work directly: they open a detail page,
 * show a report dialog or follow the user. Others post numbered EventCenter events through
 * EventBusHelper. Most actions dismiss the dialog.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.report.ChatReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import eventbus.EventBusHelper

/**
 * actionId 0 and 1 only dismiss the dialog, 2 to 7 are handled case by case, and any other value
 * falls into the else branch.
 */
class ChatGroupUserInfoClickListener(  val dialog:ChatGroupUserInfoSmallDialog, val  actionId:Int) : View.OnClickListener {

    override fun onClick(view: View) {
       when(actionId){ 
          0 -> {
              dialog!!.dismiss()
          }
           1 -> {
               dialog!!.dismiss()
           }
           2 -> {
               // Opens the detail page only for an account not marked deleted (isAccountDelete !=
               // 1) and only when goToDetails is set; otherwise the tap does nothing and the
               // dialog stays open. A null userid still dismisses without opening a page.
               if (dialog!!.userHomePageEntity?.isAccountDelete != 1 && dialog!!.goToDetails) {
                   val userid = dialog!!.userHomePageEntity?.userid
                   if (userid != null) {
                       dialog!!.userHomePageEntity?.let { AppUtils2.openUserDetailPage(it.sex, userid) }
                   }
                   dialog!!.dismiss()
               }
           }
           3 -> {
               if (dialog!!.userHomePageEntity != null) {
                   // source type 5 reports from a group chat, 10 from a private chat
                   if (dialog!!.sourceType == 5) {
                       val entity = GroupReportEntity()
                       entity.sourceType = dialog!!.sourceType
                       entity.toUserId = if (dialog!!.userHomePageEntity != null) dialog!!.userHomePageEntity!!.userid else 0L
                       entity.userName = dialog!!.userHomePageEntity?.name ?: ""
                       CommonDialogManager.showReportDialog(entity)
                   } else if (dialog!!.sourceType == 10) {
                       val entity = ChatReportEntity()
                       entity.sourceType = dialog!!.sourceType
                       entity.toUserId = if (dialog!!.userHomePageEntity != null) dialog!!.userHomePageEntity!!.userid else 0L
                       entity.userName = dialog!!.userHomePageEntity?.name ?: ""
                       CommonDialogManager.showReportDialog(entity)
                   }
                   // Dismisses for any sourceType, so a value other than 5 or 10 closes the dialog
                   // without showing a report.
                   dialog!!.dismiss()
               }
           }
           4 -> {
               if (dialog!!.userHomePageEntity != null && dialog!!.viewModel != null) {
                   // Follows dialog.userId rather than the entity's userid, and leaves the dialog
                   // open.
                   dialog!!.viewModel?.addFocus(dialog!!.userId)
               }
           }
           5 -> {
               // Event 2125 is posted before dismissing, and 2097 is posted after it with the
               // entity even when that entity is null.
               EventBusHelper.getInstance().post(EventCenter(2125))
               dialog!!.dismiss()
               EventBusHelper.getInstance().post(EventCenter(2097, dialog!!.userHomePageEntity))
           }
           6 -> {
               if (dialog!!.userHomePageEntity != null) {
                   dialog!!.dismiss()
                   // Unlike action 5, this one dismisses first and requires a non-null entity.
                   EventBusHelper.getInstance().post(EventCenter(2125))
                   EventBusHelper.getInstance().post(EventCenter(2084, dialog!!.userHomePageEntity))
               }
           }
           7 -> {
               if (dialog!!.userHomePageEntity != null) {
                   EventBusHelper.getInstance().post(EventCenter(2085, dialog!!.userHomePageEntity))
                   dialog!!.dismiss()
               }
           }
           else -> {
               // The event carries dialog.userId, not the entity.
               EventBusHelper.getInstance().post(EventCenter(2101, dialog!!.userId))
               dialog!!.dismiss()
           }
       }
    }
}
