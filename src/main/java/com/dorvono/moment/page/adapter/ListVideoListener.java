/*
 * Routes video-player events from list items to the owning adapter's child click listener. The
 * mode decides which adapter, binding and data types the stored fields are cast to: mode 0 is the
 * moment list, and any other mode is the group detail moments list. Replay events do nothing in
 * either mode.
 */
package com.dorvono.moment.page.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.databinding.ItemMomentListBinding;
import com.jalmezo.dorvono.group.databinding.ItemGroupDetailMomentsBinding;
import com.jalmezo.dorvono.group.page.adapter.GroupDetailAdapter;
import com.jalmezo.dorvono.group.page.entity.GroupDetailEntity;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

public final class ListVideoListener implements OnVideoViewListener {
    /**
     * Must match the concrete types passed in, because a mismatched adapter, binding or data for
     * the mode fails with a ClassCastException when an event arrives.
     */
    public final int mode;
    public final BaseMultiItemAdapter adapter;
    public final ViewDataBinding binding;
    public final int position;
    public final Object data;

    public ListVideoListener(BaseMultiItemAdapter adapter, ViewDataBinding binding, int position, Object data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClickPlay() {
        // Only the moment list (mode 0) handles play clicks
        switch (this.mode) {
            case 0:
                OnSimpleItemChildClickListener listener = ((MTListAdapter) this.adapter).childClickListener;
                // The start button is reported rather than the whole player, which lets the
                // receiver tell a play tap from the view tap sent by onView.
                ImageView startButton = ((ItemMomentListBinding) this.binding).videoplayer.startButton;
                listener.onItemChildClick(startButton, this.position, (MomentListEntity) this.data);
                break;
        }
    }

    @Override
    public final void onView() {
        int method = this.mode;
        int position = this.position;
        Object data = this.data;
        ViewDataBinding binding = this.binding;
        BaseMultiItemAdapter adapter = this.adapter;
        switch (method) {
            case 0:
                ((MTListAdapter) adapter).childClickListener.onItemChildClick(((ItemMomentListBinding) binding).videoplayer, position, (MomentListEntity) data);
                return;
            // Every non-zero mode takes this branch, using the group detail adapter, binding and
            // entity.
            default:
                ((GroupDetailAdapter) adapter).childClickListener.onItemChildClick(((ItemGroupDetailMomentsBinding) binding).videoplayer, position, (GroupDetailEntity) data);
                return;
        }
    }

    @Override
    public final void replay() {
    }
}
