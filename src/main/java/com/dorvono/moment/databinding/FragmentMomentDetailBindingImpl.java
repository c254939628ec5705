/*
 * Builds the concrete binding for the moment-detail screen and keeps it in step with one included
 * child binding. One static table gives each id'd view an array slot, and a second records that
 * slot 12 holds the included layout under the root. The constructor fills the array in one pass
 * over the view tree, registers the child, and hands everything to the parent class. Invalidation,
 * the pending-work check, the lifecycle owner and binding execution each apply to this binding and
 * then to the child.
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

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the array size given to mapBindings: slot 0 for the root, slots 1 to 11
        // and 13 to 19 for id'd views, and slot 12 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 places the include directly under the root view. The three arrays are parallel,
        // pairing the include's tag with slot 12 and its layout id, so mapBindings puts a child
        // binding in that slot instead of a raw view.
        sIncludes.setIncludes(0,
            new String[] {"item_moment_detail_comment_title"},
            new int[] {12},
            new int[] {LayoutIds.item_moment_detail_comment_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.ivZan, 1);
        sViewsWithIds.put(MomentViewIds.tvZanNum, 2);
        sViewsWithIds.put(MomentViewIds.ivZan_select, 3);
        sViewsWithIds.put(MomentViewIds.iv_comment_likes, 4);
        sViewsWithIds.put(MomentViewIds.iv_comment_likes_select, 5);
        sViewsWithIds.put(MomentViewIds.tv_comment_likes_num, 6);
        sViewsWithIds.put(MomentViewIds.flFollow, 7);
        sViewsWithIds.put(MomentViewIds.edit_comment_content, 8);
        sViewsWithIds.put(MomentViewIds.iv_free_card, 9);
        sViewsWithIds.put(MomentViewIds.iv_send_comment, 10);
        sViewsWithIds.put(MomentViewIds.ll_call_content, 11);
        // Slot 12 is skipped in this table because the include occupies it. Giving that number to
        // a view here would clash with the child binding.
        sViewsWithIds.put(R.id.refreshLayoutMoment, 13);
        sViewsWithIds.put(MomentViewIds.rl_call_content, 14);
        sViewsWithIds.put(MomentViewIds.rv_comment_list, 15);
        sViewsWithIds.put(MomentViewIds.status_bar, 16);
        sViewsWithIds.put(MomentViewIds.svg_call_loading, 17);
        sViewsWithIds.put(MomentViewIds.title_view, 18);
        sViewsWithIds.put(MomentViewIds.tv_call_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root's subtree once. The returned array holds the root at 0, the views at their
        // table slots and the child binding at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // editCommentContent comes from slot 8 and the next argument from slot 7. A change to
        // either table or to the signature must keep the two aligned, or the cast fails during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dorvono.moment.databinding.ItemMomentDetailCommentTitleBinding) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[17]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child with this binding as its container, so the child's rebind requests
        // run through this binding instead of being scheduled on their own.
        setContainedBinding(this.llMomentCommentTitle);
        setRootTag(root);
        // Marks both this binding and the child dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child here means a full refresh of this screen also refreshes the
        // included views.
        llMomentCommentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole screen. Callers waiting for bindings to
        // settle therefore also wait for the included layout.
        if (llMomentCommentTitle.hasPendingBindings()) {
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
        // Passing the owner down lets the child hold off its rebinds while the owner is not
        // started, just as this binding does.
        llMomentCommentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has nothing of its own to apply, so clearing the flag is all it does
            // before the child runs.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, in the same pass, instead of
        // leaving them for a later frame.
        executeBindingsOn(llMomentCommentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
