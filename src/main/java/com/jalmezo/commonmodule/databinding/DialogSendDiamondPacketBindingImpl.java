/*
 * Holds the views of a dialog for sending a diamond packet: two number inputs, their limit tips, a
 * send button and decorative images. Nothing here stores variables or watches fields, so the
 * binding only resolves views once. mapBindings fills a 15-slot array, the private constructor
 * passes each slot to the superclass, and executeBindings just clears the dirty flags.
 * invalidateAll and hasPendingBindings keep the usual scheduling contract even though there are no
 * view updates to make.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.ViewIds;

public class DialogSendDiamondPacketBindingImpl extends DialogSendDiamondPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.ll_content, 1);
        sViewsWithIds.put(ViewIds.iv_diamond_packet_top_bg, 2);
        sViewsWithIds.put(ViewIds.tv_title, 3);
        sViewsWithIds.put(ViewIds.ll_send_number, 4);
        sViewsWithIds.put(ViewIds.ed_packet_count, 5);
        sViewsWithIds.put(ViewIds.tv_label_members, 6);
        sViewsWithIds.put(ViewIds.tv_tip_maximum_quantity, 7);
        sViewsWithIds.put(ViewIds.ll_send_energy, 8);
        sViewsWithIds.put(ViewIds.iv_diamond_packet_diamond, 9);
        sViewsWithIds.put(ViewIds.ed_packet_total_energy, 10);
        sViewsWithIds.put(ViewIds.tv_tip_maximum_amount, 11);
        sViewsWithIds.put(ViewIds.btn_send_packet, 12);
        sViewsWithIds.put(ViewIds.tv_send_bottom_info, 13);
        sViewsWithIds.put(ViewIds.iv_diamond_packet_top, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendDiamondPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogSendDiamondPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order. For
        // example, the button from slot 12 comes first and the title from slot 3 comes last, so
        // changing either order requires changing these casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (RoundedImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // The root is kept here rather than passed up, and its tag is cleared once it has been
        // mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as accepted while storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; all views are left as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
