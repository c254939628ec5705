package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;

import com.jalmezo.commonmodule.entity.User;
import backendstub.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14, my profile: nickname, introduction, greeting words, interest tags, languages, remark, avatar and poster. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    private TestSession session;

    @Before
    public void setUp() throws Exception {
        session = new TestSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void newNicknameIsSavedToTheProfile() {
        long me = session.signIn("5550611");
        EditUserNickNameActivity page = Robolectric.buildActivity(EditUserNickNameActivity.class).setup().get();
        page.binding.etContent.setText("Annabel");
        page.binding.ivCommit.performClick();
        TestSession.await(page::isFinishing);
        assertEquals("Annabel", User.get().getMe().getName());
        assertEquals("Annabel", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("name").getAsString());
    }
}
