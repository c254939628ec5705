/*
 * Handles clicks in the fast-match dialog activity, choosing the action by the integer fixed at
 * construction. Type 0 records the click with two analytics calls and then requests live
 * permissions with a callback built on the same activity; any other type closes the activity.
 */
package app.dialogs;

import android.view.View;

import com.torvenix.dorvono.renderer.view.PermissionCallback;
import com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsClickType;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.track.DorvoNoTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.param.TrackButtonType;
import com.jalmezo.commonmodule.util.track.param.TrackScene;

public final class FastMatchClickListener implements View.OnClickListener {
    public final int type;
    public final FastMatchDialogActivity activity;

    public FastMatchClickListener(FastMatchDialogActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 is the chat action; every other value, negatives included, falls to the default
        // branch and closes the dialog.
        int i = this.type;
        FastMatchDialogActivity fastMatchActivity = this.activity;
        switch (i) {
            case 0:
                int clickValue = FastMatchDialogActivity.DEFAULT_VALUE;
                // Throws NullPointerException when the activity field is null, before any tracking
                // is sent.
                fastMatchActivity.getClass();
                AnalyticsLog.INSTANCE.reportClick(AnalyticsClickType.FAST_DIALOG);
                BaseExtra baseExtra = new BaseExtra();
                baseExtra.setButton(TrackButtonType.CLICK_CHAT.getType());
                DorvoNoTracker.trackClick(TrackScene.RANDOM_MATCH_DIALOG.getSceneId(), baseExtra);
                // Both tracking calls run before this request, so the click is recorded whatever
                // the permission outcome.
                CMPermissionUtils.requestLivePermissions(fastMatchActivity, new PermissionCallback(fastMatchActivity, 8));
                return;
            default:
                int closeValue = FastMatchDialogActivity.DEFAULT_VALUE;
                fastMatchActivity.finish();
                return;
        }
    }
}
