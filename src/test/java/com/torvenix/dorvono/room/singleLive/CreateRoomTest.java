package com.torvenix.dorvono.room.singleLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.res.ViewIds;
import backendstub.BackendServer;
import com.google.gson.JsonObject;
import com.torvenix.dorvono.room.RoomsTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.RouterCore;

/** Job 24: a user opens the live host page, titles the room and starts it. */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomTest {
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
    public void hostTitlesAndStartsASingleLiveRoom() {
        long host = RoomsTestSupport.signIn(server, "host-device", 0);
        RouterCore.getInstance().build("/module_chat_room/live_host").withInt("gameThemeType", 0).navigation();
        RoomsTestSupport.settle(1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SingleLiveHostActivity.class.getName(), opened.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SingleLiveHostActivity.class, opened).setup().get();
        RoomsTestSupport.settle(2);

        ((EditText) page.findViewById(ViewIds.tvRoomTitle)).setText("Evening talk");
        page.findViewById(ViewIds.btn_live).performClick();

        assertTrue(RoomsTestSupport.until(() -> RoomsTestSupport.post(server, host, "/live/user/checkIsInRoomPos",
                "toUserId", host).get("isInRoomPos").getAsInt() == 1));
        JsonObject seat = RoomsTestSupport.post(server, host, "/live/user/checkIsInRoomPos", "toUserId", host);
        assertEquals("Evening talk", seat.getAsJsonObject("roomPosInfo").get("name").getAsString());
    }
}
