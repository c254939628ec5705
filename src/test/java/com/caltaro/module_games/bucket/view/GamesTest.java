package com.caltaro.module_games.bucket.view;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.resources.StringResourceIds;
import backendstub.TestSession;

import com.caltaro.games.databinding.FragmentBucketLuckyMainBinding;
import com.caltaro.games.databinding.LayoutBucketLuckyGameMainBinding;
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView;
import com.caltaro.module_games.common.enumeration.GameStatusEnum;
import com.jalmezo.commonmodule.databinding.FragmentBaseWebviewBinding;
import com.jalmezo.nim.dispatcher.IRaceDispatcher;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog;
import com.torvenix.dorvono.room.party.page.PartyRoomTest;
import com.jalmezo.dorvono.message.small.MessageCenterSmallActivity;
import com.jalmezo.dorvono.message.small.MessageCenterSmallFragment;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveBottomFragment;
import com.torvenix.dorvono.room.singleLive.SingleLiveWrapperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import router.RouterCore;

/** The rooms' games, opened from a live room's box: the half-screen lucky game (bets on its numbers, box and wheel) and the race; the box's messages entry (the small message center). */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /** The room's page, which the system ends once it is finished. */
    private ActivityController<SingleLiveAudienceActivity> roomPage;

    @Test
    public void luckyGamesTakeBetsOnTheNumbersTheBoxAndTheWheelAndTheDrawPaysEach() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550801");
            session.giveDiamonds(me, 100_000); // the first gear (a tenth) spread over a group of numbers bets at least 1 on each
            SingleLiveBottomFragment bottom = enterRoom(session, me, "5550804");
            String bizCode = bottom.getBizCode();
            // the room's box: its "Lucky 28" entry opens the game over the room
            PartyRoomTest.tapBox(bottom.getBinding().vcSetting, StringResourceIds.lucky_28);
            assertTrue(await(() -> bottom.getGameDialog() != null));
            @SuppressWarnings("unchecked")
            BaseDataBindingDialog<FragmentBucketLuckyMainBinding> game = (BaseDataBindingDialog<FragmentBucketLuckyMainBinding>) bottom.getGameDialog();
            FragmentActivity room = bottom.requireActivity();
            assertTrue(await(() -> game.binding != null && game.binding.gameMain.getBinding().bucketGameLoading.getVisibility() == View.GONE));
            View numbers = game.binding.gameMain.getBinding().bucketLuckyNumber;
            assertEquals(View.VISIBLE, numbers.getVisibility());
            // only the chosen game shows: the box's and the wheel's games don't lie over the number board
            assertEquals(View.GONE, game.binding.gameMain.getBinding().bucketLuckyBox.getVisibility());
            assertEquals(View.GONE, game.binding.gameMain.getBinding().bucketLuckyWheel.getVisibility());

            // a touch on a number's cell in the board's grid selects that one number: a bet on 3 alone
            RecyclerView grid = numbers.findViewById(id(room, "rv_number"));
            assertTrue(await(() -> grid.isShown() && grid.findViewHolderForAdapterPosition(3) != null));
            TestSession.tap(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(id(room, "cl_num_button")));
            assertTrue(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(id(room, "cl_num_button")).isSelected());
            View bet = numbers.findViewById(id(room, "btn_bet"));
            assertTrue(bet.isSelected());
            TestSession.tap(bet);
            TestSession.tap(numbers.findViewById(id(room, "confirm")));
            assertTrue(await(() -> diamonds(session, me) < 100_000));
            JsonArray single = session.data(me, "/lucky28/getLiveUserBetConfigInfo").getAsJsonObject().getAsJsonArray("liveUserBetBeanList");
            assertEquals(1, single.size());
            assertEquals(3, single.get(0).getAsJsonObject().get("userNumber").getAsInt());
            long onThree = single.get(0).getAsJsonObject().get("energy").getAsLong();
            assertEquals(100_000 - onThree, diamonds(session, me));

            // the number board's "big" button selects 14 to 27
            TestSession.idle(500); // the bet and confirm buttons take one touch in half a second (OnMultiClickListener)
            View big = numbers.findViewById(id(room, "ll_bet_center")).findViewById(id(room, "btn_bet_b"));
            assertTrue(await(() -> big.isShown() && big.getWidth() > 0));
            TestSession.tap(big);
            assertTrue(bet.isSelected());
            TestSession.tap(bet);
            TestSession.tap(numbers.findViewById(id(room, "confirm")));
            await(() -> diamonds(session, me) < 100_000 - onThree);

            JsonArray mine = session.data(me, "/lucky28/getLiveUserBetConfigInfo").getAsJsonObject().getAsJsonArray("liveUserBetBeanList");
            long total = 0;
            for (JsonElement each : mine) {
                JsonObject placed = each.getAsJsonObject();
                assertTrue(placed.get("userNumber").getAsInt() >= 14 || placed.get("userNumber").getAsInt() == 3);
                total += placed.get("energy").getAsLong();
            }
            assertEquals(15, mine.size());
            assertEquals(100_000 - total, diamonds(session, me));

            // the number game's "Game" switch opens the box game: a bet on its small side (0 to 13)
            LayoutBucketLuckyGameMainBinding main = game.binding.gameMain.getBinding();
            TestSession.tap(numbers.findViewById(id(room, "tv_game")));
            assertTrue(await(() -> main.bucketLuckyBox.isShown() && numbers.getVisibility() == View.GONE));
            View small = main.bucketLuckyBox.findViewById(id(room, "btnBetS"));
            assertTrue(await(() -> small.getWidth() > 0));
            TestSession.tap(small);
            TestSession.tap(main.bucketLuckyBox.findViewById(id(room, "btnBet")));
            TestSession.tap(main.bucketLuckyBox.findViewById(id(room, "confirm")));
            long beforeBox = 100_000 - total;
            assertTrue(await(() -> diamonds(session, me) < beforeBox));
            long onBox = beforeBox - diamonds(session, me);

            // the box's switch opens the wheel game: a touch on its likeliest sector (12 to 15), where its odds show, and its bet
            TestSession.tap(main.bucketLuckyBox.findViewById(id(room, "tv_game")));
            BucketLuckyWheelMainView wheel = main.bucketLuckyWheel;
            assertTrue(await(() -> wheel.isShown() && main.bucketLuckyBox.getVisibility() == View.GONE));
            View sector = wheel.getBinding().wheelTurnTableView.getBinding().odd7;
            assertTrue(await(() -> sector.isShown() && sector.getWidth() > 0));
            TestSession.tap(sector);
            Map<Integer, Long> onWheel = new HashMap<>(wheel.getBetItems());
            assertEquals(Set.of(12, 13, 14, 15), onWheel.keySet());
            TestSession.tap(wheel.findViewById(id(room, "betBtn")));
            long beforeWheel = beforeBox - onBox;
            assertTrue(await(() -> diamonds(session, me) < beforeWheel));
            long wheelTotal = onWheel.values().stream().mapToLong(Long::longValue).sum();
            assertEquals(beforeWheel - wheelTotal, diamonds(session, me));
            // each game keeps its own bets: the box's on its small side, the wheel's on its sector
            JsonObject config = session.data(me, "/lucky28/getLiveUserBetConfigInfo").getAsJsonObject();
            assertEquals(onBox, config.getAsJsonArray("liveBoxUserBetBeanList").get(0).getAsJsonObject().get("myBetEnergy").getAsLong());
            JsonObject wheelBet = config.getAsJsonArray("liveWheelUserBetBeanList").get(0).getAsJsonObject();
            assertEquals("12,13,14,15", wheelBet.get("number").getAsString());
            assertEquals(wheelTotal, wheelBet.get("energy").getAsLong());
            assertEquals(mine, config.getAsJsonArray("liveUserBetBeanList"));

            // another account bets 10 on every number; the round's clock runs past its draw, whose end the room is told
            long other = session.register("5550803");
            session.giveDiamonds(other, 280);
            StringBuilder all = new StringBuilder("[");
            for (int number = 0; number <= 27; number++) {
                all.append(number == 0 ? "" : ",").append("{\"number\":").append(number).append(",\"energy\":10}");
            }
            session.data(other, "/lucky28/combineLiveBet", "bizCode", bizCode, "gameType", 1, "betEnergies", all.append("]").toString());
            long betLeft = session.data(me, "/lucky28/getLuckyGameInfo", "bizCode", bizCode).getAsJsonObject().get("surplusSeconds").getAsLong();
            session.state().clockAhead = (betLeft + 11) * 1000; // past the betting's seconds left and the draw's 10: a second into the result's
            ((IRaceDispatcher) RouterCore.getInstance().build("/modulegames/bucket_lucky_game_dispatcher").navigation())
                    .dispatcherMsg(632, "{\"bizCode\":\"" + bizCode + "\"}", "m2", 0L);
            BucketLuckyGameControl control = BucketLuckyGameControl.getInstance();
            assertTrue(await(() -> control.getGameInfo() != null && control.getGameInfo().getGameStatus() == GameStatusEnum.RESULT));
            int lucky = control.getGameInfo().getWinResult();
            long onLucky = 0;
            for (JsonElement each : mine) {
                onLucky += each.getAsJsonObject().get("userNumber").getAsInt() == lucky ? each.getAsJsonObject().get("energy").getAsLong() : 0;
            }
            // each game's bet on the lucky number pays its odds: the numbers' and the wheel's as they were placed, the box's when it is small
            double odd = session.data(me, "/lucky28/getLuckyGameInfo", "bizCode", bizCode).getAsJsonObject()
                    .getAsJsonArray("normalOddBeanList").get(lucky).getAsJsonObject().get("odd").getAsDouble();
            long won = control.getGameInfo().getRewardRechargeEnergy();
            long boxWon = won - (long) (onLucky * odd) - (long) (onWheel.getOrDefault(lucky, 0L) * odd);
            assertEquals(lucky <= 13, boxWon > 0);
            assertEquals(1, control.getGameInfo().isReward()); // the big numbers and the box's small side take every number
            assertEquals(beforeWheel - wheelTotal + won, diamonds(session, me));
            assertTrue(diamonds(session, other) > 0); // every number had its bet: the lucky one paid its odds

            // a touch above the game's window closes the game, which leaves the room (SingleLiveDialogCallback.onFragmentDismiss)
            View window = game.getDialog().getWindow().getDecorView();
            long t = SystemClock.uptimeMillis();
            float above = -48 * room.getResources().getDisplayMetrics().density;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, window.getWidth() / 2f, above, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, window.getWidth() / 2f, above, 0));
            assertTrue(await(room::isFinishing));
            roomPage.pause().stop().destroy(); // as the system ends a finished page: its audience poll stops with it
        }
    }

    @Test
    public void numberBoardShowsItsBetPanelWhenSwitchedBackToInTheNextRound() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550806");
            SingleLiveBottomFragment bottom = enterRoom(session, me, "5550807");
            String bizCode = bottom.getBizCode();
            PartyRoomTest.tapBox(bottom.getBinding().vcSetting, StringResourceIds.lucky_28);
            assertTrue(await(() -> bottom.getGameDialog() != null));
            @SuppressWarnings("unchecked")
            BaseDataBindingDialog<FragmentBucketLuckyMainBinding> game = (BaseDataBindingDialog<FragmentBucketLuckyMainBinding>) bottom.getGameDialog();
            FragmentActivity room = bottom.requireActivity();
            assertTrue(await(() -> game.binding != null && game.binding.gameMain.getBinding().bucketGameLoading.getVisibility() == View.GONE));
            LayoutBucketLuckyGameMainBinding main = game.binding.gameMain.getBinding();
            View numbers = main.bucketLuckyNumber;
            View panel = numbers.findViewById(id(room, "ll_bet_center"));
            BucketLuckyGameControl control = BucketLuckyGameControl.getInstance();
            IRaceDispatcher lucky = (IRaceDispatcher) RouterCore.getInstance().build("/modulegames/bucket_lucky_game_dispatcher").navigation();

            // the round's draw ends with the number board shown: its bet panel fades out for the result
            long betLeft = session.data(me, "/lucky28/getLuckyGameInfo", "bizCode", bizCode).getAsJsonObject().get("surplusSeconds").getAsLong();
            session.state().clockAhead = (betLeft + 10) * 1000 + 200; // the result's first moment: its 5 s leave time for the switch
            lucky.dispatcherMsg(632, "{\"bizCode\":\"" + bizCode + "\"}", "m2", 0L);
            assertTrue(await(() -> control.getGameInfo().getGameStatus() == GameStatusEnum.RESULT && panel.getAlpha() == 0f));
            // the board's switch opens the box, where the next round's betting opens
            TestSession.tap(numbers.findViewById(id(room, "tv_game")));
            assertTrue(await(() -> main.bucketLuckyBox.isShown() && numbers.getVisibility() == View.GONE));
            session.state().clockAhead = (betLeft + 16) * 1000;
            lucky.dispatcherMsg(630, "{\"bizCode\":\"" + bizCode + "\"}", "m3", 0L);
            assertTrue(await(() -> control.getGameInfo().getGameStatus() == GameStatusEnum.BET));
            // the box's switch opens the wheel, the wheel's the number board again: its bet panel shows
            TestSession.idle(500); // a switch takes one touch in half a second (OnMultiClickListener)
            TestSession.tap(main.bucketLuckyBox.findViewById(id(room, "tv_game")));
            assertTrue(await(() -> main.bucketLuckyWheel.isShown()));
            TestSession.idle(500);
            TestSession.tap(main.bucketLuckyWheel.findViewById(id(room, "tv_game")));
            assertTrue(await(() -> numbers.isShown() && panel.isShown()));
            assertEquals(1f, panel.getAlpha(), 0f);
            roomPage.pause().stop().destroy(); // the room's page ends: its audience poll stops with it
        }
    }

    @Test
    public void raceGamesHalfScreenPageLoadsTheRoomsGameAndHearsItsCompetitionStart() throws Exception {
        try (TestSession session = new TestSession()) {
            long me = session.signIn("5550802");
            SingleLiveBottomFragment bottom = enterRoom(session, me, "5550805");
            String bizCode = bottom.getBizCode();
            // the box's race entry (the config's m2279 shows the rooms' games) opens the race over the room
            PartyRoomTest.tapBox(bottom.getBinding().vcSetting, StringResourceIds.dorvono_race);
            assertTrue(await(() -> bottom.getGameFragment() != null && bottom.getGameFragment().binding != null));
            android.webkit.WebView page = ((FragmentBaseWebviewBinding) bottom.getGameFragment().binding).webview;
            assertTrue(shadowOf(page).getLastLoadedUrl(),
                    shadowOf(page).getLastLoadedUrl().contains("?bizcode=" + bizCode + "&sourceType=1&role=" + LiveRole.AUDIENCE.getCode()));

            // the room's IM messages reach the race through its dispatcher's route; the start goes on to the page
            ((IRaceDispatcher) RouterCore.getInstance().build("/raceGame/dispatcher").navigation())
                    .dispatcherMsg(648, "{\"bizCode\":\"" + bizCode + "\",\"gameNo\":\"r1\",\"surplusSeconds\":20}", "m1", 0L);
            String sent = shadowOf(page).getLastEvaluatedJavascript();
            assertTrue(sent, sent.contains("648") && sent.contains("r1"));
            // the race's backdrop hides it, and the room's bottom bar is in reach again
            TestSession.tap(((FragmentBaseWebviewBinding) bottom.getGameFragment().binding).rootView);

            // the box's messages entry opens the small message center over the room
            PartyRoomTest.tapBox(bottom.getBinding().vcSetting, StringResourceIds.label_message);
            Intent center = TestSession.nextActivity();
            assertEquals(MessageCenterSmallActivity.class.getName(), center.getComponent().getClassName());
            MessageCenterSmallActivity messages = Robolectric.buildActivity(MessageCenterSmallActivity.class, center).setup().get();
            assertTrue(messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageCenterSmallFragment && f.isAdded()));

            // back from the messages, the room's close leaves it
            messages.onBackPressed();
            assertTrue(await(messages::isFinishing));
            TestSession.tap(bottom.getBinding().vcClose);
            assertTrue(await(() -> bottom.requireActivity().isFinishing()));
            roomPage.pause().stop().destroy(); // as the system ends a finished page: its audience poll stops with it
        }
    }

    /** A host (a woman) opens her single live room, and the account, from its home, enters it by a touch on it in the discover list; gives the room's bottom bar. */
    private SingleLiveBottomFragment enterRoom(TestSession session, long me, String hostMobile) {
        session.data(session.register(hostMobile, 0), "/live/openSingleLiveRoom", "roomTitle", "Game night");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) home.getLiveFragment().fragments.get(1);
        assertTrue(await(() -> discover.adapter != null && discover.adapter.getItemCount() == 1
                && discover.getRecyclerView().findViewHolderForAdapterPosition(0) != null));
        TestSession.tap(discover.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
        Intent route = TestSession.nextActivity();
        assertNotNull(route);
        ShadowChoreographer.setPaused(true); // the room animates without end
        roomPage = Robolectric.buildActivity(SingleLiveAudienceActivity.class, route).setup();
        SingleLiveAudienceActivity page = roomPage.get();
        SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
        assertTrue(await(() -> room.getBottomFragment() != null && room.getBottomFragment().getView() != null
                && room.getBottomFragment().getBizCode() != null));
        // the bottom bar shows, laid out, once the host's stream gives its first frame (videoStreamCompleted)
        View box = room.getBottomFragment().getBinding().vcSetting;
        assertTrue(await(() -> box.isShown() && box.getWidth() > 0));
        return room.getBottomFragment();
    }

    /** Taps the bottom bar's box button, then the box's entry with the label. */
    private static int id(FragmentActivity page, String name) {
        return page.getResources().getIdentifier(name, "id", page.getPackageName());
    }

    private static long diamonds(TestSession session, long me) {
        return session.data(me, "/wealth/getMyWealth").getAsJsonObject().get("diamond").getAsLong();
    }
}
