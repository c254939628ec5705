/*
 * Drives the home's live lists through the stub backend: hosts register and open rooms over raw
 * endpoints, a viewer signs in, and the home is built with its sign-in board closed. The tests
 * cover the discover, nearby and friends tabs, a pull to refresh, discover's country and language
 * filters, a profile language tag's rooms, the PK list reached through a link, a party card's
 * dislike and a woman's explore and friends tabs. listed counts a list page's adapter items, and
 * showsTitle checks a tab title's placement.
 */
package com.jalmezo.dorvono.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import app.dorvono.countrylist.CountryViewHolder;
import app.dorvono.countrylist.LanguageViewHolder;
import android.os.Bundle;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.torvenix.dorvono.room.live.RoomPKLiveListActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveSinglePKFragment;
import org.robolectric.RuntimeEnvironment;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.torvenix.dorvono.room.live.RoomLiveSpecialListActivity;
import com.torvenix.dorvono.room.live.RoomLiveSpecialListFragment;
import com.jalmezo.dorvono.hometab.county.ChillCountryLabelLayout;
import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.torvenix.dorvono.room.live.widget.DiscoverSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.dorvono.recommend.female.LiveFemaleExploreFragment;
import com.jalmezo.dorvono.recommend.female.LiveFemaleFriendsListFragment;
import com.jalmezo.dorvono.recommend.female.LiveFemaleViewPagerMainFragment;
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.dorvono.recommend.male.LiveFriendListFragment;
import com.jalmezo.dorvono.recommend.male.LiveSingleNearbyFragment;
import com.jalmezo.dorvono.recommend.male.LiveMaleViewPagerMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;
import app.res.StringIds;
import com.torvenix.dorvono.room.party.fragmentlist.PartyTabFragment;
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyListFragmentSingle;
import java.util.ArrayList;
import org.robolectric.annotation.GraphicsMode;

