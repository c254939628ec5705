package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.User;
import backendstub.TestSession;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14, my profile: nickname, introduction, greeting words, interest tags, languages, remark, avatar and poster. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {
    @Rule
    public final TestSession session = new TestSession();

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

    @Test
    public void introductionAndInterestTagsAreSavedToTheProfile() {
        long me = session.signIn("5550612");
        Intent intent = new Intent().putExtra("selfIntroductionInfo", "Hello");
        EditSelfIntroductionActivity introduction = Robolectric.buildActivity(EditSelfIntroductionActivity.class, intent).setup().get();
        assertEquals("Hello", introduction.binding.etContent.getText().toString());
        introduction.binding.etContent.setText("I like music");
        introduction.binding.ivCommit.performClick();
        TestSession.await(introduction::isFinishing);
        assertEquals("I like music", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("introduce").getAsString());

        ProfileInterestTagsActivity tags = Robolectric.buildActivity(ProfileInterestTagsActivity.class).setup().get();
        RecyclerView list = tags.getBinding().recyclerview;
        TestSession.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> travel = new ArrayList<>();
        list.findViewsWithText(travel, "Travel", View.FIND_VIEWS_WITH_TEXT);
        travel.get(0).performClick();
        tags.getBinding().save.performClick();
        TestSession.await(() -> session.data(me, "/userTabel/getInfo").getAsJsonObject().get("interestTag").getAsString().equals("Travel"));
        assertEquals("Travel", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("interestTag").getAsString());
    }

    @Test
    public void profileLanguageIsChosenAfterItsConfirmation() {
        long me = session.signIn("5550613");
        ProfileLanguageListActivity page = Robolectric.buildActivity(ProfileLanguageListActivity.class).setup().get();
        RecyclerView list = page.findViewById(com.torvenix.dorvono.R.id.recyclerview);
        TestSession.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> turkish = new ArrayList<>();
        list.findViewsWithText(turkish, "Turkish", View.FIND_VIEWS_WITH_TEXT);
        ((View) turkish.get(0).getParent()).performClick();
        page.getWindow().getDecorView().findViewById(com.torvenix.dorvono.R.id.tvConfirm).performClick();
        TestSession.await(() -> session.data(me, "/userTabel/getInfo").getAsJsonObject().get("userLanguageNo").getAsString().equals("tr"));
        assertEquals("tr", session.data(me, "/userTabel/getInfo").getAsJsonObject().get("userLanguageNo").getAsString());
    }
}
