/*
 * Builds the binding for recycle_song_list_item from the inflated row. A static table gives seven
 * view ids the slots 1 to 7, and mapBindings fills an eight-slot array from the tree. The
 * constructor casts each slot to its widget type in the order the base constructor expects. The
 * layout has no expressions, so the dirty-flag cycle runs but writes nothing to the views.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps recycle_song_list_item's views into RecycleSongListItemBinding's fields (slot 0 is the root, tagged layout/recycle_song_list_item_0). */
public class RecycleSongListItemBindingImpl extends RecycleSongListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow alphabetical id order, so imgVideoCover takes 1 and viewContainer
        // takes 7.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imgVideoCover, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivDownload, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llIcon, 3);
        sViewsWithIds.put(ViewIds.progress, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvDuration, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.viewContainer, 7);
    }

    public RecycleSongListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecycleSongListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if a view's class in the layout differs; for
        // example, slot 4 must be a CircularProgressView.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.progressbar.CircularProgressView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; setRootTag then attaches this binding to
        // it.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings, since the flags start at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it; the row declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
