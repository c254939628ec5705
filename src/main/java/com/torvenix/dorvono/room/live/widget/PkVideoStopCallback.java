/*
 * Refreshable that stops the loading view of a LivePKVideoLayout; every type value does the same,
 * and loadingView must be set or refresh throws.
 */
package com.torvenix.dorvono.room.live.widget;

import com.torvenix.dorvono.room.party.custom.Refreshable;

public final class PkVideoStopCallback implements Refreshable {
    public final int type;
    public final LivePKVideoLayout target;

    public PkVideoStopCallback(LivePKVideoLayout target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void refresh() {
        switch (type) {
            case 0:
                target.loadingView.stopLoading();
                return;
            default:
                target.loadingView.stopLoading();
                return;
        }
    }
}
