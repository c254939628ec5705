/*
 * Binds one banner entry into a recycled item view, choosing between an animated view and a static
 * image. A non-empty motion URL wins and hides the image; otherwise a non-empty image URL is
 * loaded through the shared image loader and the animated view is hidden.
 */
package com.jalmezo.commonmodule.recharge.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import app.resources.ViewIds;

public final class BannerHolder extends SimpleAdapter.SimpleHolder{

    public BannerHolder(RecommendBannerAdapter adapter,View v) {
        // SimpleHolder is an inner class, so it must be created through an enclosing adapter
        // instance.
        adapter.super(v);
    }


    @Override
    public final void setData(Object data,int position) {
        BannerEntity entity = (BannerEntity) data;
        RawPagImageView pagView = (RawPagImageView) itemView.findViewById(ViewIds.pagImage);
        ImageView imageView = (ImageView) itemView.findViewById(ViewIds.image);
        if (!TextUtils.isEmpty(entity.getMotionUrl())){
            pagView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            pagView.setSource(entity.getMotionUrl(),true);
        } else if (!TextUtils.isEmpty(entity.getImgUrl())){
            pagView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(),entity.getImgUrl(),imageView,false);

        }
    }
}
