package com.jalmezo.nim.rongcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.message.db.ChatMsgTableManager;
import app.message.db.DbRegistry;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.message.MessageCenterActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;

/**
 * Incoming messages and pushes: the home tabs connect the IM, a message sent to the user
 * arrives over it, and its conversation is listed when the message center opens afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingMessagesTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    @SuppressWarnings("unchecked")
    public void aTextSentToTheUserArrivesIsKeptAndItsConversationListed() {
        long me = session.signIn("5553301");
        long other = session.register("5553302");
        // the user follows the sender, so the conversation is among the message center's (a stranger's is among the strangers')
        session.data(me, "/userFoucs/addFocus", "focusUserid", other);
        Robolectric.buildActivity(MainTabActivity.class).setup();
        TestSession.idle(500);
        session.data(other, "/privateChat/sendTextMsg", "touserid", me, "content", "hi there");
        // a second text close behind, before the new contact's profile has come: both count unread
        session.data(other, "/privateChat/sendTextMsg", "touserid", me, "content", "are you in?");
        ChatMsgTableManager tables = (ChatMsgTableManager) DbRegistry.getDao("chat_message");
        List<ChatMsgEntity>[] kept = new List[1];
        assertTrue(TestSession.await(() -> (kept[0] = (List<ChatMsgEntity>) tables.queryRecent(1, 5, other).blockingFirst()).size() == 2));
        assertEquals(java.util.Arrays.asList("are you in?", "hi there"), kept[0].stream()
                .map(m -> ((ChatMsgTextEntity.Body) m.getMsgBody()).getContent()).sorted().collect(java.util.stream.Collectors.toList()));
        assertEquals(other, kept[0].get(0).getFromId());

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageCenterFragment list = (MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(TestSession.await(() -> list.adapter.items.stream().anyMatch(c -> c.getContactId() == other && c.getUnReadMessageNumber() == 2)));
        // a picture and a voice arrive as well
        session.data(other, "/privateChat/sendPictureMsg", "touserid", me, "picurl", "http://127.0.0.1/p.jpg", "picWidth", 40, "picHeight", 30);
        session.data(other, "/privateChat/sendAudioMsg", "touserid", me, "audioUrl", "http://127.0.0.1/v.amr", "audioTime", 3);
        assertTrue(TestSession.await(() -> (kept[0] = (List<ChatMsgEntity>) tables.queryRecent(1, 5, other).blockingFirst()).size() == 4));
        assertEquals(java.util.Arrays.asList(1, 1, 3, 4), kept[0].stream().map(ChatMsgEntity::getMsgMediaType).sorted().collect(java.util.stream.Collectors.toList()));
    }
}
