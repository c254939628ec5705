/*
 * Binds item_sign_in_card from a single root and also wraps an included sub-layout with its own
 * binding. mapBindings fills seven slots. Slot 0 is the root FrameLayout, slot 1 is a
 * LinearLayout, and slot 2 is the root of the included layout, which is found without an sIncludes
 * table. sViewsWithIds places the four id views in slots 3 to 6. The included view is wrapped with
 * LayoutSignInGiftItemBinding.bind, and the dirty-flag cycle sets and clears one flag, with no
 * view updates.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemSignInCardBindingImpl extends ItemSignInCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Starts at 3 because slots 0 to 2 hold the root, the LinearLayout and the include root.
        // Example: slot 4 becomes the background ImageView passed first to the parent.
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivComplete, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null whenever mapBindings left slot 2 empty, so any use must check for null first.
     */
    @Nullable
    private final com.jalmezo.dorvono.databinding.LayoutSignInGiftItemBinding mboundView1;

    public ItemSignInCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = three slots without an id entry + four id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignInCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast is slot 4, not slot 1, because the parent's parameters start with the
        // ImageView. The LinearLayout in slot 1 is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tag on llGifts, which has no entry in sViewsWithIds.
        this.llGifts.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout gets its own binding object; this class only keeps a reference to it
        // in mboundView1.
        this.mboundView1 = bindings[2] != null ? LayoutSignInGiftItemBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Turns the initial all-ones flags into 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock because hasPendingBindings and executeBindings read and
                // write the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so a new binding reports true until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and nothing more. mboundView1 is not executed from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
