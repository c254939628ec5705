/*
 * Runnable that dismisses the VideoChatSettingDialog held as the owner of a
 * MultiActionClickListener. It uses dismissAllowingStateLoss, so dismissing after the fragment
 * state is saved does not throw.
 */
package com.jalmezo.videochat.dialog;

import com.dorvono.moment.page.adapter.MultiActionClickListener;

public final class DismissRunnable implements Runnable {
    public final MultiActionClickListener holder;
    public final int type;

    public DismissRunnable(MultiActionClickListener holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // holder.owner must be a VideoChatSettingDialog, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((VideoChatSettingDialog) holder.owner).dismissAllowingStateLoss();
                break;
            default:
                ((VideoChatSettingDialog) holder.owner).dismissAllowingStateLoss();
        }
    }
}
