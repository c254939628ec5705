/*
 * Gift-channel callback for the group room: big-win notices are ignored, and tapping a gift's
 * sender opens that sender's profile.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;

public final class GiftListener implements GiftChannelLayout.OnCurrentListener {
    public final ChatGroupRoomActivity activity;

    public GiftListener(ChatGroupRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showBigWin(Gift gift) {
    }

    @Override
    public final void showUserDetail(Gift gift) {
        // Only the sender's id and sex are filled in, so openUserInfo receives an otherwise empty
        // UserInfo.
        UserInfo info = new UserInfo();
        info.setUserId(gift.getFromUserId());
        info.setSex(gift.getFromUserSex());
        int i = ChatGroupRoomActivity.defaultOffset;
        activity.openUserInfo(info);
    }
}
