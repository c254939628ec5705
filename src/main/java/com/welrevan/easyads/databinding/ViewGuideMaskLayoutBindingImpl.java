/*
 * Builds the guide mask binding. mapBindings fills twelve slots from the inflated view tree: the
 * ConstraintLayout root at 0 and the eleven views with ids at 1 to 11. The private constructor
 * casts each slot to the parent's field type in that order. The layout declares no variables, so
 * binding work amounts to the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.welrevan.easyads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

public class ViewGuideMaskLayoutBindingImpl extends ViewGuideMaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide which array entry each cast in the constructor reads. A
        // wrong pairing shows up as a ClassCastException at construction, for example if slot 7
        // held a TextView instead of the ImageView the cast expects.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.firstTipGroup, 3);
        sViewsWithIds.put(R.id.getItNow, 4);
        sViewsWithIds.put(R.id.skipBtn, 5);
        sViewsWithIds.put(R.id.offerListGuideLayout, 6);
        sViewsWithIds.put(R.id.listArrow, 7);
        sViewsWithIds.put(R.id.listText, 8);
        sViewsWithIds.put(R.id.offerDetailGuideLayout, 9);
        sViewsWithIds.put(R.id.detailArrow, 10);
        sViewsWithIds.put(R.id.detailText, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGuideMaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewGuideMaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root here is a ConstraintLayout, unlike the FrameLayout roots of the row and pager
        // bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since nothing is bound; the lock keeps this write from
            // interleaving with executeBindings clearing the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
