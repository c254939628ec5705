/*
 * Scrolls the friend list to the section the user touches on the index bar. The touched letter is
 * looked up among the header map's values, and the list is scrolled so that section's first row
 * sits at the top with zero offset. Start and end of a touch need no action.
 */
package chat.group.friend;

import android.text.TextUtils;

import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.commonmodule.widget.IndexBar;

import java.util.Iterator;

public final class IndexBarListener implements IndexBar.OnTouchingLetterChangeListener {
    public final GroupFriendListActivity activity;

    public IndexBarListener(GroupFriendListActivity groupFriendListActivity) {
        this.activity = groupFriendListActivity;
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public final void onTouchingEnd(String str) {
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public final void onTouchingLetterChanged(String str) {
        GroupFriendListActivity groupFriendListActivity = this.activity;
        // Stops at the first header whose label equals the letter. A letter with no header entry
        // leaves the list where it is.
        Iterator it = groupFriendListActivity.floatingHeaderMap.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Integer num = (Integer) it.next();
            if (TextUtils.equals((CharSequence) groupFriendListActivity.floatingHeaderMap.get(num), str)) {
                groupFriendListActivity.layoutManager.scrollToPositionWithOffset(num.intValue(), 0);
                break;
            }
        }
    }

    @Override // com.jalmezo.commonmodule.widget.IndexBar.OnTouchingLetterChangeListener
    public final void onTouchingStart(String str) {
    }
}
