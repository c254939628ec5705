/*
 * A Function0 that acts on ChillMineFragment, with the branch chosen by actionType. Type 0 sets
 * the invisibility icon from the user's privilege flag. Types 1 and 2 run after a language-notice
 * request: they record for the current user that the question was answered and remove the tip
 * card. Type 1 also reloads the user info.
 */
package com.jalmezo.dorvono.mine;

import app.prefs.KeyValueStore;

import com.jalmezo.commonmodule.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MineRefreshAction implements Function0 {
    public final int actionType;
    public final ChillMineFragment fragment;

    public MineRefreshAction(ChillMineFragment chillMineFragment, int type) {
        this.actionType = type;
        this.fragment = chillMineFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.actionType;
        ChillMineFragment chillMineFragment = this.fragment;
        switch (type) {
            case 0:
                Boolean isOpenInvisibilityPrivilege = User.get().isOpenInvisibilityPrivilege();
                chillMineFragment.getClass();
                chillMineFragment.binding.ivInvisibilityInfoTop.setImageResource(isOpenInvisibilityPrivilege.booleanValue() ? com.jalmezo.nim.R.drawable.ic_invisibility_privilege_on : com.jalmezo.nim.R.drawable.ic_invisibility_privilege_off);
                return Unit.INSTANCE;
            case 1:
                chillMineFragment.getClass();
                // The key ends with the user id, so each account keeps its own flag; for user id
                // 42 the key is is_request_same_language42.
                KeyValueStore.put("is_request_same_language" + User.get().getUserId(), true);
                chillMineFragment.binding.llContent.removeView(chillMineFragment.contentView);
                // Clearing contentView lets ChillMineCallback type 0 build a new card later.
                chillMineFragment.contentView = null;
                chillMineFragment.loadMeInfo();
                return Unit.INSTANCE;
            default:
                chillMineFragment.getClass();
                KeyValueStore.put("is_request_same_language" + User.get().getUserId(), true);
                chillMineFragment.binding.llContent.removeView(chillMineFragment.contentView);
                chillMineFragment.contentView = null;
                return Unit.INSTANCE;
        }
    }
}
