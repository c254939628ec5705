/*
 * Drives the one-to-one chat page and the customer-service chat under Robolectric against the
 * TestSession backend stub. Each test signs a user in, registers the other account, sets stub data
 * through session.data, and opens ChatMainActivity with the other account as the otherUserInfo
 * extra. It then taps, types or hands results to the page. What counts is what the stub recorded
 * through sentMessages and what the adapter rows and shown list rows hold, read by shownText. The
 * page's requests answer asynchronously, so steps are separated by TestSession.idle and checked
 * with TestSession.await.
 */
package com.jalmezo.dorvono.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.message.MessageCenterActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** One-to-one chat: the chat page sends what the user types, records, picks or gives to the other account. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void typedTextIsSentToTheOtherUser() throws Exception {
        long me = session.signIn("5550701", 0);
        long other = session.register("5550702", 1);
        UserInfo user = new UserInfo(other, 1);
        user.setName("Ben");
        // The cast selects putExtra's Parcelable overload for the other account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        // Two seconds of looper time let the page's first requests answer before the user types.
        TestSession.idle(2000);
        ((EditText) page.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("hello Ben");
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.iv_send_message));
        // The stub must hold exactly this one text from the user to the other account, so a second
        // or duplicate send would fail here.
        assertTrue(TestSession.await(() -> Collections.singletonList("hello Ben").equals(session.state().sentMessages(me, other))));
        // its row shows once, sent
        List<com.jalmezo.commonmodule.db.entity.ChatMsgEntity> rows = page.adapter.getData();
        // Waits for the newest row to reach send status 2, the sent state that the comment above
        // names.
        assertTrue(TestSession.await(() -> rows.get(rows.size() - 1).getMsgSendStatus() == 2));
        String sent = rows.get(rows.size() - 1).getMsgId();
        // The same message id may appear in one row only, so a row for the server's answer added
        // beside the local row would give a count of 2.
        assertEquals(1, rows.stream().filter(row -> sent.equals(row.getMsgId())).count());
        // once Ben has blocked the user, the server refuses her next text: it stays one row, with its failure mark
        session.data(other, "/userBlack/createBlack", "blackUserid", me);
        ((EditText) page.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("are you there?");
        TestSession.idle(500); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.iv_send_message));
        // A refused send ends in status 3, the row's failure state.
        assertTrue(TestSession.await(() -> rows.get(rows.size() - 1).getMsgSendStatus() == 3));
        String refused = rows.get(rows.size() - 1).getMsgId();
        assertEquals(1, rows.stream().filter(row -> refused.equals(row.getMsgId())).count());
        // The failure mark is read from the last row on screen, not from the adapter data, so this
        // checks what is drawn.
        assertTrue(TestSession.await(() -> page.messageList.getChildAt(page.messageList.getChildCount() - 1)
                .findViewById(com.torvenix.dorvono.R.id.iv_error).getVisibility() == View.VISIBLE));
        // The refused text never reached the stub's record, so it still holds only the first text.
        assertEquals(Collections.singletonList("hello Ben"), session.state().sentMessages(me, other));
    }

    /** A web address in a sent text is a link: a tap on it opens the address. */
    @Test
    public void aLinkInASentTextOpensOnATap() throws Exception {
        long me = session.signIn("5551801", 0);
        long other = session.register("5551802", 1);
        ChatMainActivity page = open(other);
        ((EditText) page.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("www.example.com");
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.iv_send_message));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        // Sending alone is not enough: the text must also be drawn in a row before that row can be
        // tapped.
        assertTrue(TestSession.await(() -> "www.example.com".equals(shownText(page, com.torvenix.dorvono.R.id.tv_content))));
        // the pages started so far are passed over
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        RecyclerView list = page.messageList;
        TestSession.tap(list.getChildAt(list.getChildCount() - 1).findViewById(com.torvenix.dorvono.R.id.tv_content));
        // The drain above leaves this as the only page started by the tap.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://www.example.com", opened == null ? null : opened.getDataString());
    }

    @Test
    public void aPickedPictureIsUploadedAndSent() throws Exception {
        long me = session.signIn("5550901", 0);
        long other = session.register("5550902", 1);
        UserInfo user = new UserInfo(other, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        TestSession.idle(1000);
        // A real 40 by 30 PNG in the cache folder stands for the photo that the user picks.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<PhotoItem> picked = new ArrayList<>(Collections.singletonList(new PhotoItem(photo.getPath(), true)));
        // the photo picker's answer
        page.onActivityResult(274, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_photo_list", picked));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        // What is sent is a link to the uploaded file, not the file's path.
        assertTrue(session.state().sentMessages(me, other).get(0).startsWith("http"));
    }

    @Test
    public void aRecordedVoiceIsUploadedAndSent() throws Exception {
        long me = session.signIn("5551001", 0);
        long other = session.register("5551002", 1);
        // Recording needs the microphone permission, granted here on the shadow application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        ChatMainActivity page = open(other);
        // The voice button swaps the text field for the hold-to-record button checked below.
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.iv_voice));
        View hold = page.findViewById(com.torvenix.dorvono.R.id.tv_add_voice);
        assertEquals(View.VISIBLE, hold.getVisibility());
        // The press starts the recording; the looper then runs 1.5 s before the release.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestSession.idle(1500);
        // the microphone is a device: in its place the recording's file is handed over
        Files.write(page.recordFile.toPath(), "#!AMR\n".getBytes());
        // Releasing the press ends the recording and sends it.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        // As with the picture, the stub records a link to the uploaded voice.
        assertTrue(session.state().sentMessages(me, other).get(0).startsWith("http"));
        // its row shows it
        assertTrue(TestSession.await(() -> shownText(page, com.torvenix.dorvono.R.id.tv_voice_times) != null));
    }

    @Test
    public void aFemaleUserSendsHerAlbum() throws Exception {
        long me = session.signIn("5551201", 0);
        long other = session.register("5551202", 1);
        // Two albums are posted for the user; only the second one's id, returned by the stub, is
        // kept.
        session.data(me, "/album/post", "title", "Sea", "resources", "[{\"resourceUrl\":\"http://127.0.0.1/a.jpg\",\"resourceType\":1}]");
        String albumId = session.data(me, "/album/post", "title", "Hills",
                "resources", "[{\"resourceUrl\":\"http://127.0.0.1/b.jpg\",\"resourceType\":1}]").getAsString();
        ChatMainActivity page = open(other);
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.ivAlbum));
        // the dialog of her albums, once it shows both in its row; she picks the second
        RecyclerView[] albums = new RecyclerView[1];
        assertTrue(TestSession.await(() -> (albums[0] = TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.recyclerviewAlbum)) != null
                && albums[0].getChildCount() == 2));
        // The second row is picked, and the sent id must equal the second album's id, so the
        // dialog lists albums in the order they were posted.
        TestSession.tap(albums[0].getChildAt(1));
        TestSession.tap(TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.tv_confirm));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        assertEquals(albumId, session.state().sentMessages(me, other).get(0));
    }

    @Test
    public void aFemaleUsersGreetingTemplateIsOfferedAndSent() throws Exception {
        long me = session.signIn("5551401", 0);
        long other = session.register("5551402", 1);
        // An empty templateNo saves a new template with one text entry.
        session.data(me, "/mass/saveOrUpdateTempNew", "templateNo", "", "massMsgInfo", "[{\"msgType\":0,\"text\":\"Nice to meet you\"}]");
        ChatMainActivity page = open(other);
        RecyclerView templates = page.findViewById(com.torvenix.dorvono.R.id.recycle_mass_message);
        // The chat page offers the saved template in its list once that list is visible with its
        // single row.
        assertTrue(TestSession.await(() -> templates.getVisibility() == View.VISIBLE && templates.getChildCount() == 1));
        TestSession.tap(templates.getChildAt(0));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        assertEquals("Nice to meet you", session.state().sentMessages(me, other).get(0));
        // from her greeting words she sends it to every man she has not written to yet
        long newcomer = session.register("5551403", 1);
        com.jalmezo.dorvono.mine.page.MyGreetingWordsListActivity words = Robolectric.buildActivity(
                com.jalmezo.dorvono.mine.page.MyGreetingWordsListActivity.class).setup().get();
        // the send button under the last row, once a template is chosen
        RecyclerView list = words.getBinding().rvGreetingWordsList;
        View[] send = new View[1];
        // The send button counts as ready only when shown at full opacity; the array lets the
        // waiting lambda hand the found view out.
        assertTrue(TestSession.await(() -> list.getChildCount() > 0 && (send[0] = list.getChildAt(list.getChildCount() - 1)
                .findViewById(com.torvenix.dorvono.R.id.tv_send_mass_message)).isShown() && send[0].getAlpha() == 1f));
        TestSession.idle(500); // a tap within 500 ms of the last is taken for a double tap
        TestSession.tap(send[0]);
        // The newcomer receives the template once.
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, newcomer).size() == 1));
        // The account already written to stays at one message, so the mass send skips it.
        assertEquals(1, session.state().sentMessages(me, other).size());
    }

    @Test
    public void aReceivedTextShowsItsTranslationOnceTranslationIsOn() throws Exception {
        long me = session.signIn("5551301", 1);
        long other = session.register("5551302", 0);
        // The user's translation language is set to es through the stub, and the stub is given the
        // translation of one sentence.
        session.data(me, "/translate/setUserLanguage", "languageNo", "es", "type", 1);
        session.state().addTranslation("see you tonight", "es", "nos vemos esta noche");
        Robolectric.buildActivity(MainTabActivity.class).setup(); // connects the IM
        ChatMainActivity page = open(other);
        // Translation is switched on in the chat before the other account writes.
        TestSession.tap(page.findViewById(com.jalmezo.nim.R.id.translateView));
        TestSession.idle(1000);
        // The other account's text goes through the stub's send endpoint, so it reaches the page
        // as a received message.
        session.data(other, "/privateChat/sendTextMsg", "touserid", me, "content", "see you tonight");
        // Translation is on, so the received row shows the stub's translation.
        assertTrue(TestSession.await(() -> "nos vemos esta noche".equals(shownText(page, com.torvenix.dorvono.R.id.tv_translate_content))));
    }

    @Test
    public void theMessageCentersCustomerServiceEntryOpensItsChat() throws Exception {
        long me = session.signIn("5551501", 1);
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageCenterFragment fragment = (MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The header's customer-service user loads asynchronously; tapping before it is set would
        // not open the chat.
        assertTrue(TestSession.await(() -> fragment.header.csUser != null));
        TestSession.tap(fragment.header.view);
        Intent next = TestSession.nextActivity();
        // The entry must open ChillCustomerServiceActivity, which is then built from that same
        // intent.
        assertEquals(ChillCustomerServiceActivity.class.getName(), next.getComponent().getClassName());
        ChillCustomerServiceActivity service = Robolectric.buildActivity(ChillCustomerServiceActivity.class, next).setup().get();
        service.mViewBinding.editEt.setText("My diamonds are missing");
        TestSession.tap(service.mViewBinding.btnSend);
        // The test reads the user's messages to the customer-service chat from the stub under the
        // other id -1.
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, -1).size() == 1));
        assertEquals("My diamonds are missing", session.state().sentMessages(me, -1).get(0));
        List<com.jalmezo.commonmodule.db.entity.ChatMsgEntity> rows = service.getMessageAdapter().getData();
        assertTrue(TestSession.await(() -> rows.get(rows.size() - 1).getMsgSendStatus() == 2));
        String sent = rows.get(rows.size() - 1).getMsgId();
        // As in the one-to-one chat, the sent message keeps a single row.
        assertEquals(1, rows.stream().filter(row -> sent.equals(row.getMsgId())).count());
    }

    /** The customer service chat, opened again and written to, shows all its older messages once scrolled to its top, each once. */
    @Test
    public void theCustomerServiceChatScrolledToItsTopShowsEachOlderMessageOnce() throws Exception {
        long me = session.signIn("5551701", 1);
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        MessageCenterFragment fragment = (MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(TestSession.await(() -> fragment.header.csUser != null));
        TestSession.tap(fragment.header.view);
        Intent open = TestSession.nextActivity();
        ChillCustomerServiceActivity service = Robolectric.buildActivity(ChillCustomerServiceActivity.class, open).setup().get();
        List<String> texts = new ArrayList<>();
        // Seventeen messages are sent, and each one waits until the stub has recorded it before
        // the next is typed.
        for (int i = 1; i <= 17; i++) {
            texts.add("message " + i);
            service.mViewBinding.editEt.setText("message " + i);
            TestSession.tap(service.mViewBinding.btnSend);
            int sent = i;
            assertTrue(TestSession.await(() -> session.state().sentMessages(me, -1).size() == sent));
        }
        // opened again it shows its newest page; one more message is sent, then the user scrolls to the top
        ChillCustomerServiceActivity again = Robolectric.buildActivity(ChillCustomerServiceActivity.class, open).setup().get();
        List<com.jalmezo.commonmodule.db.entity.ChatMsgEntity> rows = again.getMessageAdapter().getData();
        // Reopened, the page shows its newest 16 of the 17 messages; message 1 stays unloaded.
        assertTrue(TestSession.await(() -> rows.size() == 16));
        texts.add("message 18");
        again.mViewBinding.editEt.setText("message 18");
        TestSession.tap(again.mViewBinding.btnSend);
        // After message 18 is sent the list holds 17 rows, and message 1 is still unloaded.
        assertTrue(TestSession.await(() -> rows.size() == 17));
        for (int i = 0; i < 5; i++) {
            // Five drags up give the page room to load the older page.
            TestSession.drag(again.mViewBinding.recyclerView, 600);
        }
        // The contents must equal the 18 texts in order, so message 1 is loaded once and no row is
        // duplicated or missing.
        assertTrue(TestSession.await(() -> texts.equals(rows.stream().map(row ->
                ((com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity.Body) row.getMsgBody()).getContent()).collect(java.util.stream.Collectors.toList()))));
    }

    /** The chat page, come back to while the server can't be reached, keeps the app: its refetch of the user's profile fails quietly. */
    @Test
    public void theChatPageComeBackToWithoutTheServerKeepsTheApp() throws Exception {
        session.signIn("5551601", 0);
        long other = session.register("5551602", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class)
                .putExtra("otherUserInfo", (android.os.Parcelable) new UserInfo(other, 1));
        ActivityController<ChatMainActivity> page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup();
        TestSession.idle(1000);
        // an error on the main thread would end the app: here it is kept
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // The main thread's uncaught errors are collected instead of ending the test run.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        // The backend stops before the page comes back, so the refetch that resume starts cannot
        // reach it.
        session.server.stop();
        page.pause().resume();
        TestSession.idle(5000);
        // The handler is put back before the assertion, so a failure does not leave it replaced.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        // Any error that reached the main thread while the page came back fails the test.
        assertEquals(List.of(), errors);
    }

    /** The chat page with the other account, its first requests answered. */
    private static ChatMainActivity open(long other) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class)
                .putExtra("otherUserInfo", (android.os.Parcelable) new UserInfo(other, 1));
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        // One second of looper time lets the page's first requests answer before the caller acts.
        TestSession.idle(1000);
        return page;
    }

    /** The text of the last shown message row's view with the id, else null. */
    private static String shownText(ChatMainActivity page, int id) {
        RecyclerView list = page.messageList;
        // The scan runs from the last laid-out row backwards, so only rows on screen count and the
        // newest row wins.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view.getText().toString();
            }
        }
        return null;
    }
}
