/*
 * Builds the dialog_comment_list binding from an inflated root and keeps the included
 * comment-title binding in step with it. The static tables tell mapBindings where each view lands:
 * slot 0 is the FrameLayout root, slot 1 the included title binding, and slots 2 to 6 the views
 * with ids. The constructor hands those slots to DialogCommentListBinding, registers the title
 * binding as contained and schedules a first bind. The layout has no variables, so invalidation,
 * pending checks, the lifecycle owner and execution only manage one dirty bit and forward to the
 * title binding.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class DialogCommentListBindingImpl extends DialogCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root, the include and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0 and its binding is placed in slot 1, which is
        // why the constructor can cast bindings[1] to ItemMomentDetailCommentTitleBinding.
        sIncludes.setIncludes(0,
            new String[] {"item_moment_detail_comment_title"},
            new int[] {1},
            new int[] {LayoutIds.item_moment_detail_comment_title});
        // Maps each view id to its slot. These numbers must match the bindings indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.ll_comment_list_empty_view, 2);
        sViewsWithIds.put(MomentViewIds.ll_send_comment, 3);
        sViewsWithIds.put(R.id.refreshLayoutMoment, 4);
        sViewsWithIds.put(MomentViewIds.rv_comment_list, 5);
        sViewsWithIds.put(MomentViewIds.tv_comment_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 7-entry array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorvono.moment.databinding.ItemMomentDetailCommentTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout root must be a FrameLayout, or this cast throws. Its plain tag is then
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title binding as contained in this one. The methods below also forward to it
        // explicitly.
        setContainedBinding(this.itemMomentDetailCommentTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x1 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this layout's only flag, so setting it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated as well, so one call refreshes both.
        itemMomentDetailCommentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is 0.
        if (itemMomentDetailCommentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here. Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the title binding follows the same lifecycle.
        itemMomentDetailCommentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has nothing of its own to write. Clearing the flag and running the
            // title binding's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemMomentDetailCommentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
