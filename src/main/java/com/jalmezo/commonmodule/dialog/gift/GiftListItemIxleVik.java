/*
 * Deferred action for one gift row that starts the row's animated preview only if the row is still
 * the adapter's selected position when the action runs. The holder's svgView tag must hold the
 * Integer position the view was last bound to; a different value means the view now shows another
 * item, so nothing plays. When both checks pass, the static picture is hidden with its animation
 * cleared, and the animated view gets a new ActionClickListener, starts playback and becomes
 * visible.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.view.View;
import android.widget.ImageView;

import com.jalmezo.dorvono.group.page.provider.ActionClickListener;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import kotlin.jvm.functions.Function0;

public final class GiftListItemIxleVik implements Function0 {
    public final GiftListAdapter.GiftListViewHolder holder;
    public final int position;

    public GiftListItemIxleVik(GiftListAdapter.GiftListViewHolder giftListViewHolder, int position) {
        this.holder = giftListViewHolder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        GiftListAdapter.GiftListViewHolder giftListViewHolder = this.holder;
        int selectedPosition = giftListViewHolder.adapter.selectedPosition;
        int position = this.position;
        if (selectedPosition == position) {
            RawPagSmallImageView pagView = giftListViewHolder.svgView;
            if (pagView != null && ((Integer) pagView.getTag()).intValue() == position) {
                ImageView imageView = giftListViewHolder.giftPic;
                imageView.setVisibility(View.GONE);
                imageView.clearAnimation();
                pagView.setOnClickListener(new ActionClickListener(26));
                pagView.startPlayback();
                pagView.setVisibility(View.VISIBLE);
            }
        }
        return null;
    }
}
