/*
 * Connects the face verification tip dialog's two buttons to the single listener held in mClick.
 * The constructor fills the view slots, creates one ClickCallbackListener per button with a
 * distinct source id, and calls invalidateAll so that executeBindings attaches them on its first
 * pass. setClick only swaps mClick and sets a dirty bit, because each wrapper reads mClick again
 * at click time. The dirty flags are read and written only inside synchronized(this).
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivityDialogFaceVerificationTipBindingImpl extends ActivityDialogFaceVerificationTipBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Content and message take slots 3 and 4. Slot 0 is the root, and slots 1 and 2 are
        // btnSkip and btnGotoVerification, going by the casts passed to the superclass.
        sViewsWithIds.put(ViewIds.cl_content, 3);
        sViewsWithIds.put(ViewIds.dialog_msg, 4);
    }
    /**
     * 0x2 asks for the listeners to be attached and 0x1 records a new mClick. invalidateAll
     * overwrites the starting -1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDialogFaceVerificationTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogFaceVerificationTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnGotoVerification.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallbackListener(1, 6, this);
        mCallback11 = new ClickCallbackListener(2, 6, this);
        // Without this, 0x2 would never be set and neither button would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which 0x2 covers anyway.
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
        // Only id 6 is accepted. Other ids return false and leave mClick unchanged.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // The 0x1 bit makes executeBindings clear the flags without touching the views. A tap
            // afterwards still reaches the new listener, because the wrapper reads mClick at that
            // moment.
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
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources forward the tapped view to the same mClick, so the listener must compare
        // that view with btnSkip or btnGotoVerification to know which button was tapped.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Copying mClick to a local means the null check and the call see the same
                // listener even if setClick runs in between.
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                android.view.View.OnClickListener click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setClick after this point
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding executeBindings start
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGotoVerification.setOnClickListener(mCallback11);
            this.btnSkip.setOnClickListener(mCallback10);
        }
        // data binding executeBindings end
    }
}
