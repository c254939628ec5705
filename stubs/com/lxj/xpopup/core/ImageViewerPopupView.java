// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; a full-window
// image viewer: one image at a time on a backdrop colour; a tap on the image moves to the next and
// past the last one closes the viewer. Shortened members as the app sets them: A(srcView, position)
// and z(srcView, url) choose the images, D the urls, E the loader, F the source-view listener,
// S the backdrop colour, K/L/M/N/O/Q the display flags.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;


import com.lxj.xpopup.util.g;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    @SuppressWarnings("rawtypes")
    public List D = new ArrayList<>();
    public g E;
    public Object F;
    public ImageView srcView;
    public int position;
    public int S = Color.BLACK;
    public boolean K, O, Q = true;
    public int L = -1, M = -1, N = -1;
    public ImageView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** setSrcView: the view the images come from, and the position shown first. */
    public ImageViewerPopupView A(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** setSingleSrcView: one image from one view. */
    public ImageViewerPopupView z(ImageView srcView, Object url) {
        D = new ArrayList<>();
        D.add(url);
        return A(srcView, 0);
    }

    public int getRealPosition() {
        return D.isEmpty() ? 0 : position % D.size();
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initPopupContent() {
        if (popupImplView == null) {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(S);
            imageView.setOnClickListener(v -> {
                if (position + 1 < D.size()) {
                    position++;
                    showCurrent();
                } else {
                    f();
                }
            });
            popupImplView = imageView;
        }
        super.initPopupContent();
        showCurrent();
    }

    private void showCurrent() {
        if (D.isEmpty() || imageView == null) {
            return;
        }
        if (E != null) {
            E.loadImage(getRealPosition(), D.get(getRealPosition()), imageView);
        } else if (srcView != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
    }
}
