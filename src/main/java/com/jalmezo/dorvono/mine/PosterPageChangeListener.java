/*
 * Keeps the poster counter text in step with the banner pager; only page selection updates it, and
 * the scroll callbacks do nothing.
 */
package com.jalmezo.dorvono.mine;

import androidx.viewpager.widget.ViewPager;

public final class PosterPageChangeListener implements ViewPager.OnPageChangeListener {
    public final int pageCount;
    public final UserDetailsActivity activity;

    public PosterPageChangeListener(UserDetailsActivity userDetailsActivity, int pageCount) {
        this.activity = userDetailsActivity;
        this.pageCount = pageCount;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // The position may run past the cover count, so it is wrapped and made one-based, e.g.
        // position 5 with pageCount 3 shows 3/3; pageCount must be nonzero.
        this.activity.binding.tvPosterProgress.setText((position % this.pageCount) + 1 + "/" + this.pageCount);
    }
}
