/*
 * Receives two observed streams for the friend-picking activity, chosen by mode. Mode 0 takes the
 * full friend list, rebuilds the section-header map from runs of equal initials, and refreshes the
 * list adapter, index bar and pull-to-refresh state. Any other mode takes search results, switches
 * between the results view and the empty view, marks results already selected, and replaces the
 * search data. The click and scroll listeners read friendList, floatingHeaderMap and searchResults
 * by position, so each update rebuilds them together.
 */
package chat.group.friend;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupFriendObserver implements Observer {
    public final int mode;
    public final GroupFriendListActivity activity;

    public GroupFriendObserver(GroupFriendListActivity groupFriendListActivity, int mode) {
        this.mode = mode;
        this.activity = groupFriendListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        GroupFriendListActivity groupFriendListActivity = this.activity;
        switch (mode) {
            case 0:
                List list = (List) obj;
                // A null list only shows the empty view; the previous friendList and header map
                // stay as they were.
                if (list == null) {
                    groupFriendListActivity.emptyView.setVisibility(0);
                    return;
                }
                groupFriendListActivity.friendList.clear();
                groupFriendListActivity.floatingHeaderMap.clear();
                // 8 and 0 are View.GONE and View.VISIBLE, so the empty view shows only when the
                // list has no entries.
                groupFriendListActivity.emptyView.setVisibility(list.size() > 0 ? 8 : 0);
                // A header entry is recorded at row 0 and wherever initials differ from the
                // previous row, so the list is expected grouped by initials. For initials A, A, B,
                // "[" the map gets 0 to A, 2 to B and 3 to "#".
                for (int index = 0; index < list.size(); index++) {
                    String userNameInitials = ((FriendDetailInfoEntity) list.get(index)).getUserNameInitials();
                    if (index == 0) {
                        if (TextUtils.equals(userNameInitials, "[")) {
                            groupFriendListActivity.floatingHeaderMap.put(0, "#");
                        } else {
                            groupFriendListActivity.floatingHeaderMap.put(0, userNameInitials);
                        }
                    } else if (!TextUtils.equals(((FriendDetailInfoEntity) list.get(index - 1)).getUserNameInitials(), userNameInitials)) {
                        if (TextUtils.equals(userNameInitials, "[")) {
                            groupFriendListActivity.floatingHeaderMap.put(index, "#");
                        } else {
                            groupFriendListActivity.floatingHeaderMap.put(index, userNameInitials);
                        }
                    }
                }
                groupFriendListActivity.friendList.addAll(list);
                groupFriendListActivity.friendAdapter.replaceData(groupFriendListActivity.friendList);
                // The index bar's letters are taken from the header map's values. Rows sharing a
                // letter add it only once, so each letter is one navigator.
                groupFriendListActivity.indexBar.setNavigators(new ArrayList(groupFriendListActivity.floatingHeaderMap.values()));
                if (groupFriendListActivity.floatingHeaderMap.size() > 0) {
                    // Focuses the first row's header, which is at key 0 whenever the map is
                    // non-empty.
                    groupFriendListActivity.indexBar.setmFocusIndex((String) groupFriendListActivity.floatingHeaderMap.get(0));
                }
                // Re-measures and redraws the index bar, since its set of letters may have changed
                // size.
                groupFriendListActivity.indexBar.requestLayout();
                groupFriendListActivity.indexBar.invalidate();
                SmartRefreshLayout smartRefreshLayout = groupFriendListActivity.refreshLayout;
                // refreshLayout may be absent; when present, finishRefresh ends any running
                // pull-to-refresh.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                return;
            default:
                List searchList = (List) obj;
                int flag = GroupFriendListActivity.DEFAULT_FLAG;
                // An empty search hides the results view, shows the empty view, and clears
                // searchResults so stale positions cannot be clicked.
                if (searchList.size() <= 0) {
                    groupFriendListActivity.searchResultRecyclerView.setVisibility(8);
                    groupFriendListActivity.emptyView.setVisibility(0);
                    groupFriendListActivity.searchResults.clear();
                    groupFriendListActivity.searchAdapter.notifyDataSetChanged();
                    return;
                }
                groupFriendListActivity.searchResultRecyclerView.setVisibility(0);
                groupFriendListActivity.emptyView.setVisibility(8);
                // Compares every selected user against every result by userid, so results already
                // chosen show as selected. The cost is selected count times result count.
                if (groupFriendListActivity.selectedUsers.size() > 0) {
                    Iterator<FriendDetailInfoEntity> selectedIterator = groupFriendListActivity.selectedUsers.iterator();
                    while (selectedIterator.hasNext()) {
                        FriendDetailInfoEntity next = selectedIterator.next();
                        Iterator resultIterator = searchList.iterator();
                        while (resultIterator.hasNext()) {
                            FriendDetailInfoEntity friendDetailInfoEntity = (FriendDetailInfoEntity) resultIterator.next();
                            if (friendDetailInfoEntity.getUserid() == next.getUserid()) {
                                friendDetailInfoEntity.setSelect(true);
                            }
                        }
                    }
                }
                // searchResults is refilled before the adapter, so click positions index the same
                // list the adapter shows.
                groupFriendListActivity.searchResults.clear();
                groupFriendListActivity.searchResults.addAll(searchList);
                groupFriendListActivity.searchAdapter.replaceData(searchList);
                return;
        }
    }
}
