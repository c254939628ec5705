/*
 * Concrete binding for the moment wrap item layout; it declares no variables, so its dirty-flag
 * cycle only records and clears pending state. The public constructor asks mapBindings to collect
 * four views: index 0 is the root, and sViewsWithIds maps three child view ids to indices 1 to 3.
 * The private constructor then casts each slot to the type the parent constructor expects.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources3.ViewIds;

public class ListitemGroupMomentWrapItemBindingImpl extends ListitemGroupMomentWrapItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indices must match the casts in the private constructor: 1 is the rounded picture, 2
    // the switch icon, 3 the second frame.
    sViewsWithIds.put(ViewIds.img_moment_pic, 1);
    sViewsWithIds.put(ViewIds.img_moment_video_switch, 2);
    sViewsWithIds.put(ViewIds.img_moment_pic2, 3);
  }

  public ListitemGroupMomentWrapItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the total number of view slots to fill, root included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemGroupMomentWrapItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0]
        );
    // Clears the tag on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
      return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only resets the flags.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a new binding reports pending work before invalidateAll is
   * reached.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
