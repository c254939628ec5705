/*
 * Builds the item_language_list binding by finding its nine id-bearing views once. mapBindings
 * fills a ten-slot array, root at 0 and each mapped view at the slot sViewsWithIds assigns, and
 * the private constructor casts the slots and passes them in the superclass's parameter order
 * while keeping the FrameLayout root. No variables exist, so executeBindings only clears the
 * pending flag that invalidateAll set.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.VideoChatViewIds;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads these slot numbers, so changing one here means changing
        // the matching index there.
        sViewsWithIds.put(VideoChatViewIds.emptyView, 1);
        sViewsWithIds.put(VideoChatViewIds.emptyIv, 2);
        sViewsWithIds.put(VideoChatViewIds.emptyContentTv, 3);
        sViewsWithIds.put(VideoChatViewIds.emptyOperateTv, 4);
        sViewsWithIds.put(VideoChatViewIds.item_line, 5);
        sViewsWithIds.put(VideoChatViewIds.ll_language, 6);
        sViewsWithIds.put(VideoChatViewIds.ll_language_title, 7);
        sViewsWithIds.put(VideoChatViewIds.tv_language, 8);
        sViewsWithIds.put(VideoChatViewIds.tv_language_title, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLanguageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed out of order to match the superclass's alphabetical parameters:
        // emptyContentTv is slot 3, emptyIv 2, emptyOperateTv 4, emptyView 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 was passed as the local field count, so no field change can concern this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
