/*
 * Binds the single-gift rank layout, which embeds an included bottom-line layout that has its own
 * binding. mapBindings uses sIncludes to build that child binding into slot 11 and the id table to
 * place the other views, and the constructor passes every slot to the superclass and registers the
 * child with setContainedBinding. From then on each lifecycle call is carried down: invalidating,
 * checking for pending work, setting the lifecycle owner and executing bindings all reach
 * llBottomContent after this binding handles its own flag.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class FragmentChametRankGiftSingleBindingImpl extends FragmentChametRankGiftSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the binding count passed to mapBindings, so the include's slot fits the same
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 places the include directly under the root view, and its binding goes to slot
        // 11, which is why the id table skips 11.
        sIncludes.setIncludes(0,
            new String[] {"item_gift_rank_bottom_line_layout"},
            new int[] {11},
            new int[] {R.layout.item_gift_rank_bottom_line_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowMore, 1);
        sViewsWithIds.put(R.id.clReceiveGiftRankUser, 2);
        sViewsWithIds.put(R.id.ivGiftPic, 3);
        sViewsWithIds.put(R.id.ivRankUserBg, 4);
        sViewsWithIds.put(R.id.llMoreContent, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvGiftRank, 7);
        sViewsWithIds.put(R.id.tvGiftReceiveCount, 8);
        sViewsWithIds.put(R.id.tvMore, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        // llEmptyContent is not in sIncludes, so its slot holds a plain View that the constructor
        // wraps with LayoutEmptyBinding.bind.
        sViewsWithIds.put(R.id.llEmptyContent, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChametRankGiftSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChametRankGiftSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.dorvono.databinding.ItemGiftRankBottomLineLayoutBinding) bindings[11]
            , (com.jalmezo.commonmodule.databinding.LayoutEmptyBinding) com.jalmezo.commonmodule.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[12])
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes llBottomContent forward its rebind requests to this binding, so both run in one
        // pass.
        setContainedBinding(this.llBottomContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before requestRebind, so the queued pass finds both bindings
        // with work to do.
        llBottomContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag and outside the lock: a clean parent still reports
        // pending work while the included layout has any.
        if (llBottomContent.hasPendingBindings()) {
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
        // Keeps the included binding on the same lifecycle owner as this one.
        llBottomContent.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings within this pass, after the parent's flag is reset and
        // outside the lock.
        executeBindingsOn(llBottomContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
