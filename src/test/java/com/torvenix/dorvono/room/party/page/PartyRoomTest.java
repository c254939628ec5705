package com.torvenix.dorvono.room.party.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.res.ViewIds;
import backendstub.TestSession;
import callstate.CallStateHolder;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.room.bgm.BgmMusicAdapter;
import com.torvenix.dorvono.room.bgm.BgmMusicBean;
import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;
import com.torvenix.dorvono.room.party.fragmentlist.PartyTabFragment;
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyListFragmentSingle;
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyMusicListFragment;
import com.torvenix.dorvono.room.live.commonpage.RoomApplicantListFragment;
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 22: a host opens a party room from the home's add button and seats one applicant, refusing another; a user opens it from the home's party list, joins and asks for a seat from the room's box. */
@RunWith(RobolectricTestRunner.class)
public class PartyRoomTest {
    @Rule
    public final TestSession session = new TestSession();

    private static boolean seated(TestSession session, long asker, long userId) {
        return session.data(asker, "/live/user/checkIsInRoomPos", "toUserId", userId)
                .getAsJsonObject().get("isInRoomPos").getAsInt() == 1;
    }

    /** Taps the bottom bar's box button, then the box's entry with the label, swiping the entries up until it shows. */
    public static void tapBox(View boxButton, int label) {
        TestSession.tap(boxButton);
        String name = boxButton.getContext().getString(label);
        View[] entry = new View[1];
        assertTrue(TestSession.await(() -> {
            if (!(CallStateHolder.dialog instanceof LiveBottomBoxDialog) || ((LiveBottomBoxDialog) CallStateHolder.dialog).getBinding() == null) {
                return false;
            }
            RecyclerView box = ((LiveBottomBoxDialog) CallStateHolder.dialog).getBinding().recycleLiveBox;
            for (int i = 0; i < box.getChildCount(); i++) {
                TextView tile = box.getChildAt(i).findViewById(com.jalmezo.commonmodule.R.id.boxNameTxt);
                if (name.contentEquals(tile.getText()) && box.getChildAt(i).isShown()) {
                    entry[0] = box.getChildAt(i);
                    return true;
                }
            }
            box.scrollBy(0, 100);
            return false;
        }));
        TestSession.tap(entry[0]);
    }

