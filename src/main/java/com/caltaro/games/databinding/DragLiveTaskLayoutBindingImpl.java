/*
 * Wires the drag live task layout. mapBindings walks the inflated tree once, putting the root
 * FrameLayout in slot 0 and nine views with ids in slots 1 to 9. The private constructor casts
 * each slot to its view type and passes them, in slot order, to the parent constructor. It then
 * clears the root tag, registers this binding and requests a rebind. That rebind only resets
 * mDirtyFlags, which the other methods share under the object lock; no view content is set in this
 * class.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class DragLiveTaskLayoutBindingImpl extends DragLiveTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is reserved for
        // the root. The constructor casts slot n as the n-th view argument, so an id moved to
        // another slot must be moved in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flTaskInfo, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(ViewIds.ivTaskComplete, 3);
        sViewsWithIds.put(R.id.ivTaskType, 4);
        sViewsWithIds.put(ViewIds.llTotalPoints, 5);
        sViewsWithIds.put(ViewIds.squareCornerProgressBar, 6);
        sViewsWithIds.put(ViewIds.tvTaskName, 7);
        sViewsWithIds.put(ViewIds.tvTaskProgress, 8);
        sViewsWithIds.put(ViewIds.tvTotalPoints, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DragLiveTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be at least one more than the highest slot in sViewsWithIds. A smaller array
        // would have no room for the later views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DragLiveTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type for its slot. For example, the view with id ivClose sits
        // in bindings[2] and is the second view passed. If the layout has a different element type
        // at that id, the cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.progressbar.SquareProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass that will run executeBindings.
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
            // The result is true from construction until executeBindings runs, then false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing; no variable is read anywhere in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change triggers a rebind; the field
        // count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no text, image or visibility is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
