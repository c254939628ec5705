package com.jalmezo.dorvono.task;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backendstub.TestSession;

import com.google.gson.JsonArray;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's daily sign-in board, then the Mine tab's task page with the account's task points. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Test
    public void taskPageShowsTheAccountsPoints() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550401", 0);
            // as the login does, the app keeps the account's profile (RegisterHelper: getMeInfo)
            HttpCommonWrapper.getMeInfo().subscribe();
            assertTrue(await(() -> User.get().getMe().getUserId() == me));
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            // the board shows on the home; signing in shows the day's reward, gives it and closes the board
            assertTrue(await(() -> TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tvSubmit) != null));
            View decor = TestSession.topWindow();
            TextView reward = decor.findViewById(com.jalmezo.nim.R.id.tvRewardNum);
            TestSession.tap(decor.findViewById(com.jalmezo.nim.R.id.tvSubmit));
            assertTrue(await(() -> "+1".contentEquals(reward.getText())));
            assertTrue(await(() -> !decor.isAttachedToWindow()));
            assertEquals(1, session.state().balance(me));

            // the Mine tab lists the tasks (m2186 and the account's isShowTask); a touch on them opens the task page
            TestSession.tap(home.binding.imageMine);
            TestSession.idle(200);
            ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChillMineFragment).findFirst().get();
            assertTrue(await(() -> mine.binding.llWrap.getChildCount() > 0));
            assertEquals(mine.binding.llWrap, mine.tasksItem.getParent());
            TestSession.tap(mine.tasksItem);
            TaskActivity page = Robolectric.buildActivity(TaskActivity.class, TestSession.nextActivity()).setup().get();
            String points = session.data(me, "/task/getUserTaskInfo").getAsJsonObject().get("myPoints").getAsString();
            int id = page.getResources().getIdentifier("tvPointsNumber", "id", page.getPackageName());
            assertTrue(await(() -> page.findViewById(id) != null && points.contentEquals(((TextView) page.findViewById(id)).getText())));
            // the page's first guide (she has the sign-in's points) closes by its button
            assertTrue(await(() -> TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.tvOk) != null));
            View window = TestSession.topWindow();
            TestSession.tap(window.findViewById(com.torvenix.dorvono.R.id.tvOk));
            assertTrue(await(() -> !window.isAttachedToWindow()));
            // the day's tasks show in the page's scrolling list, a row each with its name; the last one's go button takes a touch
            JsonArray tasks = session.data(me, "/task/getFemaleTaskList").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("userTaskVOList");
            RecyclerView[] rows = new RecyclerView[1];
            assertTrue(await(() -> TestSession.drawsRows(rows[0] = page.findViewById(com.torvenix.dorvono.R.id.rvTasks), tasks.size())
                    && rows[0].isAttachedToWindow()));
            for (int i = 0; i < tasks.size(); i++) {
                TextView name = rows[0].getChildAt(i).findViewById(com.torvenix.dorvono.R.id.tvName);
                assertEquals(tasks.get(i).getAsJsonObject().get("taskName").getAsString(), name.getText().toString());
            }
            TestSession.tap(rows[0].getChildAt(tasks.size() - 1).findViewById(com.torvenix.dorvono.R.id.tvGo));
            // each tab shows its word; the rewards tab turns the page to the rewards
            TestSession.idle(600);
            assertEquals(page.getString(com.jalmezo.nim.R.string.label_tasks), ((TextView) page.findViewById(com.torvenix.dorvono.R.id.tv_tab_tasks)).getText().toString());
            assertEquals(page.getString(com.jalmezo.nim.R.string.label_rewards), ((TextView) page.findViewById(com.torvenix.dorvono.R.id.tv_tab_rewards)).getText().toString());
            TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.tv_tab_rewards));
            assertEquals(1, ((ViewPager2) page.findViewById(com.torvenix.dorvono.R.id.layoutViewpager)).getCurrentItem());
        }
    }
}
