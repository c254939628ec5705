/*
 * Maps GameStatusEnum ordinals to case numbers for int switches, BET 1 and COMPETITION 2. Unlike
 * the luckynumber status tables, RESULT gets no entry and stays 0.
 */
package com.caltaro.module_games.bucket.view;

import com.caltaro.module_games.common.enumeration.GameStatusEnum;

/**
 * 游戏状态 (GameStatusEnum) 的 switch 映射表。
 * BET=1, COMPETITION=2。
 */
public abstract class BucketStatusSwitchMap {
    public static final int[] $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum;

    static {
        int[] map = new int[GameStatusEnum.values().length];
        // Catching NoSuchFieldError per constant still lets the other entry be set.
        try {
            map[GameStatusEnum.BET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameStatusEnum.COMPETITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltaro$module_games$common$enumeration$GameStatusEnum = map;
    }
}
