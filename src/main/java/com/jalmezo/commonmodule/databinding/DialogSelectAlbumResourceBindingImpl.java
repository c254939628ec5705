/*
 * Binds a dialog layout with three clickable rows (camera, album photo, album video) to one click
 * listener supplied through setClick or setVariable. Each row gets its own listener object,
 * created once in the constructor, which reports a fixed source id to _internalCallbackOnClick.
 * That method forwards the click to whatever listener is stored at that moment. State lives in
 * mDirtyFlags: bit 0x2 means a full rebind is due and is the only bit that makes executeBindings
 * attach the row listeners, while bit 0x1 records that a new click listener was set.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class DialogSelectAlbumResourceBindingImpl extends DialogSelectAlbumResourceBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;

    static {
        sViewsWithIds.put(ViewIds.ll_content, 4);
    }

    public DialogSelectAlbumResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectAlbumResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views once they have been resolved into fields.
        this.llAlbumPhoto.setTag(null);
        this.llAlbumVideo.setTag(null);
        this.llCamera.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Source ids 1-3 are routed back to _internalCallbackOnClick
        mCallback20 = new ClickCallbackListener(3, 6, this);
        // Source id 1 serves llCamera, 2 serves llAlbumPhoto and 3 serves llAlbumVideo, as wired
        // in executeBindings; the 6 is the same number that setVariable and notifyPropertyChanged
        // use for the click variable.
        mCallback18 = new ClickCallbackListener(1, 6, this);
        mCallback19 = new ClickCallbackListener(2, 6, this);
        // Schedules the first executeBindings pass, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone is enough because the row
                // listeners read mClick at click time, not at bind time.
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
        // Only id 6 is accepted, and the cast throws ClassCastException if the object is not a
        // View.OnClickListener. Any other id returns false, so the caller learns the variable is
        // unknown here.
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click variable dirty, but executeBindings does not act on 0x1; the row
            // listeners fetch mClick on every click, so a new listener takes effect without
            // rewiring.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener Click = mClick;
                boolean Click1 = false;
                Click1 = (Click) != (null);
                if (Click1) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener Click = mClick;
                boolean Click2 = false;
                Click2 = (Click) != (null);
                if (Click2) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener Click = mClick;
                boolean Click3 = false;
                Click3 = (Click) != (null);
                if (Click3) {
                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setClick arriving during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; the listener objects never change after
        // construction, so one attach is enough.
        if ((dirtyFlags & 0x2L) != 0) {

                this.llAlbumPhoto.setOnClickListener(mCallback19);
                this.llAlbumVideo.setOnClickListener(mCallback20);
                this.llCamera.setOnClickListener(mCallback18);
        }
    }
}
