package com.jalmezo.commonmodule.recharge;

import static backendstub.WalletTestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backendstub.WalletTestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet: the recharge page over the store's billing stand-in, and return diamonds. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void rechargePageShowsTheBalanceAndTheStoreSellsNothing() throws Exception {
        try (WalletTestSession session = new WalletTestSession()) {
            long me = session.signIn("5550101");
            session.giveDiamonds(me, 120);
            RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
            await(() -> page.getBinding().tvMyDiamondsCount.getText().toString().contains("120")
                    && page.getBinding().rechargeGooglePlay.getBinding().llEmpty.getRoot().getVisibility() == View.VISIBLE);
            assertTrue(page.getBinding().tvMyDiamondsCount.getText().toString(), page.getBinding().tvMyDiamondsCount.getText().toString().contains("120"));
            assertEquals(1, page.getCurrentTabType());
            assertEquals(View.VISIBLE, page.getBinding().rechargeGooglePlay.getBinding().llEmpty.getRoot().getVisibility());
            assertEquals(120, session.server.state().balance(me));
        }
    }
}
