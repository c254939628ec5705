/*
 * Dispatches clicks on the group-creation screen by a type code fixed at construction: 0 closes
 * the activity, 1 and 2 choose a group type, 3 sends the create request, and any other code
 * requests external permissions through CMPermissionUtils. The listener reads and writes the
 * activity's fields directly (selectedType, isSubmitting, posterUrl and the name field). Network
 * results come back to GroupCreateResultConsumer on the main thread.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import com.torvenix.dorvono.renderer.view.PermissionCallback;
import com.torvenix.dorvono.room.live.SwitchCallback;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.group.page.entity.CreateGroupEntity;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

import kotlinx.coroutines.GroupChatApi;

import rxhttp.wrapper.param.RxHttp;

public final class GroupCreateClickListener implements View.OnClickListener {
    public final int type;
    public final GroupCreateActivity activity;

    public GroupCreateClickListener(GroupCreateActivity groupCreateActivity, int type) {
        this.type = type;
        this.activity = groupCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupCreateActivity groupCreateActivity = this.activity;
        switch (this.type) {
            case 0:
                groupCreateActivity.finish();
                return;
            case 1:
                // Type 1 is selected locally with no server call. updateCreateButton runs after
                // the selection, so the button reflects the new type.
                groupCreateActivity.selectedType = 1;
                groupCreateActivity.updateTypeSelection(1);
                groupCreateActivity.updateCreateButton();
                return;
            case 2:
                // While isSubmitting is false, choosing type 2 first asks the server through
                // checkCreateGroupChat(2). On success, GroupCreateResultConsumer type 0 sets
                // isSubmitting and selects type 2, so later clicks skip the check and select
                // directly.
                if (!groupCreateActivity.isSubmitting) {
                    GroupChatApi.checkCreateGroupChat(2).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupCreateResultConsumer(groupCreateActivity, 0), new SwitchCallback(groupCreateActivity, 11));
                    return;
                }
                groupCreateActivity.selectedType = 2;
                groupCreateActivity.updateTypeSelection(2);
                groupCreateActivity.updateCreateButton();
                return;
            case 3:
                groupCreateActivity.getClass();
                // When DoubleClickUtil reports a double click for the 500 ms window, nothing is
                // sent.
                if (!DoubleClickUtil.isDoubleClick(500L)) {
                    String groupName = groupCreateActivity.binding.etCreateGroupName.getText().toString();
                    String posterUrl = groupCreateActivity.posterUrl;
                    int groupType = groupCreateActivity.selectedType;
                    // The name is sent exactly as typed, with no trimming or length check. The
                    // request is handed to ShortHelpers.addAndRequest with "isVisitor" and 0, and
                    // the response is read as CreateGroupEntity on the io scheduler. The result
                    // goes to GroupCreateResultConsumer type 1, and failures go to
                    // MomentErrorHandler.
                    com.applovin.impl.mediation.ShortHelpers.addAndRequest(0, RxHttp.postEncryptJson("/groupchat/createGroupChat").add("groupName", groupName).add("poster", posterUrl).add("groupType", Integer.valueOf(groupType)), "isVisitor", CreateGroupEntity.class).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupCreateResultConsumer(groupCreateActivity, 1), new MomentErrorHandler(16));
                    return;
                }
                return;
            default:
                groupCreateActivity.getClass();
                CMPermissionUtils.requestExternalPermissions(groupCreateActivity, new PermissionCallback(groupCreateActivity, 9));
                return;
        }
    }
}
