/*
 * Hides a full-screen moment item's SVGA effect view once its animation finishes, and ignores
 * pause, repeat and per-frame step events.
 */
package com.dorvono.moment.page.adapter;

import android.view.View;
import com.dorvono.moment.databinding.ItemTiktokBinding;
import com.opensource.svgaplayer.SVGACallback;

public final class HideSvgaOnFinishCallback implements SVGACallback {
    public final ItemTiktokBinding binding;

    public HideSvgaOnFinishCallback(ItemTiktokBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFinished() {
        // GONE rather than INVISIBLE, so the view takes no layout space after the effect.
        binding.svgaImageView.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int frame, double percentage) {
    }
}
