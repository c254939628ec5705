/*
 * Holds one carousel cell and looks up its ImageView once, at construction, so binding only needs
 * to set a resource.
 */
package com.jalmezo.dorvono.fastmatch;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import net.garrimex.R;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public GalleryViewHolder(View root) {
        super(root);
        image = (ImageView) root.findViewById(R.id.image);
    }
}
