/*
 * Maps each LuckyGameBetTypeEnum ordinal to a case number for int switches, BET_S to 1 and BET_B
 * to 2; the slot of any other constant stays 0.
 */
package com.caltaro.module_games.bucket.luckybox;

import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum;

/**
 * 盲盒投注类型 (LuckyGameBetTypeEnum) 的 switch 映射表。
 * BET_S=1, BET_B=2。
 */
public abstract class LuckyBoxBetTypeSwitchMap {
    public static final int[] $SwitchMap$com$caltaro$module_games$bucket$enumeration$LuckyGameBetTypeEnum;

    static {
        int[] map = new int[LuckyGameBetTypeEnum.values().length];
        // A NoSuchFieldError skips only this slot and leaves it at 0.
        try {
            map[LuckyGameBetTypeEnum.BET_S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LuckyGameBetTypeEnum.BET_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$bucket$enumeration$LuckyGameBetTypeEnum = map;
    }
}
