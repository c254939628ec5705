package com.torvenix.dorvono.room.singleLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.res.ViewIds;
import backendstub.TestSession;
import com.google.gson.JsonObject;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user opens the live host page, titles the room and starts it; then the host ends it. */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void hostTitlesAndStartsASingleLiveRoom() {
        long host = session.signIn("5552401", 0);
        Activity page = goLive(session, host, "Evening talk");
        JsonObject seat = session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host).getAsJsonObject();
        assertEquals("Evening talk", seat.getAsJsonObject("roomPosInfo").get("name").getAsString());

        // another host invites her to a PK; the invitation shows in her room, and she accepts it
        SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) ((SingleLiveHostActivity) page)
                .findFragmentByClass(SingleLiveWrapperFragment.class);
        assertTrue(TestSession.await(() -> room.getBottomFragment() != null && room.getBottomFragment().getView() != null));
        long rival = session.register("5552402", 0);
        String rivalRoom = session.data(rival, "/live/openSingleLiveRoom", "roomTitle", "Rival show").getAsJsonObject()
                .get("bizCode").getAsString();
        session.data(rival, "/live/host/invitePk", "bizCode", rivalRoom, "toUserId", host);
        SingleLivePKInviteDialog[] invitation = new SingleLivePKInviteDialog[1];
        assertTrue(TestSession.await(() -> (invitation[0] = (SingleLivePKInviteDialog) room.getInfoFragment().getChildFragmentManager()
                .findFragmentByTag("base_bottom_dialog")) != null && invitation[0].getView() != null));
        assertEquals(page.getString(app.res.StringIds.invite_you_pk), invitation[0].binding.tvInviteTip.getText().toString());
        TestSession.tap(invitation[0].binding.accept);
        assertTrue(TestSession.await(() -> invitation[0].getDialog() == null));
        // accepted: the rival's side may get ready for it
        long pkId = session.data(rival, "/live/host/getPkStreamInfo", "bizCode", rivalRoom).getAsJsonObject().get("pkId").getAsLong();
        session.data(rival, "/live/host/pkReady", "bizCode", rivalRoom, "pkId", pkId);

        // the host ends the live from the room's bottom bar and sees the room's end page
        List<Throwable> errors = new ArrayList<>(); // an error on the main thread would end the app: here it is kept
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        TestSession.tap(room.getBottomFragment().getBinding().vcClose);
        ConfirmPopupView[] confirm = new ConfirmPopupView[1];
        assertTrue(TestSession.await(() -> (confirm[0] = find(TestSession.topWindow(), ConfirmPopupView.class)) != null
                && confirm[0].tvConfirm != null));
        TestSession.tap(confirm[0].tvConfirm);
        assertTrue(TestSession.await(() -> ((SingleLiveHostActivity) page).findFragmentByClass(RoomEndFragment.class) != null));
        assertEquals(0, session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host).getAsJsonObject()
                .get("isInRoomPos").getAsInt());
        // what the room's pages polled (its audience, every 10 s) stops with the room, and no error follows
        TestSession.idle(11000);
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), errors);
    }

    /** The host's home: her poster set up, the add button (camera, microphone and media allowed) offers a room; Live opens the host page, titled and started. */
    static SingleLiveHostActivity goLive(TestSession session, long host, String title) {
        // her poster is set up: a host goes live with a cover
        String picId = session.data(host, "/pub/upload/getUploadInfo", "uploadfilenames", "cover.jpg")
                .getAsJsonObject().getAsJsonArray("picInfo").get(0).getAsJsonObject().get("picId").getAsString();
        session.data(host, "/userSetUp/setUpCover", "picId", picId);
        // from the home's add button, once camera, microphone and media are allowed: Live opens the host page
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        TestSession.tap(home.binding.imageAdd);
        Intent opened = TestSession.nextActivity();
        assertEquals(CreateRoomDialogActivity.class.getName(), opened.getComponent().getClassName());
        TestSession.tap(Robolectric.buildActivity(CreateRoomDialogActivity.class, opened).setup().get().mBinding.llLive);
        opened = TestSession.nextActivity();
        assertNotNull(opened);
        assertEquals(SingleLiveHostActivity.class.getName(), opened.getComponent().getClassName());
        SingleLiveHostActivity page = Robolectric.buildActivity(SingleLiveHostActivity.class, opened).setup().get();
        TestSession.idle(1000);
        // the page tells that the beauty download is unfinished, over its controls; its confirm closes it
        StartTest.closeBeautyDownloadDialog(page, page.getString(com.jalmezo.nim.R.string.label_beauty_download_unfinished));

        ((EditText) page.findViewById(ViewIds.tvRoomTitle)).setText(title);
        assertTrue(TestSession.await(() -> page.findViewById(ViewIds.btn_live).isEnabled()));
        TestSession.idle(1100); // a tap within a second of the last is taken for a double tap
        TestSession.tap(page.findViewById(ViewIds.btn_live));

        assertTrue(TestSession.await(() -> session.data(host, "/live/user/checkIsInRoomPos",
                "toUserId", host).getAsJsonObject().get("isInRoomPos").getAsInt() == 1));
        return page;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
