/*
 * Reacts to the outcome of the external-permission request started from the group cover screen.
 * The two type codes behave identically in every method. onCancelled opens the photo selection
 * dialog, onDenied opens an alert with the no-permission message, and onGranted does nothing.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;

import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity;
import com.jalmezo.commonmodule.permission.PermissionCallbacks;
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil;

import java.util.List;

import app.resources3.StringResourceIds;

public final class GroupManageSetCoverPermissionCallback implements PermissionCallbacks {
    public final int type;
    public final GroupManageSetCoverActivity activity;

    public GroupManageSetCoverPermissionCallback(GroupManageSetCoverActivity groupManageSetCoverActivity, int type) {
        this.type = type;
        this.activity = groupManageSetCoverActivity;
    }

    @Override
    public final void onCancelled() {
        // The photo picker is opened from this callback, not from onGranted, whose body is empty.
        GroupManageSetCoverActivity groupManageSetCoverActivity = this.activity;
        switch (this.type) {
            case 0:
                groupManageSetCoverActivity.getClass();
                PhotoSelectUtil.INSTANCE.showSelectPhotoDialog(groupManageSetCoverActivity);
                return;
            default:
                groupManageSetCoverActivity.getClass();
                PhotoSelectUtil.INSTANCE.showSelectPhotoDialog(groupManageSetCoverActivity);
                return;
        }
    }

    @Override
    public final boolean onDenied(List list) {
        GroupManageSetCoverActivity groupManageSetCoverActivity = this.activity;
        switch (this.type) {
            case 0:
                groupManageSetCoverActivity.getClass();
                // The message goes into the bundle under key_msg, and
                // DialogAlertCommActivity.start receives 5 together with that bundle. The method
                // returns true to its caller in both branches.
                Bundle bundle = new Bundle();
                bundle.putString("key_msg", groupManageSetCoverActivity.getResources().getString(StringResourceIds.label_no_permission));
                DialogAlertCommActivity.start(5, bundle);
                return true;
            default:
                groupManageSetCoverActivity.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("key_msg", groupManageSetCoverActivity.getResources().getString(StringResourceIds.label_no_permission));
                DialogAlertCommActivity.start(5, bundle2);
                return true;
        }
    }

    /**
     * Left empty, so a grant triggers nothing from this object.
     */
    @Override
    public final void onGranted(List list) {
    }
}
