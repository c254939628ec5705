package com.dorvono.moment.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.db.DbRegistry;
import app.message.db.MomentNotifyDao;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.dialog.SendCommentDialogActivity;
import com.dorvono.moment.page.fragment.MomentDetailFragment;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.dorvono.group.page.HomeMomentFragment;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.nim.util.ImUtils;
import backendstub.TestSession;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12, moments: feeds, big-screen browser, detail, send (photos, video), comments, likes, notifications. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void photoMomentIsPublishedAndAnotherUserLikesIt() throws Exception {
        long me = session.signIn("5551201");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MomentResourceEntity picture = new MomentResourceEntity();
        picture.setResourceLocalPath(photo.getPath());
        ArrayList<MomentResourceEntity> pictures = new ArrayList<>();
        pictures.add(picture);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SendMTActivity.class)
                .putParcelableArrayListExtra("picListData", pictures);
        SendMTActivity page = Robolectric.buildActivity(SendMTActivity.class, open).setup().get();
        // nothing is sending yet: no loading view over the page
        assertEquals(View.GONE, page.getMBinding().loadingView.getRoot().getVisibility());
        page.getMBinding().etMomentContent.setText("At the beach");
        page.findViewById(MomentViewIds.iv_send_moment).performClick();
        TestSession.await(page::isFinishing);

        JsonArray mine = session.data(me, "/moment/userMomentList", "toUserId", me).getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject moment = mine.get(0).getAsJsonObject();
        assertEquals("At the beach", moment.get("content").getAsString());
        assertEquals(moment.toString(), 1, moment.getAsJsonArray("resources").size());

        // another user opens the author's moments and likes this one
        long other = session.signIn("5551202");
        Intent home = new Intent(RuntimeEnvironment.getApplication(), UserMTListActivity.class).putExtra("userId", me);
        UserMTListActivity list = Robolectric.buildActivity(UserMTListActivity.class, home).setup().get();
        TestSession.await(() -> list.userMomentListFragment.getBinding().recyclerView.getChildCount() > 0);
        RecyclerView rows = list.userMomentListFragment.getBinding().recyclerView;
        rows.getChildAt(0).findViewById(MomentViewIds.llZan).performClick();
        String momentId = moment.get("momentId").getAsString();
        TestSession.await(() -> session.data(other, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("praiseNum").getAsInt() == 1);
        assertEquals(1, session.data(other, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("isPraised").getAsInt());

        // its author deletes it from their own list, asked first
        session.signedIn(me);
        UserMTListActivity own = Robolectric.buildActivity(UserMTListActivity.class, home).setup().get();
        RecyclerView ownRows = own.userMomentListFragment.getBinding().recyclerView;
        assertTrue(TestSession.await(() -> ownRows.getChildCount() > 0));
        ownRows.getChildAt(0).findViewById(MomentViewIds.tvDelete).performClick();
        TestSession.idle(300);
        own.getWindow().getDecorView().findViewById(com.jalmezo.commonmodule.R.id.tvConfirm).performClick();
        assertTrue(TestSession.await(() -> session.data(me, "/moment/userMomentList", "toUserId", me).getAsJsonArray().size() == 0));
    }

    @Test
    public void aFollowedUsersMomentShowsInTheFeedAndACommentReachesTheDetailAndTheAuthor() {
        long author = session.signIn("5551211");
        // the author's phone: its IM connection stays open while this app signs in as the reader
        ImUtils.login();
        String momentId = session.data(author, "/moment/publishMoment", "content", "Sunset",
                "resources", "[{\"resourceType\":1,\"resourceUrl\":\"" + session.server.baseUrl() + "/oss/sunset.png\"}]").getAsString();
        long reader = session.signIn("5551212");
        session.data(reader, "/userFoucs/addFocus", "focusUserid", author);

        FollowMTActivity feed = Robolectric.buildActivity(FollowMTActivity.class).setup().get();
        RecyclerView rows = feed.findViewById(MomentViewIds.recycler_view);
        assertTrue(TestSession.await(() -> rows.getChildCount() > 0));
        assertEquals("Sunset", ((TextView) rows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString());
        // its picture opens full screen in the big-screen browser
        rows.getChildAt(0).findViewById(MomentViewIds.tv_content).performClick();
        Intent browse = TestSession.nextActivity();
        MTBigScreenActivity big = Robolectric.buildActivity(MTBigScreenActivity.class, browse).setup().get();
        assertTrue(TestSession.await(() -> big.findViewById(MomentViewIds.tvContent) != null));
        assertEquals("Sunset", ((TextView) big.findViewById(MomentViewIds.tvContent)).getText().toString());
        // shown there, it is counted
        assertTrue(TestSession.await(() -> session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("exposureNum").getAsInt() > 0));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTDetailActivity.class).putExtra("momentId", momentId);
        MTDetailActivity detail = Robolectric.buildActivity(MTDetailActivity.class, open).setup().get();
        MomentDetailFragment page = (MomentDetailFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(TestSession.await(() -> page.getMCommentList().size() == 2));
        TestSession.idle(600);
        detail.findViewById(MomentViewIds.edit_comment_content).performClick();
        Intent write = TestSession.nextActivity();
        assertEquals(SendCommentDialogActivity.class.getName(), write.getComponent().getClassName());
        SendCommentDialogActivity dialog = Robolectric.buildActivity(SendCommentDialogActivity.class, write).setup().get();
        // a blank comment sends nothing, and the dialog stays open to write one
        dialog.getMBinding().editComment.setText("   ");
        TestSession.idle(600);
        dialog.findViewById(MomentViewIds.iv_send_comment).performClick();
        dialog.getMBinding().editComment.setText("Lovely light");
        TestSession.idle(600);
        dialog.findViewById(MomentViewIds.iv_send_comment).performClick();
        assertTrue(TestSession.await(dialog::isFinishing));
        assertEquals("Lovely light", page.getMCommentList().get(2).getContent());
        assertEquals(1, session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("commentNum").getAsInt());

        // the author's notifications (the message center's moment notices' entry): the reply arrived over the IM
        MomentNotifyDao notices = (MomentNotifyDao) DbRegistry.getDao("moment_message");
        assertTrue(TestSession.await(() -> !notices.getByPage("tab_moment_notify", 1).isEmpty()));
        session.signedIn(author);
        com.jalmezo.dorvono.message.MessageCenterActivity center = Robolectric.buildActivity(com.jalmezo.dorvono.message.MessageCenterActivity.class).setup().get();
        ((com.jalmezo.dorvono.message.MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content)).header.entries.rlMomentContent.performClick();
        MTNotificationListActivity list = Robolectric.buildActivity(MTNotificationListActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView noticeRows = list.findViewById(MomentViewIds.recycler_invitation);
        assertTrue(TestSession.await(() -> noticeRows.getChildCount() > 0));
        assertTrue(((TextView) noticeRows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString().endsWith("Lovely light"));
    }

    @Test
    public void theMomentHomeTabsListAnotherUsersMoment() {
        long author = session.register("5551221");
        session.data(author, "/moment/publishMoment", "content", "Harbour");
        session.signIn("5551222");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        home.binding.imageGroup.performClick();
        TestSession.idle(500);
        HomeMomentFragment moments = (HomeMomentFragment) home.getSupportFragmentManager().findFragmentById(com.torvenix.dorvono.R.id.container);
        // the video tab (shown first) and the moments tab (it threw on its first page: no language chosen yet)
        assertTrue(TestSession.await(() -> moments.getVideoFragment().getAdapter().getItemCount() == 1));
        moments.getBinding().viewpager.setCurrentItem(1);
        assertTrue(TestSession.await(() -> moments.getHomeListFragment().getAdapter().getItemCount() == 1));
    }
}
