/*
 * Keeps a picture moment's number indicator in step with the ViewPager by rewriting its text on
 * each page selection, and ignores scroll events.
 */
package com.dorvono.moment.page.adapter;

import androidx.viewpager.widget.ViewPager;

import com.dorvono.moment.databinding.ItemTiktokPictureBinding;
import com.jalmezo.commonmodule.entity.MomentListEntity;

public final class PictureIndexPageListener implements ViewPager.OnPageChangeListener {
    public final MomentListEntity entity;
    public final ItemTiktokPictureBinding binding;

    public PictureIndexPageListener(MomentListEntity entity, ItemTiktokPictureBinding binding) {
        this.entity = entity;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        // position + 1 is added as integers before the string join, so page 0 of 3 resources shows
        // 1/3, not 01/3.
        String indexText = position + 1 + "/" + entity.getResources().size();
        binding.numberIndicator.setText(indexText);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
