/*
 * Rx consumer that serves SingleLiveLineInviteDialog in two roles chosen by type. Type 0 receives
 * the String result of the reply request and dismisses the dialog; any other type receives each
 * tick of the one-second countdown.
 */
package com.torvenix.dorvono.room.singleLive.dialog;

import io.reactivex.functions.Consumer;
import app.res.StringIds;

public final class InviteDialogConsumer implements Consumer {

    public final SingleLiveLineInviteDialog dialog;

    public final int type;

    public InviteDialogConsumer(SingleLiveLineInviteDialog singleLiveLineInviteDialog, int type) {
        this.type = type;
        this.dialog = singleLiveLineInviteDialog;
    }

    @Override
    public final void accept(Object value) {
        SingleLiveLineInviteDialog singleLiveLineInviteDialog = this.dialog;
        switch (type) {
            case 0:
                // The response text is not used; receiving a value at all is what triggers the
                // dismiss.
                String result = (String) value;
                singleLiveLineInviteDialog.dismiss();
                return;
            default:
                Long seconds = (Long) value;
                singleLiveLineInviteDialog.getClass();
                // Count down 20 seconds, then reply with the timeout code
                if (seconds.longValue() < 20) {
                    singleLiveLineInviteDialog.binding.negativeBtn.setText(singleLiveLineInviteDialog.getResources().getString(StringIds.label_reject) + "(" + (20 - seconds.longValue()) + ")");
                    return;
                }
                singleLiveLineInviteDialog.replyInvite(3);
                return;
        }
    }
}
