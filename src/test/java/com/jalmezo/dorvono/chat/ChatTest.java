package com.jalmezo.dorvono.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** One-to-one chat: the chat page sends what the user types to the other account. */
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        TestSession.idle(2000);
        ((EditText) page.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("hello Ben");
        page.findViewById(com.torvenix.dorvono.R.id.iv_send_message).performClick();
        TestSession.idle(2000);
        assertEquals(Collections.singletonList("hello Ben"), session.state().sentMessages(me, other));
    }

    @Test
    public void aPickedPictureIsUploadedAndSent() throws Exception {
        long me = session.signIn("5550901", 0);
        long other = session.register("5550902", 1);
        UserInfo user = new UserInfo(other, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        TestSession.idle(1000);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<PhotoItem> picked = new ArrayList<>(Collections.singletonList(new PhotoItem(photo.getPath(), true)));
        // the photo picker's answer
        page.onActivityResult(274, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_photo_list", picked));
        assertTrue(TestSession.await(() -> session.state().sentMessages(me, other).size() == 1));
        assertTrue(session.state().sentMessages(me, other).get(0).startsWith("http"));
    }
}
