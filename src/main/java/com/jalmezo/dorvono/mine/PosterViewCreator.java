/*
 * Builds each banner page for the profile's covers by inflating one poster item, loading its cover
 * image and attaching a PosterClickHandler for that page. The activity, cover entity and count are
 * passed through unchanged so the click handler can open the browser on the whole list.
 */
package com.jalmezo.dorvono.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvenix.dorvono.R;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.databinding.ItemBannerPosterBinding;
import com.jalmezo.commonmodule.entity.Cover;
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.commonmodule.util.click.OnMultiClickListener;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.widget.banner.ViewCreator;

public final class PosterViewCreator implements ViewCreator {
    public final UserDetailsActivity activity;
    public final UserHistoryCoverEntity coverEntity;
    public final int itemCount;

    public PosterViewCreator(UserDetailsActivity userDetailsActivity, UserHistoryCoverEntity userHistoryCoverEntity, int itemCount) {
        this.activity = userDetailsActivity;
        this.coverEntity = userHistoryCoverEntity;
        this.itemCount = itemCount;
    }

    @Override // com.jalmezo.commonmodule.widget.banner.ViewCreator
    public final View createView(Object item, int position) {
        Cover cover = (Cover) item;
        // Inflated with no parent and not attached, so the caller decides where the returned root
        // goes.
        ItemBannerPosterBinding binding = (ItemBannerPosterBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity),
                R.layout.item_banner_poster, null, false);
        // Both size arguments take the screen width, so the image is requested square at full
        // screen width.
        ChillGlideUtils.loadResizeImg(cover.getCoverUrl(), binding.imgHeadPic,
                ScreenUtils.getScreenWidth(Utils.getApp()), ScreenUtils.getScreenWidth(Utils.getApp()),
                ResourceUtils.getPopularDefaultVideo(0), com.jalmezo.nim.R.drawable.ic_placeholder_rectangle, null, 1);
        // Clicks go through OnMultiClickListener with DoubleClickUtil.doubleClickTime; the handler
        // gets the raw position and itemCount so it can map looping positions onto the list.
        binding.getRoot().setOnClickListener(new OnMultiClickListener(DoubleClickUtil.doubleClickTime,
                new PosterClickHandler(this.activity, this.coverEntity, position, this.itemCount)));
        return binding.getRoot();
    }
}
