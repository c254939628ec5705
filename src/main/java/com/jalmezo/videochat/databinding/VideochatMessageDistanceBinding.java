/*
 * ViewBinding whose getRoot always returns null, so no root view is exposed.
 */
package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class VideochatMessageDistanceBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
