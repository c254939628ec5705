/*
 * Binds the task reward list layout to FragmentTaskRewardListBinding, with no variables and no
 * expressions to apply. The constructor has mapBindings fill an eleven-slot array from
 * sViewsWithIds, passes slots 1 to 10 to the superclass and keeps slot 0, the root FrameLayout,
 * for itself. Binding passes only move mDirtyFlags: invalidateAll sets flag 0 and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports whether it is still set, each
 * under this object's lock.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class FragmentTaskRewardListBindingImpl extends FragmentTaskRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass constructor's parameter order, from flPointProgress
        // at 1 to vRewardProgressCurrent at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPointProgress, 1);
        sViewsWithIds.put(R.id.flTasksRewardTop, 2);
        sViewsWithIds.put(R.id.flTopUpMonthCard, 3);
        sViewsWithIds.put(R.id.ivTopUpMonthCard, 4);
        sViewsWithIds.put(R.id.llRewardTitle, 5);
        sViewsWithIds.put(R.id.rvTaskReward, 6);
        sViewsWithIds.put(R.id.svgaTopUpMonthCard, 7);
        sViewsWithIds.put(R.id.vRewardProgress, 8);
        sViewsWithIds.put(R.id.vRewardProgress0, 9);
        sViewsWithIds.put(R.id.vRewardProgressCurrent, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange is never given anything
        // to react to here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalmezo.commonmodule.widget.svga.RawSvgaImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its tag has been cleared.
        setRootTag(root);
        // The constructor ends by scheduling a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in use.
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
        // Reports true for any id though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing reads the flags before they are cleared, since no view values depend on them.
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
