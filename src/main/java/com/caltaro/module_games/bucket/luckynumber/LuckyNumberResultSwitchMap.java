/*
 * Turns GameResultEnum ordinals into case numbers for int switches, with LOSE 1, WINNING 2 and
 * NON_BET 3. Any result not listed reads 0.
 */
package com.caltaro.module_games.bucket.luckynumber;

import com.caltaro.module_games.common.enumeration.GameResultEnum;

/**
 * 幸运数字结果 (GameResultEnum) 的 switch 映射表。
 * LOSE=1, WINNING=2, NON_BET=3。
 */
public abstract class LuckyNumberResultSwitchMap {
    public static final int[] $SwitchMap$com$caltaro$module_games$common$enumeration$GameResultEnum;

    static {
        // One slot per enum constant, so indexing by any ordinal stays in bounds.
        int[] map = new int[GameResultEnum.values().length];
        // The separate try blocks mean a NoSuchFieldError on one constant does not stop the
        // remaining slots from being filled.
        try {
            map[GameResultEnum.LOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameResultEnum.WINNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameResultEnum.NON_BET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$common$enumeration$GameResultEnum = map;
    }
}
