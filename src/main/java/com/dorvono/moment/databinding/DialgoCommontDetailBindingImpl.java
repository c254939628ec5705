/*
 * Concrete binding for dialgo_commont_detail. It builds the view lookup tables once, lets
 * mapBindings fill an eleven-slot array from the inflated tree, and passes the slots to the base
 * constructor. It declares no variables or expressions of its own, so invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the included comment-detail binding.
 * Its own dirty flag only records that a pass has been requested.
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

/**
 * Holds no binding expressions of its own; each override here either does nothing or forwards to
 * the included binding.
 */
public class DialgoCommontDetailBindingImpl extends DialgoCommontDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the size of the slot array, with slots 0 to 10 covering the root, nine
        // id'd views and one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes item_comment_detail_layout, and its binding goes into slot 6;
        // this is why slot 6 is missing from the id table below.
        sIncludes.setIncludes(0,
            new String[] {"item_comment_detail_layout"},
            new int[] {6},
            new int[] {LayoutIds.item_comment_detail_layout});
        // Maps each view id to its slot: edit_comment gives 1, and the list continues up to
        // tv_replies_title at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.edit_comment, 1);
        sViewsWithIds.put(MomentViewIds.iv_send_comment, 2);
        sViewsWithIds.put(MomentViewIds.iv_title_back, 3);
        sViewsWithIds.put(MomentViewIds.line, 4);
        sViewsWithIds.put(MomentViewIds.ll_bottom, 5);
        sViewsWithIds.put(MomentViewIds.ll_empty_view, 7);
        // Slot 8, the refresh layout, is looked up by R.id directly, while the other slots use
        // MomentViewIds.
        sViewsWithIds.put(R.id.refreshLayoutComment, 8);
        sViewsWithIds.put(MomentViewIds.rv_comment_comment_list, 9);
        sViewsWithIds.put(MomentViewIds.tv_replies_title, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialgoCommontDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialgoCommontDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvono.moment.databinding.ItemCommentDetailLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root FrameLayout has no id, so it is kept only here and not in the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on the root so that it does not remain after mapping.
        this.mboundView0.setTag(null);
        // Attaches the included binding to this one as its container, so that the two are linked
        // when bindings run.
        setContainedBinding(this.llCommentDetailLay);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, once every field is set, because it touches llCommentDetailLay and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * The flag starts with all bits set; this narrows it to bit 0, the only flag, then invalidates
     * the included binding and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        llCommentDetailLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or if the included binding has any of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCommentDetailLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on so the included layout observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCommentDetailLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields exist, so no change ever requires a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock, then runs the included binding's pending work; this binding
     * has no expressions of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCommentDetailLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
