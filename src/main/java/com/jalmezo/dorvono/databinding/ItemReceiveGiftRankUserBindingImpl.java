/*
 * Locates the views of item_receive_gift_rank_user once and hands them to the abstract parent. The
 * public constructor asks ViewDataBinding.mapBindings to walk the root and fill a twelve-slot
 * array, using sViewsWithIds to place each view with an id at a fixed index. The private
 * constructor then casts each slot to its field type. No expressions are bound, so the dirty-flag
 * methods only set and clear a single pending flag, and executeBindings writes nothing to the
 * views.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemReceiveGiftRankUserBindingImpl extends ItemReceiveGiftRankUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is taken by the root ConstraintLayout, so ids are numbered 1 to 11. The
        // constructor reads these same indices: for example, index 10 becomes ivGiftPic and index
        // 1 becomes ivRankUserBg.
        sViewsWithIds.put(R.id.iv_rank_user_bg, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.user_status, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_user_info, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_user_country, 6);
        sViewsWithIds.put(R.id.vip_user_level, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_gift_receive_count, 8);
        sViewsWithIds.put(R.id.ll_gift_info, 9);
        sViewsWithIds.put(R.id.iv_gift_pic, 10);
        sViewsWithIds.put(R.id.tv_gift_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveGiftRankUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 id entries. A smaller count would leave no slot for
        // index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReceiveGiftRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The casts follow the parent constructor's parameter order, not index order, so
        // reordering either side breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        // bindings[0] is the layout's root, which is the same view passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has found the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows the flags
        // to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing to track is a rebind of the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value that mDirtyFlags
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variableId. Nothing is stored, and the result does not depend on
        // the arguments.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could call this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only step is resetting the flags.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
