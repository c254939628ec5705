/*
 * Handles item clicks on the friend-picking screen, chosen by mode: 0 for the full friend list, 1
 * for the search results, and any other value for the strip of already selected users. With a
 * positive groupId, clicks toggle membership in the activity's shared selectedUsers list. Each
 * toggle keeps friendList flags, searchResults flags and all three adapters in step. Each selected
 * entity remembers its row in friendList through its select position, which the search and removal
 * paths use to unmark that row. Each change ends with updateDoneState so the done control reflects
 * the new selection.
 */
package chat.group.friend;

import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener;

import java.util.ArrayList;

public final class FriendSelectListener implements OnItemClickListener {
    public final int mode;
    public final GroupFriendListActivity activity;

    public FriendSelectListener(GroupFriendListActivity groupFriendListActivity, int mode) {
        this.mode = mode;
        this.activity = groupFriendListActivity;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.OnItemClickListener
    public final void onItemClick2(ViewGroup viewGroup, View view, Object item, int position) {
        int mode = this.mode;
        int index = 0;
        GroupFriendListActivity groupFriendListActivity = this.activity;
        switch (mode) {
            case 0:
                FriendDetailInfoEntity friendDetailInfoEntity = (FriendDetailInfoEntity) item;
                // A positive groupId means friends are being picked for a group, so the click
                // toggles selection. Otherwise the click goes to requestUserInfo for that friend.
                if (groupFriendListActivity.groupId > 0) {
                    // Friends already in the group ignore the click entirely, with no redraw and
                    // no done-state update.
                    if (!friendDetailInfoEntity.isInGroup()) {
                        if (friendDetailInfoEntity.isSelect()) {
                            // The index is read before removal because the select adapter must be
                            // told the row's old position.
                            index = groupFriendListActivity.selectedUsers.indexOf(friendDetailInfoEntity);
                            if (groupFriendListActivity.selectedUsers.size() > 0) {
                                groupFriendListActivity.selectedUsers.remove(friendDetailInfoEntity);
                            }
                            ((FriendDetailInfoEntity) groupFriendListActivity.friendList.get(position)).setSelect(false);
                            groupFriendListActivity.selectAdapter.notifyItemRemoved(index);
                        } else {
                            // Capacity check: with maxMemberCount 100 and groupNum 98, at most 2
                            // users can be selected, and a third click returns without changing
                            // anything.
                            if (groupFriendListActivity.selectedUsers.size() >= groupFriendListActivity.maxMemberCount - groupFriendListActivity.groupNum) {
                                return;
                            }
                            // Storing the friend-list position lets the search and removal paths
                            // reach this row in friendList later without scanning.
                            friendDetailInfoEntity.setSelectPosition(position);
                            ArrayList<FriendDetailInfoEntity> selected = groupFriendListActivity.selectedUsers;
                            // Appending at the end keeps the inserted row at size minus one, which
                            // is the position passed to notifyItemInserted below.
                            selected.add(selected.size(), friendDetailInfoEntity);
                            ((FriendDetailInfoEntity) groupFriendListActivity.friendList.get(position)).setSelect(true);
                            groupFriendListActivity.selectAdapter.notifyItemInserted(groupFriendListActivity.selectedUsers.size() - 1);
                        }
                        groupFriendListActivity.friendAdapter.notifyItemChanged(position);
                        groupFriendListActivity.updateDoneState();
                        return;
                    }
                    return;
                }
                groupFriendListActivity.requestUserInfo(friendDetailInfoEntity);
                return;
            case 1:
                FriendDetailInfoEntity clickedEntity = (FriendDetailInfoEntity) item;
                if (groupFriendListActivity.groupId > 0) {
                    if (!clickedEntity.isInGroup()) {
                        FriendDetailInfoEntity searchEntity = groupFriendListActivity.searchResults.get(position);
                        if (clickedEntity.isSelect()) {
                            searchEntity.setSelect(false);
                            // Selected entries are matched by userid, not by object. The matched
                            // entry's stored select position locates the friend-list row to unmark
                            // and redraw. The loop stops at the first match.
                            while (index < groupFriendListActivity.selectedUsers.size()) {
                                FriendDetailInfoEntity selectedEntity = groupFriendListActivity.selectedUsers.get(index);
                                if (selectedEntity.getUserid() == clickedEntity.getUserid()) {
                                    groupFriendListActivity.friendList.get(selectedEntity.getSelectPosition()).setSelect(false);
                                    groupFriendListActivity.selectedUsers.remove(selectedEntity);
                                    groupFriendListActivity.selectAdapter.notifyItemRemoved(index);
                                    groupFriendListActivity.friendAdapter.notifyItemChanged(selectedEntity.getSelectPosition());
                                    break;
                                }
                                index++;
                            }
                        } else {
                            // Same capacity limit as the friend-list path, so selecting from
                            // search cannot exceed maxMemberCount minus groupNum.
                            if (groupFriendListActivity.selectedUsers.size() >= groupFriendListActivity.maxMemberCount - groupFriendListActivity.groupNum) {
                                return;
                            }
                            searchEntity.setSelect(true);
                            // Scans friendList by userid. The friend-list entity, not the search
                            // entity, is added to selectedUsers, with its own index stored as the
                            // select position so the other paths can find it.
                            for (; index < groupFriendListActivity.friendList.size(); index++) {
                                if (clickedEntity.getUserid() == groupFriendListActivity.friendList.get(index).getUserid()) {
                                    groupFriendListActivity.friendList.get(index).setSelect(true);
                                    groupFriendListActivity.friendList.get(index).setSelectPosition(index);
                                    groupFriendListActivity.selectedUsers.add(groupFriendListActivity.friendList.get(index));
                                    groupFriendListActivity.selectAdapter.notifyItemInserted(groupFriendListActivity.selectedUsers.size() - 1);
                                    groupFriendListActivity.friendAdapter.notifyItemChanged(index);
                                    break;
                                }
                            }
                        }
                        groupFriendListActivity.searchAdapter.notifyItemChanged(position);
                        groupFriendListActivity.updateDoneState();
                        return;
                    }
                    return;
                }
                groupFriendListActivity.requestUserInfo(clickedEntity);
                return;
            default:
                // Clicking a user in the selected strip deselects them. Both friendList, through
                // the stored select position, and any matching search result are unmarked.
                FriendDetailInfoEntity removedEntity = (FriendDetailInfoEntity) item;
                ArrayList<FriendDetailInfoEntity> selectedList = groupFriendListActivity.selectedUsers;
                if (selectedList != null && selectedList.size() > 0) {
                    groupFriendListActivity.selectedUsers.remove(removedEntity);
                    groupFriendListActivity.friendList.get(removedEntity.getSelectPosition()).setSelect(false);
                    groupFriendListActivity.friendAdapter.notifyItemChanged(removedEntity.getSelectPosition());
                    // The whole select adapter is refreshed because the removed row's index is not
                    // known here.
                    groupFriendListActivity.selectAdapter.notifyDataSetChanged();
                    ArrayList<FriendDetailInfoEntity> searchList = groupFriendListActivity.searchResults;
                    if (searchList.size() > 0) {
                        // Search results are separate entries, so the matching one is found by
                        // userid and only that row is redrawn.
                        for (; index < searchList.size(); index++) {
                            if (removedEntity.getUserid() == searchList.get(index).getUserid()) {
                                searchList.get(index).setSelect(false);
                                groupFriendListActivity.searchAdapter.notifyItemChanged(index);
                                break;
                            }
                        }
                    }
                    groupFriendListActivity.updateDoneState();
                    return;
                }
                return;
        }
    }
}
