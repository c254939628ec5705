/*
 * Wires the free card dialog's button frame to the listener held in mClick. The constructor fills
 * seven view slots, wraps the view in slot 2 in its own included-layout binding, creates one
 * ClickCallbackListener, and calls invalidateAll so that executeBindings attaches the wrapper to
 * flBtn. setClick only swaps mClick and sets a dirty bit, because the wrapper reads mClick at
 * click time. The flags are guarded by synchronized(this).
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivityDialogFreeCardBindingImpl extends ActivityDialogFreeCardBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids map to slots 2 to 6. Slot 0 is the root RelativeLayout and slot 1 is flBtn,
        // which is not listed in this table.
        sViewsWithIds.put(ViewIds.icFastMatch, 2);
        sViewsWithIds.put(ViewIds.fl_content, 3);
        sViewsWithIds.put(ViewIds.dialog_msg, 4);
        sViewsWithIds.put(ViewIds.single_btn, 5);
        sViewsWithIds.put(ViewIds.iv_card_icon, 6);
    }
    /**
     * 0x2 asks for the listener to be attached and 0x1 records a new mClick. The constructor
     * replaces the starting -1L.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDialogFreeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDialogFreeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included layout's view. It is wrapped by
        // LayoutFastMatchFreeBinding.bind, and the field is left null when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[2] != null) ? LayoutFastMatchFreeBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.flBtn.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(1, 6, this);
        // Sets 0x2 so the first pass attaches the wrapper to flBtn.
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
        // Only id 6 is applied; any other id returns false.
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
            // Example: after the first pass the flags are 0, and setClick(b) sets them to 0x1. The
            // next pass clears them without changes, and a tap on flBtn reaches b.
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
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is never examined because only one wrapper exists. The tapped view goes to the
        // current mClick, or nowhere if it is null.
        android.view.View.OnClickListener click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later setClick schedules its own pass.
            mDirtyFlags = 0;
        }
        // data binding executeBindings start
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation. The wrapper never changes, so attaching it once is
            // enough.
            this.flBtn.setOnClickListener(mCallback1);
        }
        // data binding executeBindings end
    }
}
