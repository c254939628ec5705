package com.jalmezo.dorvono.group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backendstub.TestSession;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity;
import com.jalmezo.nim.util.ImUtils;

/** Job 11, the group chat room: messages, mic seats, gifts, voice. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatRoomTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void memberSendsATextMessageInTheRoom() {
        long me = session.signIn("5551101");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId);
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class, open).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        room.chatInput.setText("Hello owls");
        room.sendMessageIcon.performClick();
        TestSession.await(() -> !room.getMessages().isEmpty() && last(room).getMsgSendStatus() == 0);
        assertEquals(Collections.singletonList("Hello owls"), session.state().sentMessages(me, roomId));
        // the user's own row shows the text
        RecyclerView list = room.messageList;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(room.getMessages().size() - 1);
        assertEquals("Hello owls", ((TextView) row.itemView.findViewById(com.torvenix.dorvono.R.id.tv_content)).getText().toString());
        // the room is left, so that no later page finds the user in it
        controller.pause().stop().destroy();
    }

    @Test
    public void aMembersLuckyGiftWinPlaysInTheRoomsGiftBanner() {
        long me = session.signIn("5551102");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Lucky owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        long other = session.register("5551103");
        session.data(other, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        session.giveDiamonds(other, 10);
        session.state().luckyWinPercent = 100;
        ImUtils.login(); // as the home tabs connect the IM
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId);
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class, open).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        session.data(other, "/groupchat/sendGift", "roomId", roomId, "getterIds", "[" + me + "]", "giftid", 5, "count", 1);
        // the room's members are told of the win (711): its banner plays it
        assertTrue(TestSession.await(() -> {
            GiftChannelLayout channel = (GiftChannelLayout) room.giftControlLayout.getChildAt(0);
            return channel.isShowing() && channel.getCurrentGift() instanceof LuckyWinEntity;
        }));
        controller.pause().stop().destroy();
    }

    private static ChatMsgEntity<?> last(ChatGroupRoomActivity room) {
        return room.getMessages().get(room.getMessages().size() - 1);
    }
}
