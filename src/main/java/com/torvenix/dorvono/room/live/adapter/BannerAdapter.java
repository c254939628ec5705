/*
 * Adapts a list of banner entries for a looping carousel. It reports a huge item count and maps
 * each position back onto the real list with a modulo, at bind time and at click time. Each bind
 * attaches fresh click and long-click listeners of type 0, and clicks come back to the static
 * handleItemClick.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;

import java.util.List;

public class BannerAdapter extends SimpleAdapter<BannerEntity> {
    public BannerAdapter(List<BannerEntity> infos) {
        super(infos);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_popular_banner_item;
    }

    @Override
    public final SimpleHolder getViewHolder(View v, int viewType) {
        return new BannerViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(SimpleHolder holder, int position) {
        // A new listener is made on each bind so that it captures the current position.
        holder.itemView.setOnClickListener(new AdapterClickListener(position,0,this));
        holder.itemView.setOnLongClickListener(new AdapterLongClickListener(this, position,0));
        // The modulo maps the endless position onto the data, so with 3 entries position 7 binds
        // entry 7 % 3 = 1.
        holder.setData(mInfos.get(position % mInfos.size()), position);
    }

    /**
     * Always reports an endless count when there is data so the banner can loop.
     */
    @Override
    public final int getItemCount() {
        return (mInfos == null || mInfos.size() == 0) ? 0 : Integer.MAX_VALUE;
    }
    /**
     * Uses the same modulo as binding, so the entry passed to the listener is the one that was
     * shown at that position. Does nothing when no item click listener is set.
     */
    public static void handleItemClick(BannerAdapter bannerAdapter,
            int position, View v) {
        if (bannerAdapter.onItemClickListener != null) {
            bannerAdapter.onItemClickListener.onItemClick3(v, position, bannerAdapter.mInfos.get(position % bannerAdapter.mInfos.size()));
        }
    }
}
