/*
 * Handles the result of a permission request started from MainTabActivity, with mode choosing the
 * action. onGranted does nothing and onDenied returns false, so all work happens in onCancelled.
 * Mode 0 opens CreateRoomDialogActivity with the dialog enter and exit animations. Any other mode
 * dismisses the SimultaneousCallManager overlay and reports a HOME_FAST_BUTTON click.
 */
package app.home;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.commonmodule.permission.PermissionCallbacks;
import com.jalmezo.commonmodule.util.log.AnalyticsClickType;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import java.util.List;

public final class CreateRoomPermissionHandler implements PermissionCallbacks {

    public final int mode;
    public final MainTabActivity activity;

    public CreateRoomPermissionHandler(MainTabActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onGranted(List permissions) {
    }

    @Override
    public final boolean onDenied(List permissions) {
        return false;
    }

    @Override
    public final void onCancelled() {
        Context context = activity;
        // Mode 0 is the only value with its own case, so every other value, negative ones
        // included, takes the default branch.
        switch (mode) {
            case 0:
                ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.dialog_in_240, R.anim.dialog_out_120);
                Intent intent = new Intent(context, CreateRoomDialogActivity.class);
                context.startActivity(intent, options.toBundle());
                return;
            default:
                SimultaneousCallManager.getInstance().dismissOverlay();
                AnalyticsLog.INSTANCE.reportClick(AnalyticsClickType.HOME_FAST_BUTTON);
                return;
        }
    }
}
