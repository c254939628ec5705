package com.dorvono.moment.page.adapter;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.dorvono.moment.MomentStringRes;
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.entity.MomentListEntity;
import com.jalmezo.commonmodule.util.ToastUtils;

/**
 * The gift button of a moment: on one's own moment it only says that no gift can be sent to
 * oneself; otherwise the click goes to the adapter's childClickListener with the row.
 */
public final class MomentGiftClickListener implements View.OnClickListener {
    public final BaseMultiItemAdapter<?> adapter;
    public final boolean isMine;
    public final int position;
    public final Object item;
    public final int kind;

    public MomentGiftClickListener(boolean isMine, BaseMultiItemAdapter<?> adapter, int position, Object item, int kind) {
        this.adapter = adapter;
        this.isMine = isMine;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    public MomentGiftClickListener(BaseMultiItemAdapter<?> adapter, boolean isMine, int position, Object item) {
        this(isMine, adapter, position, item, 0);
    }

    @Override
    public final void onClick(View v) {
        if (isMine) {
            ToastUtils.showCenterTost(Utils.getApp().getString(MomentStringRes.label_can_not_send_myself_gift));
            return;
        }
        adapter.childClickListener.onItemChildClick(v, position, item);
    }
}
