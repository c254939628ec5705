/*
 * Handles the back and done buttons of the member picker. Done sends the selection to one of three
 * endpoints according to the activity's sourceType: 0 transfers ownership to one selected member,
 * 1 sets the admin list, and 2 removes members. Results come back on the main thread to
 * GroupMembersManageCallback or CallbackConsumer, and each call has its own MomentErrorHandler
 * code. Any other sourceType does nothing.
 */
package com.jalmezo.dorvono.group.page;

import android.view.View;

import app.chat.CallbackConsumer;
import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity;

import java.util.ArrayList;
import java.util.Iterator;

import rxhttp.wrapper.param.RxHttp;

public final class GroupMembersManageClickListener implements View.OnClickListener {
    public final int type;
    public final GroupMembersManageActivity activity;

    public GroupMembersManageClickListener(GroupMembersManageActivity groupMembersManageActivity, int type) {
        this.type = type;
        this.activity = groupMembersManageActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupMembersManageActivity groupMembersManageActivity = this.activity;
        switch (this.type) {
            case 0:
                groupMembersManageActivity.finish();
                return;
            default:
                int sourceType = groupMembersManageActivity.sourceType;
                if (sourceType == 0) {
                    // Ownership transfer needs at least one selected member, and only the first
                    // entry is sent. Its userId is turned into a string by concatenating it with
                    // an empty string.
                    if (groupMembersManageActivity.selectMembers.size() > 0) {
                        long groupId = groupMembersManageActivity.groupId;
                        RxHttp.postEncryptJson("/groupchat/manage/transferGroupOwner").add("roomId", Long.valueOf(groupId)).add("toUserId", "" + ((GroupMembersEntity) groupMembersManageActivity.selectMembers.get(0)).getUserId()).toObservableResponse(String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupMembersManageCallback(groupMembersManageActivity, 1), new MomentErrorHandler(23));
                        return;
                    }
                    return;
                } else if (sourceType == 1) {
                    // A comma is appended after every id, so picks 12 and 34 give "12,34," with a
                    // trailing comma, and no picks give an empty string.
                    StringBuilder sb = new StringBuilder();
                    Iterator it = groupMembersManageActivity.selectMembers.iterator();
                    while (it.hasNext()) {
                        sb.append(((GroupMembersEntity) it.next()).getUserId());
                        sb.append(",");
                    }
                    long groupId = groupMembersManageActivity.groupId;
                    String userIds = sb.toString();
                    // Unlike the other two branches, this one has no size check, so an empty
                    // toUserIds is sent when nothing is selected.
                    RxHttp.postEncryptJson("/groupchat/manage/setGroupAdminUser").add("roomId", Long.valueOf(groupId)).add("toUserIds", userIds).toObservableResponse(String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new GroupMembersManageCallback(groupMembersManageActivity, 0), new MomentErrorHandler(22));
                    return;
                } else if (sourceType == 2) {
                    // Removal is sent only when at least one member is selected. The id string is
                    // built the same way as for admins.
                    if (groupMembersManageActivity.selectMembers.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        Iterator it = groupMembersManageActivity.selectMembers.iterator();
                        while (it.hasNext()) {
                            sb.append(((GroupMembersEntity) it.next()).getUserId());
                            sb.append(",");
                        }
                        long groupId = groupMembersManageActivity.groupId;
                        String userIds = sb.toString();
                        ArrayList selectedMembers = groupMembersManageActivity.selectMembers;
                        // CallbackConsumer receives the activity, the selectMembers list object
                        // itself, the group id and code 1. It therefore sees the list as it stands
                        // when the response arrives.
                        RxHttp.postEncryptJson("/groupchat/manage/removeGroupMembers").add("roomId", Long.valueOf(groupId)).add("toUserIds", userIds).toObservableResponse(String.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackConsumer(groupMembersManageActivity, selectedMembers, groupId, 1), new MomentErrorHandler(24));
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
