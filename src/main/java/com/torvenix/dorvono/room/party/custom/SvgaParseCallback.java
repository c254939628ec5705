/*
 * Receives the result of decoding an SVGA effect. On success, the decoded entity is set on the
 * pooled view and played. On failure, the view goes back to the layout's viewPool and the image
 * view is released here, since no playback step will release it.
 */
package com.torvenix.dorvono.room.party.custom;

import androidx.core.util.Pools;

import com.torvenix.dorvono.room.live.widget.PooledSvgaView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaParseCallback implements SVGAParser.ParseCompletion {
    public final ChillQuanoNorMaskLayout layout;
    public final Releasable releaser;

    public final PooledSvgaView view;

    public SvgaParseCallback(ChillQuanoNorMaskLayout chillQuanoNorMaskLayout, PooledSvgaView pooledSvgaView, ViewReleaser viewReleaser) {
        this.layout = chillQuanoNorMaskLayout;
        this.view = pooledSvgaView;
        this.releaser = viewReleaser;
    }

    @Override
    public final void onComplete(SVGAVideoEntity videoEntity) {
        SVGAImageView svgaImageView = this.view;
        svgaImageView.setVideoItem(videoEntity);
        svgaImageView.startAnimation();
    }

    @Override
    public final void onError() {
        Pools.SynchronizedPool viewPool = this.layout.viewPool;
        this.view.recycle(viewPool);
        Releasable releasable = this.releaser;
        if (releasable != null) {
            ((ViewReleaser) releasable).release();
        }
    }
}
