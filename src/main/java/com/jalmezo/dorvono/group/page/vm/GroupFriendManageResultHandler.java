/*
 * Routes each result by code. Code 0 goes to localFriends, code 2 goes to friends, and code 1 or
 * any other code goes to membersResult. The cast in each case expects the value type the caller
 * sent under that code. postValue can be called from any thread, and the value reaches observers
 * on the main thread.
 */
package com.jalmezo.dorvono.group.page.vm;

import com.jalmezo.dorvono.group.page.entity.GroupMembersResult;

import io.reactivex.functions.Consumer;

import java.util.List;

// Posts a result to the live data of the view model chosen by type.
public final class GroupFriendManageResultHandler implements Consumer {
    public final int type;
    public final GroupFriendManageVM viewModel;

    public GroupFriendManageResultHandler(GroupFriendManageVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        GroupFriendManageVM viewModel = this.viewModel;
        switch (type) {
            case 0:
                List friendBeans = (List) value;
                viewModel.localFriends.postValue(friendBeans);
                return;
            case 1:
                GroupMembersResult result = (GroupMembersResult) value;
                viewModel.membersResult.postValue(result);
                return;
            case 2:
                List myGroupEntities = (List) value;
                viewModel.friends.postValue(myGroupEntities);
                return;
            // Every unlisted code, including the 3 that loadFriendsPage uses, is handled like code
            // 1.
            default:
                GroupMembersResult res = (GroupMembersResult) value;
                viewModel.membersResult.postValue(res);
                return;
        }
    }
}
