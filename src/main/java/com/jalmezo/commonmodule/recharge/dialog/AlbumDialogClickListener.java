package com.jalmezo.commonmodule.recharge.dialog;

import android.view.View;

public final class AlbumDialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Only reads the dialog's static state; the click has no other effect.
        int type = RechargeAlbumPlusDialog.DEFAULT_TYPE;
    }
}
