package com.torvenix.dorvono.room.live.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class MyPooledImageView extends AppCompatImageView {
    /**
     * Protected, so only subclasses or same-package code can construct it.
     */
    protected MyPooledImageView() {
        super(null);
    }

    /** A pooled image for a fly animation, made when the pool is empty. */
    public MyPooledImageView(Context context) {
        super(context);
    }
}
