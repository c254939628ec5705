/*
 * Robolectric tests that drive the group pages through their activities against the stub backend
 * from TestSession, checking both what the screens show and what the server then reports. Each
 * test sets up accounts and groups with session.data calls, builds the activities it needs, taps
 * views and waits with TestSession.await before each assertion. A page opened by a tap is built
 * from TestSession.nextActivity(), so the intent's extras reach it. groupsEntry walks the path
 * from the home tabs through the message center to the groups page and its join dialog, and the
 * create and search tests begin from there. The screens act as the user from signIn, while users
 * from register act only through direct backend calls.
 */
package com.jalmezo.dorvono.group.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import backendstub.TestSession;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.message.MessageCenterActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.splash.StartTest;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Groups: create, detail, members, admins, manage, search, notifications, name, description and cover. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * A new session for each test; data(user, path, key, value…) posts to a backend path as that
     * user and returns a Gson element that the tests read as an object or an array.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void createGroupFromTheFormOpensItsRoom() {
        long me = session.signIn("5550601");
        // The create entry of the join dialog leads here; the page is built from the intent that
        // the dialog started.
        GroupCreateActivity page = groupsEntry(com.torvenix.dorvono.R.id.ll_create_group, GroupCreateActivity.class);
        // an empty form can't be sent
        assertFalse(page.binding.tvCreateGroup.isEnabled());
        page.binding.etCreateGroupName.setText("Night owls");
        // The poster is set on the page itself as a URL on the stub server's /oss path, so no
        // image picking runs.
        page.posterUrl = session.server.baseUrl() + "/oss/poster.jpg";
        TestSession.tap(page.binding.rlBasicGroup);
        // With a name and a poster in place, the tap on rlBasicGroup is what enables the create
        // button.
        assertTrue(page.binding.tvCreateGroup.isEnabled());
        TestSession.tap(page.binding.tvCreateGroup);

        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda keep the intent it polled; await retries until an
        // activity has been started.
        Intent[] next = new Intent[1];
        TestSession.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(page.isFinishing());
        // Exactly one group on the server confirms that the create call went through once.
        JsonArray mine = session.data(me, "/groupchat/user/getMyGroupRoom").getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject group = mine.get(0).getAsJsonObject();
        assertEquals("Night owls", group.get("name").getAsString());
        assertEquals(ChatGroupRoomActivity.class.getName(), next[0].getComponent().getClassName());
        // The room's id from the server must match the groupId extra, or the room page would open
        // another group.
        assertEquals(group.get("roomId").getAsLong(), next[0].getLongExtra("groupId", 0));
        assertTrue(next[0].getBooleanExtra("isCreateGroup", false));
    }

    @Test
    public void ownerManagesTheGroupFromItsPages() {
        long friend = session.register("5550621");
        long me = session.signIn("5550622");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1,
                "poster", session.server.baseUrl() + "/oss/poster.jpg").getAsJsonObject().get("roomId").getAsLong();
        // The group has no private switch yet, so the friend's application alone makes her a
        // member; the admin page below counts two members.
        session.data(friend, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        Robolectric.buildActivity(MainTabActivity.class).setup(); // the home tabs connect the IM
        // a friend (each follows the other), whom the home keeps in the friend table
        long pal = session.register("5550624");
        // Follows in both directions make pal the one row on the invite page.
        session.data(pal, "/userFoucs/addFocus", "focusUserid", me);
        session.data(me, "/userFoucs/addFocus", "focusUserid", pal);
        // The detail icon in the room opens the administrator page, which is built from the intent
        // that the tap started.
        TestSession.tap(Robolectric.buildActivity(ChatGroupRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ChatGroupRoomActivity.class).putExtra("groupId", roomId)).setup().get().groupDetailIcon);
        GroupAdministratorActivity admin = Robolectric.buildActivity(GroupAdministratorActivity.class, TestSession.nextActivity()).setup().get();
        // roomDetail is set once the group's detail has loaded, and the cells tapped below depend
        // on it.
        assertTrue(TestSession.await(() -> admin.roomDetail != null));
        // the members' add cell (after the two members) opens the invite page: the friend, picked (her picture shows
        // above the list), is invited
        assertTrue(TestSession.await(() -> admin.binding.recyclerGroup.getChildCount() == 4));
        TestSession.tap(admin.binding.recyclerGroup.getChildAt(2));
        GroupFriendListActivity invite = Robolectric.buildActivity(GroupFriendListActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> invite.friendRecyclerView.getChildCount() == 1));
        TestSession.tap(invite.friendRecyclerView.getChildAt(0));
        assertTrue(TestSession.await(() -> invite.selectUserRecyclerView.getChildCount() == 1));
        TestSession.tap(invite.doneView);
        // The server records the invite under the room, which shows that the done tap sent pal's
        // id.
        assertTrue(TestSession.await(() -> session.state().invited(roomId).contains(pal)));
        // the poster page shows the poster's review status: passed, nothing to retry
        TestSession.tap(admin.binding.rlGroupPoster);
        GroupManageSetCoverActivity cover = Robolectric.buildActivity(GroupManageSetCoverActivity.class, TestSession.nextActivity()).setup().get();
        // A hidden retry button is how the cover page shows a poster that passed review.
        assertTrue(TestSession.await(() -> cover.getRetryButton().getVisibility() == View.GONE));
        TestSession.back(cover);
        // the group's settings: visitor mode on
        TestSession.tap(admin.binding.rlGroupManager);
        GroupSetManagerActivity settings = Robolectric.buildActivity(GroupSetManagerActivity.class, TestSession.nextActivity()).setup().get();
        TestSession.tap(settings.binding.fivCheckVisitorModel);
        assertTrue(TestSession.await(() -> settings.isVisitor));
        // The switch is checked on the page flag and again on the server, so a change that only
        // reached the screen would fail.
        assertTrue(session.data(me, "/groupchat/getGroupRoomBasicInfo", "roomId", roomId).getAsJsonObject().get("isVisitor").getAsBoolean());
        // its admins: the friend, picked from the members' list
        TestSession.idle(500); // a tap within 500 ms of the invite page's is taken for a double tap
        TestSession.tap(settings.binding.rlGroupSetAdmin);
        GroupMembersManageActivity admins = Robolectric.buildActivity(GroupMembersManageActivity.class, TestSession.nextActivity()).setup().get();
        // Two rows, for the owner and the friend.
        assertTrue(TestSession.await(() -> admins.friendRecycler.getChildCount() == 2));
        // The friend's row is found by matching userId rather than by a fixed position; index i
        // stands for child i because both rows are laid out.
        for (int i = 0; i < admins.members.size(); i++) {
            if (((com.jalmezo.dorvono.group.page.entity.GroupMembersEntity) admins.members.get(i)).getUserId() == friend) {
                TestSession.tap(admins.friendRecycler.getChildAt(i));
            }
        }
        TestSession.tap(admins.doneTextView);
        // The second entry of groupMembers is expected to reach role 2 after the pick.
        assertTrue(TestSession.await(() -> session.data(me, "/groupchat/getGroupMembers", "roomId", roomId).getAsJsonObject()
                .getAsJsonArray("groupMembers").get(1).getAsJsonObject().get("role").getAsInt() == 2));
        // its notices (the message center's group notices' entry): the group made private, another user's
        // application reaches the owner, who agrees to it
        TestSession.tap(settings.binding.fivCheckPrivateModel);
        // Once the group is private, a later application waits for the owner instead of joining at
        // once.
        assertTrue(TestSession.await(() -> settings.isPrivate));
        long applicant = session.register("5550623");
        // This applicant is the third account to ask, and pal was only invited.
        session.data(applicant, "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        com.jalmezo.dorvono.message.MessageCenterActivity center = Robolectric.buildActivity(com.jalmezo.dorvono.message.MessageCenterActivity.class).setup().get();
        // rlGroupContent in the message center header is the entry for group notices.
        TestSession.tap(((com.jalmezo.dorvono.message.MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content)).header.entries.rlGroupContent);
        ChatGroupNotificationListActivity notices = Robolectric.buildActivity(ChatGroupNotificationListActivity.class, TestSession.nextActivity()).setup().get();
        // One notice: the applicant's application.
        assertTrue(TestSession.await(() -> notices.recyclerView.getChildCount() == 1));
        TestSession.idle(800); // a tap within 800 ms of the last is taken for a double tap
        TestSession.tap(notices.recyclerView.getChildAt(0).findViewById(com.jalmezo.nim.R.id.tvAgree));
        // Three members after Agree: the owner, the friend and the applicant; pal's invite does
        // not count.
        assertTrue(TestSession.await(() -> session.data(me, "/groupchat/getGroupMembers", "roomId", roomId).getAsJsonObject()
                .get("memberCount").getAsInt() == 3));
    }

    @Test
    public void userFindsAGroupJoinsFromItsDetailAndOpensItFromTheGroupList() {
        long owner = session.register("5550611");
        long roomId = session.data(owner, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        // The owner is registered before the sign-in, so the screens run as the searching user,
        // who is not yet a member.
        long me = session.signIn("5550612");
        // the search's row opens the group's detail, which loads the group; Join makes the user a member
        GroupSearchActivity search = groupsEntry(com.torvenix.dorvono.R.id.ll_search_group, GroupSearchActivity.class);
        // The search fragment is looked up by its "search" tag.
        GroupSearchFragment found = (GroupSearchFragment) search.getSupportFragmentManager().findFragmentByTag("search");
        found.mBinding.etSearchId.setText("owls");
        TestSession.tap(found.mBinding.ivSearch);
        assertTrue(TestSession.await(() -> found.mBinding.recyclerView.getChildCount() > 0));
        TestSession.tap(found.mBinding.recyclerView.getChildAt(0));
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> "Night owls".equals(detail.binding.tvGroupName.getText().toString())));
        TestSession.tap(detail.binding.tvGroupJoin);
        // A disabled join button is how the detail page shows that the join succeeded.
        assertTrue(TestSession.await(() -> !detail.binding.tvGroupJoin.isEnabled()));
        // The server now lists the group among the user's own groups.
        assertEquals(1, session.data(me, "/groupchat/user/getMyGroupRoom").getAsJsonArray().size());
        GroupMenuActivity page = Robolectric.buildActivity(GroupMenuActivity.class).setup().get();
        // The groups page's first fragment is its group list.
        GroupListFragment1 list = (GroupListFragment1) page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.await(() -> list.mBinding.recyclerView.getChildCount() > 0));
        TestSession.tap(list.mBinding.recyclerView.getChildAt(0));
        Intent next = TestSession.nextActivity();
        assertEquals(ChatGroupRoomActivity.class.getName(), next.getComponent().getClassName());
        // The list row opens the room with the same groupId that the server gave the group.
        assertEquals(roomId, next.getLongExtra("groupId", 0));
    }

    /** A group search pulled up past its end asks its next page, which adds nothing: each group is listed once. */
    @Test
    public void groupSearchPulledPastItsEndListsEachGroupOnce() {
        session.data(session.register("5550631"), "/groupchat/createGroupChat", "groupName", "Riverside rowers", "groupType", 1);
        session.data(session.register("5550632"), "/groupchat/createGroupChat", "groupName", "Harbour rowers", "groupType", 1);
        // Of the three groups, only the first two match "rowers".
        session.data(session.register("5550633"), "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1);
        session.signIn("5550634");
        GroupSearchActivity search = groupsEntry(com.torvenix.dorvono.R.id.ll_search_group, GroupSearchActivity.class);
        GroupSearchFragment found = (GroupSearchFragment) search.getSupportFragmentManager().findFragmentByTag("search");
        found.mBinding.etSearchId.setText("rowers");
        TestSession.tap(found.mBinding.ivSearch);
        // The wait also needs the refresh layout at rest, so the drag starts from an idle list.
        assertTrue(TestSession.await(() -> found.mBinding.recyclerView.getChildCount() == 2
                && found.mBinding.refreshLayout.getState() == RefreshState.None));

        // A negative drag pulls the list up past its end, which asks for the next page.
        TestSession.drag(found.mBinding.recyclerView, -300);
        // the second page (asked with pageNo 2) has come back when the view model moves on to 3
        assertTrue(TestSession.await(() -> found.getViewModel().pageNo == 3 && found.mBinding.refreshLayout.getState() == RefreshState.None));
        // The pause lets any rows from the second page be laid out before they are read.
        TestSession.idle(100);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < found.mBinding.recyclerView.getChildCount(); i++) {
            names.add(((TextView) found.mBinding.recyclerView.getChildAt(i).findViewById(com.torvenix.dorvono.R.id.tv_group_name))
                    .getText().toString());
        }
        // The names are sorted because the test does not depend on the server's order.
        java.util.Collections.sort(names);
        assertEquals(java.util.Arrays.asList("Harbour rowers", "Riverside rowers"), names);
    }

    /** A group search pulled down once its id is cleared asks for nothing, and its refresh comes to rest. */
    @Test
    public void groupSearchPulledDownWithItsIdClearedComesToRest() {
        session.data(session.register("5550635"), "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1);
        session.signIn("5550636");
        GroupSearchActivity search = groupsEntry(com.torvenix.dorvono.R.id.ll_search_group, GroupSearchActivity.class);
        GroupSearchFragment found = (GroupSearchFragment) search.getSupportFragmentManager().findFragmentByTag("search");
        found.mBinding.etSearchId.setText("owls");
        TestSession.tap(found.mBinding.ivSearch);
        assertTrue(TestSession.await(() -> found.mBinding.recyclerView.getChildCount() == 1
                && found.mBinding.refreshLayout.getState() == RefreshState.None));

        // the field emptied, the list is pulled down by its row: a refresh starts, and ends though nothing is asked
        found.mBinding.etSearchId.setText("");
        // A positive drag on the first row pulls the list down to refresh.
        TestSession.drag(found.mBinding.recyclerView.getChildAt(0), 300);
        // This is read right after the drag, before any idling, so the refresh is caught while it
        // runs.
        assertTrue(found.mBinding.refreshLayout.getState() != RefreshState.None);
        assertTrue(TestSession.await(() -> found.mBinding.refreshLayout.getState() == RefreshState.None));
    }

    /**
     * A user's way to a group page: the home's Mine tab, its messages, the message center's my-group icon, the
     * groups' page (which stays beneath) and its join button's dialog, whose entry [entry] opens [page].
     */
    private static <T extends android.app.Activity> T groupsEntry(int entry, Class<T> page) {
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The sign-in board is closed first so that it does not cover the Mine tab.
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageMine);
        // The pause lets the tab switch show the Mine fragment before it is looked up.
        TestSession.idle(200);
        ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChillMineFragment).findFirst().get();
        // The Mine page's items are filled in asynchronously; messageItem is tapped only after
        // llWrap has children.
        assertTrue(TestSession.await(() -> mine.binding.llWrap.getChildCount() > 0));
        TestSession.tap(mine.messageItem);
        TestSession.tap(Robolectric.buildActivity(MessageCenterActivity.class, TestSession.nextActivity()).setup().get()
                .findViewById(com.torvenix.dorvono.R.id.ivMyGroup));
        Intent next = TestSession.nextActivity();
        assertEquals(GroupMenuActivity.class.getName(), next.getComponent().getClassName());
        GroupMenuActivity menu = Robolectric.buildActivity(GroupMenuActivity.class, next).setup().get();
        // imgJoinGroup opens a dialog whose entries lead to the create and search pages.
        TestSession.tap(((GroupListFragment1) menu.getSupportFragmentManager().getFragments().get(0)).mBinding.imgJoinGroup);
        View[] tap = new View[1];
        // The dialog lives in its own window, so the entry is looked up in the top window until it
        // appears.
        assertTrue(TestSession.await(() -> (tap[0] = TestSession.topWindow().findViewById(entry)) != null));
        TestSession.tap(tap[0]);
        Intent opened = TestSession.nextActivity();
        assertEquals(page.getName(), opened.getComponent().getClassName());
        // The page is built from the started intent, keeping whatever extras the dialog passed.
        return Robolectric.buildActivity(page, opened).setup().get();
    }

    /** The groups' page made again while its list stays (its fragment detached and attached, as a back stack's return does) still lists the user's group. */
    @Test
    public void groupListMadeAgainStillListsTheGroups() {
        long me = session.signIn("5550661");
        session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1);
        GroupMenuActivity page = Robolectric.buildActivity(GroupMenuActivity.class).setup().get();
        GroupListFragment1 list = (GroupListFragment1) page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.await(() -> list.mBinding.recyclerView.getChildCount() == 1));
        // commitNow runs each transaction at once: detach removes the fragment's view while the
        // fragment stays, and attach builds a new view.
        page.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        page.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        // The new view must list the group again rather than start empty.
        assertTrue(TestSession.await(() -> list.mBinding.recyclerView.getChildCount() == 1));
    }

    /** An application ignored, then another that reaches the owner while the notices are open: the new one's row offers Ignore. */
    @Test
    public void anApplicationAfterAnIgnoredOneOffersIgnore() {
        long me = session.signIn("5550662");
        long roomId = session.data(me, "/groupchat/createGroupChat", "groupName", "Night owls", "groupType", 1)
                .getAsJsonObject().get("roomId").getAsLong();
        // Switch type 1 sets the group private, so the applications below reach the owner as
        // notices.
        session.data(me, "/groupchat/manage/setGroupPrivateSwitch", "roomId", roomId, "switchType", 1);
        // The home tabs are built only to connect the IM, through which the notices arrive.
        Robolectric.buildActivity(MainTabActivity.class).setup(); // the home tabs connect the IM
        session.data(session.register("5550663"), "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TestSession.tap(((com.jalmezo.dorvono.message.MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content)).header.entries.rlGroupContent);
        ChatGroupNotificationListActivity notices = Robolectric.buildActivity(ChatGroupNotificationListActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> notices.recyclerView.getChildCount() == 1));
        TestSession.idle(800); // a tap within 800 ms of the last is taken for a double tap
        TestSession.tap(notices.recyclerView.getChildAt(0).findViewById(com.jalmezo.nim.R.id.tvIgnore));
        String ignored = RuntimeEnvironment.getApplication().getString(com.jalmezo.nim.R.string.label_Ignored);
        // The wait covers the end of the row animation and the ignored label, so the next
        // application lands on a settled list.
        assertTrue(TestSession.await(() -> !notices.recyclerView.isAnimating() && notices.recyclerView.getChildCount() == 1
                && ignored.equals(((TextView) notices.recyclerView.getChildAt(0).findViewById(com.jalmezo.nim.R.id.tvIgnore)).getText().toString())));

        session.data(session.register("5550664"), "/groupchat/user/applyToJoinGroup", "roomId", roomId);
        // Both notices must be in the data and drawn as rows before the new row is read.
        assertTrue(TestSession.await(() -> notices.notifications.size() == 2 && TestSession.drawsRows(notices.recyclerView, 2)));
        // The new application is expected at adapter position 0, ahead of the ignored one.
        TextView ignore = notices.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.jalmezo.nim.R.id.tvIgnore);
        assertTrue(ignore.isEnabled());
        // Its Ignore button must carry label_ignore, not the ignored row's label_Ignored.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.jalmezo.nim.R.string.label_ignore), ignore.getText().toString());
    }
}
