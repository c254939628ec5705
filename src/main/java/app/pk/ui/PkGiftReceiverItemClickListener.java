/*
 * Forwards list item clicks to LivePkGiftReceiverView, using the right-side handler for type 0 and
 * the left-side handler for any other type, passing the view, the adapter and the clicked
 * position.
 */
package app.pk.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView;

public final class PkGiftReceiverItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final LivePkGiftReceiverView view;

    public PkGiftReceiverItemClickListener(LivePkGiftReceiverView livePkGiftReceiverView, int i) {
        this.type = i;
        this.view = livePkGiftReceiverView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int type = this.type;
        LivePkGiftReceiverView livePkGiftReceiverView = this.view;
        switch (type) {
            case 0:
                // The clicked item view argument is dropped; only the adapter and position reach
                // the handler.
                LivePkGiftReceiverView.onRightItemClick(livePkGiftReceiverView, baseQuickAdapter, i);
                return;
            default:
                LivePkGiftReceiverView.onLeftItemClick(livePkGiftReceiverView, baseQuickAdapter, i);
                return;
        }
    }
}
