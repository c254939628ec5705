/*
 * Concrete binding for the nearby-list layout, with no included layouts and no observed fields.
 * mapBindings fills eight slots. Slot 0 is the root FrameLayout, kept in a private field, and the
 * id table places seven views in slots 1 to 7 for the parent's fields. The dirty mask uses a
 * single full-refresh bit. executeBindings only clears that bit because nothing here is bound from
 * expressions.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class FragmentLiveRoomNearbyListBindingImpl extends FragmentLiveRoomNearbyListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no includes, so mapBindings receives a null include table.
    sIncludes = null;
    // Each view id maps to the slot that mapBindings fills with the view carrying that id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.address_permissions, 1);
    sViewsWithIds.put(ViewIds.request_access, 2);
    sViewsWithIds.put(ViewIds.content, 3);
    sViewsWithIds.put(ViewIds.refreshLayout, 4);
    sViewsWithIds.put(ViewIds.open_location, 5);
    sViewsWithIds.put(ViewIds.recyclerView, 6);
    sViewsWithIds.put(ViewIds.loadingView, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentLiveRoomNearbyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLiveRoomNearbyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root has no public field. Clearing its tag removes the marker left for mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this binding uses.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change report can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass. hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
