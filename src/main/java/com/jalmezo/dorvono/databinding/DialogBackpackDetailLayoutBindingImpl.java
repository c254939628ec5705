/*
 * Binds a backpack detail dialog layout through data binding. mapBindings fills a 13-slot array
 * from the view tree. The constructor passes twelve of those views to the
 * DialogBackpackDetailLayoutBinding superclass and keeps the root ConstraintLayout in a private
 * field. No variables or observed fields are bound, so the rebind cycle comes down to one dirty
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.R;

public class DialogBackpackDetailLayoutBindingImpl extends DialogBackpackDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the twelve ids take slots 1 to 12. That is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_resource_content, 1);
        sViewsWithIds.put(R.id.iv_preview_pic, 2);
        sViewsWithIds.put(R.id.cm_preview_user_head, 3);
        sViewsWithIds.put(R.id.svga_preview, 4);
        sViewsWithIds.put(R.id.tv_in_user_tag, 5);
        sViewsWithIds.put(R.id.tv_overdue_tag, 6);
        sViewsWithIds.put(R.id.tv_source_link, 7);
        sViewsWithIds.put(R.id.tv_source_time, 8);
        sViewsWithIds.put(R.id.cl_btn_double_content, 9);
        sViewsWithIds.put(R.id.btn_preview, 10);
        sViewsWithIds.put(R.id.btn_go, 11);
        sViewsWithIds.put(R.id.btn_single, 12);
    }
    /**
     * The root view from slot 0. It is held here so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBackpackDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBackpackDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, so btn_go from slot 11 comes first. Slot 0
        // is not passed to the superclass and is kept in mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.textview.CMStrokeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before the root is tagged with this binding, so the root can
        // later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind. This replaces the all-ones initial
        // value of mDirtyFlags.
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
        // No variable is stored, since nothing here reads one. The method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to run, executing only clears the bit, so hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
