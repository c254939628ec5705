package com.caltaro.module_games.bucket.view;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backendstub.TestSession;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltaro.games.databinding.FragmentBucketLuckyMainBinding;
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl;
import com.caltaro.module_games.common.enumeration.GameStatusEnum;
import com.caltaro.module_games.topwheel.GameH5MainFragment;
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBinding;
import com.jalmezo.nim.dispatcher.IRaceDispatcher;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import router.RouterCore;

/** Job 27: the rooms' half-screen lucky game (its route, as a room opens it): a bet on the big numbers. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void luckyNumberGameTakesABetOnTheBigNumbers() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550801");
            session.giveDiamonds(me, 1000);
            FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            @SuppressWarnings("unchecked")
            BaseDataBindingDialog<FragmentBucketLuckyMainBinding> game = (BaseDataBindingDialog<FragmentBucketLuckyMainBinding>)
                    ARouter.getInstance().build("/modulegames/game_bucket_lucky_main").navigation();
            Bundle args = new Bundle();
            args.putInt("key_role", 0);
            args.putString("key_bizCode", "7001");
            args.putInt("from_source", 3);
            game.setArguments(args);
            game.showDialog(room.getSupportFragmentManager());
            await(() -> game.binding != null && game.binding.gameMain.getBinding().bucketGameLoading.getVisibility() == View.GONE);
            View numbers = game.binding.gameMain.getBinding().bucketLuckyNumber;
            assertEquals(View.VISIBLE, numbers.getVisibility());

            // the number board's "big" button selects 14 to 27
            View board = numbers.findViewById(id(room, "ll_bet_center"));
            board.findViewById(id(room, "btn_bet_b")).performClick();
            View bet = numbers.findViewById(id(room, "btn_bet"));
            assertTrue(bet.isSelected());
            bet.performClick();
            numbers.findViewById(id(room, "confirm")).performClick();
            await(() -> diamonds(session, me) < 1000);

            JsonArray mine = session.data(me, "/lucky28/getLiveUserBetConfigInfo").getAsJsonObject().getAsJsonArray("liveUserBetBeanList");
            long total = 0;
            for (JsonElement each : mine) {
                JsonObject placed = each.getAsJsonObject();
                assertTrue(placed.get("userNumber").getAsInt() >= 14);
                total += placed.get("energy").getAsLong();
            }
            assertTrue(mine.size() > 0);
            assertEquals(1000 - total, diamonds(session, me));

            // another account bets 10 on every number; the round's clock runs past its draw, whose end the room is told
            long other = session.register("5550803");
            session.giveDiamonds(other, 280);
            StringBuilder all = new StringBuilder("[");
            for (int number = 0; number <= 27; number++) {
                all.append(number == 0 ? "" : ",").append("{\"number\":").append(number).append(",\"energy\":10}");
            }
            session.data(other, "/lucky28/combineLiveBet", "bizCode", "7001", "betEnergies", all.append("]").toString());
            session.state().clockAhead = 41_000;
            ((IRaceDispatcher) RouterCore.getInstance().build("/modulegames/bucket_lucky_game_dispatcher").navigation())
                    .dispatcherMsg(632, "{\"bizCode\":\"7001\"}", "m2", 0L);
            BucketLuckyGameControl control = BucketLuckyGameControl.getInstance();
            assertTrue(await(() -> control.getGameInfo() != null && control.getGameInfo().getGameStatus() == GameStatusEnum.RESULT));
            int lucky = control.getGameInfo().getWinResult();
            long onLucky = 0;
            for (JsonElement each : mine) {
                onLucky += each.getAsJsonObject().get("userNumber").getAsInt() == lucky ? each.getAsJsonObject().get("energy").getAsLong() : 0;
            }
            assertEquals(onLucky > 0 ? 1 : 0, control.getGameInfo().isReward());
            assertEquals(1000 - total + control.getGameInfo().getRewardRechargeEnergy(), diamonds(session, me));
            assertTrue(diamonds(session, other) > 0); // every number had its bet: the lucky one paid its odds
        }
    }

    @Test
    public void raceGamesHalfScreenPageLoadsTheRoomsGameAndHearsItsCompetitionStart() throws Exception {
        try (TestSession session = new TestSession()) {
            session.signIn("5550802");
            FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            GameH5MainFragment game = RouterCore.createGameFragment(room, "7002", 1, 0, 2);
            game.showDialog(room.getSupportFragmentManager());
            await(() -> game.binding != null);
            android.webkit.WebView page = ((FragmentBaseWebviewBinding) game.binding).webview;
            assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("?bizcode=7002&sourceType=1&role=0"));

            // the room's IM messages reach the race through its dispatcher's route; the start goes on to the page
            ((IRaceDispatcher) RouterCore.getInstance().build("/raceGame/dispatcher").navigation())
                    .dispatcherMsg(648, "{\"bizCode\":\"7002\",\"gameNo\":\"r1\",\"surplusSeconds\":20}", "m1", 0L);
            String sent = shadowOf(page).getLastEvaluatedJavascript();
            assertTrue(sent, sent.contains("648") && sent.contains("r1"));
        }
    }

    private static int id(FragmentActivity page, String name) {
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }

    private static long diamonds(TestSession session, long me) {
        return session.data(me, "/wealth/getMyWealth").getAsJsonObject().get("diamond").getAsLong();
    }
}
