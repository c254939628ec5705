/*
 * Shows one banner entry in an item view, either as an animated view or as a static image. The
 * choice is made from which URL the entry carries, and the view that is not used is hidden. This
 * matters because recycled views may keep the visibility left by an earlier entry.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

public final class BannerViewHolder extends SimpleAdapter.SimpleHolder {

    public BannerViewHolder(BannerAdapter adapter, View itemView) {
        // SimpleHolder is an inner class of SimpleAdapter, so the holder must be built on an
        // adapter instance through this qualified super call.
        adapter.super(itemView);
    }

    @Override
    public void setData(Object data, int pos) {
        // The data must be a BannerEntity, as the adapter supplies, or the cast throws.
        BannerEntity linkUrl = (BannerEntity) data;
        RawPagImageView pagImageView = itemView.findViewById(R.id.pagImage);
        ImageView imageView = itemView.findViewById(R.id.image);
        // A motion URL takes precedence over the image URL, and only one of the two views stays
        // visible. When both are empty both views are hidden.
        if (!TextUtils.isEmpty(linkUrl.getMotionUrl())) {
            pagImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            pagImageView.setSource(linkUrl.getMotionUrl(), true);
        } else if (!TextUtils.isEmpty(linkUrl.getImgUrl())) {
            pagImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // The image is loaded with the application context instead of the item view's context.
            ImageUtil.getInstance().loadImage(Utils.getApp(), linkUrl.getImgUrl(), imageView, false);
        } else {
            pagImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
    }
}
