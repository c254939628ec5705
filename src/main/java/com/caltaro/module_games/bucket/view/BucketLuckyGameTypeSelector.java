/*
 * Picks which lucky game tab to show from the show flags in the controller's BucketLuckyGameInfo,
 * records that tab as the latest game type, and then refreshes BucketLuckyMainView. The index
 * fixed at construction decides the order in which the flags are checked. Each order falls back to
 * a set tab when none of its checked flags equals 1. When the controller returns no game info,
 * nothing is changed or refreshed.
 */
package com.caltaro.module_games.bucket.view;

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo;
import listener.BucketLuckyNumberSwitchListener;

/**
 * Bucket Lucky 预选器 —— 按各档位的显示开关选出最新游戏类型。
 * index 决定判断的先后顺序。
 */
public final class BucketLuckyGameTypeSelector implements BucketLuckyNumberSwitchListener {

    public final int index;
    public final BucketLuckyMainView view;

    public BucketLuckyGameTypeSelector(BucketLuckyMainView view, int index) {
        this.index = index;
        this.view = view;
    }

    /**
     * 从 controller 读取 BucketLuckyGameInfo，确定 tabType
     * (senior=1, advanced=2, basic=3)，写回后刷新视图。
     */
    @Override
    public final void selectLatestGameType() {
        // Index 0 and index 1 each have their own order. Any other value, negative ones included,
        // takes the default branch.
        switch (index) {
            case 0: {
                // 顺序: basic → advanced → senior
                BucketLuckyGameInfo gameInfo = view.getMGameController().getGameInfo();
                if (gameInfo != null) {
                    int tabType;
                    // For example, basic 0 and advanced 1 gives tabType 2. When both are 0 the
                    // result is tab 1, whatever senior's flag is, because senior's flag is never
                    // read in this branch.
                    if (gameInfo.getLuckyBasicShow() == 1) {
                        tabType = 3;
                    } else if (gameInfo.getLuckyAdvancedShow() == 1) {
                        tabType = 2;
                    } else {
                        tabType = 1;
                    }
                    // The type is written into gameInfo before updateView runs, so the shared info
                    // object already holds the new type during the refresh.
                    gameInfo.setLatestGameType(tabType);
                    BucketLuckyMainView.updateView(view, gameInfo, tabType);
                }
                break;
            }
            case 1: {
                // 顺序: advanced → senior → basic
                BucketLuckyGameInfo gameInfo = view.getMGameController().getGameInfo();
                if (gameInfo != null) {
                    int tabType;
                    if (gameInfo.getLuckyAdvancedShow() == 1) {
                        tabType = 2;
                    } else if (gameInfo.getLuckySeniorShow() == 1) {
                        tabType = 1;
                    } else {
                        // Basic's flag is not read here. When advanced and senior both differ from
                        // 1, tab 3 is chosen.
                        tabType = 3;
                    }
                    gameInfo.setLatestGameType(tabType);
                    BucketLuckyMainView.updateView(view, gameInfo, tabType);
                }
                break;
            }
            default: {
                // 顺序: senior → basic → advanced
                BucketLuckyGameInfo gameInfo = view.getMGameController().getGameInfo();
                if (gameInfo != null) {
                    int tabType;
                    if (gameInfo.getLuckySeniorShow() == 1) {
                        tabType = 1;
                    } else if (gameInfo.getLuckyBasicShow() == 1) {
                        tabType = 3;
                    } else {
                        // Advanced's flag is not read in this branch, and tab 2 is the fallback.
                        tabType = 2;
                    }
                    gameInfo.setLatestGameType(tabType);
                    BucketLuckyMainView.updateView(view, gameInfo, tabType);
                }
                break;
            }
        }
    }
}
