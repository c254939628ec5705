package com.jalmezo.dorvono.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.SocialAccounts;
import com.jalmezo.dorvono.chat.ChatMainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendServer;

/** Message center: a conversation that the user starts in the chat page shows in the open message center. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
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
    public void conversationStartedInChatIsListed() throws Exception {
        SocialAccounts.signIn(server, "center-a", "Ann", 0);
        long other = SocialAccounts.register(server, "center-b", "Ben", 1).get("userid").getAsLong();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        idle();
        UserInfo user = new UserInfo(other, 1);
        user.setName("Ben");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMainActivity.class)
                .putExtra("otherUserInfo", (android.os.Parcelable) user);
        ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        idle();
        ((EditText) chat.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)).setText("hi");
        chat.findViewById(com.torvenix.dorvono.R.id.iv_send_message).performClick();
        idle();

        MessageCenterFragment fragment = (MessageCenterFragment) center.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        List<ContactPersonInfoBean> shown = fragment.adapter.items;
        assertEquals(1, shown.size());
        assertEquals(other, shown.get(0).getContactId());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
