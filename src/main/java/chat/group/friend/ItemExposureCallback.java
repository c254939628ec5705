/*
 * Reports item visibility for four screens, chosen by mode. Mode 0 sends an exposure event for a
 * visible friend row of the friend-list activity. The other modes record a visible contact's show
 * status in the fragment's exposureStatusMap, keyed by contact id. Every branch bounds-checks the
 * position against the adapter's data before reading it, and every branch returns null.
 */
package chat.group.friend;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;
import com.jalmezo.dorvono.message.MessageStrangerFragment;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.util.track.DorvoNoTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.extra.UserExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;

import callback.BitmapSizeCallback;

public final class ItemExposureCallback implements BitmapSizeCallback {
    public final Object target;
    public final int mode;

    public ItemExposureCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // listener.BitmapSizeCallback
    public final Object invoke(android.view.View view, int position, boolean visible) {
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                GroupFriendListActivity activity = (GroupFriendListActivity) target;
                // Only visible rows inside the adapter's data are tracked; hidden or out-of-range
                // positions return at once.
                if (visible && position >= 0 && position < activity.friendAdapter.data.size()) {
                    FriendDetailInfoEntity entity = activity.friendAdapter.data.get(position);
                    // Rows with a userid of 0 or less produce no exposure event.
                    if (entity.getUserid() > 0L) {
                        BaseExtra extra = new UserExtra();
                        extra.setTouserid(String.valueOf(entity.getUserid()));
                        DorvoNoTracker.trackExposure(TrackScene.MY_FRIENDS.getSceneId(), extra);
                    }
                }
                return null;
            }
            case 1: {
                MessageCenterFragment fragment = (MessageCenterFragment) target;
                // the adapter position includes the header rows
                int dataIndex = position - fragment.recyclerView.getHeaderCount();
                // Mode 1 also requires exposureEnabled. With two header rows, adapter position 5
                // maps to item 3, and header positions give negative indices and are ignored.
                if (visible && fragment.exposureEnabled && dataIndex >= 0 && dataIndex < fragment.adapter.items.size()) {
                    ContactPersonInfoBean bean = fragment.adapter.items.get(dataIndex);
                    if (bean.getUserInfo().getUserId() > 0L) {
                        // put replaces any earlier entry for the same contact, so the map holds
                        // the latest show status per contact.
                        fragment.exposureStatusMap.put(bean.getContactId(), bean.getUserShowStatus());
                    }
                }
                return null;
            }
            case 2: {
                MessageStrangerFragment fragment = (MessageStrangerFragment) target;
                // The stranger list has no header offset, so the adapter position indexes items
                // directly.
                if (visible && position >= 0 && position < fragment.adapter.items.size()) {
                    ContactPersonInfoBean bean = fragment.adapter.items.get(position);
                    if (bean.getUserInfo().getUserId() > 0L) {
                        fragment.exposureStatusMap.put(bean.getContactId(), bean.getUserShowStatus());
                    }
                }
                return null;
            }
            default: {
                MessageCenterSmallFragment fragment = (MessageCenterSmallFragment) target;
                // the adapter position includes the header rows
                int dataIndex = position - fragment.recyclerView.getHeaderCount();
                // Unlike mode 1, this branch records exposure without checking an enable flag.
                if (visible && dataIndex >= 0 && dataIndex < fragment.adapter.items.size()) {
                    ContactPersonInfoBean bean = fragment.adapter.items.get(dataIndex);
                    if (bean.getUserInfo().getUserId() > 0L) {
                        fragment.exposureStatusMap.put(bean.getContactId(), bean.getUserShowStatus());
                    }
                }
                return null;
            }
        }
    }
}