    @Test
    public void hostOpensAPartyRoomAndAUserTakesASeat() {
        long host = session.signIn("5552201", 0);
        session.state().addSong("Rain.mp3", 2, new byte[] {1, 2, 3});
        // the host's home: the add button, once camera, microphone and media are allowed, offers a room; Party opens its host page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        ActivityController<MainTabActivity> hostHomeShown = Robolectric.buildActivity(MainTabActivity.class).setup();
        StartTest.closeSignInBoard(hostHomeShown.get());
        TestSession.tap(hostHomeShown.get().binding.imageAdd);
        Intent next = TestSession.nextActivity();
        assertEquals(CreateRoomDialogActivity.class.getName(), next.getComponent().getClassName());
        TestSession.tap(Robolectric.buildActivity(CreateRoomDialogActivity.class, next).setup().get().mBinding.llParty);
        Intent opened = TestSession.nextActivity();
        assertEquals(RoomPartyHostActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<RoomPartyHostActivity> hostShown = Robolectric.buildActivity(RoomPartyHostActivity.class, opened).setup();
        RoomPartyHostActivity hostPage = hostShown.get();
        TestSession.idle(1000);
        // the page tells that the beauty download is unfinished, over its controls; its confirm closes it
        StartTest.closeBeautyDownloadDialog(hostPage, hostPage.getString(com.jalmezo.nim.R.string.label_beauty_download_unfinished));
        TestSession.tap(hostPage.findViewById(ViewIds.btn_live));
        assertTrue(TestSession.await(() -> seated(session, host, host)));
        String bizCode = session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host).getAsJsonObject()
                .getAsJsonObject("roomPosInfo").get("bizCode").getAsString();

        // two users in the room ask for a seat without naming one: they wait for the host
        long agreed = session.register("5552203");
        long refused = session.register("5552204");
        for (long user : new long[] {agreed, refused}) {
            session.data(user, "/live/joinLiveRoom", "bizCode", bizCode);
            session.data(user, "/live/user/applyToBeGuest", "bizCode", bizCode);
        }
        assertFalse(seated(session, host, agreed));
        // the host's invite button opens the applicants' list: the first is seated, the second turned away
        RoomPartyHostFragmentParty hostParty = (RoomPartyHostFragmentParty) hostPage.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyHostFragmentParty.class.getSimpleName());
        TestSession.idle(1000);
        // the box's music: the party song is fetched from the object store, then played
        tapBox(hostParty.getBottomFragment().binding.vcBox, StringIds.label_live_music);
        RoomPartyMusicListFragment[] music = new RoomPartyMusicListFragment[1];
        assertTrue(TestSession.await(() -> (music[0] = (RoomPartyMusicListFragment) hostParty.getBottomFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RoomPartyMusicListFragment).findFirst().orElse(null)) != null
                && music[0].mBinding.recyclerView.getChildCount() == 1));
        BgmMusicBean song = (BgmMusicBean) ((BgmMusicAdapter) music[0].mBinding.recyclerView.getAdapter()).data.get(0);
        TestSession.tap(music[0].mBinding.recyclerView.getChildAt(0));
        assertTrue(TestSession.await(() -> song.getDownloadStatus() == 2 && new java.io.File(song.getPath()).isFile()));
        TestSession.idle(500);
        TestSession.tap(music[0].mBinding.recyclerView.getChildAt(0));
        assertTrue(TestSession.await(() -> song.isPlaying() && music[0].mBinding.imgPlayBtn.isSelected()));
        // the back key closes the music sheet; the bottom bar's invite button opens the invitations
        music[0].requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        music[0].requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(TestSession.await(() -> !music[0].isAdded()));
        TestSession.tap(hostParty.getBottomFragment().binding.flInvite);
        TestSession.idle(1000);
        RoomPartyInviteFragment invite = (RoomPartyInviteFragment) hostParty.getBottomFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RoomPartyInviteFragment).findFirst().get();
        TestSession.tap(invite.requireView().findViewById(ViewIds.tvApplicants));
        TestSession.idle(1000);
        RoomApplicantListFragment applicants = (RoomApplicantListFragment) invite.getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomApplicantListFragment).findFirst().get();
        assertTrue(TestSession.await(() -> applicants.viewBinding.recyclerView.getChildCount() == 2));
        TestSession.tap(applicants.viewBinding.recyclerView.getChildAt(0).findViewById(ViewIds.live_queue_invite));
        assertTrue(TestSession.await(() -> seated(session, host, agreed)));
        // the host's seat grid shows the seated user by name in the seat the room gave them
        com.google.gson.JsonObject agreedSeated = java.util.stream.StreamSupport.stream(session.data(host, "/live/getRoomPositionInfo",
                "bizCode", bizCode).getAsJsonArray().spliterator(), false).map(e -> e.getAsJsonObject())
                .filter(e -> e.get("userId").getAsLong() == agreed).findFirst().get();
        int agreedSeat = agreedSeated.get("position").getAsInt();
        String agreedName = agreedSeated.get("name").getAsString();
        assertTrue(TestSession.await(() -> {
            ChillLiveBGroup seat = (ChillLiveBGroup) hostParty.mBinding.container.viewPartyInfoLayout.getCl().getChildAt(agreedSeat - 1);
            return seat.isShown() && agreedName.contentEquals(seat.nickText.getText());
        }));
        TestSession.idle(500);
        TestSession.tap(applicants.viewBinding.recyclerView.getChildAt(0).findViewById(ViewIds.refuse));
        assertTrue(TestSession.await(() -> applicants.viewBinding.llEmptyView.getVisibility() == android.view.View.VISIBLE));
        assertEquals(0, session.data(host, "/live/applyRankList", "bizCode", bizCode).getAsJsonObject().get("total").getAsInt());
        assertFalse(seated(session, host, refused));
        hostPage.finish();
        hostShown.pause().stop().destroy(); // as the system ends a finished page
        hostHomeShown.pause().stop().destroy();

        long guest = session.signIn("5552202", 1);
        // from the home's party tab (once the day's sign-in board is closed), a touch on the room's row
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageParty);
        RecyclerView[] rooms = new RecyclerView[1];
        assertTrue(TestSession.await(() -> (rooms[0] = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PartyTabFragment).flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof RoomPartyListFragmentSingle && f.isResumed())
                .map(f -> ((RoomPartyListFragmentSingle) f).mBinding.recyclerView).findFirst().orElse(null)) != null
                && rooms[0].getChildCount() == 1));
        TestSession.idle(500);
        TestSession.tap(rooms[0].getChildAt(0));
        Intent joined = TestSession.nextActivity();
        assertEquals(RoomPartyAudienceActivity.class.getName(), joined.getComponent().getClassName());
        RoomPartyAudienceActivity room = Robolectric.buildActivity(RoomPartyAudienceActivity.class, joined).setup().get();
        assertTrue(TestSession.await(() -> session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode)
                .getAsJsonObject().get("onLineUserCount").getAsInt() == 3));

        // the user follows the host from the room's head: the button goes
        RoomPartyInfoFragment info = (RoomPartyInfoFragment) room.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyAudienceFragmentParty.class.getSimpleName()).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomPartyInfoFragment).findFirst().get();
        assertTrue(TestSession.await(() -> info.getBinding().liveHead.ivFollow.getVisibility() == android.view.View.VISIBLE));
        // the host's seat shows her earnings of the day in the head
        assertTrue(TestSession.await(() -> "0".equals(info.getBinding().liveHead.liveNumBean.getText().toString())));
        TestSession.tap(info.getBinding().liveHead.ivFollow);
        assertTrue(TestSession.await(() -> info.getBinding().liveHead.ivFollow.getVisibility() == android.view.View.GONE));
        assertEquals(1, session.data(guest, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject().get("isFocus").getAsInt());

        // the user asks to join from the room's box, naming no seat: the host sees them among the applicants
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        RoomPartyAudienceFragmentParty party = (RoomPartyAudienceFragmentParty) room.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyAudienceFragmentParty.class.getSimpleName());
        assertTrue(TestSession.await(() -> party.getPartyBottomFragment().binding.vcBox.isShown()));
        TestSession.idle(500);
        tapBox(party.getPartyBottomFragment().binding.vcBox, StringIds.live_room_setting_aud_join);
        RoomInvitationFragment[] invitation = new RoomInvitationFragment[1];
        assertTrue(TestSession.await(() -> (invitation[0] = (RoomInvitationFragment) party.getPartyBottomFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RoomInvitationFragment).findFirst().orElse(null)) != null
                && invitation[0].getView() != null && invitation[0].requireView().findViewById(ViewIds.apply).isShown()));
        TestSession.tap(invitation[0].requireView().findViewById(ViewIds.apply));
        assertTrue(TestSession.await(() -> session.data(host, "/live/applyRankList", "bizCode", bizCode)
                .getAsJsonObject().get("total").getAsInt() == 1));
        assertFalse(seated(session, host, guest));

        // then taps a free seat and asks for it in the dialog that opens
        TestSession.idle(500);
        LiveRoomPositionInfo freeSeat = new LiveRoomPositionInfo();
        freeSeat.setPosition(3);
        party.onItemClick2(null, null, freeSeat, 3);
        TestSession.idle(500);
        RoomInvitationFragment ask = (RoomInvitationFragment) party.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomInvitationFragment).findFirst().orElse(null);
        assertNotNull(ask);
        TestSession.tap(ask.requireView().findViewById(ViewIds.apply));
        assertTrue(TestSession.await(() -> seated(session, host, guest)));
        assertEquals(0, session.data(host, "/live/applyRankList", "bizCode", bizCode).getAsJsonObject().get("total").getAsInt());

        // job 23: from the bottom bar's gift button the user sends the host, chosen at the board's head, a gift
        session.giveDiamonds(guest, 50);
        TestSession.idle(500);
        TestSession.tap(party.getPartyBottomFragment().binding.rlGift);
        GiftBoardLiveRoomDialogFragment[] board = new GiftBoardLiveRoomDialogFragment[1];
        assertTrue(TestSession.await(() -> (board[0] = (GiftBoardLiveRoomDialogFragment) party.getPartyBottomFragment()
                .getChildFragmentManager().findFragmentByTag("GiftBoardLiveRoomDialogFragment")) != null
                && board[0].headAdapter != null && GiftBoardTest.firstPage(board[0]) != null
                && GiftBoardTest.firstPage(board[0]).getChildCount() > 1));
        TestSession.tap(GiftBoardTest.firstPage(board[0]).getChildAt(1)); // Heart, 10 diamonds
        TestSession.tap(board[0].sendLayout);
        assertTrue(TestSession.await(() -> session.state().balance(guest) == 40));
        assertEquals(10, session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                .get("ownerEarning").getAsInt());
    }
}
