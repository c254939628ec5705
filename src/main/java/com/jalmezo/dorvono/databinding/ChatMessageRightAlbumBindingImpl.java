/*
 * Connects the album message layout to its included detail binding and keeps the two in step. The
 * constructor maps five slots, with the include at slot 1, links the included binding as a
 * contained child and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on constrainBorder. A full change in the
 * child sets this binding's own dirty bit through onFieldChange.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.nim.R;

public class ChatMessageRightAlbumBindingImpl extends ChatMessageRightAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the view at slot 0, which is the root, and is given slot 1;
    // IncludedLayouts(5) matches the five-slot array mapped below.
    sIncludes.setIncludes(0, 
        new String[] {"item_album_user_detail"},
        new int[] {1},
        new int[] {R.layout.item_album_user_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_time, 2);
    sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_error, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }


  /**
   * Bit 0x1 marks a change reported by constrainBorder and bit 0x2 marks a full invalidation; -1
   * starts with every bit set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ChatMessageRightAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChatMessageRightAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
       @NonNull Object[] bindings) {
    // The 1 is the local field count: constrainBorder is observed as local field 0, the only id
    // that onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.constrainBorder);
    this.rootView.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    constrainBorder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (constrainBorder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    constrainBorder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConstrainBorder((com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConstrainBorder(com.jalmezo.commonmodule.databinding.ItemAlbumUserDetailBinding ConstrainBorder, int fieldId) {
    // 0 marks a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
        // The flags are cleared first, and then the included binding runs its own pending
        // bindings; this layout has no variables of its own to bind.
        executeBindingsOn(constrainBorder);
  }
}
