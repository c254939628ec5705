/*
 * When n() runs, it clears one static dialog reference, or one flag, in ProfileDialogManager,
 * MomentCustomDialogManage, AppDialogManage or BigWinManager, chosen by the resetType fixed at
 * construction. Codes without a case fall back to clearing BigWinManager.lastWinDialog.
 */
package com.torvenix.dorvono.room.dialog;

import com.dorvono.moment.dialog.manage.MomentCustomDialogManage;
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage;
import com.jalmezo.commonmodule.bigwin.BigWinManager;

public final class StaticFieldResetter extends com.lxj.xpopup.interfaces.SimpleCallback {
    /**
     * Selects the case in n(). It never changes after construction.
     */
    public final int resetType;

    public StaticFieldResetter(int resetType) {
        this.resetType = resetType;
    }

    @Override
    public final void n() {
        // Some codes share a target: 0 and 4 clear matchDialog, 6 and 8 clear fastMatchDialog, 11
        // and 12 clear profileDialog, and 22 and 23 clear liveChatReceiveDialog.
        switch (this.resetType) {
            case 0:
                ProfileDialogManager.matchDialog = null;
                return;
            case 4:
                ProfileDialogManager.matchDialog = null;
                return;
            case 5:
                ProfileDialogManager.giftDialog = null;
                return;
            case 6:
            case 8:
                ProfileDialogManager.fastMatchDialog = null;
                return;
            case 11:
            case 12:
                ProfileDialogManager.profileDialog = null;
                return;
            case 15:
                MomentCustomDialogManage.commentDetailPopup = null;
                return;
            case 16:
                MomentCustomDialogManage.commentListPopup = null;
                return;
            case 17:
                // Code 17 sets a flag to false instead of clearing a reference.
                MomentCustomDialogManage.isShowing = false;
                return;
            case 18:
                AppDialogManage.setSexTipDialog = null;
                return;
            case 19:
                AppDialogManage.editGreetingWordsDialog = null;
                return;
            case 20:
                AppDialogManage.deleteAccountTipDialog = null;
                return;
            case 22:
            case 23:
                AppDialogManage.liveChatReceiveDialog = null;
                return;
            case 24:
                AppDialogManage.faceVerificationDialog = null;
                return;
            case 25:
                AppDialogManage.femaleMatchForbiddenDialog = null;
                return;
            case 26:
                BigWinManager.packetDialog = null;
                // Code 26 resets the current type to -1 along with clearing the packet dialog.
                BigWinManager.currentBigWinType = -1;
                return;
            case 27:
                BigWinManager.lastWinDialog = null;
                return;
            case 28:
                BigWinManager.lastWinDialog = null;
                return;
            case 1:
            case 13:
            case 14:
            case 21:
                // Codes 1, 13, 14 and 21 change nothing.
                return;
            case 2:
                ProfileDialogManager.bottomDialog = null;
                return;
            case 3:
                ProfileDialogManager.femaleForbiddenDialog = null;
                return;
            case 7:
                ProfileDialogManager.pendingDialog = null;
                return;
            case 9:
                ProfileDialogManager.honorDialog = null;
                return;
            case 10:
                ProfileDialogManager.topDialog = null;
                return;
            // Any code without a case, such as 99, clears lastWinDialog, just as 27 and 28 do.
            default:
                BigWinManager.lastWinDialog = null;
                return;
        }
    }
}
