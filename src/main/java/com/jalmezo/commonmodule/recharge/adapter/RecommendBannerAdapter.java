/*
 * Feeds a looping banner carousel: it reports a near-endless item count and maps every adapter
 * position back onto the real list with a modulo. Binding and click dispatch use the same mapping,
 * so a click resolves to the banner drawn at that position.
 */
package com.jalmezo.commonmodule.recharge.adapter;

import android.view.View;

import com.torvenix.dorvono.room.live.adapter.AdapterClickListener;
import com.torvenix.dorvono.room.live.adapter.AdapterLongClickListener;
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemClickListener;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;

import app.resources.LayoutIds;

import java.util.List;

public class RecommendBannerAdapter extends SimpleAdapter<BannerEntity> {

    // Invoked by the item click listener; the position wraps around the banner list.
    public static void dispatchItemClick(RecommendBannerAdapter adapter, int position, View view) {
        OnSimpleItemClickListener onItemClickListener = adapter.onItemClickListener;
        if (onItemClickListener != null) {
            List<BannerEntity> mInfos = adapter.mInfos;
            // For example, with three banners position 7 resolves to index 1.
            onItemClickListener.onItemClick3(view, position, mInfos.get(position % mInfos.size()));
        }
    }

    @Override
    public final int getLayoutId(int type) {
        return LayoutIds.item_recharge_banner_item;
    }

    @Override
    public final SimpleAdapter.SimpleHolder getViewHolder(View v, int viewType) {
        return new BannerHolder(this, v);
    }


    // Effectively endless so the banner can loop.
    @Override
    public final int getItemCount() {
        // An empty or null list reports zero items, so the modulo used in binding never divides by
        // zero.
        return mInfos != null && mInfos.size() != 0 ? Integer.MAX_VALUE : 0;
    }

    @Override
    public final void onBindViewHolder(SimpleAdapter.SimpleHolder holder, final int position) {
        holder.itemView.setOnClickListener(new AdapterClickListener(position,4,this));
        holder.itemView.setOnLongClickListener(new AdapterLongClickListener(this,position,0x02));
        // Listeners are reattached on every bind so they carry the current position rather than
        // one left from a recycled holder.
        holder.setData(mInfos.get(position % mInfos.size()), position);
    }

    protected RecommendBannerAdapter() {
        super(null);
    }
}
