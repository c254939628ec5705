/*
 * CardView subclass whose setters and detach override add nothing to CardView behaviour; its only
 * constructor passes a null context to CardView.
 */
package com.torvenix.dorvono.room.singleLive.view;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public class DiscoverVideoLayout extends CardView {

    protected DiscoverVideoLayout() {
        super(null);
    }

    public void setIvCover(ImageView imageView) {
    }

    public void setPosition(int position) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
