/*
 * Forwards view events from the moment detail header's video player to the detail adapter's child
 * click listener, while play clicks and replays do nothing.
 */
package com.dorvono.moment.page.adapter;

import com.dorvono.moment.databinding.ItemMomentDetailHeadLayoutBinding;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

public final class DetailVideoListener implements OnVideoViewListener {
    public final MTDetailAdapter adapter;
    public final ItemMomentDetailHeadLayoutBinding binding;

    public DetailVideoListener(MTDetailAdapter mTDetailAdapter, ItemMomentDetailHeadLayoutBinding itemMomentDetailHeadLayoutBinding) {
        this.adapter = mTDetailAdapter;
        this.binding = itemMomentDetailHeadLayoutBinding;
    }

    @Override
    public final void onView() {
        // The header counts as item 0, so position 0 and the first data element are sent, and an
        // empty data list throws here.
        adapter.childClickListener.onItemChildClick(binding.llMomentDetail.videoplayer, 0, adapter.data.get(0));
    }

    @Override
    public final void onClickPlay() {

    }

    @Override
    public final void replay() {

    }
}
