package com.jalmezo.dorvono.group.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import backendstub.TestSession;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10, groups: create, detail, members, admins, manage, search, notifications, name, description and cover. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void createGroupFromTheFormOpensItsRoom() {
        long me = session.signIn("5550601");
        // the page the form was opened from stays beneath it
        Robolectric.buildActivity(android.app.Activity.class).setup();
        GroupCreateActivity page = Robolectric.buildActivity(GroupCreateActivity.class).setup().get();
        page.binding.etCreateGroupName.setText("Night owls");
        page.posterUrl = session.server.baseUrl() + "/oss/poster.jpg";
        page.binding.rlBasicGroup.performClick();
        assertTrue(page.binding.tvCreateGroup.isEnabled());
        page.binding.tvCreateGroup.performClick();

        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        TestSession.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(page.isFinishing());
        JsonArray mine = session.data(me, "/groupchat/user/getMyGroupRoom").getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject group = mine.get(0).getAsJsonObject();
        assertEquals("Night owls", group.get("name").getAsString());
        assertEquals(ChatGroupRoomActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(group.get("roomId").getAsLong(), next[0].getLongExtra("groupId", 0));
        assertTrue(next[0].getBooleanExtra("isCreateGroup", false));
    }

    @Test
    public void userFindsAGroupJoinsFromItsDetailAndOpensItFromTheGroupList() {
        long owner = session.register("5550611");
        long roomId = session.data(owner, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        long me = session.signIn("5550612");
        // the search's row opens the group's detail, which loads the group; Join makes the user a member
        GroupSearchActivity search = Robolectric.buildActivity(GroupSearchActivity.class).setup().get();
        GroupSearchFragment found = (GroupSearchFragment) search.getSupportFragmentManager().findFragmentByTag("search");
        found.mBinding.etSearchId.setText("owls");
        found.mBinding.ivSearch.performClick();
        assertTrue(TestSession.await(() -> found.mBinding.recyclerView.getChildCount() > 0));
        found.mBinding.recyclerView.getChildAt(0).performClick();
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> "Night owls".equals(detail.binding.tvGroupName.getText().toString())));
        detail.binding.tvGroupJoin.performClick();
        assertTrue(TestSession.await(() -> !detail.binding.tvGroupJoin.isEnabled()));
        assertEquals(1, session.data(me, "/groupchat/user/getMyGroupRoom").getAsJsonArray().size());
        GroupMenuActivity page = Robolectric.buildActivity(GroupMenuActivity.class).setup().get();
        GroupListFragment1 list = (GroupListFragment1) page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.await(() -> list.mBinding.recyclerView.getChildCount() > 0));
        list.mBinding.recyclerView.getChildAt(0).performClick();
        Intent next = TestSession.nextActivity();
        assertEquals(ChatGroupRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(roomId, next.getLongExtra("groupId", 0));
    }
}
