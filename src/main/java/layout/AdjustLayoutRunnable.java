package layout;

import android.view.View;

import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2;
import com.torvenix.dorvono.room.singleLive.GlobalLayoutHandler;

import callback.BackClickListener;

/**
 * Starts the send-message dialog's keyboard watch once its view has settled: from then on every
 * layout pass of rootView measures how far it rose above the screen height (the keyboard) and
 * hands that on (GlobalLayoutHandler).
 */
public final class AdjustLayoutRunnable implements Runnable {
    public final SendMsgDialogFragment2 dialog;
    public final View rootView;
    public final int deviceHeight;

    public AdjustLayoutRunnable(SendMsgDialogFragment2 dialog, View rootView, int deviceHeight) {
        this.dialog = dialog;
        this.rootView = rootView;
        this.deviceHeight = deviceHeight;
    }

    @Override
    public void run() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutHandler(new BackClickListener(dialog, rootView, deviceHeight), 1));
    }
}
