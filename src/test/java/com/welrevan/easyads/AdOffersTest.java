/*
 * Robolectric tests that drive the offer wall against a TestSession's stub server, from the task
 * page's offer card through the wall's lists, banners, detail pages and web page. openWall signs a
 * user in, taps the offer card and builds the TopOffersActivity that the tap started; the other
 * helpers then poll with await until lists, banners or players are bound before tapping into them.
 * Each session test opens its own TestSession in try-with-resources and signs in with its own
 * mobile number. Started activities are read as intents from the application's shadow queue and
 * built by hand with Robolectric.buildActivity. The last test uses no session: it opens the ad web
 * page through AdWebViewUtils and hands its WebViewClient a certificate error.
 */
package com.welrevan.easyads;

import static backendstub.TestSession.await;
import static backendstub.TestSession.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.task.TaskActivity;
import com.welrevan.easyads.webview.AdWebViewActivity;
import com.welrevan.easyads.webview.AdWebViewUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The offer wall, from the task page's offer card: its offers, an offer's detail, the earnings rank and its web page. */
@RunWith(RobolectricTestRunner.class)
public class AdOffersTest {

    @Before
    public void setUp() {
        // utilcode keeps the first Application that it saw; each test has its own
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The task page's offer card starts the wall's SDK, which opens the wall once its server knows the device. */
    private static TopOffersActivity openWall(TestSession session, String mobile) {
        session.signIn(mobile);
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // The offer card is child 3 of the task container; the await polls until the container
        // exists and that child is VISIBLE, and the tap then goes to the card's own first child.
        int container = id(tasks, "llTaskContainer");
        await(() -> tasks.findViewById(container) != null && ((ViewGroup) tasks.findViewById(container)).getChildAt(3).getVisibility() == View.VISIBLE);
        TestSession.tap(((ViewGroup) ((ViewGroup) tasks.findViewById(container)).getChildAt(3)).getChildAt(0));
        // A null intent here means the card's tap started no activity, so the wall was never
        // opened.
        Intent next = nextActivity();
        assertNotNull("the wall was opened", next);
        assertEquals(TopOffersActivity.class.getName(), next.getComponent().getClassName());
        // The wall is built from the captured intent rather than a new one, so it gets whatever
        // the SDK put in that intent.
        return Robolectric.buildActivity(TopOffersActivity.class, next).setup().get();
    }

    /** The wall's list of the tab (0 all offers, 1 my offers), once it has loaded. */
    private static RecyclerView offers(FragmentActivity wall, int tab, int count) {
        // A one-slot array, because the lambda passed to await cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment page : wall.getSupportFragmentManager().getFragments()) {
                // Pages are matched by their tabIndex argument and must already have a view; if
                // several match, the last one wins.
                if (page instanceof EasyAdsListFragment && page.requireArguments().getInt("tabIndex") == tab && page.getView() != null) {
                    list[0] = page.getView().findViewById(id(wall, "rv_list"));
                }
            }
            // The list counts as loaded only when the adapter holds exactly the expected count and
            // at least one row is laid out; until then await polls again.
            return list[0] != null && list[0].getAdapter().getItemCount() == count && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    @Test
    public void wallListsTheOffersAndAnOffersTaskStartsFromItsDetail() throws Exception {
        try (TestSession session = new TestSession()) {
            TopOffersActivity wall = openWall(session, "5550811");
            // The all offers tab is expected to hold three offers, Puzzle Quest first.
            RecyclerView all = offers(wall, 0, 3);
            View first = all.getChildAt(0);
            assertEquals("Puzzle Quest", ((TextView) first.findViewById(id(wall, "tv_ad_title"))).getText().toString());

            TestSession.tap(first.findViewById(id(wall, "flItem")));
            Intent next = nextActivity();
            assertEquals(TopOffersDetailActivity.class.getName(), next.getComponent().getClassName());
            TopOffersDetailActivity detail = Robolectric.buildActivity(TopOffersDetailActivity.class, next).setup().get();
            RecyclerView tasks = detail.findViewById(id(detail, "recyclerView"));
            // The detail's task list binds asynchronously, so this waits for a row carrying the
            // sl_type button.
            await(() -> tasks.getChildCount() > 0 && tasks.findViewById(id(detail, "sl_type")) != null);
            assertEquals("Puzzle Quest", ((TextView) detail.findViewById(id(detail, "tv_ad_title"))).getText().toString());

            // the task opens the offer's link in the browser and tells the wall's server that it started
            TestSession.tap(tasks.findViewById(id(detail, "sl_type")));
            // The browser intent is taken straight from the shadow queue; its data must be the
            // stub server's base URL plus the offer's path.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(session.server.baseUrl() + "/offers/offer-1", browser.getDataString());
            // the wall opened again lists the started offer under my offers
            TopOffersActivity again = Robolectric.buildActivity(TopOffersActivity.class, new Intent(detail, TopOffersActivity.class)).setup().get();
            RecyclerView mine = offers(again, 1, 1);
            // The id is resolved through the first wall, which works because both activities share
            // the package's resources.
            assertEquals("Puzzle Quest", ((TextView) mine.getChildAt(0).findViewById(id(wall, "tv_ad_title"))).getText().toString());
        }
    }

    @Test
    public void wallsBannersOpenTheEarningsRankAndTheWallsWebPage() throws Exception {
        try (TestSession session = new TestSession()) {
            TopOffersActivity wall = openWall(session, "5550812");
            ViewGroup banners = wall.findViewById(id(wall, "bannerView"));
            // A page counts once collect finds a view with a click listener inside the banner.
            await(() -> pages(banners).size() > 0);
            Set<String> opened = new HashSet<>();
            Intent rank = null;
            Intent web = null;
            // the banner turns by itself (every 3 s; its page scrolls as the window draws its frames, which here
            // are drawn by hand): each banner is tapped once it shows in full
            com.welrevan.easyads.widget.banner.AdLoopViewPager pager = ((com.welrevan.easyads.widget.banner.AdBannerView) banners).getViewPager();
            // The bitmap takes the banner view's measured size, so the banner must already be laid
            // out: createBitmap rejects a zero width or height.
            Canvas frame = new Canvas(Bitmap.createBitmap(banners.getWidth(), banners.getHeight(), Bitmap.Config.ARGB_8888));
            // -1 before any tap, so whatever item shows first qualifies.
            int[] tapped = {-1};
            View[] banner = new View[1];
            // At most four turns, ending early once both the rank and the web page intents have
            // been seen.
            for (int turn = 0; turn < 4 && (rank == null || web == null); turn++) {
                assertTrue(await(() -> {
                    banners.draw(frame);
                    // The assignment inside the condition keeps the fully shown banner for the tap
                    // that follows.
                    return pager.getCurrentItem() != tapped[0] && (banner[0] = shown(banners)) != null;
                }));
                tapped[0] = pager.getCurrentItem();
                TestSession.tap(banner[0]);
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // Intents without a component are skipped; opened gathers every class name
                // reached, for the failure messages below.
                if (next != null && next.getComponent() != null) {
                    opened.add(next.getComponent().getClassName());
                    rank = next.getComponent().getClassName().equals(EarnRankListActivity.class.getName()) ? next : rank;
                    web = next.getComponent().getClassName().equals(AdWebViewActivity.class.getName()) ? next : web;
                }
            }
            assertNotNull(opened.toString(), rank);
            assertNotNull(opened.toString(), web);

            EarnRankListActivity ranks = Robolectric.buildActivity(EarnRankListActivity.class, rank).setup().get();
            TextView myRank = ranks.findViewById(id(ranks, "myRank"));
            await(() -> myRank.getText().length() > 0);
            // The signed-in user is expected to hold rank 1, with a shown name beginning "ea".
            assertEquals("1", myRank.getText().toString());
            assertTrue(((TextView) ranks.findViewById(id(ranks, "myName"))).getText().toString().startsWith("ea"));

            Activity help = Robolectric.buildActivity(AdWebViewActivity.class, web).setup().get();
            android.webkit.WebView page = findWebView(help.getWindow().getDecorView());
            // The shadow records the last URL the WebView was asked to load.
            assertEquals(session.server.baseUrl() + "/offers/help", shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void aMyOffersRowThatShowedAnExpiredOfferShowsTheNextOfferOpen() throws Exception {
        try (TestSession session = new TestSession()) {
            TopOffersActivity wall = openWall(session, "5550813");
            // City Builder's time is up: once started, my offers shows it expired
            startOffer(wall, 1);
            // The wall is rebuilt so my offers reloads and shows the started City Builder as its
            // single, expired entry.
            TopOffersActivity again = Robolectric.buildActivity(TopOffersActivity.class, new Intent(wall, TopOffersActivity.class)).setup().get();
            RecyclerView mine = offers(again, 1, 1);
            assertEquals("Expired", text(again, mine.getChildAt(0), "txt_type"));
            // Puzzle Quest is started too: my offers, pulled down, lists it first, in the row that showed City Builder
            startOffer(again, 0);
            // the window draws a frame (where the tab strip's scroll ends), the my offers tab is tapped and its list pulled down
            View window = again.getWindow().getDecorView();
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            // The my offers tab is found by its label string resource; the tap goes to the label's
            // parent view.
            TestSession.tap((View) withText(window,
                    again.getString(again.getResources().getIdentifier("easyads_label_my_offers", "string", again.getPackageName()))).getParent());
            // at[0] starts at -1 so the condition cannot pass before the list's position has been
            // read once.
            int[] at = {-1, 0};
            assertTrue(await(() -> {
                mine.getLocationInWindow(at);
                // An x of 0 in the window means the my offers page has scrolled fully into view.
                return at[0] == 0;
            }));
            // A downward drag of 300 pixels pulls the list to refresh it.
            TestSession.drag(mine, 300);
            // Row 0 is the same child view that showed City Builder; after the refresh it must
            // show Puzzle Quest and the adapter must hold two offers.
            assertTrue(await(() -> mine.getAdapter().getItemCount() == 2 && "Puzzle Quest".equals(text(again, mine.getChildAt(0), "tv_ad_title"))));
            // An open offer's button reads Go, where the expired one read Expired.
            assertEquals("Go", text(again, mine.getChildAt(0), "txt_type"));
        }
    }

    @Test
    public void anOffersBannerVideoIsReleasedWhenItsPageCloses() throws Exception {
        try (TestSession session = new TestSession()) {
            TopOffersActivity wall = openWall(session, "5550814");
            // Word Trip, the last offer, is scrolled to and opened
            RecyclerView all = offers(wall, 0, 3);
            // An upward drag of 300 pixels scrolls the list so that the third offer's row is
            // attached.
            TestSession.drag(all, -300);
            View[] row = new View[1];
            assertTrue(await(() -> (row[0] = withText(all, "Word Trip")) != null));
            TestSession.tap(row[0]);
            ActivityController<TopOffersDetailActivity> page = Robolectric.buildActivity(TopOffersDetailActivity.class, nextActivity()).setup();
            PlayerView[] video = new PlayerView[1];
            // The player counts as ready once the view exists and its ExoPlayer has a current
            // media item.
            assertTrue(await(() -> (video[0] = page.get().findViewById(id(page.get(), "playerView"))) != null
                    && ((ExoPlayer) video[0].getPlayer()).getCurrentMediaItem() != null));
            // the user goes back: the page closes and its video's player is released
            TestSession.back(page.get());
            // Robolectric does not run the lifecycle by itself after back, so the controller
            // drives pause, stop and destroy here.
            page.pause().stop().destroy();
            // The player stays reachable through the view; a null current media item is what the
            // test takes as its release.
            assertNull(((ExoPlayer) video[0].getPlayer()).getCurrentMediaItem());
        }
    }

    /** The wall's offer in row [row] of all offers is opened, its first task started and its page left. */
    private static void startOffer(TopOffersActivity wall, int row) {
        // The row is taken from the all offers tab, which must hold three offers.
        TestSession.tap(offers(wall, 0, 3).getChildAt(row).findViewById(id(wall, "flItem")));
        TopOffersDetailActivity detail = Robolectric.buildActivity(TopOffersDetailActivity.class, nextActivity()).setup().get();
        RecyclerView tasks = detail.findViewById(id(detail, "recyclerView"));
        await(() -> tasks.getChildCount() > 0 && tasks.findViewById(id(detail, "sl_type")) != null);
        TestSession.tap(tasks.findViewById(id(detail, "sl_type")));
        // The browser intent is taken off the queue so that later nextActivity calls do not return
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TestSession.back(detail);
    }

    private static String text(Activity page, View row, String name) {
        // The id is resolved by name on the given activity, then looked up inside the row only.
        return ((TextView) row.findViewById(id(page, name))).getText().toString();
    }

    /** The first shown view that shows the text, else null. */
    private static View withText(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the given text, ignoring
        // case, and descends only into visible children.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The banner pager's pages (each a banner's view). */
    private static java.util.List<View> pages(ViewGroup banners) {
        java.util.List<View> pages = new java.util.ArrayList<>();
        // collect walks the banner view depth first, so pages come back in child order.
        collect(banners, pages);
        return pages;
    }

    /** The banner that shows in full, else null. */
    private static View shown(ViewGroup banners) {
        int[] at = new int[2];
        banners.getLocationInWindow(at);
        int[] page = new int[2];
        for (View view : pages(banners)) {
            view.getLocationInWindow(page);
            // A page shows in full when its left edge lines up with the banner view's: with the
            // banner at x 0 and pages at -720, 0 and 720, the page at 0 is returned.
            if (page[0] == at[0]) {
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, java.util.List<View> pages) {
        // A view with a click listener is taken as one banner page and its children are not
        // searched further.
        if (view.hasOnClickListeners()) {
            pages.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pages);
            }
        }
    }

    private static android.webkit.WebView findWebView(View view) {
        // Depth first: the first WebView met in child order is returned, else null.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int id(Activity page, String name) {
        // getIdentifier returns 0 when the package has no id of that name.
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }

    @Test
    public void anAdPageWithAnUntrustedCertificateStaysUnloadedWhenTheUserTapsContinue() {
        String link = "https://ads.example/offers/help";
        // A bare FragmentActivity is enough to host the call; no session or sign-in is involved.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdWebViewUtils.gotoWebView(host, link);
        Intent next = nextActivity();
        assertNotNull("the ad page was opened", next);
        Activity page = Robolectric.buildActivity(AdWebViewActivity.class, next).setup().get();
        android.webkit.WebView webView = findWebView(page.getWindow().getDecorView());
        String[] chosen = {null};
        // The handler only records which of proceed or cancel the client calls; null means neither
        // was called.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                chosen[0] = "proceed";
            }

            @Override
            public void cancel() {
                chosen[0] = "cancel";
            }
        };
        // the page's server shows a certificate that no known authority issued, as the WebView reports it
        SslCertificate certificate = new SslCertificate("ads.example", "unknown", new Date(), new Date());
        // The error is delivered straight to the client that the page set on its WebView, reached
        // through the WebView's shadow.
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, new SslError(SslError.SSL_UNTRUSTED, certificate, link));
        // The client is expected to show an AlertDialog; its positive button is the one tapped.
        TestSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Even after the positive button, the handler must have received cancel rather than
        // proceed.
        assertEquals("cancel", chosen[0]);
    }
}
