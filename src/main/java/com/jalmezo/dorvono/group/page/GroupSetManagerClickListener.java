/*
 * Dispatches clicks on the group management screen by type code: 0 closes it, and 1 and 2 send the
 * private and visitor switches to the server. Codes 3 and 4 open the member picker, and any other
 * code shows a disband confirmation dialog. The switch results are applied by
 * GroupSetManagerResultConsumer, so the local flags change only after the server call succeeds.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import app.chatgroup.AppUtils2;
import com.dorvono.login.ActionFunction;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.commonmodule.xdialog.DialogManager;

import app.resources3.StringResourceIds;
import rxhttp.wrapper.param.RxHttp;

public final class GroupSetManagerClickListener implements View.OnClickListener {
    public final int type;
    public final GroupSetManagerActivity activity;

    public GroupSetManagerClickListener(GroupSetManagerActivity groupSetManagerActivity, int type) {
        this.type = type;
        this.activity = groupSetManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupSetManagerActivity groupSetManagerActivity = this.activity;
        switch (this.type) {
            case 0:
                groupSetManagerActivity.finish();
                return;
            case 1:
                // The value sent is 2 while isPrivate is true and 1 while it is false. isPrivate
                // itself is not touched here.
                int switchType = 1;
                if (groupSetManagerActivity.isPrivate) {
                    switchType = 2;
                }
                com.applovin.impl.mediation.ShortHelpers.addAndRequest(switchType, RxHttp.postEncryptJson("/groupchat/manage/setGroupPrivateSwitch").add("roomId", Long.valueOf(groupSetManagerActivity.roomId)), "switchType", String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupSetManagerResultConsumer(groupSetManagerActivity, 0), new MomentErrorHandler(26));
                return;
            case 2:
                // The visitor switch follows the same rule: 2 while isVisitor is true, 1
                // otherwise. The result goes to consumer type 1.
                int switchType2 = 1;
                if (groupSetManagerActivity.isVisitor) {
                    switchType2 = 2;
                }
                com.applovin.impl.mediation.ShortHelpers.addAndRequest(switchType2, RxHttp.postEncryptJson("/groupchat/manage/setGroupVisitorSwitch").add("roomId", Long.valueOf(groupSetManagerActivity.roomId)), "switchType", String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupSetManagerResultConsumer(groupSetManagerActivity, 1), new MomentErrorHandler(27));
                return;
            case 3:
                // Codes 3 and 4 call openGroupMembers with the same arguments except the third,
                // which is 0 here and 1 below.
                AppUtils2.openGroupMembers(-1, 1, 0, groupSetManagerActivity.roomId);
                return;
            case 4:
                AppUtils2.openGroupMembers(-1, 1, 1, groupSetManagerActivity.roomId);
                return;
            default:
                // The title argument is empty. DeferredAction(3) and ActionFunction(activity, 2)
                // are passed as the dialog's two handlers, and the three text arguments come from
                // string resources.
                DialogManager.showConfirmDialog(groupSetManagerActivity, "", groupSetManagerActivity.getResources().getString(StringResourceIds.label_group_disband_btn), groupSetManagerActivity.getResources().getString(StringResourceIds.label_group_set_disband), groupSetManagerActivity.getResources().getString(StringResourceIds.label_group_disband_description), new DeferredAction(3), new ActionFunction(groupSetManagerActivity, 2));
                return;
        }
    }
}
