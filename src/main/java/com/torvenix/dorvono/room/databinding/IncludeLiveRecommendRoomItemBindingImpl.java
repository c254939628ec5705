/*
 * Implements the recommended-room item binding: the constructor maps the layout's tagged views
 * into a five-slot array, hands them to the abstract parent, and marks itself dirty. State is one
 * long of dirty flags guarded by synchronized(this). setEntity only stores the entity, and
 * executeBindings only clears the flags, so no view is written from here.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class IncludeLiveRecommendRoomItemBindingImpl extends IncludeLiveRecommendRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, giving slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.civ_poster, 1);
        sViewsWithIds.put(ViewIds.type_name_layout, 2);
        sViewsWithIds.put(ViewIds.tv_recommend_type_name, 3);
        sViewsWithIds.put(ViewIds.host_count, 4);
    }

    public IncludeLiveRecommendRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count above: root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeLiveRecommendRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that identified the root during mapping, leaving the tag free for other
        // use.
        this.root.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so any nonzero value means a rebind is pending until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Reports true only for variable id 16; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 16 is the generated id of the "entity" variable
        if (16 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity Entity) {
        this.mEntity = Entity;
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
}
