/*
 * Handles every tap on the group administration screen: each view gets its own instance built with
 * one of the flag constants, and onClick switches on that flag. Depending on the flag it closes
 * the screen, opens a report or confirm dialog, or starts another screen with the room id and
 * values read from the activity's public fields. The name, settings, description and notification
 * actions run only when activity.isAdministrator() is true, so a non-administrator's tap on them
 * does nothing. Every value is read from the activity at click time, so a tap always sees the
 * activity's current state.
 */
package com.jalmezo.dorvono.group.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorvono.login.ActionFunction;
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.commonmodule.entity.report.GroupReportEntity;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;

import app.resources3.StringResourceIds;

public final class AdminMenuClickListener implements View.OnClickListener {

    /**
     * Values for actionFlag; any number outside 0 to 7 falls to the default case, which opens the
     * cover screen.
     */
    public static final int BACK_FLAG = 0;
    public static final int REPORT_FLAG = 1;
    public static final int DISMISS_FLAG = 2;
    public static final int MEMBER_FLAG = 3;
    public static final int GROUP_NAME_FLAG = 4;
    public static final int GROUP_SET_FLAG = 5;
    public static final int GROUP_DESCRIPTION_FLAG = 6;
    public static final int NOTIFICATION_FLAG = 7;

    /**
     * Read on each click rather than copied at construction, so room data loaded after the
     * listener was made is still used.
     */
    public final GroupAdministratorActivity activity;
    public final int actionFlag;

    public AdminMenuClickListener(GroupAdministratorActivity activity, int actionFlag) {
        this.activity = activity;
        this.actionFlag = actionFlag;
    }

    @Override
    public final void onClick(View v) {
        switch (actionFlag) {

            //返回
            case BACK_FLAG:
                activity.finish();
                break;

            //举报
            case REPORT_FLAG:
                // Reads roomDetail without a null check, so this case expects the room detail to
                // be loaded before the tap; the report names the owner as target and the room name
                // as user name.
                GroupReportEntity groupReportEntity = new GroupReportEntity();
                groupReportEntity.setGroupId(activity.roomId);
                groupReportEntity.setToUserId(activity.roomDetail.getOwnerId());
                groupReportEntity.setUserName(activity.roomDetail.getName());
                groupReportEntity.setSourceType(6);
                CommonDialogManager.showReportDialog(groupReportEntity);
                break;
            //解散
            case DISMISS_FLAG:
                // The dialog has an empty title, its message from label_group_delete_leave, and
                // cancel and confirm labels. DeferredAction(1) returns Unit without doing
                // anything, so any work the dialog triggers lies with the ActionFunction callback.
                DialogManager.showConfirmDialog(activity, activity.getResources().getString(StringResourceIds.cancel), activity.getResources().getString(StringResourceIds.confirm), "", activity.getResources().getString(StringResourceIds.label_group_delete_leave),
                        new DeferredAction(1),
                        new ActionFunction(activity, 1));
                break;
            //群成员
            case MEMBER_FLAG: {
                // Uses activity.currentActivity as the launching context, as the administrator
                // cases do; only the cover case launches from the activity itself.
                Context context = activity.currentActivity;
                Intent intent = new Intent(context, GroupMembersListActivity.class);
                intent.putExtra("roomId", activity.roomId);
                intent.putExtra("role", activity.role);
                context.startActivity(intent);
                break;
            }
            //群名称修改
            case GROUP_NAME_FLAG:

                // Needs both an administrator and a non-empty current name in activity.message;
                // with an empty name the tap does nothing, even for an administrator.
                if (activity.isAdministrator() && !TextUtils.isEmpty(activity.message)) {
                    Context context = activity.currentActivity;
                    Intent intent = new Intent(context, GroupNameAmendActivity.class);
                    intent.putExtra("roomId", activity.roomId);
                    intent.putExtra("GroupName", activity.message);
                    context.startActivity(intent);
                }
                break;
            //设置
            case GROUP_SET_FLAG:
                if (activity.isAdministrator()) {
                    Context context = activity.currentActivity;
                    Intent intent = new Intent(context, GroupSetManagerActivity.class);
                    intent.putExtra("roomId", activity.roomId);
                    intent.putExtra("role", activity.role);
                    context.startActivity(intent);
                }
                break;
            //群简介
            case GROUP_DESCRIPTION_FLAG:
                if (activity.isAdministrator()) {
                    Context context = activity.currentActivity;
                    Intent intent = new Intent(context, GroupDescriptionAmendActivity.class);
                    intent.putExtra("roomId", activity.roomId);
                    intent.putExtra("groupDescription", activity.groupDescription);
                    context.startActivity(intent);
                }
                break;
            //群公告
            case NOTIFICATION_FLAG:
                if (activity.isAdministrator()) {
                    Context context = activity.currentActivity;
                    Intent intent = new Intent(context, GroupDescriptionAmendActivity.class);
                    intent.putExtra("roomId", activity.roomId);
                    intent.putExtra("groupDescription", activity.groupDescription);
                    context.startActivity(intent);
                }
                break;

            //群房间封面
            default:
              // Starts the cover screen only when the detail is loaded and has a non-empty poster
              // URL; with no detail or no poster the tap is ignored.
              GroupRoomDetailEntity roomDetail = activity.roomDetail;
              if (roomDetail != null) {
                String poster = roomDetail.getPoster();
                if (!TextUtils.isEmpty(poster)) {
                    Intent intent = new Intent(activity, GroupManageSetCoverActivity.class);
                    intent.putExtra("posterUrl", poster);
                    intent.putExtra("roomId", activity.roomId);
                    intent.putExtra("role", activity.role);
                    activity.startActivity(intent);
                }
              }
              break;
        }

    }
}
