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
        int i = type;
        MultiActionClickListener ho = holder;
        switch (i) {
            case 0:
                ((VideoChatSettingDialog) ho.owner).dismissAllowingStateLoss();
                break;
            default:
                ((VideoChatSettingDialog) ho.owner).dismissAllowingStateLoss();
        }
    }
}
