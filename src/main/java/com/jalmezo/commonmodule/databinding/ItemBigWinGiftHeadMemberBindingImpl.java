/*
 * Binds one LiveRoomPositionInfo to a row: setData, or setVariable with id 13, stores the item,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then turns the item's position and
 * host flag into the rank text and into one visibility shared by ivSelectGuest and tvRank.
 * mDirtyFlags is guarded by the object's lock, with 0x1 for new data and 0x2 for a full
 * invalidate, and either bit leads to the same recomputation.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

public class ItemBigWinGiftHeadMemberBindingImpl extends ItemBigWinGiftHeadMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two views without bindings are mapped by id; index 0 is the root and indices 1 and
    // 2 are the bound views, whose tags the constructor clears.
    sViewsWithIds.put(ViewIds.iv_head, 3);
    sViewsWithIds.put(ViewIds.iv_select_host, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemBigWinGiftHeadMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the two bound views and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBigWinGiftHeadMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[2]
        );
    // Clears the tags of the root and the two bound views once mapping has read them.
    this.ivSelectGuest.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; together with 0x1 it forms the 0x3 mask tested in
        // executeBindings.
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
    // 13 is the same id setData passes to notifyPropertyChanged; any other id is refused with
    // false.
    if (13 == variableId) {
      setData((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo Data) {
    // The reference is stored outside the lock; only the flag update is synchronized.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // Schedules rather than runs the pass, so several setData calls before the next frame collapse
    // into one executeBindings.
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
        // Taking and clearing the flags in one locked step means a setData arriving during the
        // pass sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveRoomPositionInfo mData = this.mData;
    int dataPosition = 0;
    String dataPositionText = null;
    boolean dataIsHost = false;
    int rankVisibility = 0;
    int markerVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        int dataHost = 0;
        // Null data leaves position 0 and host 0, so the text becomes "0" and both views end up
        // GONE.
        if (mData != null) {
            dataPosition = mData.getPosition();
            dataHost = mData.isHost();
        }

        dataPositionText = String.valueOf(dataPosition);
        dataIsHost = dataHost == 1;
        if (dataIsHost) {
            // Bits 0x20, 0x10, 0x8 and 0x4 exist only in this local copy and record which branch
            // was taken; only 0x10 is tested afterwards.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {
        boolean dataHasPosition = dataPosition > 0;
        if (dataHasPosition) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
        // Example: position 3 from a non-host gives VISIBLE with text "3", position 0 gives GONE;
        // a host skips this branch, and its views are hidden below anyway.
        rankVisibility = dataHasPosition ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // the host hides the guest marker and rank; others show them only for a positive position
        markerVisibility = dataIsHost ? View.GONE : rankVisibility;
        this.ivSelectGuest.setVisibility(markerVisibility);
        // The text is set even while the view is hidden, so tvRank always holds the current
        // position.
        TextViewBindingAdapter.setText(this.tvRank, dataPositionText);
        this.tvRank.setVisibility(markerVisibility);
    }
  }
}
