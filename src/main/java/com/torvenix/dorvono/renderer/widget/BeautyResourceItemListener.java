/*
 * Forwards an adapter item click to one of two static selection routines on
 * BeautyBottomDialog.Companion. The routine is picked by a type fixed at construction. Each
 * routine receives the stored binding, the stored dialog, the clicked item and its position, so a
 * single listener class serves both the beauty list and the shape list.
 */
package com.torvenix.dorvono.renderer.widget;

import android.view.View;
import android.view.ViewGroup;

import com.torvenix.dorvono.renderer.databinding.DialogBeautyBottomBinding;
import com.torvenix.dorvono.renderer.entity.BeautyResourceBean;
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener;

public final class BeautyResourceItemListener implements OnItemClickListener {
    public final DialogBeautyBottomBinding binding;
    public final BeautyBottomDialog dialog;
    /**
     * 0 selects beauty items; every other value, including negatives, selects shape items.
     */
    public final int type;

    public BeautyResourceItemListener(DialogBeautyBottomBinding binding, BeautyBottomDialog beautyBottomDialog, int type) {
        this.type = type;
        this.binding = binding;
        this.dialog = beautyBottomDialog;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.OnItemClickListener
    public final void onItemClick2(ViewGroup viewGroup, View view, Object data, int position) {
        DialogBeautyBottomBinding dialogBeautyBottomBinding = this.binding;
        switch (this.type) {
            case 0:
                // data is cast to BeautyResourceBean, so the adapter must hold only that type or a
                // ClassCastException is thrown.
                BeautyBottomDialog.Companion.selectBeautyItem(dialogBeautyBottomBinding, dialog, (BeautyResourceBean) data, position);
                return;
            default:
                // The viewGroup and view parameters are not passed on. Only the item and its
                // position reach the dialog routine.
                BeautyBottomDialog.Companion.selectShapeItem(dialogBeautyBottomBinding, dialog, (BeautyResourceBean) data, position);
                return;
        }
    }
}
