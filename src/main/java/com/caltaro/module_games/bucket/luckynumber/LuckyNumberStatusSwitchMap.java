/*
 * Turns GameStatusEnum ordinals into case numbers for int switches, with BET 1, COMPETITION 2 and
 * RESULT 3. The content is the same as LuckyNumberStatusMapping.
 */
package com.caltaro.module_games.bucket.luckynumber;

import com.caltaro.module_games.common.enumeration.GameStatusEnum;

/**
 * 幸运数字游戏状态 (GameStatusEnum) 的 switch 映射表。
 * BET=1, COMPETITION=2, RESULT=3。
 */
public abstract class LuckyNumberStatusSwitchMap {
    public static final int[] $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum;

    static {
        // The array has one entry per status constant. Any status without an assignment below
        // reads 0.
        int[] map = new int[GameStatusEnum.values().length];
        // Each try guards a single constant, so one NoSuchFieldError leaves just that entry at 0.
        try {
            map[GameStatusEnum.BET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameStatusEnum.COMPETITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameStatusEnum.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum = map;
    }
}
