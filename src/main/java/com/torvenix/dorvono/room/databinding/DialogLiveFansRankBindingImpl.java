/*
 * Maps the fans-rank dialog layout's 28 id'd views into DialogLiveFansRankBinding's fields.
 * mapBindings fills a 29-slot array, and the private constructor casts slots 1 to 28 to their
 * widget types in slot order and passes them to the parent. Slot 0 has its tag cleared but is not
 * kept in a field. No variables or observable fields exist, so binding work comes down to
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears under
 * the instance lock.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_live_fans_rank's views into DialogLiveFansRankBinding's fields (slot 0 is the root, tagged layout/dialog_live_fans_rank_0). */
public class DialogLiveFansRankBindingImpl extends DialogLiveFansRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.emptyView, 1);
        // Ids come from two sources, ViewIds and the app's R.id class, and each key must still be
        // unique, since a repeated key in a SparseIntArray overwrites the earlier slot.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fivBeforeWeekly, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fivNextWeekly, 3);
        sViewsWithIds.put(ViewIds.giftControlLayout, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivHostHead, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivMyAnonymityStatus, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivMyUserPic, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llBeTheFirst, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llBeTheNext, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llBottomBtn, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llSwitchWeeklyContent, 11);
        sViewsWithIds.put(ViewIds.llTitle, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.myRankFlag, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.mySelfRankInfo, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.mySelfRankInfoContent, 15);
        sViewsWithIds.put(ViewIds.refreshLayout, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rvFansList, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvEmptyContent, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvFansTime, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvFirstRank, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvMyEnergy, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvMyName, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvMyNo, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvNextRank, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvSengGift1, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvSengGift2, 26);
        sViewsWithIds.put(ViewIds.tvTitleName, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvWeeklyInfo, 28);
    }

    public DialogLiveFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids, so raising the highest slot number means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private DialogLiveFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, and each cast must match
        // the view's real class; for example, slot 16 is cast to SmartRefreshLayout, so another
        // widget class under refreshLayout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.LiveFansFlagView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 0 is needed only long enough to clear its tag; after that, setRootTag makes the
        // root carry this binding.
        setRootTag(root);
        // Runs after mDirtyFlags's initializer, leaving the flags at 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; 0x1 is the single flag this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings: flags of 0x1 give
            // true, and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any variable id.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, which matches the local field count of zero passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because nothing in this layout is set from
            // data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
