/*
 * Binds the live label layout, a FrameLayout root with a rank arrow, a content area, an activity
 * tag and two marquee text views, and holds no data variables. mapBindings fills an eight-slot
 * array from sViewsWithIds, whose ids come from both R.id and ViewIds. The constructor passes the
 * views to the superclass before marking the binding dirty. The remaining methods only set, test
 * and clear that single dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class LayoutLiveLabelViewBindingImpl extends LayoutLiveLabelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices here line up with the casts in the private constructor; for example rankNo
        // at slot 6 becomes the first MarqueeTextView argument.
        sViewsWithIds.put(R.id.fivRankArrow, 1);
        sViewsWithIds.put(ViewIds.flContent, 2);
        sViewsWithIds.put(ViewIds.ivActivityTag, 3);
        sViewsWithIds.put(R.id.llRankArrow, 5);
        sViewsWithIds.put(ViewIds.rankNo, 6);
        sViewsWithIds.put(R.id.tvRankArrowNum, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLiveLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLiveLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout: it goes to the superclass as a view argument and is also
        // kept as mboundView0, so both name the same object.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag after the views and root tag are in place, so the first
        // pending-binding pass runs with everything assigned.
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
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
