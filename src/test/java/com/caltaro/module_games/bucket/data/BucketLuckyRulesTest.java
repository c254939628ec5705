package com.caltaro.module_games.bucket.data;

import static org.junit.Assert.assertEquals;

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
}
