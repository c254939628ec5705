/*
 * Permission callback tied to a fast-match guide dialog and its host activity. A grant does
 * nothing and a denial returns false. Cancelling starts a quick-pair check through the shared
 * FastMatchController instance.
 */
package com.jalmezo.dorvono.hometab.dialog;

import androidx.fragment.app.FragmentActivity;

import com.jalmezo.commonmodule.permission.PermissionCallbacks;
import com.jalmezo.videochat.control.FastMatchController;

import java.util.List;

public final class PermissionCallbackImpl implements PermissionCallbacks {
    public final FragmentActivity activity;
    public final FemaleFastMatchGuideDialog dialog;

    public PermissionCallbackImpl(FragmentActivity fragmentActivity, FemaleFastMatchGuideDialog femaleFastMatchGuideDialog) {
        this.activity = fragmentActivity;
        this.dialog = femaleFastMatchGuideDialog;
    }

    @Override
    public final void onGranted(List list) {
    }

    @Override
    public final boolean onDenied(List list) {
        return false;
    }

    @Override
    public final void onCancelled() {
        // Both GuideQuickPairCallback objects wrap the same activity and dialog and differ only by
        // the trailing 0 or 1, passed as the first and second arguments of checkQuickPair.
        FastMatchController.Companion.getInstance().checkQuickPair(new GuideQuickPairCallback(this.activity, this.dialog, 0), new GuideQuickPairCallback(this.activity, this.dialog, 1));
    }
}
