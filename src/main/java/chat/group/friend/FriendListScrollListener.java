/*
 * Keeps the index bar's highlighted letter in step with the friend list while the user scrolls. On
 * each scroll-state change it reads the first visible row from the activity's layout manager. When
 * that row's initials differ from the activity's stored keyword, it stores the new initials,
 * focuses them on the index bar and posts a UI task.
 */
package chat.group.friend;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;

public final class FriendListScrollListener extends RecyclerView.OnScrollListener {
    public final GroupFriendListActivity activity;

    public FriendListScrollListener(GroupFriendListActivity groupFriendListActivity) {
        this.activity = groupFriendListActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        GroupFriendListActivity groupFriendListActivity = this.activity;
        int findFirstVisibleItemPosition = groupFriendListActivity.layoutManager.findFirstVisibleItemPosition();
        // A negative position means no row is visible, for example while the list is empty, so
        // nothing is updated.
        if (findFirstVisibleItemPosition < 0) {
            return;
        }
        // Comparing against the stored keyword skips index-bar updates while scrolling within one
        // initials group. The keyword is updated before the bar, so later scroll events in the
        // same group take the early path.
        if (!groupFriendListActivity.keyword.equals(groupFriendListActivity.friendList.get(findFirstVisibleItemPosition).getUserNameInitials())) {
            String userNameInitials = groupFriendListActivity.friendList.get(findFirstVisibleItemPosition).getUserNameInitials();
            groupFriendListActivity.keyword = userNameInitials;
            groupFriendListActivity.indexBar.setmFocusIndex(userNameInitials);
            groupFriendListActivity.runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.ListUiTask(this, 16));
        }
    }
}
