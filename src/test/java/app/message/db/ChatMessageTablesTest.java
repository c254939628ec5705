/*
 * One Robolectric test takes text messages through the registered chat-message table manager:
 * per-contact table naming, saving with duplicate rejection, reading back, and deleting. Each Rx
 * call is awaited with blockingFirst, so the steps run in order against the same database. The
 * text helper builds minimal messages that all belong to contact 42.
 */
package app.message.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-to-one chat's message tables, as the start registers them (DbRegistry "chat_message"). */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTablesTest {

    @Test
    public void aMessageIsKeptOnceInItsContactsTableAndReadBackWithItsBody() {
        // The registry's result is cast, so the test needs "chat_message" to be registered as a
        // ChatMsgTableManager.
        ChatMsgTableManager tables = (ChatMsgTableManager) DbRegistry.getDao("chat_message");
        // a contact's messages live in the table of its id's MD5 (two hex digits), apart from others
        assertEquals("tab_chat_message_a1", tables.getTableName(42L));
        assertNotEquals(tables.getTableName(42L), tables.getTableName(43L));

        // saveMessage emits a Boolean that is true when the message was stored.
        assertTrue((Boolean) tables.saveMessage(text("m1", "hello")).blockingFirst());
        assertFalse("the same message again is not kept twice",
                (Boolean) tables.saveMessage(text("m1", "hello")).blockingFirst());
        assertTrue((Boolean) tables.saveMessage(text("m2", "again")).blockingFirst());

        List<ChatMsgEntity> recent = (List<ChatMsgEntity>) tables.queryRecent(1, 5, 42L).blockingFirst();
        assertEquals(2, recent.size());
        // The order of the two results isn't asserted, so m1 is picked by its id.
        ChatMsgEntity first = recent.get(0).getMsgId().equals("m1") ? recent.get(0) : recent.get(1);
        // The body comes back as the text body type, so its content survives the round trip.
        assertEquals("hello", ((ChatMsgTextEntity.Body) first.getMsgBody()).getContent());

        // blockingFirst waits for the delete before the table is read again.
        tables.deleteMessages(42L, "m1").blockingFirst();
        recent = (List<ChatMsgEntity>) tables.queryRecent(1, 5, 42L).blockingFirst();
        assertEquals(1, recent.size());
        assertEquals("m2", recent.get(0).getMsgId());
    }

    /**
     * Builds a text message (media type 1) from 7 to 42 with contact 42, so every message lands in
     * contact 42's table. Only msgId and content vary.
     */
    private static ChatMsgEntity<ChatMsgTextEntity.Body> text(String msgId, String content) {
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body();
        body.setContent(content);
        ChatMsgEntity<ChatMsgTextEntity.Body> message = new ChatMsgEntity<>();
        message.setMsgId(msgId).setFromId(7L).setToId(42L).setContactId(42L).setMsgBody(body);
        message.setMsgMediaType(1);
        message.setMsgUpTime(1000L);
        return message;
    }
}
