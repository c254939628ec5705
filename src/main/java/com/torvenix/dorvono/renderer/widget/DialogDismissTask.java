package com.torvenix.dorvono.renderer.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.torvenix.dorvono.room.dialog.ProfileDialogManager;
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage;

import callstate.CallStateHolder;

/**
 * Runs the stored callback when n() is called and, for some kinds, then clears a static dialog
 * reference.
 */
public final class DialogDismissTask extends SimpleCallback {
    public final Function0<Unit> callback;
    public final int kind;

    public DialogDismissTask(int i2, Function0<Unit> function0) {
        this.kind = i2;
        this.callback = function0;
    }

    @Override
    public final void n() {
        int i2 = this.kind;
        Function0<Unit> function0 = this.callback;
        // Only kinds 0, 1 and 6 tolerate a null callback. Every other kind invokes it directly and
        // throws NullPointerException on null.
        switch (i2) {
            case 0:
                int i3 = BeautyBottomDialog.DEFAULT_INDEX;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                String str = StickerBottomDialog.STICKER_PATH;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                // The callback runs before profileDialog is cleared, so it still sees the old
                // value. Kinds 2 and 3 behave identically.
                function0.invoke();
                ProfileDialogManager.profileDialog = null;
                return;
            case 3:
                function0.invoke();
                ProfileDialogManager.profileDialog = null;
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                AppDialogManage.dismissedDialog = null;
                return;
            case 6:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 7:
                function0.invoke();
                return;
            case 8:
                function0.invoke();
                return;
            case 9:
                function0.invoke();
                CallStateHolder.incomingCallDialog = null;
                return;
            default:
                // Any kind outside 0 to 9 lands here and clears outgoingCallDialog.
                function0.invoke();
                CallStateHolder.outgoingCallDialog = null;
                return;
        }
    }
}
