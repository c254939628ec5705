package com.dorvono.moment.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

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
    }

    @Test
    public void aFollowedUsersMomentShowsInTheFeedAndACommentReachesTheDetailAndTheAuthor() {
        long author = session.signIn("5551211");
        // the author's phone: its IM connection stays open while this app signs in as the reader
        ImUtils.login();
        String momentId = session.data(author, "/moment/publishMoment", "content", "Sunset").getAsString();
        long reader = session.signIn("5551212");
        session.data(reader, "/userFoucs/addFocus", "focusUserid", author);

        FollowMTActivity feed = Robolectric.buildActivity(FollowMTActivity.class).setup().get();
        RecyclerView rows = feed.findViewById(MomentViewIds.recycler_view);
        assertTrue(TestSession.await(() -> rows.getChildCount() > 0));
        assertEquals("Sunset", ((TextView) rows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MTDetailActivity.class).putExtra("momentId", momentId);
        MTDetailActivity detail = Robolectric.buildActivity(MTDetailActivity.class, open).setup().get();
        MomentDetailFragment page = (MomentDetailFragment) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(TestSession.await(() -> page.getMCommentList().size() == 2));
        detail.findViewById(MomentViewIds.edit_comment_content).performClick();
        Intent write = TestSession.nextActivity();
        assertEquals(SendCommentDialogActivity.class.getName(), write.getComponent().getClassName());
        SendCommentDialogActivity dialog = Robolectric.buildActivity(SendCommentDialogActivity.class, write).setup().get();
        dialog.getMBinding().editComment.setText("Lovely light");
        TestSession.idle(600);
        dialog.findViewById(MomentViewIds.iv_send_comment).performClick();
        assertTrue(TestSession.await(dialog::isFinishing));
        assertEquals("Lovely light", page.getMCommentList().get(2).getContent());
        assertEquals(1, session.data(reader, "/moment/getMomentDetail", "momentId", momentId).getAsJsonObject().get("commentNum").getAsInt());

        // the author's notifications: the reply arrived over the IM
        MomentNotifyDao notices = (MomentNotifyDao) DbRegistry.getDao("moment_message");
        assertTrue(TestSession.await(() -> !notices.getByPage("tab_moment_notify", 1).isEmpty()));
        session.signedIn(author);
        MTNotificationListActivity list = Robolectric.buildActivity(MTNotificationListActivity.class).setup().get();
        RecyclerView noticeRows = list.findViewById(MomentViewIds.recycler_invitation);
        assertTrue(TestSession.await(() -> noticeRows.getChildCount() > 0));
        assertTrue(((TextView) noticeRows.getChildAt(0).findViewById(MomentViewIds.tv_content)).getText().toString().endsWith("Lovely light"));
    }
}