/** Home: the live lists (nearby, discover, friends), their country and language filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Each test gets its own session through the rule; accounts, rooms and follows are set up
     * through it before the home is built.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void discoverListShowsOpenRoomsAndJoinsOne() {
        long host = session.register("5550401", 0);
        // The room is opened before the viewer signs in, so discover's first load holds exactly
        // this one room.
        session.data(host, "/live/openSingleLiveRoom", "roomTitle", "Evening");
        long viewer = session.signIn("5550402");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.idle(300);
        // For this viewer the home's lists are the male variant, whose pages sit in the fragments
        // list as nearby at 0, discover at 1 and friends at 2.
        LiveViewPagerMainFragment lists = home.getLiveFragment();
        assertTrue(lists instanceof LiveMaleViewPagerMainFragment);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) lists.fragments.get(1);
        // The adapter exists only after the first load, so it is checked for null before its items
        // are counted.
        assertTrue(TestSession.await(() -> discover.adapter != null && discover.adapter.getItemCount() == 1));

        TestSession.tap(discover.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        Intent audience = TestSession.nextActivity();
        // The audience activity is matched by its class name as a string.
        assertEquals("com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity", audience.getComponent().getClassName());
        // The room is read straight from the stub server's discover endpoint, and its online count
        // is expected to be 1 after the viewer's tap.
        JsonObject room = session.data(host, "/live/listDiscoverLiveRoom", "pageNo", 1).getAsJsonObject()
                .getAsJsonArray("rankList").get(0).getAsJsonObject();
        assertEquals(1, room.get("onLineUserCount").getAsInt());

        // nearby: the accounts of the viewer's country; friends: those the viewer follows
        TestSession.tap(lists.binding.tabLayout.getTabAt(0).view);
        // Selection is checked through the pager's current item, and showsTitle checks the first
        // tab's title is drawn whole on one line.
        assertEquals(0, lists.binding.viewPager.getCurrentItem());
        assertTrue(showsTitle(lists.binding.tabLayout.getTabAt(0).view, lists.tabTitles.get(0)));
        LiveSingleNearbyFragment nearby = (LiveSingleNearbyFragment) lists.fragments.get(0);
        assertTrue(TestSession.await(() -> nearby.adapter != null && nearby.adapter.getItemCount() == 1));
        // The follow is recorded before the friends tab is tapped, and the friends list is then
        // expected to hold the host.
        session.data(viewer, "/userFoucs/addFocus", "focusUserid", host);
        TestSession.tap(lists.binding.tabLayout.getTabAt(2).view);
        LiveFriendListFragment friends = (LiveFriendListFragment) lists.fragments.get(2);
        assertTrue(TestSession.await(() -> friends.adapter != null && friends.adapter.getItemCount() == 1));
    }

    /** The discover list pulled down asks for its rooms again, shows one opened since, and comes to rest. */
    @Test
    public void discoverListRefreshesWhenPulledDown() {
        // Registering the first host and opening its room in one expression leaves a single room
        // for the first load.
        session.data(session.register("5550415", 0), "/live/openSingleLiveRoom", "roomTitle", "First");
        session.signIn("5550416");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.idle(300);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) home.getLiveFragment().fragments.get(1);
        assertTrue(TestSession.await(() -> listed(discover) == 1));
        SmartRefreshLayout refresh = discover.getView().findViewById(com.jalmezo.nim.R.id.refreshLayout);
        // Waiting for the refresh layout to be idle makes the drag below start a new refresh
        // rather than land on the initial one.
        assertTrue(TestSession.await(() -> refresh.getState() == RefreshState.None));

        // This room opens after the first load, so only a refresh can bring the count to 2.
        session.data(session.register("5550417", 0), "/live/openSingleLiveRoom", "roomTitle", "Second");
        TestSession.drag(discover.getRecyclerView(), 300);
        // Both conditions are awaited together: two rooms listed and the layout back at rest show
        // the refresh has finished, not just started.
        assertTrue(TestSession.await(() -> listed(discover) == 2 && refresh.getState() == RefreshState.None));
    }

    @Test
    public void discoverFiltersByTheCountryPicked() {
        session.data(session.register("5550405", 0), "/live/openSingleLiveRoom", "roomTitle", "London");
        // Of the three rooms, two hosts are edited to the same country number, and only the Delhi
        // host also sets the language hi.
        long host = session.register("5550406", 0);
        session.data(host, "/userEdit/editUserInfo", "countryNo", 3);
        session.data(host, "/userEdit/editUserInfo", "selectedLanguage", "hi");
        session.data(host, "/live/openSingleLiveRoom", "roomTitle", "Delhi");
        long mumbai = session.register("5550414", 0);
        session.data(mumbai, "/userEdit/editUserInfo", "countryNo", 3);
        session.data(mumbai, "/live/openSingleLiveRoom", "roomTitle", "Mumbai");
        session.signIn("5550407");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.idle(300);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) home.getLiveFragment().fragments.get(1);
        assertTrue(TestSession.await(() -> listed(discover) == 3));

        DiscoverSelectView filter = discover.getView().findViewById(com.jalmezo.nim.R.id.topSelectView);
        // The country control opens the filter's dialog; the idle lets it show before its "more"
        // entry opens the full country list.
        TestSession.tap(filter.findViewById(com.jalmezo.nim.R.id.countryLayout));
        TestSession.idle(300);
        TestSession.tap(filter.getDialogFragment().binding.tvRegionMore);
        Intent pick = TestSession.nextActivity();
        ChillCountryListActivity picker = Robolectric.buildActivity(ChillCountryListActivity.class, pick).setup().get();
        assertTrue(TestSession.await(() -> picker.adapter.getItemCount() > 0));
        View india = null;
        // Each row holds a label layout with several countries; the outer loop stops once a match
        // is found, and the clickable container of the matching label is kept.
        for (int row = 0; india == null && row < picker.adapter.getItemCount(); row++) {
            ChillCountryLabelLayout labels = ((CountryViewHolder) picker.recyclerView.findViewHolderForAdapterPosition(row)).labelLayout;
            for (int i = 0; i < labels.getChildCount(); i++) {
                TextView name = labels.getChildAt(i).findViewById(com.jalmezo.nim.R.id.list_item_country_name);
                if ("India".contentEquals(name.getText())) {
                    india = labels.getChildAt(i).findViewById(com.jalmezo.nim.R.id.item_ll_country_list);
                }
            }
        }
        TestSession.idle(600); // taps within 500 ms of the last are taken for a double tap
        TestSession.tap(india);
        // Picking India cuts the list from three rooms to two.
        assertTrue(TestSession.await(() -> listed(discover) == 2));

        // the language filter's list, in sections by letter: picking Hindi leaves the Hindi host of India
        TestSession.idle(600);
        TestSession.tap(filter.findViewById(com.jalmezo.nim.R.id.languageLayout));
        TestSession.idle(300);
        TestSession.tap(filter.getDialogFragment().binding.tvLanguageMore);
        ChillLanguageListActivity languages = Robolectric.buildActivity(ChillLanguageListActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> languages.adapter.getItemCount() > 0));
        View hindi = null;
        // The same search over the language list, but here the name text itself is kept as the tap
        // target.
        for (int row = 0; hindi == null && row < languages.adapter.getItemCount(); row++) {
            ChillLanguageLabelLayout labels = ((LanguageViewHolder) languages.recyclerView.findViewHolderForAdapterPosition(row)).labelLayout;
            for (int i = 0; i < labels.getChildCount(); i++) {
                TextView name = labels.getChildAt(i).findViewById(com.jalmezo.nim.R.id.list_item_country_name);
                if ("Hindi".contentEquals(name.getText())) {
                    hindi = name;
                }
            }
        }
        TestSession.idle(600);
        TestSession.tap(hindi);
        // With India and Hindi both picked only one room is left, and its owner must be the host
        // that set the language hi.
        assertTrue(TestSession.await(() -> listed(discover) == 1));
        assertEquals(host, ((LiveListEntity) discover.adapter.data.get(0)).getOwnerId());

        // the filter's own list of languages: its first, all, lists every room again
        TestSession.idle(600);
        TestSession.tap(filter.findViewById(com.jalmezo.nim.R.id.languageLayout));
        // The filter dialog's quick list of languages is awaited with at least two drawn rows
        // before its first row is tapped.
        RecyclerView quick = filter.getDialogFragment().binding.recycleLanguage;
        assertTrue(TestSession.await(() -> TestSession.drawsRows(quick, 2)));
        TestSession.tap(quick.getChildAt(0));
        // The count returns to three, so after that tap the country pick no longer narrows the
        // list either.
        assertTrue(TestSession.await(() -> listed(discover) == 3));
    }

    @Test
    public void specialRoomsOfALanguageLabel() {
        long hindi = session.register("5550408", 0);
        // Only this host sets the language hi, while the second host sets none, so the label's
        // room list must hold one room.
        session.data(hindi, "/userEdit/editUserInfo", "selectedLanguage", "hi");
        session.data(hindi, "/live/openSingleLiveRoom", "roomTitle", "Namaste");
        session.data(session.register("5550409", 0), "/live/openSingleLiveRoom", "roomTitle", "Hello");
        session.signIn("5550410");
        // the home, which joins the room that a label list's card hands it
        StartTest.closeSignInBoard(Robolectric.buildActivity(MainTabActivity.class).setup().get());
        // a profile's language tag opens the rooms of that language
        Bundle extras = new Bundle();
        extras.putLong("key_userid", hindi);
        UserDetailsActivity profile = Robolectric.buildActivity(UserDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras)).setup().get();
        UserDetailsFragment details = (UserDetailsFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();
        // The profile's interest tags show one child once loaded, the host's language, which opens
        // that language's rooms.
        assertTrue(TestSession.await(() -> details.binding.labelInterestTag.getChildCount() == 1));
        TestSession.tap(details.binding.labelInterestTag.getChildAt(0));
        Intent open = TestSession.nextActivity();
        RoomLiveSpecialListActivity page = Robolectric.buildActivity(RoomLiveSpecialListActivity.class, open).setup().get();
        Fragment list = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomLiveSpecialListFragment).findFirst().get();
        assertTrue(TestSession.await(() -> listed(list) == 1));
        // a touch on its card enters the room
        TestSession.tap(((RecyclerView) list.getView().findViewById(com.jalmezo.nim.R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView);
        Intent audience = TestSession.nextActivity();
        assertEquals("com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity", audience.getComponent().getClassName());
    }

    @Test
    public void pkListShowsTheHostsInAPk() {
        long a = session.register("5550411", 0);
        long b = session.register("5550412", 0);
        // Each room's bizCode comes from its open call; A invites B, B answers the invite, and
        // both mark ready with the PK id returned by the invite.
        String roomA = session.data(a, "/live/openSingleLiveRoom", "roomTitle", "A").getAsJsonObject().get("bizCode").getAsString();
        String roomB = session.data(b, "/live/openSingleLiveRoom", "roomTitle", "B").getAsJsonObject().get("bizCode").getAsString();
        String pk = session.data(a, "/live/host/invitePk", "bizCode", roomA, "toUserId", b).getAsString();
        session.data(b, "/live/host/pkReceivedOver", "bizCode", roomB, "receiveCode", 1);
        session.data(a, "/live/host/pkReady", "bizCode", roomA, "pkId", pk);
        session.data(b, "/live/host/pkReady", "bizCode", roomB, "pkId", pk);
        session.signIn("5550413");
        // no page names the PK list's route: a link to it (the splash hands the home its ad's link) opens it
        Robolectric.buildActivity(MainTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra("deeplink", "dorvono://app/module_chat_room/live_pk_list")).setup();
        Intent open = TestSession.nextActivity();
        assertEquals(RoomPKLiveListActivity.class.getName(), open.getComponent().getClassName());
        RoomPKLiveListActivity page = Robolectric.buildActivity(RoomPKLiveListActivity.class, open).setup().get();
        SingleLiveSinglePKFragment list = (SingleLiveSinglePKFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SingleLiveSinglePKFragment).findFirst().get();
        // The PK list shows one entry, though two hosts take part.
        assertTrue(TestSession.await(() -> listed(list) == 1));
    }

    /** A long press on a party card of the home's party list shows its dislike control: a touch on its word removes the room. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void partyCardIsDislikedFromItsLongPress() {
        session.data(session.register("5550421", 0), "/live/openLiveRoom");
        session.data(session.register("5550422", 0), "/live/openLiveRoom");
        session.signIn("5550423", 1);
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        // The party tab's list is a child fragment of PartyTabFragment; the wait takes the resumed
        // one and holds it in the array once two cards are drawn.
        TestSession.tap(home.binding.imageParty);
        RoomPartyListFragmentSingle[] party = new RoomPartyListFragmentSingle[1];
        assertTrue(TestSession.await(() -> (party[0] = (RoomPartyListFragmentSingle) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PartyTabFragment).flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof RoomPartyListFragmentSingle && f.isResumed()).findFirst().orElse(null)) != null
                && party[0].mBinding.recyclerView.getChildCount() == 2));
        TestSession.idle(500);
        View card = party[0].mBinding.recyclerView.getChildAt(0);
        // The first card's owner is kept before the dislike so later checks can compare against
        // it.
        long disliked = ((LiveListEntity) party[0].getAdapter().data.get(0)).getOwnerId();
        // An 800 ms press acts as a long press, and the dislike word is then searched for within
        // that card by its localized label.
        TestSession.press(card.findViewById(com.jalmezo.nim.R.id.item_root), 800);
        ArrayList<View> word = new ArrayList<>();
        card.findViewsWithText(word, home.getString(StringIds.label_dislike), View.FIND_VIEWS_WITH_TEXT);
        TestSession.tap(word.get(0));
        // One room is left and its owner must differ from the disliked one.
        assertTrue(TestSession.await(() -> listed(party[0]) == 1));
        assertTrue(disliked != ((LiveListEntity) party[0].getAdapter().data.get(0)).getOwnerId());
        // a pull down lists the rooms anew (a new adapter), the disliked host's left out
        Object shown = party[0].getAdapter();
        TestSession.drag(party[0].mBinding.recyclerView, 300);
        assertTrue(TestSession.await(() -> party[0].getAdapter() != shown && party[0].mBinding.refreshLayout.getState() == RefreshState.None));
        // After the reload one room is still listed and the disliked host is still absent.
        assertEquals(1, listed(party[0]));
        assertTrue(disliked != ((LiveListEntity) party[0].getAdapter().data.get(0)).getOwnerId());
    }

    @Test
    public void womanSeesPeopleToExploreAndHerFriends() {
        long man = session.register("5550403");
        long woman = session.signIn("5550404", 0);
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.idle(300);
        LiveViewPagerMainFragment lists = home.getLiveFragment();
        // For this account the home builds the female variant, whose explore page is at index 1
        // and friends at index 3.
        assertTrue(lists instanceof LiveFemaleViewPagerMainFragment);
        LiveFemaleExploreFragment explore = (LiveFemaleExploreFragment) lists.fragments.get(1);
        assertTrue(TestSession.await(() -> listed(explore) == 1));
        session.data(woman, "/userFoucs/addFocus", "focusUserid", man);
        // The follow is recorded before the friends tab, the fourth, is tapped.
        TestSession.tap(lists.binding.tabLayout.getTabAt(3).view);
        LiveFemaleFriendsListFragment friends = (LiveFemaleFriendsListFragment) lists.fragments.get(3);
        assertTrue(TestSession.await(() -> listed(friends) == 1));
    }

    /** The tab shows its title: on one line, wholly inside the tab. */
    public static boolean showsTitle(View tab, String title) {
        TextView text = tab.findViewById(com.jalmezo.nim.R.id.tv_tab);
        // Both positions are window coordinates, so the title's box can be compared with the
        // tab's; for example, a tab at 0,100 sized 200 by 48 holds a title at 20,112 sized 160 by
        // 24, since 180 is at most 200 and 136 at most 148.
        int[] at = new int[2];
        int[] in = new int[2];
        text.getLocationInWindow(at);
        tab.getLocationInWindow(in);
        // Also required: the text matches, is shown, fits on one line and has a width above zero.
        return title.contentEquals(text.getText()) && text.isShown() && text.getLineCount() == 1 && text.getWidth() > 0
                && at[0] >= in[0] && at[1] >= in[1] && at[0] + text.getWidth() <= in[0] + tab.getWidth() && at[1] + text.getHeight() <= in[1] + tab.getHeight();
    }

    /** How many people or rooms the list page shows. */
    private static int listed(Fragment page) {
        RecyclerView list = page.getView() == null ? null : page.getView().findViewById(com.jalmezo.nim.R.id.recyclerView);
        // Returns -1 while the page has no view, list or adapter, so a page not yet built is told
        // apart from an empty list of 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
