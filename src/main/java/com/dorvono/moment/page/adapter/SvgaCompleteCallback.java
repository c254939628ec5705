/*
 * Receives a decoded SVGA animation and hands it, with the stored adapter and binding, to
 * MTBigScreenAdapter.bindSvgaVideo.
 */
package com.dorvono.moment.page.adapter;

import com.dorvono.moment.databinding.ItemTiktokBinding;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaCompleteCallback implements SVGAParser.ParseCompletion {
    public final int mode;
    public final MTBigScreenAdapter adapter;
    public final ItemTiktokBinding binding;

    public SvgaCompleteCallback(MTBigScreenAdapter adapter, ItemTiktokBinding binding, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onComplete(SVGAVideoEntity svgaVideoEntity) {
        // Mode 0, used for the cached file, and mode 1, used for the download, make the same call.
        switch (mode) {
            case 0:
                MTBigScreenAdapter.bindSvgaVideo(adapter, binding, svgaVideoEntity);
                return;
            default:
                MTBigScreenAdapter.bindSvgaVideo(adapter, binding, svgaVideoEntity);
                return;
        }
    }

    /**
     * Decode failures are dropped, so nothing here shows the SVGA view that the replay hid.
     */
    @Override
    public final void onError() {
    }
}
