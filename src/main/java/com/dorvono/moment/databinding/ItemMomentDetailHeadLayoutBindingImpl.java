/*
 * Binds a detail-header layout whose root LinearLayout contains an included item_moment_list
 * layout plus seven views with ids. The included part gets its own ItemMomentListBinding, kept as
 * llMomentDetail and observed as local field 0. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all forwarded to it. This class has no expressions of its own,
 * so its bindings pass only clears its flags and then runs the child's.
 */
package com.dorvono.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentDetailHeadLayoutBindingImpl extends ItemMomentDetailHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized 9: slot 0 is the root, slot 1 the included binding, and slots 2 to 8
        // the views with ids. setIncludes(0, ...) records that the include sits inside the view in
        // slot 0 and is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_moment_list"},
            new int[] {1},
            new int[] {com.dorvono.moment.LayoutIds.item_moment_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ll_relation_group, 2);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_group_poster, 3);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ll_group_info, 4);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_group_family, 5);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_group_name, 6);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_group_user_count, 7);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_group_moment_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMomentDetailHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the included binding uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorvono.moment.databinding.ItemMomentListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so any rebind the child requests is routed through this
        // one.
        setContainedBinding(this.llMomentDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit. 0x1 is kept for child changes reported through
                // onChangeLlMomentDetail.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        llMomentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (llMomentDetail.hasPendingBindings()) {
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
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        llMomentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMomentDetail((com.dorvono.moment.databinding.ItemMomentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMomentDetail(com.dorvono.moment.databinding.ItemMomentListBinding LlMomentDetail, int fieldId) {
        // Field id 0 means the whole child changed. Only then is bit 0x1 set and true returned;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings execute in the same
        // pass.
        executeBindingsOn(llMomentDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMomentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
