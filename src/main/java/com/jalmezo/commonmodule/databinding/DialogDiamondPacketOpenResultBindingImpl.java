/*
 * Data binding for the diamond packet open-result dialog. The constructor maps twenty-three view
 * slots from the layout in one pass. It hands twenty-two of them to the superclass as typed
 * references, reordered to match its parameters, and keeps slot 0, the root ConstraintLayout, here
 * as boundRoot. Dirty tracking is one long guarded by this object's monitor: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. There are no variables or
 * observed fields to update in between.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDiamondPacketOpenResultBindingImpl extends DialogDiamondPacketOpenResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 through 22 with no gaps, and the constructor below reads each one
        // back by index. Adding a view means a new slot here, a larger array size and a matching
        // cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.ll_out_content, 1);
        sViewsWithIds.put(app.resources.ViewIds.cl_open_result, 2);
        sViewsWithIds.put(app.resources.ViewIds.iv_diamond_packet_top_bg, 3);
        sViewsWithIds.put(app.resources.ViewIds.tv_call_back, 4);
        sViewsWithIds.put(app.resources.ViewIds.ll_diamond_packet_result, 5);
        sViewsWithIds.put(app.resources.ViewIds.tv_sender_nick_name, 6);
        sViewsWithIds.put(app.resources.ViewIds.tv_status, 7);
        sViewsWithIds.put(app.resources.ViewIds.tv_receive_energy, 8);
        sViewsWithIds.put(app.resources.ViewIds.ll_thank_content, 9);
        sViewsWithIds.put(app.resources.ViewIds.tv_think_him, 10);
        sViewsWithIds.put(app.resources.ViewIds.tv_thanking_1, 11);
        sViewsWithIds.put(app.resources.ViewIds.tv_thanking_2, 12);
        sViewsWithIds.put(app.resources.ViewIds.tv_thanking_3, 13);
        sViewsWithIds.put(app.resources.ViewIds.ll_data_content, 14);
        sViewsWithIds.put(app.resources.ViewIds.tv_total_energy, 15);
        sViewsWithIds.put(app.resources.ViewIds.tv_opened_number, 16);
        sViewsWithIds.put(app.resources.ViewIds.emptyIv, 17);
        sViewsWithIds.put(app.resources.ViewIds.emptyContentTv, 18);
        sViewsWithIds.put(app.resources.ViewIds.rv_opened_list, 19);
        sViewsWithIds.put(app.resources.ViewIds.svg_top_open_ing, 20);
        sViewsWithIds.put(app.resources.ViewIds.iv_diamond_packet_top, 21);
        sViewsWithIds.put(app.resources.ViewIds.iv_sender_head, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public DialogDiamondPacketOpenResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so indexes 0 through 22 all exist in the
        // mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogDiamondPacketOpenResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields given to the superclass. The casts follow the
        // superclass parameter order, not slot order: bindings[2] comes first, bindings[18] second
        // and bindings[17] third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The root is not passed to super as a field. It is held here and its tag cleared, after
        // which setRootTag ties root to this binding.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the all-ones starting value with just bit 0, then
                // requestRebind asks for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized on this, so it sees the value last written by invalidateAll or
        // executeBindings from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so executing bindings only clears the dirty
        // flag. hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
