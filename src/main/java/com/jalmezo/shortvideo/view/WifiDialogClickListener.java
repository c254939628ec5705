/*
 * Routes the Wi-Fi tip dialog's button clicks to a MomentItemVideoView: id 0 calls the confirm
 * handler and any other id the cancel handler, passing the dialog and button index through.
 */
package com.jalmezo.shortvideo.view;

import android.content.DialogInterface;

public final class WifiDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final MomentItemVideoView videoView;

    public WifiDialogClickListener(MomentItemVideoView momentItemVideoView, int id) {
        this.id = id;
        this.videoView = momentItemVideoView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The choice rests on the id fixed at construction, not on the which argument.
        switch (this.id) {
            case 0:
                MomentItemVideoView.handleWifiDialogConfirm(this.videoView, dialogInterface, which);
                return;
            default:
                MomentItemVideoView.handleWifiDialogCancel(this.videoView, dialogInterface, which);
                return;
        }
    }
}
