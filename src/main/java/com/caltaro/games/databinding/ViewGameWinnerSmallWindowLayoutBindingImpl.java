/*
 * Backs the winner small-window layout with a binding that has no variables. The constructor finds
 * the four child views by id, hands them to the parent class and schedules one rebind. Its binding
 * pass only clears the dirty flags.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import gameres.GameWinnerSmallWindowIds;

/**
 * 游戏中奖小窗样式
 */
public class ViewGameWinnerSmallWindowLayoutBindingImpl extends ViewGameWinnerSmallWindowLayoutBinding {

    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root ConstraintLayout, so
     * five slots are mapped.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GameWinnerSmallWindowIds.iv_bg, 1);
        sViewsWithIds.put(GameWinnerSmallWindowIds.iv_photo, 2);
        sViewsWithIds.put(GameWinnerSmallWindowIds.tv_diamond, 3);
        sViewsWithIds.put(GameWinnerSmallWindowIds.iv_close, 4);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings clears it to 0, which hasPendingBindings reads as nothing to do.
     */
    public long mDirtyFlags = -1L;

    public ViewGameWinnerSmallWindowLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewGameWinnerSmallWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: 1 is bgImage, 4 closeImage, 2 photoImage and 3 diamondText.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[2]
                , (MarqueeTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag frees it once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private final ConstraintLayout mboundView0;
}
