/*
 * Handles clicks on the group cover screen: type 0 closes it, and every other code starts an
 * external-permission request. Type 1 passes GroupManageSetCoverPermissionCallback code 0 and the
 * default branch passes code 1. Apart from that code, the two paths are identical.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

public final class GroupManageSetCoverClickListener implements View.OnClickListener {
    public final int type;
    public final GroupManageSetCoverActivity activity;

    public GroupManageSetCoverClickListener(GroupManageSetCoverActivity groupManageSetCoverActivity, int type) {
        this.type = type;
        this.activity = groupManageSetCoverActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupManageSetCoverActivity groupManageSetCoverActivity = this.activity;
        switch (this.type) {
            case 0:
                groupManageSetCoverActivity.finish();
                return;
            case 1:
                groupManageSetCoverActivity.getClass();
                // The click is dropped if DoubleClickUtil flags it for 500 ms. Otherwise it
                // proceeds only for role 1 or 2; any other role makes the click do nothing, with
                // no message.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    int role = groupManageSetCoverActivity.role;
                    if (role == 2 || role == 1) {
                        CMPermissionUtils.requestExternalPermissions(groupManageSetCoverActivity, new GroupManageSetCoverPermissionCallback(groupManageSetCoverActivity, 0));
                        return;
                    }
                    return;
                }
                return;
            default:
                groupManageSetCoverActivity.getClass();
                // This branch uses the same gate as type 1, so a change to the role rule has to be
                // made in both places.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    int role = groupManageSetCoverActivity.role;
                    if (role == 2 || role == 1) {
                        CMPermissionUtils.requestExternalPermissions(groupManageSetCoverActivity, new GroupManageSetCoverPermissionCallback(groupManageSetCoverActivity, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
