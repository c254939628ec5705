/*
 * Handles three clicks on the friend-picking screen, chosen by mode: 0 closes the activity, 1
 * clears the search field, and any other value sends the invite for the users collected in
 * selectedUsers.
 */
package chat.group.friend;

import android.view.View;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;

import java.util.Iterator;

import app.callback3.CallbackDispatcher;
import com.torvenix.dorvono.room.live.SwitchCallback;
import rxhttp.wrapper.param.RxHttp;

public final class GroupFriendClickListener implements View.OnClickListener {
    public final int mode;
    public final GroupFriendListActivity activity;

    public GroupFriendClickListener(GroupFriendListActivity groupFriendListActivity, int mode) {
        this.mode = mode;
        this.activity = groupFriendListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        GroupFriendListActivity groupFriendListActivity = this.activity;
        switch (mode) {
            case 0:
                int flag = GroupFriendListActivity.DEFAULT_FLAG;
                groupFriendListActivity.finish();
                return;
            case 1:
                groupFriendListActivity.searchEditText.setText("");
                return;
            default:
                // With no users selected the click does nothing.
                if (groupFriendListActivity.selectedUsers.size() > 0) {
                    // Builds the userid list with a comma after every id, trailing one included;
                    // for example, ids 12 and 34 give "12,34,".
                    StringBuilder builder = new StringBuilder();
                    Iterator<FriendDetailInfoEntity> it = groupFriendListActivity.selectedUsers.iterator();
                    while (it.hasNext()) {
                        builder.append(it.next().getUserid());
                        builder.append(",");
                    }
                    long groupId = groupFriendListActivity.groupId;
                    String userIds = builder.toString();
                    // Posts roomId and toUserIds to the invite endpoint. The response is observed
                    // on the Android main thread and handed to the success and error callbacks
                    // built around the activity.
                    RxHttp.postEncryptJson("/groupchat/user/inviteToJoinGroup").add("roomId", Long.valueOf(groupId)).add("toUserIds", userIds).toObservableResponse(String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(groupFriendListActivity, 19), new SwitchCallback(groupFriendListActivity, 15));
                    return;
                }
                return;
        }
    }
}
