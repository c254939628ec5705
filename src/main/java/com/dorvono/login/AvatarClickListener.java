/*
 * Click listener for RegisterUploadAvatarActivity whose type picks the action: 0 closes the
 * activity, and any other value opens the photo-selection dialog.
 */
package com.dorvono.login;

import android.view.View;

import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil;

public final class AvatarClickListener implements View.OnClickListener {

    public final int type;

    public final RegisterUploadAvatarActivity activity;

    public AvatarClickListener(RegisterUploadAvatarActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                // A tap that comes within DoubleClickUtil.doubleClickTime of the previous one is
                // ignored, so the dialog is not opened twice.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    PhotoSelectUtil.INSTANCE.showSelectPhotoDialog(this.activity);
                }
                return;
        }
    }
}
