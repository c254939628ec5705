package com.jalmezo.dorvono.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.SocialAccounts;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendServer;

/** One-to-one chat: the chat page sends what the user types to the other account. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedTextIsSentToTheOtherUser() throws Exception {
        long me = SocialAccounts.signIn(server, "chat-a", "Ann", 0);
        long other = SocialAccounts.register(server, "chat-b", "Ben", 1).get("userid").getAsLong();
        UserInfo user = new UserInfo(other, 1);
        user.setName("Ben");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity page = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        idle();
        ((EditText) page.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("hello Ben");
        page.findViewById(com.torvenix.dorvono.R.id.iv_send_message).performClick();
        idle();
        assertEquals(Collections.singletonList("hello Ben"), server.state().sentMessages(me, other));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
