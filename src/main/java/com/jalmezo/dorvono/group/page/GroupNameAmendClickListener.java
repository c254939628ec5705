/*
 * Handles the group name editor's buttons: type 0 closes the activity, and any other type submits
 * the entered text as the name argument of updateGroupInfo for the activity's roomId.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import app.callback3.CallbackDispatcher;
import com.dorvono.moment.MomentErrorHandler;
import kotlinx.coroutines.GroupChatApi;

public final class GroupNameAmendClickListener implements View.OnClickListener {
    public final int type;
    public final GroupNameAmendActivity activity;

    public GroupNameAmendClickListener(GroupNameAmendActivity groupNameAmendActivity, int type) {
        this.type = type;
        this.activity = groupNameAmendActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupNameAmendActivity groupNameAmendActivity = this.activity;
        switch (this.type) {
            case 0:
                groupNameAmendActivity.finish();
                return;
            default:
                // A name of zero or one character is dropped silently: "ab" is sent and "a" is
                // not. Length counts UTF-16 units, so a single character outside the basic plane
                // counts as two.
                if (groupNameAmendActivity.binding.etCreateGroupName.getText().toString().length() > 1) {
                    // Only the second argument carries a value. Success goes to CallbackDispatcher
                    // code 17 and failure to MomentErrorHandler code 25.
                    GroupChatApi.updateGroupInfo(groupNameAmendActivity.roomId, groupNameAmendActivity.binding.etCreateGroupName.getText().toString(), (String) null, (String) null).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(groupNameAmendActivity, 17), new MomentErrorHandler(25));
                    return;
                }
                return;
        }
    }
}
