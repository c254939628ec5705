/*
 * Adapts a Kotlin one-argument function so that a BigWinBaseInfoEntity is handed to the gift board
 * dialog's updateBigWinInfo, and then returns null. Both switch branches do the same work, so the
 * value of kind never changes the result.
 */
package com.jalmezo.commonmodule.dialog.gift;

import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity;

import kotlin.jvm.functions.Function1;

public final class GiftBoardResultCallback implements Function1 {
    public final GiftBoardDialogFragment fragment;

    public GiftBoardResultCallback(GiftBoardDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    public final Object invoke(Object it) {
        // Every kind value, including 0, casts the argument to BigWinBaseInfoEntity, so any other
        // argument type throws ClassCastException.
        switch (this.kind){
            case 0: {
                BigWinBaseInfoEntity entity = (BigWinBaseInfoEntity)it;
                fragment.updateBigWinInfo(entity);
                return null;
            }
            default: {
                BigWinBaseInfoEntity entity = (BigWinBaseInfoEntity)it;
                fragment.updateBigWinInfo(entity);
                return null;
            }
        }
    }
}
