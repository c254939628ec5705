/*
 * Holds the views of the lucky-number play layout. The public constructor has the data binding
 * library walk the view tree once into an 11-slot array, and the private constructor passes the
 * typed slots to the superclass. Nothing is bound to data, so a rebind only clears the dirty flag.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberGamePlayBindingImpl extends LayoutBucketLuckyNumberGamePlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_bet_content, 1);
        sViewsWithIds.put(ViewIds.btn_bet_s, 2);
        sViewsWithIds.put(ViewIds.sProportionText, 3);
        sViewsWithIds.put(ViewIds.btn_bet_b, 4);
        sViewsWithIds.put(ViewIds.bProportionText, 5);
        sViewsWithIds.put(ViewIds.btn_bet_e, 6);
        sViewsWithIds.put(ViewIds.eProportionText, 7);
        sViewsWithIds.put(ViewIds.btn_bet_o, 8);
        sViewsWithIds.put(ViewIds.oProportionText, 9);
        sViewsWithIds.put(ViewIds.rv_number, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutBucketLuckyNumberGamePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGamePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are slots from sViewsWithIds; for example, bindings[5] is the bProportionText
        // view. If a view's type changes in the layout, its cast throws here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the pass it schedules ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true but keeps nothing; the layout reads no variables.
            return true;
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
}
