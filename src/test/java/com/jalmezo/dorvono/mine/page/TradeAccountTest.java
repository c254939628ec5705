/*
 * Exercises the trade account page end to end. Each test opens its own TestSession, registers a
 * friend, signs the owner in, funds the owner's trade account with 900 on the stub server, and
 * reaches the page through the Mine tab's trade row. The first test sends 300 through the confirm
 * dialog and the SMS code dialog. It checks the balance drops to 600 while the friend's stays 0,
 * then activates the held transfer from the detail list until the friend holds 300. The second
 * checks the user id lookup: a non-numeric entry shows the no-user text, the real id shows the
 * name.
 */
package com.jalmezo.dorvono.mine.page;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.TestSession;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.mine.dialog.TradeAccountSendCodeDialog;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The trade account: its diamonds go to a user by id, confirmed by a code sent to the owner's phone; the detail lists it, and its activation hands them on. */
@RunWith(RobolectricTestRunner.class)
public class TradeAccountTest {

    @Test
    public void transferWithTheSmsCodeThenTheDetailListsIt() throws Exception {
        // The try-with-resources block closes the session when the test ends, whatever the
        // outcome.
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550202");
            long me = session.signIn("5550201");
            // The trade account is funded directly in the server state, so the page's first
            // balance read of 900 comes from the stub.
            session.server.state().fundTradeAccount(me, 900);
            // the Mine tab's trade account row, shown to an account that holds one, opens the page
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.binding.imageMine);
            // A one-element array lets the lambda keep the fragment it matched, since a lambda
            // captures only effectively final locals; the wait ends once a Mine fragment exists
            // and its trade row is visible.
            ChillMineFragment[] mine = new ChillMineFragment[1];
            assertTrue(await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment
                    && (mine[0] = (ChillMineFragment) f).tradeItem.getVisibility() == View.VISIBLE)));
            TestSession.tap(mine[0].tradeItem);
            Intent opened = TestSession.nextActivity();
            assertEquals(TradeAccountActivity.class.getName(), opened.getComponent().getClassName());
            TradeAccountActivity page = Robolectric.buildActivity(TradeAccountActivity.class, opened).setup().get();
            // The balance fills in asynchronously; the assert after it repeats the condition so
            // that a wait that runs out still fails with the text actually shown.
            await(() -> page.binding.tvMyDiamondsCount.getText().toString().equals("900"));
            assertEquals("900", page.binding.tvMyDiamondsCount.getText().toString());

            page.binding.etAmountCount.setText("300");
            page.binding.etUserId.setText(String.valueOf(friend));
            // Typing the id starts a lookup, and the recipient's name becoming visible marks the
            // id as resolved before the transfer is tapped.
            await(() -> page.binding.tvTransferToUserName.getVisibility() == View.VISIBLE);
            TestSession.tap(page.binding.tvTransfer);
            // The confirm button's id is resolved by name at run time and searched for in the top
            // window, where the confirmation dialog is drawn, not in the page's own views.
            int confirmId = page.getResources().getIdentifier("tvConfirm", "id", page.getPackageName());
            await(() -> TestSession.topWindow().findViewById(confirmId) != null);
            TextView confirm = TestSession.topWindow().findViewById(confirmId);
            TestSession.tap(confirm);
            // Both must hold: the code dialog is registered with AppDialogManage and the stub
            // server has recorded a code for the owner's number, which the test reads instead of
            // an SMS.
            await(() -> AppDialogManage.INSTANCE.getTradeAccountSendCodeDialog() != null
                    && session.server.state().sentCode("mobile:5550201") != null);
            TradeAccountSendCodeDialog dialog = AppDialogManage.INSTANCE.getTradeAccountSendCodeDialog();
            String code = session.server.state().sentCode("mobile:5550201");
            // the send button, dimmed while its countdown runs, asks for no second code when tapped
            TestSession.tap(dialog.getMBinding().tvSend);
            // A disposed request marks the tap as handled; the code on the server must then still
            // equal the first one, showing that no second code was issued.
            await(() -> dialog.getGetSmsCodeDisposable().isDisposed());
            assertEquals(code, session.server.state().sentCode("mobile:5550201"));
            dialog.getMBinding().etSmsCode.setText(code);
            // a user reads the SMS before typing it: past the 500 ms debounce that the transfer's tap
            // shares with the success's openTradeAccountDetail (AppUtils2.kt:271), which would drop the detail
            TestSession.idle(600);
            TestSession.tap(dialog.getMBinding().tvConfirm);
            // 900 held minus the 300 sent leaves 600 on the page.
            await(() -> page.binding.tvMyDiamondsCount.getText().toString().equals("600"));
            assertEquals("600", page.binding.tvMyDiamondsCount.getText().toString());
            assertEquals("held until it is activated", 0, session.server.state().balance(friend));

            // After a successful transfer the page starts the detail activity, whose Intent is
            // taken here and built below.
            Intent next = TestSession.nextActivity();
            assertNotNull(next);
            assertEquals(TradeAccountDetailActivity.class.getName(), next.getComponent().getClassName());
            TradeAccountDetailActivity detail = Robolectric.buildActivity(TradeAccountDetailActivity.class, next).setup().get();
            RecyclerView list = detail.getBinding().rvTradeDetail;
            await(() -> list.findViewHolderForAdapterPosition(0) != null);
            // Only the transfer just made is listed; its time is matched against a yyyy-MM-dd
            // HH:mm:ss shape, with the text itself as the failure message.
            assertEquals(1, list.getAdapter().getItemCount());
            TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time);
            assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

            // the held transfer's activate, confirmed: the diamonds reach the friend
            TestSession.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_transfer));
            // Tapping activate shows an AlertDialog; its positive button confirms, after which the
            // friend's server balance is awaited at the 300 sent.
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            TestSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            await(() -> session.server.state().balance(friend) == 300);
            assertEquals(300, session.server.state().balance(friend));
        }
    }

    @Test
    public void aNameTypedForTheUserIdShowsNoSuchUserThenTheIdFindsHim() throws Exception {
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550204");
            long me = session.signIn("5550203");
            session.server.state().fundTradeAccount(me, 900);
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.binding.imageMine);
            ChillMineFragment[] mine = new ChillMineFragment[1];
            assertTrue(await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment
                    && (mine[0] = (ChillMineFragment) f).tradeItem.getVisibility() == View.VISIBLE)));
            TestSession.tap(mine[0].tradeItem);
            // Here the page is built straight from the started Intent, since only the id lookup is
            // checked.
            TradeAccountActivity page = Robolectric.buildActivity(TradeAccountActivity.class, TestSession.nextActivity()).setup().get();

            // the friend's name typed where his id goes: no user has that id, and the page stays open
            page.binding.etUserId.setText("Bea");
            // Checked straight after the text is set, without any wait, so the no-user state must
            // already show when setText returns.
            assertEquals(View.VISIBLE, page.binding.tvNoUserInto.getVisibility());
            assertEquals(View.GONE, page.binding.tvTransferToUserName.getVisibility());
            // his id, typed over it, finds him
            page.binding.etUserId.setText(String.valueOf(friend));
            // The real id needs a wait, as the name appears only once its lookup completes; the
            // no-user text must then be hidden again.
            assertTrue(await(() -> page.binding.tvTransferToUserName.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, page.binding.tvNoUserInto.getVisibility());
        }
    }
}
