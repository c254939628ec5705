package com.dorvono.moment.page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorvono.moment.MomentViewIds;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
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
}
