package com.torvenix.dorvono.room.party.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.res.ViewIds;
import backendstub.TestSession;
import callstate.CallStateHolder;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil;
import com.jalmezo.commonmodule.xdialog.room.LiveBottomBoxDialog;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.room.bgm.BgmMusicAdapter;
import com.torvenix.dorvono.room.bgm.BgmMusicBean;
import com.torvenix.dorvono.room.entity.LiveRoomBackGroundItemEntity;
import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;
import com.torvenix.dorvono.room.party.dialog.PartyBackGroundDialog;
import com.torvenix.dorvono.room.party.fragmentlist.PartyTabFragment;
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyListFragmentSingle;
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyMusicListFragment;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torvenix.dorvono.room.dialog.ProfileDialogManager;
import com.torvenix.dorvono.room.live.LiveSettingDialog;
import com.torvenix.dorvono.room.live.commonpage.RoomApplicantListFragment;
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment;
import com.torvenix.dorvono.room.singleLive.dialog.ChillRoomProfileDialog;
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * A host opens a party room from the home's add button, seats one applicant, refusing another, and opens the seated
 * one's card from the seat; a user opens it from the home's party list, asks for a seat from the room's box, writes a chat line
 * (which the message box's Chat switch shows on its own), then touches a free seat and, once the host agrees, sits there on a guest's page,
 * leaves the seat from the bar's setting, back on the audience page, and sees the room's end when the host closes it; a host closes the party (its box closed
 * by a touch outside it, its message box switched to Chat and back) and sees its end page.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyRoomTest {
    @Rule
    public final TestSession session = new TestSession();
    private ActivityController<MainTabActivity> hostHome;

    /** The seat the user sits on in the room, or 0. */
    private static int seatOf(TestSession session, long asker, String bizCode, long userId) {
        return java.util.stream.StreamSupport.stream(session.data(asker, "/live/getRoomPositionInfo", "bizCode", bizCode)
                .getAsJsonArray().spliterator(), false).map(e -> e.getAsJsonObject()).filter(e -> e.get("userId").getAsLong() == userId)
                .mapToInt(e -> e.get("position").getAsInt()).findFirst().orElse(0);
    }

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

    /**
     * The host's home: the add button, once camera, microphone and media are allowed, offers a room; Party opens its host page, which
     * goes live (after a touch on each of the page's controls given, such as its voice mode).
     */
    private ActivityController<RoomPartyHostActivity> goLive(long host, int... controls) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        hostHome = Robolectric.buildActivity(MainTabActivity.class).setup();
        StartTest.closeSignInBoard(hostHome.get());
        TestSession.tap(hostHome.get().binding.imageAdd);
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
        for (int control : controls) {
            TestSession.tap(hostPage.findViewById(control));
        }
        TestSession.tap(hostPage.findViewById(ViewIds.btn_live));
        assertTrue(TestSession.await(() -> seated(session, host, host)));
        return hostShown;
    }

    /** From the home's party tab (once the day's sign-in board is closed), a touch at the centre of the one room's card enters it. */
    private static ActivityController<RoomPartyAudienceActivity> enterFromPartyList() {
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
        return Robolectric.buildActivity(RoomPartyAudienceActivity.class, joined).setup();
    }

    /** The room's page once it is the guest's, with its bottom bar. */
    private static RoomPartyHostFragmentParty guestPage(RoomPartyAudienceActivity room) {
        RoomPartyHostFragmentParty[] page = new RoomPartyHostFragmentParty[1];
        assertTrue(TestSession.await(() -> (page[0] = (RoomPartyHostFragmentParty) room.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomPartyHostFragmentParty).findFirst().orElse(null)) != null
                && page[0].getRole() == LiveRole.GUEST.getCode() && page[0].getBottomFragment() != null
                && page[0].getBottomFragment().binding.vcClose.isShown()));
        return page[0];
    }

    private static RoomPartyInfoFragment info(androidx.fragment.app.Fragment page) {
        return (RoomPartyInfoFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomPartyInfoFragment).findFirst().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hostOpensAPartyRoomAndAUserTakesASeat() {
        long host = session.signIn("5552201", 0);
        session.state().addSong("Rain.mp3", 2, new byte[] {1, 2, 3});
        ActivityController<RoomPartyHostActivity> hostShown = goLive(host);
        RoomPartyHostActivity hostPage = hostShown.get();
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
        ChillLiveBGroup agreedGroup = (ChillLiveBGroup) hostParty.mBinding.container.viewPartyInfoLayout.getCl().getChildAt(agreedSeat - 1);
        assertTrue(TestSession.await(() -> agreedGroup.isShown() && agreedName.contentEquals(agreedGroup.nickText.getText())));
        // the other user in the room sends the seated one a Heart, as that user's app does: the host's gift strip plays it, and
        // her message list shows its row once
        RoomPartyInfoFragment hostInfo = (RoomPartyInfoFragment) hostParty.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomPartyInfoFragment).findFirst().get();
        session.giveDiamonds(refused, 10);
        session.data(refused, "/gift/liveRoom/sendgift", "bizCode", bizCode, "giftid", 2, "count", 1, "getterIds", "[" + agreed + "]");
        GiftChannelLayout strip = (GiftChannelLayout) hostInfo.getBinding().giftControlLayout.getChildAt(0);
        assertTrue(TestSession.await(() -> strip.isShowing() && strip.getCurrentGift().getFromUserId() == refused));
        assertTrue(TestSession.await(() -> hostInfo.getMsgList().stream().filter(m -> m.getType() == LiveMsgEntity.MSG_TYPE_GIFT
                && m.getUserid() == refused).count() == 1 && hostInfo.getBinding().llMsgLayout.recyclerMsg
                .findViewHolderForAdapterPosition(hostInfo.getMsgList().size() - 1) != null));
        TestSession.idle(500);
        TestSession.tap(applicants.viewBinding.recyclerView.getChildAt(0).findViewById(ViewIds.refuse));
        assertTrue(TestSession.await(() -> applicants.viewBinding.llEmptyView.getVisibility() == android.view.View.VISIBLE));
        assertEquals(0, session.data(host, "/live/applyRankList", "bizCode", bizCode).getAsJsonObject().get("total").getAsInt());
        assertFalse(seated(session, host, refused));
        // the back key closes the invitations; a touch on the seated user's avatar opens their card
        TestSession.back(invite.requireDialog());
        assertTrue(TestSession.await(() -> !invite.isAdded()));
        TestSession.idle(600);
        TestSession.tap(agreedGroup);
        assertTrue(TestSession.await(() -> ProfileDialogManager.profileDialog instanceof ChillRoomProfileDialog
                && ProfileDialogManager.profileDialog.isShow()));
        hostPage.finish();
        hostShown.pause().stop().destroy(); // as the system ends a finished page
        hostHome.pause().stop().destroy();

        long guest = session.signIn("5552202", 1);
        RoomPartyAudienceActivity room = enterFromPartyList().get();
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

        // from the bottom bar's gift button the user sends the host, chosen at the board's head, a gift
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
        TestSession.back(board[0].requireDialog());
        assertTrue(TestSession.await(() -> !board[0].isAdded()));

        // the user writes a line from the bottom bar's input; it comes into the room's chat
        TestSession.tap(party.getPartyBottomFragment().binding.vcEdt);
        DialogFragment[] input = new DialogFragment[1];
        assertTrue(TestSession.await(() -> (input[0] = (DialogFragment) party.getPartyBottomFragment().getChildFragmentManager()
                .findFragmentByTag("SendMsgDialogFragment2")) != null && input[0].getView() != null));
        ((EditText) input[0].requireView().findViewById(ViewIds.editEt)).setText("Hello from the audience");
        TestSession.tap(input[0].requireView().findViewById(ViewIds.btn_send));
        long roomId = session.data(guest, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject().get("roomId").getAsLong();
        assertTrue(TestSession.await(() -> session.state().sentMessages(guest, roomId).contains("Hello from the audience")));
        TestSession.back(input[0].getDialog());
        assertTrue(TestSession.await(() -> !input[0].isAdded() && TestSession.drawsRows(info.getBinding().llMsgLayout.recyclerMsg, 1)));
        // the Chat switch shows the chat list with the line; All brings back the list of all messages
        RecyclerView all = info.getBinding().llMsgLayout.recyclerMsg;
        RecyclerView chat = info.getBinding().llMsgLayout.recyclerMsgChat;
        TestSession.tap(info.getBinding().llMsgLayout.btnSelectChat);
        assertTrue(TestSession.await(() -> chat.isShown() && !all.isShown() && TestSession.drawsRows(chat, 1)
                && ((TextView) chat.getChildAt(0).findViewById(ViewIds.contentTv)).getText().toString().contains("Hello from the audience")));
        TestSession.tap(info.getBinding().llMsgLayout.btnSelectAll);
        assertTrue(TestSession.await(() -> all.isShown() && !chat.isShown() && TestSession.drawsRows(all, 1)));

        // then touches the last free seat of the grid (the host and the first user sit on 1 and 2) and asks for it in the dialog that opens
        RoomInvitationFragment ask = freeSeatDialog(room);
        TestSession.tap(ask.requireView().findViewById(ViewIds.apply));
        assertTrue(TestSession.await(() -> ask.getDialog() == null));
        assertFalse(seated(session, host, guest));
        // once the host agrees, the user sits on that seat and the page becomes the guest's
        session.data(host, "/live/host/agreeApply", "bizCode", bizCode, "toUserId", guest);
        assertEquals(4, seatOf(session, host, bizCode, guest));
        assertEquals(0, session.data(host, "/live/applyRankList", "bizCode", bizCode).getAsJsonObject().get("total").getAsInt());
        RoomPartyHostFragmentParty[] guestPage = {guestPage(room)};
        // she leaves her seat from the bottom bar's setting: the page is the audience's again
        TestSession.idle(500);
        TestSession.tap(guestPage[0].getBottomFragment().binding.rlSetting);
        LiveSettingDialog[] setting = new LiveSettingDialog[1];
        assertTrue(TestSession.await(() -> (setting[0] = (LiveSettingDialog) guestPage[0].getBottomFragment().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveSettingDialog).findFirst().orElse(null)) != null && setting[0].getView() != null));
        TestSession.tap(setting[0].viewBinding.leaveZone);
        RoomPartyAudienceFragmentParty[] audience = new RoomPartyAudienceFragmentParty[1];
        assertTrue(TestSession.await(() -> (audience[0] = (RoomPartyAudienceFragmentParty) room.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomPartyAudienceFragmentParty).findFirst().orElse(null)) != null
                && audience[0].isResumed() && !guestPage[0].isAdded() && audience[0].getPartyBottomFragment().binding.vcBox.isShown()));
        assertEquals(0, seatOf(session, host, bizCode, guest));
        // the host closes the room: she sees its end page
        session.data(host, "/live/closeLiveRoom", "bizCode", bizCode);
        RoomEndFragment[] end = new RoomEndFragment[1];
        assertTrue(TestSession.await(() -> (end[0] = (RoomEndFragment) room.findFragmentByClass(RoomEndFragment.class)) != null
                && end[0].getView() != null && end[0].getView().isShown()));
        assertEquals(LiveRole.AUDIENCE.getCode(), end[0].getLiveRole());
    }

    /**
     * The room tells its other members of a chat line, an entry and a mic switch. A user enters the party from
     * the list: the page's messages show the user's own entry, then another user's and the host's line (in All and in Chat); once
     * the user is seated, the host closes the user's mic (her card's operation): the user's audio goes off, the seat shows the closed mic.
     */
    @Test
    public void theRoomTellsItsMembersOfLinesEntriesAndMics() {
        long host = session.register("5552206", 0);
        String bizCode = session.data(host, "/live/openLiveRoom", "layoutType", 1).getAsJsonObject().get("bizCode").getAsString();
        long guest = session.signIn("5552207", 1);
        RoomPartyAudienceActivity room = enterFromPartyList().get();
        RoomPartyInfoFragment[] info = new RoomPartyInfoFragment[1];
        assertTrue(TestSession.await(() -> (info[0] = info(room.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyAudienceFragmentParty.class.getSimpleName()))).getMsgList().stream()
                .anyMatch(m -> m.getType() == LiveMsgEntity.MSG_TYPE_ENTER && m.getUserid() == guest)));
        long other = session.register("5552208");
        session.data(other, "/live/joinLiveRoom", "bizCode", bizCode);
        session.data(host, "/live/user/sendGroupChat", "bizCode", bizCode, "content", "Welcome all", "atMembersInfo", "[]");
        assertTrue(TestSession.await(() -> info[0].getMsgList().stream().anyMatch(m -> m.getType() == LiveMsgEntity.MSG_TYPE_ENTER
                && m.getUserid() == other) && info[0].getChatMsgList().stream().anyMatch(m -> m.getUserid() == host
                && "Welcome all".equals(m.getContent())) && TestSession.drawsRows(info[0].getBinding().llMsgLayout.recyclerMsg, 3)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        session.data(guest, "/live/user/applyToBeGuest", "bizCode", bizCode);
        session.data(host, "/live/host/agreeApply", "bizCode", bizCode, "toUserId", guest);
        ChillLiveBGroup seat = (ChillLiveBGroup) guestPage(room).mBinding.container.viewPartyInfoLayout.getCl().getChildAt(1);
        assertTrue(TestSession.await(() -> seat.positionInfo != null && seat.positionInfo.getUserId() == guest && !seat.soundIcon.isShown()
                && !app.live.callback.StreamManager.getInstance().mMicrophoneMuted));
        session.data(host, "/live/host/operateUser", "bizCode", bizCode, "toUserId", guest, "type", 1);
        assertTrue(TestSession.await(() -> seat.soundIcon.isShown() && app.live.callback.StreamManager.getInstance().mMicrophoneMuted));
    }

    /**
     * A guest's page holds the rooms still only while it shows. A user seated in a party room sees it end, closes
     * its end page and enters another host's party from the list: a free seat's touch opens its dialog; seated from it, she leaves
     * her seat from the bar's setting, and a free seat's touch opens it again.
     */
    @Test
    public void aFreeSeatTakesATouchOnceTheGuestIsSeatedNoMore() {
        // this class's other tests leave their live pages standing in the shared process: the user's app is live in none
        com.jalmezo.commonmodule.util.LiveConfig.getInstance().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        long host = session.register("5552209", 0);
        String bizCode = session.data(host, "/live/openLiveRoom", "layoutType", 1).getAsJsonObject().get("bizCode").getAsString();
        long guest = session.signIn("5552210", 1);
        ActivityController<RoomPartyAudienceActivity> first = enterFromPartyList();
        session.data(guest, "/live/user/applyToBeGuest", "bizCode", bizCode);
        session.data(host, "/live/host/agreeApply", "bizCode", bizCode, "toUserId", guest);
        guestPage(first.get());
        session.data(host, "/live/closeLiveRoom", "bizCode", bizCode);
        RoomEndFragment[] end = new RoomEndFragment[1];
        assertTrue(TestSession.await(() -> (end[0] = (RoomEndFragment) first.get().findFragmentByClass(RoomEndFragment.class)) != null
                && end[0].getView() != null && end[0].getView().isShown()));
        TestSession.tap(end[0].getBinding().closeTv);
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy(); // as the system ends a finished page

        long next = session.register("5552211", 0);
        String nextCode = session.data(next, "/live/openLiveRoom", "layoutType", 1).getAsJsonObject().get("bizCode").getAsString();
        RoomPartyAudienceActivity room = enterFromPartyList().get();
        RoomInvitationFragment ask = freeSeatDialog(room);
        TestSession.tap(ask.requireView().findViewById(ViewIds.apply));
        assertTrue(TestSession.await(() -> ask.getDialog() == null));
        session.data(next, "/live/host/agreeApply", "bizCode", nextCode, "toUserId", guest);
        RoomPartyHostFragmentParty seat = guestPage(room);
        TestSession.idle(500);
        TestSession.tap(seat.getBottomFragment().binding.rlSetting);
        LiveSettingDialog[] setting = new LiveSettingDialog[1];
        assertTrue(TestSession.await(() -> (setting[0] = (LiveSettingDialog) seat.getBottomFragment().getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof LiveSettingDialog).findFirst().orElse(null)) != null && setting[0].getView() != null));
        TestSession.tap(setting[0].viewBinding.leaveZone);
        assertTrue(TestSession.await(() -> !seat.isAdded() && seatOf(session, next, nextCode, guest) == 0));
        freeSeatDialog(room);
    }

    /**
     * The guest's page takes the room's streams with it when it goes. A user seated in a party from the list publishes
     * her stream; she leaves her seat from the bar's setting: her page is the audience's again, and her stream is published no more.
     */
    @Test
    public void aGuestWhoLeavesHerSeatIsHeardNoMore() {
        long host = session.register("5552261", 0);
        String bizCode = session.data(host, "/live/openLiveRoom", "layoutType", 1).getAsJsonObject().get("bizCode").getAsString();
        long guest = session.signIn("5552262", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        RoomPartyAudienceActivity room = enterFromPartyList().get();
        session.data(guest, "/live/user/applyToBeGuest", "bizCode", bizCode);
        session.data(host, "/live/host/agreeApply", "bizCode", bizCode, "toUserId", guest);
        RoomPartyHostFragmentParty seat = guestPage(room);
        assertTrue(TestSession.await(() -> app.live.callback.StreamManager.getInstance().getPublishStreamInfoRtc() != null
                && app.live.callback.StreamManager.getInstance().getPublishStreamInfoRtc().getUserId() == guest));
        TestSession.idle(500);
        TestSession.tap(seat.getBottomFragment().binding.rlSetting);
        LiveSettingDialog[] setting = new LiveSettingDialog[1];
        assertTrue(TestSession.await(() -> (setting[0] = (LiveSettingDialog) seat.getBottomFragment().getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof LiveSettingDialog).findFirst().orElse(null)) != null && setting[0].getView() != null));
        TestSession.tap(setting[0].viewBinding.leaveZone);
        assertTrue(TestSession.await(() -> !seat.isAdded() && seatOf(session, host, bizCode, guest) == 0));
        assertTrue(TestSession.await(() -> app.live.callback.StreamManager.getInstance().getPublishStreamInfoRtc() == null));
    }

    /** Touches the fourth seat of the room's audience page, free, once it shows; gives the seat dialog that opens. */
    private static RoomInvitationFragment freeSeatDialog(RoomPartyAudienceActivity room) {
        RoomPartyAudienceFragmentParty[] party = new RoomPartyAudienceFragmentParty[1];
        assertTrue(TestSession.await(() -> (party[0] = (RoomPartyAudienceFragmentParty) room.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomPartyAudienceFragmentParty).findFirst().orElse(null)) != null && party[0].isResumed()
                && party[0].getPartyBottomFragment().binding.vcBox.isShown()
                && ((ChillLiveBGroup) party[0].binding.viewPartyInfoLayout.getCl().getChildAt(3)).emptyLayer.isShown()));
        TestSession.idle(500);
        TestSession.tap(((ChillLiveBGroup) party[0].binding.viewPartyInfoLayout.getCl().getChildAt(3)).emptyLayer);
        RoomInvitationFragment[] ask = new RoomInvitationFragment[1];
        assertTrue(TestSession.await(() -> (ask[0] = (RoomInvitationFragment) party[0].getPartyBottomFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RoomInvitationFragment).findFirst().orElse(null)) != null
                && ask[0].getView() != null && ask[0].requireView().findViewById(ViewIds.apply).isShown()));
        return ask[0];
    }

    /** The host ends the party from the bottom bar's close and its confirm, and the page ends on the host's end page. */
    @Test
    public void hostClosesTheParty() {
        long host = session.signIn("5552205", 0);
        RoomPartyHostActivity hostPage = goLive(host).get();
        RoomPartyHostFragmentParty hostParty = (RoomPartyHostFragmentParty) hostPage.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyHostFragmentParty.class.getSimpleName());
        TestSession.idle(1000);
        // the box opens above the close; a touch outside its entries closes it
        TestSession.tap(hostParty.getBottomFragment().binding.vcBox);
        assertTrue(TestSession.await(() -> CallStateHolder.dialog instanceof LiveBottomBoxDialog && ((LiveBottomBoxDialog) CallStateHolder.dialog).isShow()));
        TestSession.tap((View) CallStateHolder.dialog);
        // the host's message box lies above the seat grid: its Chat and All switch take a touch
        RoomPartyInfoFragment info = (RoomPartyInfoFragment) hostParty.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomPartyInfoFragment).findFirst().get();
        TestSession.tap(info.getBinding().llMsgLayout.btnSelectChat);
        assertTrue(TestSession.await(() -> info.getBinding().llMsgLayout.recyclerMsgChat.isShown()));
        TestSession.tap(info.getBinding().llMsgLayout.btnSelectAll);
        assertTrue(TestSession.await(() -> info.getBinding().llMsgLayout.recyclerMsg.isShown()));
        TestSession.tap(hostParty.getBottomFragment().binding.vcClose);
        ConfirmPopupView[] confirm = new ConfirmPopupView[1];
        assertTrue(TestSession.await(() -> (confirm[0] = find(TestSession.topWindow(), ConfirmPopupView.class)) != null
                && confirm[0].tvConfirm != null));
        TestSession.tap(confirm[0].tvConfirm);
        RoomEndFragment[] end = new RoomEndFragment[1];
        assertTrue(TestSession.await(() -> (end[0] = (RoomEndFragment) hostPage.findFragmentByClass(RoomEndFragment.class)) != null
                && end[0].getView() != null && end[0].getView().isShown()));
        assertEquals(LiveRole.HOST.getCode(), end[0].getLiveRole());
        assertFalse(seated(session, host, host));
    }

    /**
     * A backdrop that a user downloads from the party's background list is kept though she scrolls its row away (its view then shows
     * another backdrop) before the download ends: the backdrop is saved and shows as downloaded.
     */
    @Test
    public void aBackdropDownloadsWhileItsRowIsScrolledAway() {
        // this class's other tests leave their live pages standing in the shared process: the user's app is live in none
        com.jalmezo.commonmodule.util.LiveConfig.getInstance().reset();
        long host = session.register("5552263", 0);
        session.data(host, "/live/openLiveRoom", "layoutType", 1);
        session.signIn("5552264", 1);
        for (int id = 1; id <= 6; id++) {
            session.state().addBackdrop(id, new byte[] {(byte) id, 2, 3});
        }
        RoomPartyAudienceActivity room = enterFromPartyList().get();
        RoomPartyAudienceFragmentParty[] party = new RoomPartyAudienceFragmentParty[1];
        assertTrue(TestSession.await(() -> (party[0] = (RoomPartyAudienceFragmentParty) room.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RoomPartyAudienceFragmentParty).findFirst().orElse(null)) != null && party[0].isResumed()
                && party[0].getPartyBottomFragment().binding.vcBox.isShown()));
        TestSession.idle(500);
        tapBox(party[0].getPartyBottomFragment().binding.vcBox, StringIds.label_live_room_background);
        PartyBackGroundDialog[] backdrops = new PartyBackGroundDialog[1];
        assertTrue(TestSession.await(() -> (backdrops[0] = (PartyBackGroundDialog) party[0].getPartyBottomFragment().getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof PartyBackGroundDialog).findFirst().orElse(null)) != null
                && backdrops[0].getBinding() != null && backdrops[0].getBinding().recyclerView.getChildCount() > 0));
        TestSession.idle(500);
        RecyclerView list = backdrops[0].getBinding().recyclerView;
        View row = list.getChildAt(0);
        LiveRoomBackGroundItemEntity first = backdrops[0].getAdapter().data.get(0);
        // the row's click, and at once her swipe to the list's end, before the download's end reaches the page (a tap's
        // wait would hand it over first: the stand-in answers at once)
        row.findViewById(ViewIds.img_bg).performClick();
        for (int i = 0; i < 6; i++) {
            list.scrollBy(list.getWidth(), 0);
        }
        assertFalse(Integer.valueOf(0).equals(row.findViewById(ViewIds.progress).getTag()));
        assertTrue(TestSession.await(() -> first.getDownloadStatus() == 2
                && new java.io.File(BackGroundUtil.INSTANCE.getBackground_local_path(), "1").isFile()));
    }

    /** A host who opens a voice party (its prepare page's voice mode) sees its seats' voice grid on the page. */
    @Test
    public void aVoicePartyShowsItsVoiceGrid() {
        long host = session.signIn("5552265", 0);
        RoomPartyHostActivity hostPage = goLive(host, ViewIds.ivPartyAudioMode).get();
        RoomPartyHostFragmentParty hostParty = (RoomPartyHostFragmentParty) hostPage.getSupportFragmentManager()
                .findFragmentByTag(RoomPartyHostFragmentParty.class.getSimpleName());
        assertTrue(TestSession.await(() -> hostParty.mBinding.partyAuditRoomContainer.isShown()));
        assertTrue(hostParty.mBinding.partyAuditRoomContainer.getMBinding().voiceLayout.binding.clVideoLayout.isShown());
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
