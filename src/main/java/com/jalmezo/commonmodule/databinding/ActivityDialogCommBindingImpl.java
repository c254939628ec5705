/*
 * Binds the common dialog's three buttons to one click listener held in mClick. The constructor
 * fills the view slots, wraps each button in a ClickCallbackListener whose first argument is a
 * source id that _internalCallbackOnClick switches on, and calls invalidateAll so the first
 * executeBindings pass attaches those wrappers. setClick only replaces mClick and sets a dirty
 * bit. Each wrapper reads mClick when a click happens, so a new listener takes effect without
 * reattaching anything. mDirtyFlags is the shared state, and every method that reads or writes it
 * does so inside synchronized(this).
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivityDialogCommBindingImpl extends ActivityDialogCommBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps view ids to slots in the array that mapBindings fills: the title goes
        // to slot 4 and the message to slot 5. Slot 0 is the root, and slots 1 to 3 hold the three
        // buttons passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dialog_title, 4);
        sViewsWithIds.put(ViewIds.dialog_msg, 5);
    }
    /**
     * Bit 0x2 asks for the listeners to be attached and bit 0x1 records a new mClick. The starting
     * -1L is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityDialogCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root plus five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.singleBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(2, 6, this);
        mCallback6 = new ClickCallbackListener(3, 6, this);
        mCallback4 = new ClickCallbackListener(1, 6, this);
        // Sets 0x2 so the first pass attaches the wrappers. setClick alone sets only 0x1, which
        // would never attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing folds any pending 0x1 bit into the full rebind.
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
        // Id 6 is the only variable this binding accepts. Any other id returns false, and a value
        // that is not an OnClickListener fails the cast with ClassCastException.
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
            // executeBindings ignores the 0x1 bit. Example: after the first pass the flags are 0;
            // setClick(b) makes them 0x1; the next pass clears them without touching the views; a
            // tap on positiveBtn still reaches b through its wrapper.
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
        // All three sources forward the tapped view to the same mClick, so that listener has to
        // tell the buttons apart by the view. With no listener set, taps do nothing.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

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
            // Reading and clearing the flags under the lock means a setClick that lands after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding executeBindings start
        if ((dirtyFlags & 0x2L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback4);
            this.positiveBtn.setOnClickListener(mCallback5);
            this.singleBtn.setOnClickListener(mCallback6);
        }
        // data binding executeBindings end
    }
}
