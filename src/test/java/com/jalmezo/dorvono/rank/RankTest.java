/*
 * Builds rank data on the stub server: a giver is granted diamonds and sends one gift to a star,
 * and a third account then signs in and follows the star's profile into each rank page. These
 * cover the country charm and fortune ranks, the gift's senders, that gift's board of receivers
 * and its total board, and the profile's gift board with its receivers and givers tabs. A second
 * test has one account follow another and checks the followed account's fans list. The two helpers
 * wait until a tagged pager page draws a row and return its first user id.
 */
package com.jalmezo.dorvono.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.jalmezo.dorvono.entity.Rank;
import android.os.Bundle;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.dorvono.mine.ChillFansRankListActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.jalmezo.dorvono.rank.adapter.CharmMonthlyRankListAdapter;
import com.jalmezo.dorvono.rank.adapter.CharmRankGiftListAdapter;
import com.jalmezo.dorvono.rank.adapter.ReceiveGiftSingleRankListAdapter;
import com.jalmezo.dorvono.rank.adapter.SingleGiftRankListAdapter;
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Rank lists: a country's charm and fortune ranks, by the gifts received and sent. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void ranksFromAProfilesCountryAndGifts() {
        long giver = session.register("5550601");
        long star = session.register("5550602", 0);
        // Diamonds are granted to the giver first so the gift sent next through the raw endpoint
        // can draw on them; the star receives and the giver sends.
        session.giveDiamonds(giver, 200);
        session.data(giver, "/gift/sendgift", "getterid", star, "giftid", 3, "count", 1);
        // A third account signs in, so the ranks are viewed by someone who neither gave nor
        // received.
        session.signIn("5550603");
        Bundle extras = new Bundle();
        extras.putLong("key_userid", star);
        // The profile reads the user id from the bundle stored under KEY_BUNDLE, so the Intent is
        // built with that nesting.
        UserDetailsActivity profile = Robolectric.buildActivity(UserDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras)).setup().get();
        UserDetailsFragment details = (UserDetailsFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();

        // her country's label opens its charm rank (she is a woman): who received, then who sent gifts
        assertTrue(TestSession.await(() -> details.binding.aboutMeLabel.getChildCount() == 1));
        TestSession.tap(details.binding.aboutMeLabel.getChildAt(0));
        ChametRankSingleActivity page = Robolectric.buildActivity(ChametRankSingleActivity.class, TestSession.nextActivity()).setup().get();
        assertEquals(star, firstRanked(page, "f0"));
        // Tapping the fortune section switches to the page tagged f1, where the giver is expected
        // first.
        TestSession.tap(page.findViewById(com.torvenix.dorvono.R.id.llFortuneContent));
        assertEquals(giver, firstRanked(page, "f1"));
        // Finishing the rank page leaves the profile on top for the next taps.
        TestSession.back(page);

        // a gift of the profile opens its own rank, for that user and gift
        assertTrue(TestSession.await(() -> TestSession.drawsRows(details.binding.rvGifts, 1)));
        TestSession.tap(details.binding.rvGifts.getChildAt(0));
        ReceiveGiftSingleRankActivity gift = Robolectric.buildActivity(ReceiveGiftSingleRankActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView senders = gift.findViewById(com.torvenix.dorvono.R.id.rv_gift_rank);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(senders, 1)));
        // The first sender is read from the adapter's data rather than from the row's text.
        assertEquals(giver, ((ReceiveGiftSingleRankListAdapter) senders.getAdapter()).data.get(0).getUserid());

        // the gift's picture opens its board of receivers (the star), whose "more" opens the gifts' board
        TestSession.idle(600); // taps within 500 ms of the last are taken for a double tap
        TestSession.tap(gift.findViewById(com.torvenix.dorvono.R.id.iv_gift_pic));
        ChametRankGiftSingleActivity single = Robolectric.buildActivity(ChametRankGiftSingleActivity.class, TestSession.nextActivity()).setup().get();
        assertTrue(TestSession.await(() -> {
            Fragment receivers = single.getSupportFragmentManager().findFragmentByTag("f0");
            // The receivers page and its view appear only after the pager attaches it, so both are
            // checked for null before the list is looked up, and the star must be its first entry.
            RecyclerView list = receivers == null || receivers.getView() == null ? null : receivers.getView().findViewById(com.torvenix.dorvono.R.id.rvGiftRank);
            return TestSession.drawsRows(list, 1) && ((SingleGiftRankListAdapter) list.getAdapter()).data.get(0).getUserid() == star;
        }));
        TestSession.idle(600);
        // The "more" control sits inside the receivers page's own view, so it is found there
        // rather than in the activity.
        TestSession.tap(single.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(com.torvenix.dorvono.R.id.llMoreContent));
        assertEquals(ChametRankGiftTotalActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        // Both gift pages are backed out in the reverse order they were opened, leaving the
        // profile on top again.
        TestSession.back(single);
        TestSession.back(gift);

        // the profile's gift board: receivers first (the star), then, on its second tab, givers; a giver's picture opens the giver's page
        TestSession.idle(600);
        TestSession.tap(details.binding.giftRankIvLayout);
        ChametRankGiftTotalActivity board = Robolectric.buildActivity(ChametRankGiftTotalActivity.class, TestSession.nextActivity()).setup().get();
        // The board's first page lists receivers, with the star first.
        assertEquals(star, firstOnBoard(board, "f0"));
        TestSession.tap(((TabLayout) board.findViewById(com.torvenix.dorvono.R.id.tvbFlowLayout)).getTabAt(1).view);
        // The tab tap is checked through the pager's current item before the second page, tagged
        // f1, is searched.
        assertEquals(1, ((ViewPager2) board.findViewById(com.torvenix.dorvono.R.id.viewpager)).getCurrentItem());
        assertEquals(giver, firstOnBoard(board, "f1"));
        RecyclerView givers = board.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(com.torvenix.dorvono.R.id.recycle_rank_list);
        // The giver's row shows the gift's label with the count sent, one in the setup above; the
        // text is trimmed before comparing.
        assertEquals("Crown x1", ((TextView) givers.getChildAt(0).findViewById(com.torvenix.dorvono.R.id.tv_receive_num)).getText().toString().trim());
        TestSession.idle(600);
        TestSession.tap(givers.getChildAt(0).findViewById(com.torvenix.dorvono.R.id.iv_user_head));
        Intent giversPage = TestSession.nextActivity();
        assertEquals(UserDetailsActivity.class.getName(), giversPage.getComponent().getClassName());
        // The giver's page is opened with the same KEY_BUNDLE and key_userid layout used to build
        // the profile at the top.
        assertEquals(giver, giversPage.getBundleExtra("KEY_BUNDLE").getLong("key_userid"));
    }

    @Test
    public void myFansListShowsWhoFollowsMe() {
        long fan = session.register("5550607");
        long me = session.signIn("5550608", 0);
        // The follow is made on the server before the home is built, so the followers list has it
        // from its first load.
        session.data(fan, "/userFoucs/addFocus", "focusUserid", me);
        // the Mine tab's followers entry
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageMine);
        // A short idle lets the Mine fragment be added before it is searched for; the wait after
        // it then covers its view.
        TestSession.idle(200);
        ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChillMineFragment).findFirst().get();
        assertTrue(TestSession.await(() -> mine.getView() != null));
        TestSession.tap(mine.binding.followersLl);
        ChillFansRankListActivity page = Robolectric.buildActivity(ChillFansRankListActivity.class, TestSession.nextActivity()).setup().get();
        // One drawn row is the fan, checked through the adapter's first entry.
        assertTrue(TestSession.await(() -> page.mViewBinding.recyclerView.getChildCount() == 1));
        assertEquals(fan, page.getAdapter().data.get(0).getUserid());
    }

    /**
     * Waits until the tagged board page exists, has a view and draws at least one row, then looks
     * the list up again outside the lambda and returns its adapter's first user id; the tests use
     * f0 for receivers and f1 for givers.
     */
    private static long firstOnBoard(ChametRankGiftTotalActivity board, String tag) {
        assertTrue(TestSession.await(() -> {
            Fragment page = board.getSupportFragmentManager().findFragmentByTag(tag);
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(com.torvenix.dorvono.R.id.recycle_rank_list);
            return TestSession.drawsRows(list, 1);
        }));
        RecyclerView list = board.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(com.torvenix.dorvono.R.id.recycle_rank_list);
        return ((CharmRankGiftListAdapter) list.getAdapter()).data.get(0).getUserid();
    }

    /** The user first on the rank page's list (f0 charm, f1 fortune), once its rows show. */
    private static long firstRanked(ChametRankSingleActivity page, String tag) {
        // The same wait-then-read steps as firstOnBoard, but the page is a city rank fragment
        // whose list has its own id and adapter type.
        assertTrue(TestSession.await(() -> {
            ChametRankCityFragment rank = (ChametRankCityFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
            RecyclerView list = rank == null || rank.getView() == null ? null : rank.getView().findViewById(com.torvenix.dorvono.R.id.recyclerView);
            return TestSession.drawsRows(list, 1);
        }));
        RecyclerView list = page.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(com.torvenix.dorvono.R.id.recyclerView);
        return ((CharmMonthlyRankListAdapter) list.getAdapter()).data.get(0).getUserid();
    }
}
