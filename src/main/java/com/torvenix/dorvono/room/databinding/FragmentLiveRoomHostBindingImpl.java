/*
 * Concrete binding for the live-room host layout, mapping the inflated tree into 11 slots and
 * tracking one nested binding. Slot 0 is the root, slot 1 holds the included anchor layout's
 * binding, and a static id table places nine views in slots 2 to 10. The private constructor casts
 * each slot into the matching parent field. A long of dirty bits, always read and written under
 * synchronized(this), records pending work. invalidateAll sets the full-refresh bit, a change
 * report from the nested binding sets bit 0, and executeBindings clears all bits and then runs the
 * nested binding.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.LayoutIds;
import app.res.ViewIds;

public class FragmentLiveRoomHostBindingImpl extends FragmentLiveRoomHostBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The capacity of 11 covers slots 0 through 10, the highest index used below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // The include hangs off slot 0, the root, and its binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_live_anchor"},
        new int[] {1},
        new int[] {LayoutIds.layout_live_anchor});
    // Each view id maps to the slot that mapBindings fills with the view carrying that id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.status_bar, 2);
    sViewsWithIds.put(ViewIds.imgBgPag, 3);
    sViewsWithIds.put(ViewIds.imgBgGif, 4);
    sViewsWithIds.put(ViewIds.imgBg, 5);
    sViewsWithIds.put(ViewIds.party_audit_room_container, 6);
    sViewsWithIds.put(ViewIds.quanoNorMaskLayout, 7);
    sViewsWithIds.put(ViewIds.partySeatChatMaskLayout, 8);
    sViewsWithIds.put(ViewIds.infoLayout, 9);
    sViewsWithIds.put(ViewIds.bottomLayout, 10);
  }

  public FragmentLiveRoomHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 11-entry array from both tables before the private
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLiveRoomHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the single observed field, the container binding, which
    // onFieldChange sees as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (com.torvenix.dorvono.room.databinding.LayoutLiveAnchorBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.torvenix.dorvono.room.party.custom.ChillPartyVoiceListView) bindings[6]
        , (com.torvenix.dorvono.room.party.custom.ChillPartySeatChatMaskLayout) bindings[8]
        , (com.jalmezo.commonmodule.widget.ClearScreenLayout) bindings[0]
        , (com.torvenix.dorvono.room.party.custom.ChillQuanoNorMaskLayout) bindings[7]
        , (android.view.View) bindings[2]
        );
    // Registers the included binding as contained, so its rebind requests route through this
    // binding.
    setContainedBinding(this.container);
    // Clears the marker tag left on the root view for mapping.
    this.rootView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops bit 0. That is harmless because the nested binding is
        // fully invalidated on the next line.
        mDirtyFlags = 0x4L;
    }
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the nested binding also counts, even when this binding's own mask is 0.
    if (container.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is handled. Any other id returns false, so callers can tell that nothing
    // was set.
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
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout receives the same owner as this binding.
    container.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the container. Any other local field id is not observed and returns
        // false.
        return onChangeContainer((com.torvenix.dorvono.room.databinding.LayoutLiveAnchorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainer(LayoutLiveAnchorBinding Container, int fieldId) {
    switch (fieldId) {
      // field id 0 means every property changed
      case 0: {
        synchronized(this) {
            // Sets bit 0 (0x1). Returning true tells the caller that a rebind is needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the nested work runs. A change reported during the pass
      // therefore sets a new bit and leads to another pass.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so the whole pass is running the nested binding's
    // pending bindings.
    androidx.databinding.ViewDataBinding.executeBindingsOn(container);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): container
      flag 2 (0x4L): null
    flag mapping end*/
}
