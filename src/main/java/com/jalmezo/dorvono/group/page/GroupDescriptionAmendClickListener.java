/*
 * Handles the group description editor's two buttons: type 0 closes the activity, and any other
 * type sends the text field's content to updateGroupInfo for the activity's roomId.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import app.callback3.CallbackDispatcher;
import com.dorvono.moment.MomentErrorHandler;
import kotlinx.coroutines.GroupChatApi;

public final class GroupDescriptionAmendClickListener implements View.OnClickListener {
    public final int type;
    public final GroupDescriptionAmendActivity activity;

    public GroupDescriptionAmendClickListener(GroupDescriptionAmendActivity groupDescriptionAmendActivity, int type) {
        this.type = type;
        this.activity = groupDescriptionAmendActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupDescriptionAmendActivity groupDescriptionAmendActivity = this.activity;
        switch (this.type) {
            case 0:
                groupDescriptionAmendActivity.finish();
                return;
            default:
                // The second and third arguments are null, so only the fourth, the field's text,
                // carries a value. The text is not checked, so an empty box is sent too. Success
                // is handled by CallbackDispatcher code 13 and failure by MomentErrorHandler code
                // 17.
                GroupChatApi.updateGroupInfo(groupDescriptionAmendActivity.roomId, (String) null, (String) null, groupDescriptionAmendActivity.binding.etCreateGroupName.getText().toString()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(groupDescriptionAmendActivity, 13), new MomentErrorHandler(17));
                return;
        }
    }
}
