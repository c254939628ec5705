/*
 * Fills the live-line video binding with its eleven views and keeps only a dirty flag, since the
 * layout binds no variables or expressions. The public constructor lets mapBindings locate the
 * views by id and passes them to the base constructor in its parameter order. The root is not kept
 * separately here: it arrives as the base class's rootView field. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemLiveLineVideoLayoutBindingImpl extends ItemLiveLineVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a fixed slot from 1 to 10; slot 0 is reserved for the root view, which
     * mapBindings places there itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.lrv_line_current_host, 1);
        sViewsWithIds.put(ViewIds.cl_name, 2);
        sViewsWithIds.put(ViewIds.ivCountry, 3);
        sViewsWithIds.put(ViewIds.tv_user_name, 4);
        sViewsWithIds.put(ViewIds.ivMute, 5);
        sViewsWithIds.put(ViewIds.cl_rank, 6);
        sViewsWithIds.put(ViewIds.bgRank, 7);
        sViewsWithIds.put(ViewIds.img_rank, 8);
        sViewsWithIds.put(ViewIds.tv_gold_beans, 9);
        sViewsWithIds.put(ViewIds.label_activity_rank, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveLineVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots covers the root at slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveLineVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects views in its own parameter order, so slots are picked in
        // that order; for example bindings[1] becomes lrvLineCurrentHost and bindings[0] becomes
        // rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[10]
            , (com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
        );
        // rootView is the same object as bindings[0], so clearing its tag here does the job the
        // other bindings do on a separate root field.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame run executeBindings once, after which
        // hasPendingBindings is false.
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
            // Any variable id is reported as set and the value is dropped, since this class has
            // nothing to store it in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a binding pass does here; no view is touched.
            mDirtyFlags = 0;
        }
    }

}
