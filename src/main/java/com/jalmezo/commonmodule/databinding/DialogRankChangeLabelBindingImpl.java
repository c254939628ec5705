/*
 * Builds the binding object for the layout behind DialogRankChangeLabelBinding from an inflated
 * view tree. mapBindings places the root FrameLayout in slot 0 and twelve id'd views in slots 1 to
 * 12. The private constructor casts them into the superclass, and invalidateAll queues the first
 * pass. The one nested piece is slot 12, which is wrapped by EmptyViewBinding.bind rather than
 * passed as a plain view. No variables are bound, so executeBindings only clears mDirtyFlags.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogRankChangeLabelBindingImpl extends DialogRankChangeLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBottomPic, 1);
        sViewsWithIds.put(ViewIds.ivCityFlag, 2);
        sViewsWithIds.put(ViewIds.ivMoreArrow, 3);
        sViewsWithIds.put(ViewIds.llHideContent, 4);
        sViewsWithIds.put(ViewIds.llLabelRootView, 5);
        sViewsWithIds.put(ViewIds.llMoreContent, 6);
        sViewsWithIds.put(ViewIds.llTagLabelContent, 7);
        sViewsWithIds.put(ViewIds.rootView, 8);
        sViewsWithIds.put(ViewIds.statusBar, 9);
        sViewsWithIds.put(ViewIds.tvTitleName, 10);
        sViewsWithIds.put(ViewIds.tvTitleRegion, 11);
        sViewsWithIds.put(ViewIds.emptyView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRankChangeLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, the root plus the twelve ids mapped above. An id missing from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRankChangeLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 12 (emptyView)
        // goes first, then slots 1 to 11, so adding a view means updating both the id map and this
        // list. Each cast must match the view class in the layout; for example, slot 5 is a
        // MaxHeightScrollView and slot 7 a CMChangeAllTagLayout.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.databinding.EmptyViewBinding) com.jalmezo.commonmodule.databinding.EmptyViewBinding.bind((android.view.View) bindings[12])
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.CMChangeAllTagLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Only this binding's flag is checked; the nested EmptyViewBinding is neither consulted here
     * nor run by executeBindings.
     */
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
