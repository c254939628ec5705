/*
 * These tests drive the message center and the pages it leads to under Robolectric, against the
 * backend that the TestSession rule holds. Each test signs a user in and sets up data through the
 * session. It then builds activities with Robolectric and lets queued work run with
 * TestSession.idle or await before checking either the fragment's adapter items or the rows its
 * RecyclerView lays out. A row is reached by its adapter position, which is the item's index plus
 * the list's header count. Pages opened by a tap are built from the intent that
 * TestSession.nextActivity returns.
 */
package com.jalmezo.dorvono.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.chat.ChatMainActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Message center: a conversation that the user starts in the chat page shows in the open message center. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own session with its
     * own users, messages and notices.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void conversationStartedInChatIsListed() throws Exception {
        session.signIn("5550801", 0);
        long other = session.register("5550802", 1);
        // The center is built before the chat, so the list it already shows has to pick up the new
        // conversation without being built again.
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TestSession.idle(2000);
        UserInfo user = new UserInfo(other, 1);
        user.setName("Ben");
        // The chat page reads its partner from the "otherUserInfo" extra, and the cast selects
        // putExtra's Parcelable overload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class)
                .putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        TestSession.idle(2000);
        ((EditText) chat.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("hi");
        TestSession.tap(chat.findViewById(com.torvenix.dorvono.R.id.iv_send_message));
        TestSession.idle(2000);

        MessageCenterFragment fragment = (MessageCenterFragment) center.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // the conversation, beside the strangers' entry
        List<ContactPersonInfoBean> shown = fragment.adapter.items;
        // Two items are expected, the strangers' entry and the one new conversation, and the next
        // check finds that conversation exactly once.
        assertEquals(2, shown.size());
        assertEquals(1, shown.stream().filter(bean -> bean.getContactId() == other).count());
        // its row shows the last message (the list's first rows are its headers)
        int at = shown.indexOf(new ContactPersonInfoBean().setContactId(other)) + fragment.recyclerView.getHeaderCount();
        // A one-element array lets the lambda hand the view holder out, since a lambda can only
        // capture effectively final locals.
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // first and then polling with await waits until the row exists. For example, index 1 with
        // one header gives position 2.
        fragment.recyclerView.scrollToPosition(at);
        org.junit.Assert.assertTrue(TestSession.await(() -> (row[0] = fragment.recyclerView.findViewHolderForAdapterPosition(at)) != null));
        assertEquals("hi", ((MessageCenterAdapter.Row) row[0]).messageContent.getText().toString());
    }

    @Test
    public void aStrangersTextIsListedAmongTheStrangers() throws Exception {
        // The signed-in user's id is kept as the recipient of the other user's message.
        long me = session.signIn("5550803", 0);
        long other = session.register("5550804", 1);
        Robolectric.buildActivity(com.jalmezo.dorvono.hometab.MainTabActivity.class).setup();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TestSession.idle(500);
        // The other user sends text through the backend's private-chat path, addressed to the
        // signed-in user by "touserid".
        session.data(other, "/privateChat/sendTextMsg", "touserid", me, "content", "hello");
        TestSession.idle(2000);
        // the message center's strangers' entry opens the strangers' list
        MessageCenterFragment centerFragment = (MessageCenterFragment) center.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // the list's first rows are its headers
        int entry = centerFragment.adapter.items.indexOf(new ContactPersonInfoBean().setStrangerItem()) + centerFragment.recyclerView.getHeaderCount();
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // The strangers' entry is located the same way as a conversation row, through indexOf plus
        // the header count.
        centerFragment.recyclerView.scrollToPosition(entry);
        org.junit.Assert.assertTrue(TestSession.await(() -> (row[0] = centerFragment.recyclerView.findViewHolderForAdapterPosition(entry)) != null));
        TestSession.tap(row[0].itemView);
        // The intent that the tap started is checked for its target class, and the test then
        // builds that activity itself.
        Intent next = TestSession.nextActivity();
        assertEquals(MessageStrangerActivity.class.getName(), next.getComponent().getClassName());
        MessageStrangerActivity page = Robolectric.buildActivity(MessageStrangerActivity.class, next).setup().get();
        MessageStrangerFragment fragment = (MessageStrangerFragment) page.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // Strangers load asynchronously, so the test waits for a non-empty list before reading its
        // first contact.
        org.junit.Assert.assertTrue(TestSession.await(() -> !fragment.contactList.isEmpty()));
        assertEquals(other, fragment.contactList.get(0).getContactId());
    }

    @Test
    public void aPunishmentNoticeIsListedAndItsComplaintReachesTheStandIn() throws Exception {
        long me = session.signIn("5550805", 0);
        Robolectric.buildActivity(com.jalmezo.dorvono.hometab.MainTabActivity.class).setup();
        TestSession.idle(500);
        // punish returns the notice's message id, which is checked against the list and later
        // passed to the complaint page.
        String msgId = session.punish(me, 3600);
        TestSession.idle(2000);
        // the message center's system notices' entry opens them
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The center is built only after the notice is issued, and a tap on its header's system
        // entry opens the notices list.
        TestSession.tap(((MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content)).header.entries.rlSystemContent);
        MessageSystemListActivity notices = Robolectric.buildActivity(MessageSystemListActivity.class, TestSession.nextActivity()).setup().get();
        org.junit.Assert.assertTrue(TestSession.await(() -> !notices.messageList.isEmpty()));
        assertEquals(msgId, notices.messageList.get(0).getMsgId());
        // its row shows the notice's text
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        org.junit.Assert.assertTrue(TestSession.await(() -> (row[0] = notices.recyclerView.findViewHolderForAdapterPosition(0)) != null));
        // The notice's row shows the text "Spam" in its content view.
        assertEquals("Spam", ((android.widget.TextView) row[0].itemView.findViewById(com.jalmezo.nim.R.id.tv_system_content)).getText().toString());

        // The complaint page is opened directly with the notice's "msgId" extra rather than
        // through a tap on the row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class).putExtra("msgId", msgId);
        ComplaintActivity page = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        TestSession.idle(2000);
        TestSession.tap(page.getBinding().btnComplain);
        // The test polls the backend's detail for this notice until "complaintStatus" reads 2. It
        // then waits for the button's alpha to become 0.5.
        org.junit.Assert.assertTrue(TestSession.await(() -> session.data(me, "/feedback/getPunishMsgDetail", "msgId", msgId)
                .getAsJsonObject().get("complaintStatus").getAsInt() == 2));
        org.junit.Assert.assertTrue(TestSession.await(() -> page.getBinding().btnComplain.getAlpha() == 0.5f));
    }
}
