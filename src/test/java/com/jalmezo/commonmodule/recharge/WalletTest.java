/*
 * Robolectric tests that drive the wallet screens against the server that TestSession runs. Each
 * test signs a user in, seeds that account through session calls, builds the activity under test
 * and uses await to wait until the screen reflects the server. The recharge tests check the
 * diamond count, the chosen tab and the empty store list, and that opening the page with the
 * server stopped raises no uncaught error. The return-diamond tests reach ReturnDiamondActivity
 * from the Mine tab of MainTabActivity, after a sent gift has left a pending share.
 */
package com.jalmezo.commonmodule.recharge;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backendstub.TestSession;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.dorvono.mine.ChillMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wallet: the recharge page over the store's billing stand-in, and return diamonds. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void rechargePageShowsTheBalanceAndTheStoreSellsNothing() throws Exception {
        // try-with-resources closes the session when the test ends, even when an assertion fails,
        // so the next test starts from a fresh server.
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550101");
            session.giveDiamonds(me, 120);
            // setup() runs the activity through create, start and resume, so its first requests
            // are already sent when await starts polling.
            RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
            // the tab list's answer picks the store's tab (its empty view shows before any answer)
            await(() -> page.getBinding().tvMyDiamondsCount.getText().toString().contains("120") && page.getCurrentTabType() == 1
                    && page.getBinding().rechargeGooglePlay.getBinding().llEmpty.getRoot().getVisibility() == View.VISIBLE);
            // The shown text is passed as the failure message, so a mismatch prints what the page
            // actually displayed.
            assertTrue(page.getBinding().tvMyDiamondsCount.getText().toString(), page.getBinding().tvMyDiamondsCount.getText().toString().contains("120"));
            assertEquals(1, page.getCurrentTabType());
            assertEquals(View.VISIBLE, page.getBinding().rechargeGooglePlay.getBinding().llEmpty.getRoot().getVisibility());
            // Opening the page reads the balance without spending it, so the server still holds
            // the 120 given above.
            assertEquals(120, session.server.state().balance(me));
        }
    }

    @Test
    public void rechargePageOpenedOfflineStaysOpen() throws Exception {
        try (TestSession session = new TestSession()) {
            session.signIn("5550103");
            // the phone goes offline before the page asks for its tabs; an error on the main thread would end the app
            session.server.stop();
            List<Throwable> errors = new ArrayList<>();
            // The current handler is kept so it can be put back once the activity has been built
            // and idled.
            Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
            // While the page loads, any uncaught error on this thread is collected instead of
            // ending the test run, so the assertion below can report it.
            Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
            RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
            // Two seconds of idling gives the failed tab request time to come back and be handled
            // before the check.
            TestSession.idle(2000);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            // Comparing with an empty list prints every collected error if there is one.
            assertEquals(List.of(), errors);
            assertFalse(page.isFinishing());
        }
    }

    @Test
    public void returnDiamondsPageShowsTheShareOfAGiftStillPending() throws Exception {
        try (TestSession session = new TestSession()) {
            // The friend is only registered; the session then signs in as me, whose diamonds pay
            // for the gift.
            long friend = session.register("5550112");
            long me = session.signIn("5550111");
            session.giveDiamonds(me, 1000);
            // One gift with id 4 is sent to the friend through the session's data call, which
            // costs the diamonds given above.
            session.data(me, "/gift/sendgift", "getterid", friend, "giftid", 4, "count", 1);
            long pending = session.data(me, "/wealth/getReturnEnergyInfo").getAsJsonObject().get("pendingEnergy").getAsLong();
            // If the gift left nothing pending, the page would show zero and the comparison at the
            // end would prove nothing.
            assertTrue(pending > 0);
            // the Mine tab's return-diamond row shows it and opens the page
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.binding.imageMine);
            await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment
                    && ((ChillMineFragment) f).binding.viewReturnDiamondLayout.getVisibility() == View.VISIBLE));
            ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChillMineFragment).findFirst().get();
            assertEquals(View.VISIBLE, mine.binding.viewReturnDiamondLayout.getVisibility());
            // The tap goes to the row's background view, ivBg, inside the return-diamond layout.
            TestSession.tap(mine.binding.viewReturnDiamondLayout.getBinding().ivBg);
            // nextActivity hands back the intent that the tap started, so the page can be built
            // with the same extras.
            Intent next = TestSession.nextActivity();
            assertEquals(ReturnDiamondActivity.class.getName(), next.getComponent().getClassName());
            ReturnDiamondActivity page = Robolectric.buildActivity(ReturnDiamondActivity.class, next).setup().get();
            android.widget.TextView pendingText = page.findViewById(app.resources.ViewIds.tvPendingDiamond);
            // The page shows the amount through StringUtils.formatString, so the expected text is
            // formatted the same way rather than compared with the raw number.
            String shown = com.jalmezo.commonmodule.util.StringUtils.formatString(pending);
            await(() -> shown.equals(pendingText.getText().toString()));
            assertEquals(shown, pendingText.getText().toString());
        }
    }

    @Test
    public void returnDiamondsPageEmptiesItsListOnceAllIsClaimed() throws Exception {
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550122");
            long me = session.signIn("5550121");
            session.giveDiamonds(me, 1000);
            session.data(me, "/gift/sendgift", "getterid", friend, "giftid", 4, "count", 1);
            // a week on: the gift's share can be claimed (the stand-in keeps when, which only its clock reaches)
            java.lang.reflect.Field accounts = backendstub.BackendState.class.getDeclaredField("accounts");
            accounts.setAccessible(true);
            // The accounts map is keyed by user id, so this fetches the signed-in user's account
            // from the session's state.
            Object account = ((java.util.Map<?, ?>) accounts.get(session.state())).get(me);
            java.lang.reflect.Field returns = account.getClass().getDeclaredField("returns");
            returns.setAccessible(true);
            // Each entry is cast to long[]; setting element 1 to the current time makes the share
            // due now, as the comment above states. A different element type would fail the cast.
            for (Object r : (List<?>) returns.get(account)) {
                ((long[]) r)[1] = System.currentTimeMillis();
            }
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.binding.imageMine);
            await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment
                    && ((ChillMineFragment) f).binding.viewReturnDiamondLayout.getVisibility() == View.VISIBLE));
            ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChillMineFragment).findFirst().get();
            TestSession.tap(mine.binding.viewReturnDiamondLayout.getBinding().ivBg);
            Intent next = TestSession.nextActivity();
            ReturnDiamondActivity page = Robolectric.buildActivity(ReturnDiamondActivity.class, next).setup().get();
            androidx.recyclerview.widget.RecyclerView list = page.findViewById(app.resources.ViewIds.recyclerView);
            // One sent gift gives exactly one row to draw before the claim.
            assertTrue(await(() -> TestSession.drawsRows(list, 1)));
            // the claim takes all; the page reloads and finds nothing left to list
            TestSession.tap(page.findViewById(app.resources.ViewIds.topBorder));
            assertTrue(await(() -> page.findViewById(app.resources.ViewIds.emptyGroup).getVisibility() == View.VISIBLE));
            // Besides the empty view, the adapter itself must hold no rows after the reload.
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }
}
