/*
 * Wraps an inflated album item view tree. The constructor walks the tree once and collects the
 * root FrameLayout and thirteen id-bearing views into an array. It passes those views to the
 * superclass as typed fields and then requests a first binding pass. No variables are handled, so
 * the only state is the mDirtyFlags word. invalidateAll sets it and executeBindings clears it,
 * both under this object's lock, and hasPendingBindings reads it in between.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAlbumItemLayoutBindingImpl extends IncludeAlbumItemLayoutBinding {

    /**
     * No included layouts exist in this tree, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * these entries use slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A SparseIntArray keeps one slot per key. If two of these constants held the same id, the
        // later put would overwrite the earlier slot and that slot would stay null.
        sViewsWithIds.put(app.resources.ViewIds.albumLayout, 1);
        sViewsWithIds.put(app.resources.ViewIds.ivAlbum1, 2);
        sViewsWithIds.put(app.resources.ViewIds.ivAlbum2, 3);
        sViewsWithIds.put(app.resources.ViewIds.ivAlbum3, 4);
        sViewsWithIds.put(app.resources.ViewIds.ivAlbumMode, 5);
        sViewsWithIds.put(app.resources.ViewIds.ivAlbumVip, 6);
        sViewsWithIds.put(app.resources.ViewIds.ivPrivate, 7);
        sViewsWithIds.put(app.resources.ViewIds.ivStatus, 8);
        sViewsWithIds.put(app.resources.ViewIds.llCoverStatus, 9);
        sViewsWithIds.put(app.resources.ViewIds.tvAlbumCount, 10);
        sViewsWithIds.put(app.resources.ViewIds.tvAlbumTime, 11);
        sViewsWithIds.put(app.resources.ViewIds.tvAlbumTitle, 12);
        sViewsWithIds.put(app.resources.ViewIds.tvStatus, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeAlbumItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: index 0 for the root plus the 13 mapped ids. Any change to the map must
        // keep this count and the casts in the private constructor in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeAlbumItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters. Each cast assumes the
        // view found for that slot has that type, so a layout type change throws
        // ClassCastException here. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears whatever tag the root FrameLayout carried once mapping has finished. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass even though nothing is ever set on this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all share.
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping, so this marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the word to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bits and writes no view, so hasPendingBindings stays false until
        // the next invalidateAll.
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
