package com.jalmezo.dorvono.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;


import backendstub.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13, another user's details: follow, albums, album rank, gifts received. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {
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
    public void anotherUsersPageShowsTheirProfile() {
        long bob = session.register("5550622");
        session.signIn("5550621");
        Bundle extras = new Bundle();
        extras.putLong("key_userid", bob);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras);
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class, open).setup().get();
        TestSession.await(() -> page.homePageInfo != null);
        assertEquals("U5550622", page.homePageInfo.getName());
    }
}
