/*
 * Concrete binding for a dialog layout with ten id-mapped views: a ConstraintLayout, two
 * ImageViews and seven TextViews, passed to the parent constructor. The root ConstraintLayout
 * takes index 0 of an 11-slot array and is kept in a private field. With no variables, the dirty
 * flag is set only by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class DialogSameDeviceRegisterTipBindingImpl extends DialogSameDeviceRegisterTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the 11-entry bindings array; slot 0 is the root, which mapBindings
    // fills from its tag.
    sViewsWithIds.put(ViewIds.title, 1);
    sViewsWithIds.put(ViewIds.tv_content, 2);
    sViewsWithIds.put(ViewIds.cl_last_user_info, 3);
    sViewsWithIds.put(ViewIds.tv_last_account, 4);
    sViewsWithIds.put(ViewIds.ivLastPhone, 5);
    sViewsWithIds.put(ViewIds.tv_last_phone_number, 6);
    sViewsWithIds.put(ViewIds.ivLastUser, 7);
    sViewsWithIds.put(ViewIds.tv_last_user_name, 8);
    sViewsWithIds.put(ViewIds.tv_login, 9);
    sViewsWithIds.put(ViewIds.tv_ignore, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSameDeviceRegisterTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogSameDeviceRegisterTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order, not the index order, decides which view lands in which parent field; for
    // example slot 10 (tv_ignore) is passed sixth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag is cleared, then setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; the initial all-ones value is replaced here during construction.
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
    // Accepts any id and returns true without storing the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind pass; no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
