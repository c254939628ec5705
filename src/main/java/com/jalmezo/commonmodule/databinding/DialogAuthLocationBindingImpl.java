/*
 * Concrete binding for the location dialog. It fills four slots: the root in slot 0, negativeBtn
 * in slot 1, positiveBtn in slot 2 and the message view in slot 3. It creates one click callback
 * per button, and the first rebind after invalidateAll attaches them. When a button is clicked,
 * the callback reaches _internalCallbackOnClick, which passes the click to whatever listener
 * mClick holds at that moment. Flag 0x1 records a new click listener and flag 0x2 records a full
 * invalidation.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class DialogAuthLocationBindingImpl extends DialogAuthLocationBinding implements ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the message view is found by id. The root and both buttons fill slots 0 to 2 through the
   * binding tags in the layout, which is why their tags are cleared below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.dialog_msg, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public DialogAuthLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the two buttons and the message view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAuthLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the binding tags that mapBindings used to find the buttons, so those tags are free
    // for app code.
    this.negativeBtn.setTag(null);
    this.positiveBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new ClickCallbackListener(1, 6, this);
    mCallback13 = new ClickCallbackListener(2, 6, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, the flag executeBindings checks before wiring the button listeners. The
        // click flag is not needed here because the listener is read lazily at click time.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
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
        // This flag only causes a rebind. executeBindings checks just 0x2, so a new listener does
        // not re-wire the buttons; the callbacks pick it up through mClick instead.
        mDirtyFlags |= 0x1L;
    }
    // 6 is the binding id of the click variable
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
    // Example: right after construction the flags are 0x2, so both buttons get their callbacks. A
    // later setClick leaves only 0x1 set, and this branch is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.negativeBtn.setOnClickListener(mCallback12);
        this.positiveBtn.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Both cases do the same thing. If mClick is null the click is ignored, and a source id other
    // than 1 or 2 does nothing.
    switch(sourceId) {
        case 1: {
            android.view.View.OnClickListener clickCallback = mClick;
            boolean callbackArg_1 = clickCallback != null;
            if (callbackArg_1) {
                clickCallback.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            android.view.View.OnClickListener clickCallback = mClick;
            boolean callbackArg_1 = clickCallback != null;
            if (callbackArg_1) {
                clickCallback.onClick(callbackArg_0);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
