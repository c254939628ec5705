/*
 * Fills the contribution rank dialog's abstract binding. mapBindings walks the inflated tree once
 * into a 16-slot array holding the root ConstraintLayout and fifteen id-tagged views, and the
 * constructor casts each slot to the type the parent expects. The layout has no variables, so
 * there is nothing for setVariable or onFieldChange to act on. The only binding work is the
 * dirty-flag cycle: invalidateAll sets one bit and executeBindings clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class DialogLiveRoomContributionRankBindingImpl extends DialogLiveRoomContributionRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so ids take slots 1 to 15, and the array size passed to
        // mapBindings is 16.
        sViewsWithIds.put(ViewIds.ll_title, 1);
        sViewsWithIds.put(ViewIds.iv_host_head, 2);
        sViewsWithIds.put(ViewIds.tv_title_name, 3);
        sViewsWithIds.put(ViewIds.line, 4);
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
        sViewsWithIds.put(ViewIds.rv_list, 6);
        sViewsWithIds.put(ViewIds.emptyView, 7);
        sViewsWithIds.put(ViewIds.tv_empty_content, 8);
        sViewsWithIds.put(ViewIds.my_self_rank_info_content, 9);
        sViewsWithIds.put(ViewIds.my_self_rank_info, 10);
        sViewsWithIds.put(ViewIds.tv_my_no, 11);
        sViewsWithIds.put(ViewIds.iv_my_user_pic, 12);
        sViewsWithIds.put(ViewIds.tv_my_name, 13);
        sViewsWithIds.put(ViewIds.tv_my_energy, 14);
        sViewsWithIds.put(ViewIds.iv_my_anonymity_status, 15);
    }
    /**
     * -1L marks everything dirty until invalidateAll in the constructor sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLiveRoomContributionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomContributionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots registered above; for example, ivMyAnonymityStatus is slot 15 and
        // rvList is slot 6. If a view's type in the layout no longer matches, the cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the 0x1 from invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since no expressions set view values.
            mDirtyFlags = 0;
        }
    }
}
