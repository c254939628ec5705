/*
 * Hides the image view of its SeatAnimatorListener, detaches it from any ViewGroup parent and puts
 * it back into the owning layout's imagePool.
 */
package com.torvenix.dorvono.room.party.custom;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.util.Pools;

public final class ViewReleaser implements Releasable {

    public final SeatAnimatorListener owner;
    public boolean released;

    public ViewReleaser(SeatAnimatorListener seatAnimatorListener) {
        this.owner = seatAnimatorListener;
        this.released = false;
    }

    public final void release() {
        // Makes release idempotent: later calls return at once, so this releaser puts the view
        // into the pool only once.
        if (this.released) {
            return;
        }
        this.released = true;
        SeatAnimatorListener seatAnimatorListener = this.owner;
        View view = seatAnimatorListener.view;
        Pools.SynchronizedPool imagePool = seatAnimatorListener.owner.imagePool;
        view.setVisibility(8);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        imagePool.release(view);
    }
}
