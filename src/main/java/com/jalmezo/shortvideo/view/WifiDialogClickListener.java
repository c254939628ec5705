package com.jalmezo.shortvideo.view;

import android.content.DialogInterface;

/**
 * Forwards a wifi-dialog button press to its video view. An id of 0 confirms; any other id
 * cancels.
 */
public final class WifiDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final MomentItemVideoView videoView;

    public WifiDialogClickListener(MomentItemVideoView momentItemVideoView, int i) {
        this.id = i;
        this.videoView = momentItemVideoView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                MomentItemVideoView.handleWifiDialogConfirm(this.videoView, dialogInterface, i);
                return;
            default:
                MomentItemVideoView.handleWifiDialogCancel(this.videoView, dialogInterface, i);
                return;
        }
    }
}
