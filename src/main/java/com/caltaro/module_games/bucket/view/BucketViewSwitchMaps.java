/*
 * Builds two ordinal-to-case tables for int switches: GameStatusEnum with BET 1, COMPETITION 2,
 * RESULT 3, and GameResultEnum with LOSE 1, WINNING 2. Both are filled in one static initializer,
 * the status table first.
 */
package com.caltaro.module_games.bucket.view;

import com.caltaro.module_games.common.enumeration.GameResultEnum;
import com.caltaro.module_games.common.enumeration.GameStatusEnum;

/**
 * 游戏状态与游戏结果的 switch 映射表。
 * GameStatusEnum: BET=1, COMPETITION=2, RESULT=3
 * GameResultEnum: LOSE=1, WINNING=2
 */
public abstract class BucketViewSwitchMaps {
    public static final int[] $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum;
    public static final int[] $SwitchMap$com$caltaro$module_games$common$enumeration$GameResultEnum;

    static {
        int[] statusMap = new int[GameStatusEnum.values().length];
        // Each try guards one constant, so a NoSuchFieldError leaves just that slot at 0.
        try {
            statusMap[GameStatusEnum.BET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[GameStatusEnum.COMPETITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[GameStatusEnum.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum = statusMap;
        // NON_BET has no entry here, unlike the luckybox, luckynumber and luckywheel result
        // tables. It therefore reads 0, like any unlisted result.
        int[] resultMap = new int[GameResultEnum.values().length];
        try {
            resultMap[GameResultEnum.LOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[GameResultEnum.WINNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$common$enumeration$GameResultEnum = resultMap;
    }
}
