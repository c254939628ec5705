package com.torvenix.dorvono.room.party.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.res.StringIds;
import app.res.ViewIds;
import backendstub.TestSession;
import com.google.gson.JsonObject;
import com.jalmezo.dorvono.splash.StartTest;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.nim.util.ImUtils;
import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;
import com.torvenix.dorvono.room.live.LiveSettingDialog;
import com.torvenix.dorvono.room.dialog.ProfileDialogManager;
import com.torvenix.dorvono.room.singleLive.dialog.ChillRoomProfileDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import router.RouterCore;

/** The party room's seat rules as its host applies them from a seated guest's profile card. */
@RunWith(RobolectricTestRunner.class)
public class PartySeatRulesTest {
    @Rule
    public final TestSession session = new TestSession();
    private long host;
    private String bizCode;
    private RoomPartyHostFragmentParty party;

    @Before
    public void setUp() throws Exception {
        host = session.signIn("5552211", 0);
        ImUtils.login(); // the IM connects as the home connects it (MainTabActivity.kt:157): the room's notices reach the page
        RouterCore.getInstance().build("/module_chat_room/liveroom_host").navigation();
        TestSession.idle(500);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RoomPartyHostActivity page = Robolectric.buildActivity(RoomPartyHostActivity.class, opened).setup().get();
        TestSession.idle(1000);
        // the page tells that the beauty download is unfinished, over its controls; its confirm closes it
        StartTest.closeBeautyDownloadDialog(page, page.getString(com.jalmezo.nim.R.string.label_beauty_download_unfinished));
        TestSession.tap(page.findViewById(ViewIds.btn_live));
        assertTrue(TestSession.await(() -> session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host)
                .getAsJsonObject().get("isInRoomPos").getAsInt() == 1));
        bizCode = session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host).getAsJsonObject()
                .getAsJsonObject("roomPosInfo").get("bizCode").getAsString();
        party = (RoomPartyHostFragmentParty) page.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyHostFragmentParty.class.getSimpleName());
        assertTrue(TestSession.await(() -> party.getBottomFragment() != null));
        TestSession.idle(1000);
    }

    /** The host taps the user's avatar on the second seat and, once the card knows what it may do, taps one of its operations. */
    private void operate(long userId, int operation) {
        ChillLiveBGroup seat = (ChillLiveBGroup) party.mBinding.container.viewPartyInfoLayout.getCl().getChildAt(1);
        assertTrue(TestSession.await(() -> seat.positionInfo != null && seat.positionInfo.getUserId() == userId && seat.isShown()));
        TestSession.idle(600);
        TestSession.tap(seat);
        TestSession.idle(1500);
        TestSession.tap(((ChillRoomProfileDialog) ProfileDialogManager.profileDialog).findViewById(operation));
        TestSession.idle(1000);
    }

    private int micOpen(int position) {
        return session.data(host, "/live/getRoomPositionInfo", "bizCode", bizCode).getAsJsonArray()
                .get(position).getAsJsonObject().get("isOpenMic").getAsInt();
    }

    private JsonObject allowed(long userId) {
        return session.data(host, "/live/host/operationType", "bizCode", bizCode, "toUserId", userId).getAsJsonObject();
    }

    @Test
    public void hostsMicSwitchAndOperationsOnAGuestsSeat() {
        // the host's own switch in the room's settings closes and opens the mic on the host's seat and here
        PartyRoomTest.tapBox(party.getBottomFragment().binding.vcBox, StringIds.mine_label_settings);
        TestSession.idle(500);
        LiveSettingDialog settings = (LiveSettingDialog) party.requireActivity().getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof LiveSettingDialog).findFirst().get();
        // her choice to be taken along, as she opened the room with it
        assertTrue(TestSession.await(() -> settings.viewBinding.canBringCheckbox.isSelected()));
        TestSession.tap(settings.viewBinding.switchMicrophone);
        assertTrue(TestSession.await(() -> micOpen(0) == 0));
        TestSession.idle(300);
        assertTrue(SPUtils.getInstance("key_live_setting").getBoolean("key_live_audio_off"));
        TestSession.idle(1600);
        TestSession.tap(settings.viewBinding.switchMicrophone);
        assertTrue(TestSession.await(() -> micOpen(0) == 1));
        TestSession.idle(300);
        assertTrue(!SPUtils.getInstance("key_live_setting").getBoolean("key_live_audio_off"));
        settings.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settings.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(TestSession.await(() -> !settings.isAdded()));

        long guest = session.register("5552212");
        session.data(guest, "/live/joinLiveRoom", "bizCode", bizCode);
        session.data(guest, "/live/user/applyToBeGuest", "bizCode", bizCode, "position", 2);
        session.data(host, "/live/host/agreeApply", "bizCode", bizCode, "toUserId", guest);
        assertEquals(0, session.data(guest, "/live/user/checkCanApply", "bizCode", bizCode)
                .getAsJsonObject().get("canApply").getAsInt());

        // the mute icon silences a guest who may speak, and lets a silenced one speak again
        operate(guest, ViewIds.iv_profile_mute);
        assertEquals(2, allowed(guest).get("muteType").getAsInt());
        operate(guest, ViewIds.iv_profile_mute);
        assertEquals(1, allowed(guest).get("muteType").getAsInt());

        // the mic icon closes an open mic on the seat
        operate(guest, ViewIds.ivProfileMic);
        JsonObject seat = session.data(host, "/live/getRoomPositionInfo", "bizCode", bizCode).getAsJsonArray()
                .get(1).getAsJsonObject();
        assertEquals(guest, seat.get("userId").getAsLong());
        assertEquals(0, seat.get("isOpenMic").getAsInt());

        // the guest icon takes the guest off the seat, which they may then ask for again
        operate(guest, ViewIds.iv_profile_guest);
        assertEquals(0, session.data(host, "/live/user/checkIsInRoomPos", "toUserId", guest)
                .getAsJsonObject().get("isInRoomPos").getAsInt());
        assertEquals(1, session.data(guest, "/live/user/checkCanApply", "bizCode", bizCode)
                .getAsJsonObject().get("canApply").getAsInt());
    }
}
