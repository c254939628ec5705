package com.jalmezo.dorvono.task;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import backendstub.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task page: its fragment (the route that the page opens) shows the account's task points. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Test
    public void taskPageShowsTheAccountsPoints() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550401");
            String points = session.data(me, "/task/getUserTaskInfo").getAsJsonObject().get("myPoints").getAsString();
            TaskActivity page = Robolectric.buildActivity(TaskActivity.class).setup().get();
            int id = page.getResources().getIdentifier("tvPointsNumber", "id", page.getPackageName());
            await(() -> page.findViewById(id) != null && ((TextView) page.findViewById(id)).getText().length() > 0);
            assertEquals(points, ((TextView) page.findViewById(id)).getText().toString());
            // its rewards tab turns the page to the rewards
            page.findViewById(com.torvenix.dorvono.R.id.tv_tab_rewards).performClick();
            assertEquals(1, ((ViewPager2) page.findViewById(com.torvenix.dorvono.R.id.layoutViewpager)).getCurrentItem());
        }
    }
}
