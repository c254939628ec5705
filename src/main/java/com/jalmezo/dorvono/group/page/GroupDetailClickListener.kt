/*
 * Handles taps on the group detail page, and the actionType fixed at construction decides the
 * behaviour: 0 reports the group, 1 closes the activity, and any other value drives the join or
 * enter button. The join path reads the activity's roomDetailEntity. Members either see a quit
 * confirmation, when the shared "is_already_up_mic" flag is set, or open the group message screen.
 * Visitors go through AppUtils.checkVisitorGroupState, and other users who have not applied send
 * an apply request. That request runs on IoScheduler.IO, and its result or error reaches
 * JoinGroupApply or SwitchCallback on the Android main thread.
 */
package com.jalmezo.dorvono.group.page

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import app.chatgroup.AppUtils2 as AppUtils
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import res.R
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

class GroupDetailClickListener(
    val activity: GroupDetailActivity,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val bean = GroupReportEntity()
                bean.groupId = activity.roomId
                // If the detail has not loaded yet, the owner id falls back to 0 and the name to
                // an empty string, so the report dialog still opens.
                bean.toUserId = activity.roomDetailEntity?.ownerId ?: 0L
                bean.userName = activity.roomDetailEntity?.name ?: ""
                bean.sourceType = 6
                CommonDialogManager.showReportDialog(bean)
            }
            1 -> activity.finish()
            else -> {
                val detailEntity = activity.roomDetailEntity
                // While roomDetailEntity is null, a tap on this button does nothing at all.
                if (detailEntity != null) {
                    if (detailEntity.isInGroup == 1) {
                        // SPUtils returns the stored value untyped, so the cast relies on the flag
                        // being saved as a Boolean. GroupVoiceRoomEventHandler writes true here on
                        // a successful voice join.
                        if (SPUtils.get(Utils.getApp(), "is_already_up_mic", false) as Boolean) {
                            // The dialog has an empty title and the quit-group text as its
                            // message; JoinGroupCancel handles cancel and JoinGroupConfirm gets
                            // the activity.
                            DialogManager.showConfirmDialog(
                                ActivityUtils.getTopActivity(),
                                activity.resources.getString(R.string.cancel),
                                activity.resources.getString(R.string.confirm),
                                "",
                                activity.resources.getString(R.string.group_quit_group_chat),
                                JoinGroupCancel,
                                JoinGroupConfirm(activity)
                            )
                        } else {
                            AppUtils.openGroupMessage(activity.roomId)
                        }
                    } else if (activity.roomDetailEntity?.isVisitor == true) {
                        AppUtils.checkVisitorGroupState(activity.roomId, false, false, false)
                    } else if (activity.roomDetailEntity?.isApplied != 1) {
                        // The room id goes into the encrypted JSON post under the key "roomId",
                        // and the response is read as a String.
                        PartyAdapterUtils
                            .addLongAndObserve(
                                activity.roomId,
                                RxHttp.postEncryptJson("/groupchat/user/applyToJoinGroup"),
                                "roomId",
                                String::class.java
                            )
                            .subscribeOn(IoScheduler.IO)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Function1Consumer(19, JoinGroupApply(activity)),
                                SwitchCallback(activity, 13)
                            )
                    }
                }
            }
        }
    }
}
