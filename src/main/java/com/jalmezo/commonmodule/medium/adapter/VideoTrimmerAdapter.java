/*
 * Shows a row of bitmap thumbnails in a RecyclerView. Callers fill the public bitmaps list, the
 * item count follows its size, and each bound position shows the bitmap at that index in a
 * ThumbViewHolder.
 */
package com.jalmezo.commonmodule.medium.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import java.util.ArrayList;

public class VideoTrimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * The adapter never notifies changes itself; code that edits this list must tell the
     * RecyclerView.
     */
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public VideoTrimmerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.bitmaps.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ThumbViewHolder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ThumbViewHolder) viewHolder).thumbView.setImageBitmap(this.bitmaps.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new ThumbViewHolder(this.inflater.inflate(LayoutIds.video_thumb_item_layout, viewGroup, false));
    }
}
