/*
 * Runs a stored Function0 when the overridden n method of the SimpleCallback is called. For some
 * kinds it afterwards clears a static dialog reference held elsewhere. kind picks the branch:
 * kinds 0, 1 and 6 only invoke a non-null callback, while every other kind invokes the callback
 * without a null check. Where a static field is cleared, this happens only after the callback
 * returns.
 */
package com.torvenix.dorvono.renderer.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.torvenix.dorvono.room.dialog.ProfileDialogManager;
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage;

import callstate.CallStateHolder;

public final class DialogDismissTask extends SimpleCallback {
    public final Function0<Unit> callback;
    /**
     * Kinds 2 and 3 clear ProfileDialogManager.profileDialog, 5 clears
     * AppDialogManage.dismissedDialog, 9 clears CallStateHolder.incomingCallDialog, and any other
     * unlisted value clears CallStateHolder.outgoingCallDialog.
     */
    public final int kind;

    public DialogDismissTask(int kind, Function0<Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void n() {
        switch (this.kind) {
            case 0:
                // Only kinds 0, 1 and 6 tolerate a null callback. For the other kinds a null
                // callback throws NullPointerException before any field is cleared.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                String str = StickerBottomDialog.STICKER_PATH;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:
                // The callback runs while profileDialog is still set, and if it throws, the field
                // is left set.
                callback.invoke();
                ProfileDialogManager.profileDialog = null;
                return;
            case 3:
                callback.invoke();
                ProfileDialogManager.profileDialog = null;
                return;
            case 4:
                callback.invoke();
                return;
            case 5:
                callback.invoke();
                AppDialogManage.dismissedDialog = null;
                return;
            case 6:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 7:
                callback.invoke();
                return;
            case 8:
                callback.invoke();
                return;
            case 9:
                callback.invoke();
                CallStateHolder.incomingCallDialog = null;
                return;
            default:
                // Any kind above 9, and any negative kind, lands here.
                callback.invoke();
                CallStateHolder.outgoingCallDialog = null;
                return;
        }
    }
}
