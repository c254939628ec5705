/*
 * Holds one thumbnail ImageView for the trimmer strip and fixes its width when the holder is
 * built. The width comes from VideoTrimmerView.H, so every cell in the strip gets the same size.
 */
package com.jalmezo.commonmodule.medium.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbView;

    public ThumbViewHolder(View view) {
        super(view);
        this.thumbView = (ImageView) view.findViewById(ViewIds.thumb);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.thumbView.getLayoutParams();
        // The width is a tenth of VideoTrimmerView.H, rounded down; 1085 gives 108. The parent
        // must be a LinearLayout, or this cast fails.
        layoutParams.width = VideoTrimmerView.H / 10;
        this.thumbView.setLayoutParams(layoutParams);
    }
}
