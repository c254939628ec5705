/*
 * Click handler whose effect on a call fragment is picked by an integer kind given at
 * construction.
 */
package app.torvavio;

import android.view.View;

import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;

import app.recharge.RechargeDialogManager;

public final class CallClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoChatCallFragment fragment;

    public CallClickListener(VideoChatCallFragment videoChatCallFragment, int i) {
        this.kind = i;
        this.fragment = videoChatCallFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the close dialog with code 2 and no callback; every other kind opens the
        // recharge dialog with code 4, titled with the insufficient-balance string from the
        // fragment's resources.
        switch (this.kind) {
            case 0:
                this.fragment.showCloseDialog(2, null);
                return;
            default:
                RechargeDialogManager.showRechargeWithTitle(this.fragment.getContext(), 4, this.fragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
                return;
        }
    }
}
