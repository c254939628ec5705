package com.torvenix.dorvono.room.live.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.util.Pools;

import com.torvenix.dorvono.room.party.custom.ChillQuanoNorMaskLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class PooledSvgaView extends SVGAImageView {
    public boolean released = false;

    public PooledSvgaView(Context context) {
        super(context);
        setRelease(false);
        // The animation is cleared when the view detaches from a window.
        setClearsAfterDetached(true);
    }

    /**
     * The view is hidden and cleared before it goes back to the pool. It is removed from its
     * parent only if not marked released and the parent is a ChillQuanoNorMaskLayout.
     */
    public final void recycle(Pools.SynchronizedPool pool) {
        setVisibility(8);
        clear();
        try {
            if (!this.released) {
                ViewParent parent = getParent();
                if (parent instanceof ChillQuanoNorMaskLayout) {
                    ((ViewGroup) parent).removeView(this);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        // SynchronizedPool throws IllegalStateException if this instance is already in the pool,
        // so recycle each view only once per acquire.
        pool.release(this);
    }

    public void setRelease(boolean release) {
        this.released = release;
    }
}
