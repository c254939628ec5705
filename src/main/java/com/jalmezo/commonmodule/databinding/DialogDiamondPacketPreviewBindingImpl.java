/*
 * Data binding for the diamond packet preview dialog. The constructor maps ten slots from the
 * layout, passes nine typed views to the superclass and keeps slot 0 as the root ConstraintLayout.
 * The remaining methods only maintain a one-bit dirty flag, since there are no variables or
 * observed fields to apply.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDiamondPacketPreviewBindingImpl extends DialogDiamondPacketPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 map to the listed ids. According to the casts below, two of them,
        // svg_open_diamond_packet and svg_top_open_ing, are RawPagImageView instances.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.ll_out_content, 1);
        sViewsWithIds.put(app.resources.ViewIds.cl_un_open, 2);
        sViewsWithIds.put(app.resources.ViewIds.rl_background, 3);
        sViewsWithIds.put(app.resources.ViewIds.tv_diamond_packet_title, 4);
        sViewsWithIds.put(app.resources.ViewIds.svg_open_diamond_packet, 5);
        sViewsWithIds.put(app.resources.ViewIds.iv_open_diamond_packet, 6);
        sViewsWithIds.put(app.resources.ViewIds.tv_view_detail, 7);
        sViewsWithIds.put(app.resources.ViewIds.iv_diamond_packet_introduce, 8);
        sViewsWithIds.put(app.resources.ViewIds.svg_top_open_ing, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public DialogDiamondPacketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDiamondPacketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 8 comes second and slot 1
        // fourth. Renumbering the ids above requires matching changes to these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole layout dirty, and requestRebind then asks for
                // executeBindings to run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Holding the lock makes the reset visible to hasPendingBindings on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
