/*
 * Forwards a click on a view of an MTBigScreenAdapter item to the adapter's childClickListener,
 * passing the view, the item's position and its MomentListEntity. The clickType given at
 * construction picks what happens first. Type 1 drops the click when SimultaneousCallManager holds
 * the entity's user id, type 4 disables the tapped view, and every other type forwards at once.
 */
package com.dorvono.moment.page.adapter;

import android.view.View;

import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

public final class MTBigScreenItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final MTBigScreenAdapter adapter;
    public final int position;
    public final MomentListEntity entity;

    public MTBigScreenItemClickListener(MTBigScreenAdapter adapter, int position, MomentListEntity entity, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                return;
            case 1: {
                SimultaneousCallManager.getInstance();
                long userId = this.entity.getUserId();
                // 对方正在通话时不响应点击
                if (!SimultaneousCallManager.containsUserId(userId)) {
                    this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                }
                return;
            }
            case 2:
                this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                return;
            case 3:
                this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                return;
            case 4: {
                // Because the view is disabled before forwarding, further taps on it do nothing
                // until something enables it again.
                v.setEnabled(false);
                this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                return;
            }
            default:
                this.adapter.childClickListener.onItemChildClick(v, this.position, this.entity);
                return;
        }
    }

    /**
     * This shorter constructor always uses type 1. Its arguments come as entity then position,
     * unlike the four-argument constructor.
     */
    public MTBigScreenItemClickListener(MTBigScreenAdapter adapter, MomentListEntity baseMultiItemEntity, int holder) {
        this.clickType = 1;
        this.adapter = adapter;
        this.entity = baseMultiItemEntity;
        this.position = holder;
    }

}
