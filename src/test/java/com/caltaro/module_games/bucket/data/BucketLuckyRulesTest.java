package com.caltaro.module_games.bucket.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltaro.module_games.bucket.control.BucketLuckyGameControl;
import com.caltaro.module_games.common.enumeration.GameResultEnum;
import com.caltaro.module_games.common.enumeration.GameStatusEnum;
import com.google.gson.Gson;

import org.junit.Test;

/** The lucky game's round rules, read off the game info and bet config the server sends. */
public class BucketLuckyRulesTest {
    private final Gson gson = new Gson();

    @Test
    public void roundStatusResultAndLastGameTypeFollowTheServerCodes() {
        BucketLuckyGameInfo result = gson.fromJson(
                "{\"gameNo\":\"g1\",\"status\":3,\"isReward\":1,\"latestGameType\":2}", BucketLuckyGameInfo.class);
        assertEquals(GameStatusEnum.RESULT, result.getGameStatus());
        assertEquals(GameResultEnum.WINNING, result.getGameResult());
        assertEquals(2, result.getLastGameType());

        // A game type outside 1..3 (none yet, or an unknown one) is the third game.
        BucketLuckyGameInfo betting = gson.fromJson(
                "{\"gameNo\":\"g2\",\"status\":1,\"isReward\":2,\"latestGameType\":0}", BucketLuckyGameInfo.class);
        assertEquals(GameStatusEnum.BET, betting.getGameStatus());
        assertEquals(GameResultEnum.NON_BET, betting.getGameResult());
        assertEquals(3, betting.getLastGameType());
    }

    @Test
    public void aDebtIsSpentBeforeTheRechargedEnergy() {
        BucketLuckyBetConfig inDebt = gson.fromJson(
                "{\"energyDebtCount\":50,\"rechargeEnergyCounts\":1000,\"betMin\":10}", BucketLuckyBetConfig.class);
        assertEquals(-50L, inDebt.getRechargeEnergy());

        BucketLuckyBetConfig clear = gson.fromJson(
                "{\"energyDebtCount\":0,\"rechargeEnergyCounts\":1000,\"betMin\":10}", BucketLuckyBetConfig.class);
        assertEquals(1000L, clear.getRechargeEnergy());
    }

    @Test
    public void aNumbersBetIsTheGearsShareOfTheBalanceOverItsOdds() {
        BucketLuckyGameControl control = new BucketLuckyGameControl();
        control.setBetConfig(gson.fromJson(
                "{\"rechargeEnergyCounts\":1000,\"betMin\":10,\"newBetGears\":[0.1,0.5],\"defaultGearIndex\":0}", BucketLuckyBetConfig.class));
        // A gear index outside the gears goes back to the default gear: 1000 x 0.1 over odds of 13.33, truncated.
        control.setCurrentGearIndex(5);
        assertEquals(7L, control.calcBetCount(13.33f));
        assertEquals(0, control.getCurrentGearIndex());
        assertEquals(0L, control.calcBetCount(0f));
        assertFalse(control.hasPrevBetGear());
        assertTrue(control.hasNextBetGear());

        control.setCurrentGearIndex(1);
        assertEquals(500L, control.calcBetCount(1f));
        assertFalse(control.hasNextBetGear());

        // Below the least bet, or with no config yet, a bet opens the recharge instead.
        assertFalse(control.isBelowBetMin());
        control.setBetConfig(null);
        assertTrue(control.isBelowBetMin());
    }
}
