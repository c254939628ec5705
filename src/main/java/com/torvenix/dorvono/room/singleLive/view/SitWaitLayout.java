/*
 * Image view that shows a popular entry's cover picture, loading it through ChillGlideUtils with a
 * default drawable chosen by the entry's sex.
 */
package com.torvenix.dorvono.room.singleLive.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.torvenix.dorvono.room.entity.PopularEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;

public class SitWaitLayout extends AppCompatImageView {
    public SitWaitLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public void setInfo(PopularEntity popularEntity) {
        // 0 is View.VISIBLE, so each setInfo call reveals the view.
        setVisibility(0);
        // Width and height of 0 are passed as the resize size.
        ChillGlideUtils.loadResizeImg(popularEntity.getCoverUrl(), this, 0, 0, ResourceUtils.getPopularDefaultVideo(popularEntity.getSex()));
    }
}
