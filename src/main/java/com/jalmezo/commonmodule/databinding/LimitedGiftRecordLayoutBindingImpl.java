/*
 * Concrete holder for the record layout that also owns the binding of an included title layout and
 * forwards each binding step to it. The static tables describe a sixteen-slot array: slots 0 to 5
 * are tagged views, slot 6 is the title binding included inside slot 3, and slots 7 to 15 are
 * views found by id. The constructor fills the array through mapBindings, passes the typed slots
 * up, clears the tags, registers the child binding and schedules a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this object and then on
 * the title binding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class LimitedGiftRecordLayoutBindingImpl extends LimitedGiftRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 3, the recycler container, holds one include: the title layout's binding goes to
        // slot 6, matched by its layout name and layout id.
        sIncludes.setIncludes(3, 
            new String[] {"item_view_limited_record_title_layout"},
            new int[] {6},
            new int[] { LayoutIds.item_view_limited_record_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by id. Each number is the slot the view lands in
        // and must match the casts in the constructor; for example, tvSend is read from slot 14.
        sViewsWithIds.put(ViewIds.recordTopBg, 7);
        sViewsWithIds.put(ViewIds.ivNoUserDefault, 8);
        sViewsWithIds.put(ViewIds.tvNoUserDefault, 9);
        sViewsWithIds.put(ViewIds.listTopBg, 10);
        sViewsWithIds.put(ViewIds.titleTopBg, 11);
        sViewsWithIds.put(ViewIds.titleBottomBg, 12);
        sViewsWithIds.put(ViewIds.recyclerView, 13);
        sViewsWithIds.put(ViewIds.tvSend, 14);
        sViewsWithIds.put(ViewIds.ivGetterUser, 15);
    }
    @Nullable
    private final ItemViewLimitedRecordTitleLayoutBinding boundTitleLayout;

    public LimitedGiftRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private LimitedGiftRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example, bottomBg is
        // taken from slot 4, and slot 0 becomes noRecordsLayout.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[14]
            );
        this.bottomBg.setTag(null);
        this.bottomSpace.setTag(null);
        // The include at slot 6 always exists in this layout, so the methods below use this field
        // without a null check.
        this.boundTitleLayout = (com.jalmezo.commonmodule.databinding.ItemViewLimitedRecordTitleLayoutBinding) bindings[6];
        // Makes this binding the container of the title binding, so rebind requests from the title
        // layout go through this one.
        setContainedBinding(this.boundTitleLayout);
        this.noRecordsLayout.setTag(null);
        this.recyclerViewContainer.setTag(null);
        this.recyclerViewLayout.setTag(null);
        this.sendBtnLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidation cascades, so the title layout is rebound in the same pass as this binding.
        boundTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts too, so this returns true while either binding
        // still has changes to apply.
        if (boundTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout's observed data follows the same
        // lifecycle as this binding.
        boundTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so after its flag is cleared the only work
        // left is running the title layout's pending bindings.
        executeBindingsOn(boundTitleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
