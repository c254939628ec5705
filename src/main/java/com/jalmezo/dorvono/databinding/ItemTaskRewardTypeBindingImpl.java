/*
 * Connects the reward-type item layout to typed view fields: a static table gives eight view ids
 * slots in a nine-slot array, mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot and passes it to the superclass. With no variables or observed
 * fields, the dirty flag is only set and cleared.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

public class ItemTaskRewardTypeBindingImpl extends ItemTaskRewardTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so the ids take 1 to
     * 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_reward_pic, 1);
        sViewsWithIds.put(R.id.head_frame_reward, 2);
        // This id comes from the com.jalmezo.nim R class, so the layout must use that module's id,
        // not the app's.
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_reward_pic, 3);
        sViewsWithIds.put(R.id.tv_coupons_proportion, 4);
        sViewsWithIds.put(R.id.ll_reward_tag, 5);
        sViewsWithIds.put(R.id.iv_reward_tag, 6);
        sViewsWithIds.put(R.id.tv_gift_tag, 7);
        sViewsWithIds.put(R.id.tv_reward_num, 8);
    }

    public ItemTaskRewardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay one above the highest slot in sViewsWithIds, or a new view's slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskRewardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6, iv_reward_tag,
        // goes fourth and the root at slot 0 goes fifth. The 0 means there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ProfilePhotoRelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.llRewardContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, as the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
