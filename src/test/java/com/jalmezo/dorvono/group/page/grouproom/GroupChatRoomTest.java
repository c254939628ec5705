package com.jalmezo.dorvono.group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.callback.StreamManager;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog;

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

/** The group chat room: messages, mic seats, gifts, voice. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatRoomTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void memberSendsATextMessageInTheRoom() throws Exception {
        long friend = session.register("5551109");
        long me = session.signIn("5551101");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        session.data(friend, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        ImUtils.login(); // as the home tabs connect the IM
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId);
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class, open).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        room.chatInput.setText("Hello owls");
        TestSession.tap(room.sendMessageIcon);
        assertTrue(TestSession.await(() -> !room.getMessages().isEmpty() && last(room).getMsgSendStatus() == 2));
        assertEquals(Collections.singletonList("Hello owls"), session.state().sentMessages(me, roomId));
        // the user's own row shows the text
        assertEquals("Hello owls", lastRowText(room));
        // another member's text arrives and shows
        session.data(friend, "/groupchat/user/sendTextMsg", "roomId", roomId, "content", "Evening all");
        assertTrue(TestSession.await(() -> last(room).getFromId() == friend));
        assertEquals("Evening all", lastRowText(room));
        // a received row shows no send progress and no send-failure mark: only the user's own rows are sent
        View received = room.messageList.findViewHolderForAdapterPosition(room.getMessages().size() - 1).itemView;
        assertTrue(received.findViewById(com.torvenix.dorvono.R.id.progress_bar).getVisibility() == View.GONE
                && received.findViewById(com.torvenix.dorvono.R.id.iv_error).getVisibility() == View.GONE);
        // the friend's picture and gift to the user arrive, and their rows show
        session.data(friend, "/groupchat/user/sendPictureMsg", "roomId", roomId, "source", 2,
                "picurl", session.server.baseUrl() + "/oss/owl.png", "width", 40, "height", 30);
        assertTrue(TestSession.await(() -> last(room).getMsgMediaType() == 3));
        View picture = lastRow(room).findViewById(com.torvenix.dorvono.R.id.iv_pic);
        assertTrue(TestSession.await(picture::isShown));
        session.giveDiamonds(friend, 10);
        session.data(friend, "/groupchat/sendGift", "roomId", roomId, "getterIds", "[" + me + "]", "giftid", 2, "count", 1);
        assertTrue(TestSession.await(() -> last(room).getMsgMediaType() == 6 && last(room).getFromId() == friend));
        assertEquals("U5551101", ((TextView) lastRow(room).findViewById(com.jalmezo.dorvono.R.id.tv_to_user_name)).getText().toString());
        // the user holds the voice button, speaks and lets go: the recording is uploaded and sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        TestSession.tap(room.findViewById(com.torvenix.dorvono.R.id.iv_voice));
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestSession.idle(1500);
        // the microphone is a device: in its place the recording's file is handed over
        java.nio.file.Files.write(room.recordFile.toPath(), "#!AMR\n".getBytes());
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, roomId).size() == 2));
        assertTrue(session.state().sentMessages(me, roomId).get(1).startsWith("http"));
        // the room is left, so that no later page finds the user in it
        controller.pause().stop().destroy();
    }

    @Test
    public void memberTakesAMicSeatJoinsTheVoiceAndLeaves() {
        long me = session.signIn("5551102");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        ChatGroupRoomActivity room = open(roomId);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // the user taps the third seat
        TestSession.tap(room.videoRecycler.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(TestSession.await(() -> room.isOnMic));
        JsonObject seat = session.data(me, "/groupchat/voice/getVoiceMemberInfo", "roomId", roomId).getAsJsonObject()
                .getAsJsonArray("voiceMembersDetails").get(0).getAsJsonObject();
        assertEquals(2, seat.get("positionIndex").getAsInt());
        assertEquals(me, seat.get("userid").getAsLong());
        // the seat shows the user's head, and the voice goes to the group's media room
        View head = room.videoRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(com.torvenix.dorvono.R.id.rl_head);
        assertEquals(View.VISIBLE, head.getVisibility());
        assertEquals(String.valueOf(roomId), StreamManager.getInstance().getCurrentRoomId());
        assertEquals(me, StreamManager.getInstance().getPublishStreamInfoRtc().getUserId());

        // from the mic panel the user closes the mic (the seat shows it closed), then leaves the seat
        TestSession.tap(room.binding.llGroupChatBottomMore.ivBottomUpMic);
        TestSession.idle(300);
        TestSession.tap(room.groupMicDialog.getViewBinding().ivSwitchMic);
        assertTrue(TestSession.await(() -> room.isMuted && room.videoRecycler.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(com.torvenix.dorvono.R.id.rl_mute).getVisibility() == View.VISIBLE));
        // while the seats' panel animates (500 ms), a tap on the mic does nothing (ChatGroupRoomActivity.kt:1274)
        assertTrue(TestSession.await(() -> !room.micPanelShown));
        TestSession.tap(room.binding.llGroupChatBottomMore.ivBottomUpMic);
        TestSession.idle(300);
        TestSession.tap(room.groupMicDialog.getViewBinding().ivLeave);
        assertTrue(TestSession.await(() -> !room.isOnMic));
        assertEquals(0, session.data(me, "/groupchat/voice/getVoiceMemberInfo", "roomId", roomId).getAsJsonObject()
                .getAsJsonArray("voiceMembersDetails").size());
        assertNull(StreamManager.getInstance().getCurrentRoomId());
    }

    @Test
    public void ownerTakesASeatedMemberOffTheSeat() {
        long friend = session.register("5551106");
        long me = session.signIn("5551105");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        session.data(friend, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        session.data(friend, "/groupchat/voice/joinVoice", "roomId", roomId, "positionIndex", 1);
        ChatGroupRoomActivity room = open(roomId);
        // the owner taps the friend's seat and takes them off it from their card
        TestSession.tap(room.videoRecycler.findViewHolderForAdapterPosition(1).itemView);
        View[] remove = new View[1];
        assertTrue(TestSession.await(() -> (remove[0] = TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.tv_remove)) != null
                && remove[0].getVisibility() == View.VISIBLE));
        TestSession.tap(remove[0]);
        assertTrue(TestSession.await(() -> session.data(me, "/groupchat/voice/getVoiceMemberInfo", "roomId", roomId)
                .getAsJsonObject().getAsJsonArray("voiceMembersDetails").size() == 0));
        assertTrue(TestSession.await(() -> !room.voiceMembers.get(1).isUpMic()));
    }

    @Test
    public void giftFromTheRoomsBoardLowersTheBalanceAndShowsItsRow() {
        long friend = session.register("5551104");
        long me = session.signIn("5551103");
        session.giveDiamonds(me, 50);
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        session.data(friend, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        session.data(friend, "/groupchat/voice/joinVoice", "roomId", roomId, "positionIndex", 0);
        ChatGroupRoomActivity room = open(roomId);
        TestSession.tap(room.binding.llGroupChatBottomMore.ivGiftTip);
        ChatGroupRoomGiftBoardDialog board = room.giftBoardDialog;
        assertTrue(TestSession.await(() -> GiftBoardTest.firstPage(board) != null && board.roomPositionAdapter != null));
        TestSession.tap(GiftBoardTest.firstPage(board).getChildAt(1)); // Heart, 10 diamonds, to the seated friend
        TestSession.tap(board.sendLayout);
        assertTrue(TestSession.await(() -> session.state().balance(me) == 40));
        assertTrue(TestSession.await(() -> !room.getMessages().isEmpty() && last(room).getMsgMediaType() == 6));
        assertEquals(friend, last(room).getToId());
        RecyclerView.ViewHolder row = room.messageList.findViewHolderForAdapterPosition(room.getMessages().size() - 1);
        assertEquals("U5551104", ((TextView) row.itemView.findViewById(com.jalmezo.dorvono.R.id.tv_to_user_name)).getText().toString());
    }

    @Test
    public void memberSendsAnEnergyPacketAndOpensAnothers() {
        long friend = session.register("5551111");
        long me = session.signIn("5551110");
        session.giveDiamonds(me, 1500);
        session.giveDiamonds(friend, 1000);
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Packet owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        session.data(friend, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        ImUtils.login(); // as the home tabs connect the IM
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId)).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        // the user fills the packet dialog: 2 shares of 1500 diamonds; the packet shows in the room
        TestSession.tap(room.binding.llGroupChatBottomMore.ivPacket);
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.ed_packet_count) != null));
        View dialog = TestSession.topWindow();
        // more shares than the group's 2 members: the dialog says so
        ((TextView) dialog.findViewById(com.jalmezo.commonmodule.R.id.ed_packet_count)).setText("5");
        assertTrue(dialog.findViewById(com.jalmezo.commonmodule.R.id.tv_tip_maximum_quantity).isShown());
        ((TextView) dialog.findViewById(com.jalmezo.commonmodule.R.id.ed_packet_count)).setText("2");
        ((TextView) dialog.findViewById(com.jalmezo.commonmodule.R.id.ed_packet_total_energy)).setText("1500");
        TestSession.idle(500); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(dialog.findViewById(com.jalmezo.commonmodule.R.id.btn_send_packet));
        assertTrue(TestSession.await(() -> session.state().balance(me) == 0));
        assertTrue(TestSession.await(() -> !room.getMessages().isEmpty() && last(room).getMsgMediaType() == 17 && last(room).getFromId() == me));
        // the friend's packet arrives; the user taps it and opens it: its one share is the user's
        session.data(friend, "/groupchat/energyPacket/sendEnergyPacket", "roomId", roomId, "count", 1, "totalEnergy", 1000);
        assertTrue(TestSession.await(() -> last(room).getMsgMediaType() == 17 && last(room).getFromId() == friend));
        View[] packet = new View[1];
        assertTrue(TestSession.await(() -> {
            RecyclerView.ViewHolder row = room.messageList.findViewHolderForAdapterPosition(room.getMessages().size() - 1);
            return row != null && (packet[0] = row.itemView.findViewById(com.torvenix.dorvono.R.id.ll_diamond_packet_content)) != null;
        }));
        TestSession.idle(500);
        TestSession.tap(packet[0]);
        View[] open = new View[1];
        assertTrue(TestSession.await(() -> (open[0] = TestSession.topWindow()
                .findViewById(com.jalmezo.commonmodule.R.id.iv_open_diamond_packet)) != null && open[0].isShown()));
        TestSession.idle(500);
        TestSession.tap(open[0]);
        assertTrue(TestSession.await(() -> session.state().balance(me) == 1000));
        controller.pause().stop().destroy();
    }

    @Test
    public void aPacketCountTooLongForANumberLeavesThePacketUnsent() {
        long me = session.signIn("5551112");
        session.giveDiamonds(me, 1500);
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Long owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        ImUtils.login(); // as the home tabs connect the IM
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId)).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        TestSession.tap(room.binding.llGroupChatBottomMore.ivPacket);
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.ed_packet_count) != null));
        View dialog = TestSession.topWindow();
        // a count of more shares than an int holds, then an amount: the dialog stays, and can't send
        ((TextView) dialog.findViewById(com.jalmezo.commonmodule.R.id.ed_packet_count)).setText("99999999999");
        ((TextView) dialog.findViewById(com.jalmezo.commonmodule.R.id.ed_packet_total_energy)).setText("1500");
        assertTrue(dialog.findViewById(com.jalmezo.commonmodule.R.id.btn_send_packet).isShown());
        assertFalse(dialog.findViewById(com.jalmezo.commonmodule.R.id.btn_send_packet).isEnabled());
        assertEquals(1500, session.state().balance(me));
        controller.pause().stop().destroy();
    }

    @Test
    public void aMembersLuckyGiftWinPlaysInTheRoomsGiftBanner() {
        long me = session.signIn("5551107");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Lucky owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        long other = session.register("5551108");
        session.data(other, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        session.giveDiamonds(other, 10);
        session.state().luckyWinPercent = 100;
        ImUtils.login(); // as the home tabs connect the IM
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId)).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        session.data(other, "/groupchat/sendGift", "roomId", roomId, "getterIds", "[" + me + "]", "giftid", 5, "count", 1);
        // the room's members are told of the win (711): its banner plays it
        assertTrue(TestSession.await(() -> {
            GiftChannelLayout channel = (GiftChannelLayout) room.giftControlLayout.getChildAt(0);
            return channel.isShowing() && channel.getCurrentGift() instanceof LuckyWinEntity;
        }));
        // the room is left, so that no later page finds the user in it
        controller.pause().stop().destroy();
    }

    private static ChatGroupRoomActivity open(long roomId) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId);
        ChatGroupRoomActivity room = Robolectric.buildActivity(ChatGroupRoomActivity.class, open).setup().get();
        TestSession.idle(1000);
        return room;
    }

    /** The text of the last message's row, once it is laid out. */
    private static String lastRowText(ChatGroupRoomActivity room) {
        return ((TextView) lastRow(room).findViewById(com.torvenix.dorvono.R.id.tv_content)).getText().toString();
    }

    /** The last message's row, once it is laid out. */
    private static View lastRow(ChatGroupRoomActivity room) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // scrolled down to it, as a user scrolls to the newest message
        room.messageList.scrollToPosition(room.getMessages().size() - 1);
        assertTrue(TestSession.await(() -> (row[0] = room.messageList.findViewHolderForAdapterPosition(room.getMessages().size() - 1)) != null));
        return row[0].itemView;
    }

    private static ChatMsgEntity<?> last(ChatGroupRoomActivity room) {
        return room.getMessages().get(room.getMessages().size() - 1);
    }

    /** The user holds the voice button and slides the finger up the screen: the room shows that letting go cancels, and nothing is sent; held again without the slide, it sends. */
    @Test
    public void voiceButtonHeldAndSlidUpShowsTheCancelHint() throws Exception {
        long me = session.signIn("5551113");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Quiet owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        ActivityController<ChatGroupRoomActivity> controller = Robolectric.buildActivity(ChatGroupRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatGroupRoomActivity.class).putExtra("groupId", roomId)).setup();
        ChatGroupRoomActivity room = controller.get();
        TestSession.idle(1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        TestSession.tap(room.findViewById(com.torvenix.dorvono.R.id.iv_voice));
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestSession.idle(300);
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_MOVE, 10, 10, 0));
        // the window's frames, drawn here by hand as a device draws them
        View window = room.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        assertTrue(TestSession.await(() -> {
            window.draw(frame);
            return room.recordCancelLayout.getVisibility() == View.VISIBLE && room.recordAnimLayout.getVisibility() == View.GONE;
        }));
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_UP, 10, 10, 0));
        TestSession.idle(500);
        assertTrue(session.state().sentMessages(me, roomId).isEmpty());
        // held again and let go without a slide: this recording is sent
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(1000, 1000, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestSession.idle(1500);
        java.nio.file.Files.write(room.recordFile.toPath(), "#!AMR\n".getBytes());
        room.addVoiceText.dispatchTouchEvent(MotionEvent.obtain(1000, 2500, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, roomId).size() == 1));
        // the room is left, so that no later page finds the user in it
        controller.pause().stop().destroy();
    }
}
