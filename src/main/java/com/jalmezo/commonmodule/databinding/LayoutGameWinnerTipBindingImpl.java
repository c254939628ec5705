/*
 * Binds the winner tip layout, which has no variables. The constructor looks up child views by id,
 * passes three of them to the parent class and schedules one rebind. The binding pass only clears
 * the dirty flags.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import commonres.CommonViewIds;

public class LayoutGameWinnerTipBindingImpl extends LayoutGameWinnerTipBinding {

    /**
     * Slot 1 holds the llyt_winner view, which no field keeps; slots 2 to 4 become photoImage,
     * diamondText and clickView, and slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonViewIds.llyt_winner, 1);
        sViewsWithIds.put(CommonViewIds.iv_photo, 2);
        sViewsWithIds.put(CommonViewIds.tv_diamond, 3);
        sViewsWithIds.put(CommonViewIds.click_view, 4);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; executeBindings resets it
     * to 0, which hasPendingBindings reads as nothing to do.
     */
    public long mDirtyFlags = -1L;

    public LayoutGameWinnerTipBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutGameWinnerTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[4]
                , (CircleImageView) bindings[2]
                , (MarqueeTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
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

    private final FrameLayout mboundView0;
}
