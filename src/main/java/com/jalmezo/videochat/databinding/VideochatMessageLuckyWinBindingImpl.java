/*
 * Concrete binding for the lucky-win message item. The constructor maps the three-view tree into
 * an array, gives slots 1 and 2 to the base-class fields, and keeps the root from slot 0 as
 * mboundView0. mDirtyFlags tracks pending work: invalidateAll sets 0x2, and executeBindings clears
 * all flags without touching any view, so no entity data is written into the layout.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.videochat.VideoChatViewIds;

public class VideochatMessageLuckyWinBindingImpl extends VideochatMessageLuckyWinBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ll_content fills slot 1 and text fills slot 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(VideoChatViewIds.ll_content, 1);
    sViewsWithIds.put(VideoChatViewIds.text, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideochatMessageLuckyWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ll_content at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VideochatMessageLuckyWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is mapped by its binding tag, so the tag is cleared once it is mapped; setRootTag
    // then ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, so any pending bits, including the all-ones start value, collapse
      // to 0x2.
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
    // Only variable id 13 sets the data, and a value that is not a ChatNimLuckyEntity throws
    // ClassCastException; any other id returns false.
    if (13 == variableId) {
      setData((ChatNimLuckyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ChatNimLuckyEntity Data) {
    // Only stores the entity for getData.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags makes hasPendingBindings report false after a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
