package com.torvenix.dorvono.room.live.widget;

import androidx.appcompat.widget.AppCompatImageView;

public class MyPooledImageView extends AppCompatImageView {
    /**
     * Protected, so only subclasses or same-package code can construct it.
     */
    protected MyPooledImageView() {
        super(null);
    }
}
