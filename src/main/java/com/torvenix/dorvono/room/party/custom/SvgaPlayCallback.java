/*
 * Follows playback of a pooled SVGA effect. The first step with progress hides and pools the
 * waiting image view, and finishing returns the SVGA view to the layout's viewPool.
 */
package com.torvenix.dorvono.room.party.custom;

import androidx.core.util.Pools;

import com.torvenix.dorvono.room.live.widget.PooledSvgaView;
import com.opensource.svgaplayer.SVGACallback;

public final class SvgaPlayCallback implements SVGACallback {
    public final Releasable releaser;

    public final PooledSvgaView view;
    public final ChillQuanoNorMaskLayout layout;

    public SvgaPlayCallback(ChillQuanoNorMaskLayout chillQuanoNorMaskLayout, PooledSvgaView pooledSvgaView, ViewReleaser viewReleaser) {
        this.layout = chillQuanoNorMaskLayout;
        this.view = pooledSvgaView;
        this.releaser = viewReleaser;
    }

    @Override
    public final void onFinished() {
        Pools.SynchronizedPool viewPool = this.layout.viewPool;
        this.view.recycle(viewPool);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int frame, double percentage) {
        Releasable releasable = this.releaser;
        // Steps arrive every frame, but only the first with a percentage above zero has an effect;
        // later calls meet the releaser's released flag and return.
        if (releasable != null && percentage > 0.0d) {
            ((ViewReleaser) releasable).release();
        }
    }
}
