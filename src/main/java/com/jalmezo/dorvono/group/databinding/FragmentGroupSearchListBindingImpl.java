/*
 * Builds the binding for the group search list fragment layout and carries its one variable, a
 * click listener, onto the join button. mapBindings fills a nine-slot array with the root and
 * eight id views, whose ids come partly from this module's R and partly from ViewIds. The private
 * constructor passes slots 1 to 8 to the base fields. setClick, also reached through setVariable
 * with id 6, stores the listener, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads and clears the flags under the lock, and sets the listener when bit 0x1 or 0x2 is set.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.group.R;

import app.resources3.ViewIds;

public class FragmentGroupSearchListBindingImpl extends FragmentGroupSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes must match the order of the constructor's casts; an id at the wrong index
        // would hand a view to the wrong field or fail the cast.
        sViewsWithIds.put(ViewIds.emptyView, 1);
        sViewsWithIds.put(R.id.et_search_id, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_join_group_btn, 7);
        sViewsWithIds.put(R.id.tv_no_location_introduce, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGroupSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root FrameLayout and 1 to 8 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits, the click bit 0x1 and the whole-binding bit 0x2, so the next
                // pass reapplies the listener even if setClick was never called.
                mDirtyFlags = 0x3L;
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
        // Only id 6 is handled; any other id returns false, which tells the caller this binding
        // has no such variable.
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is ORed in under the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 6 are told before the rebind is scheduled; requestRebind coalesces
        // repeated calls into one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step. A setClick arriving after this point sets a
            // fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses the listener that is current at this
        // moment.
        View.OnClickListener click = mClick;
        // the join button, whose tap the page's onClick tells apart (the search icon's listener the page sets itself)
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvJoinGroupBtn.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
