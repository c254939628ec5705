/*
 * Implements the single PK binding. It finds the views, wires three click targets to one shared
 * click variable, and tracks pending work in a bit mask. invalidateAll sets bit 0x2, which makes
 * executeBindings attach three forwarding listeners; setClick sets bit 0x1. A click on any target
 * reaches _internalCallbackOnClick, which reads the click variable at that moment. Because of
 * this, replacing it through setClick takes effect on the next click without reattaching anything.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class FragmentLiveSinglePkBindingImpl extends FragmentLiveSinglePkBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are located by id, in slots 4 and 5. Slots 1 to 3 are read from the
        // array by the constructor, which then clears their tags.
        sViewsWithIds.put(ViewIds.tv_random_label, 4);
        sViewsWithIds.put(ViewIds.tv_random_people_num, 5);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentLiveSinglePkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSinglePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutFriends.setTag(null);
        this.layoutRandom.setTag(null);
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallbackListener(3, 0, this);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is
        // tvRank, 2 is layoutRandom and 3 is layoutFriends.
        mCallback21 = new ClickCallbackListener(1, 0, this);
        mCallback22 = new ClickCallbackListener(2, 0, this);
        // This runs last, so the listener fields are already assigned when the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 6 is the id of the "click" variable
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a rebind after setClick alone leaves
            // the views unchanged. The new listener still applies because clicks read mClick
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so the first pass attaches all three listeners.
        // After a later setClick the flags are 0x1; 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutFriends.setOnClickListener(mCallback23);
            this.layoutRandom.setOnClickListener(mCallback22);
            this.tvRank.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means the null check and the call use the same reference.
        // While the listener is null, clicks on all three targets are ignored.
        android.view.View.OnClickListener mClick = this.mClick;
        boolean Click1 = false;

        switch(sourceId) {
            case 1: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
