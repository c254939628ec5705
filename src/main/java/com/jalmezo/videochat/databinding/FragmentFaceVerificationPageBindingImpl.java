/*
 * Implements the face verification binding. It maps the layout's views into an indexed array,
 * hands them to the base constructor, and routes clicks on closeTv to whatever listener is in
 * mClick at the moment of the click. A dirty-flag word, guarded by synchronizing on this object,
 * records pending work. invalidateAll and setClick set bits and request a rebind; executeBindings
 * then snapshots and clears the bits and applies the layout's single binding.
 */
package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.VideoChatViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class FragmentFaceVerificationPageBindingImpl extends FragmentFaceVerificationPageBinding implements ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the array that mapBindings fills, and the constructor reads the
    // same indices; for example, tv_title sits at 11 and ends up in tvTitle. Slots 0 to 2 are
    // absent here and hold the two outer views and closeTv, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(VideoChatViewIds.cl_upload_loading, 3);
    sViewsWithIds.put(VideoChatViewIds.status_bar, 4);
    sViewsWithIds.put(VideoChatViewIds.ttv_fast_match_prepare, 5);
    sViewsWithIds.put(VideoChatViewIds.mask_pierce, 6);
    sViewsWithIds.put(VideoChatViewIds.custom_progress_bar, 7);
    sViewsWithIds.put(VideoChatViewIds.rl_motion_detection_tip, 8);
    sViewsWithIds.put(VideoChatViewIds.tv_motion_detection_tip, 9);
    sViewsWithIds.put(VideoChatViewIds.tv_no_face_tip, 10);
    sViewsWithIds.put(VideoChatViewIds.tv_title, 11);
    sViewsWithIds.put(VideoChatViewIds.ll_face_verification, 12);
    sViewsWithIds.put(VideoChatViewIds.iv_agree, 13);
    sViewsWithIds.put(VideoChatViewIds.tv_agree_content, 14);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentFaceVerificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentFaceVerificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the root of an included layout, bound through its own binding class, or null
    // when it was not mapped.
    super(bindingComponent, root, 0
      , bindings[3] != null ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((View) bindings[3]) : null
      , (android.widget.ImageView) bindings[2]
      , (com.jalmezo.commonmodule.widget.roundview.CircleProgressView) bindings[7]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[12]
      , (com.jalmezo.videochat.view.MaskPierceView) bindings[6]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[4]
      , (android.view.TextureView) bindings[5]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    this.closeTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(1, 7, this);
    // Sets the 0x2 bit so the first executeBindings attaches mCallback1, assigned just above, to
    // closeTv.
    invalidateAll();
  }

  /**
   * Invalidates any pending data-driven binding expressions.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending click bit is dropped; executeBindings does no work
        // for that bit anyway.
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
    // Only this variable id is recognised; any other id returns false, telling the caller the
    // value was not applied.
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
      // executeBindings has no branch for this bit, because mCallback1 reads mClick at click time,
      // so a new listener takes effect without rewiring closeTv.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the base class was given 0 local fields, so no observed field can require a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so bits set by another thread after this point trigger
      // a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Only the invalidateAll bit installs the listener, so this happens on the first pass and
    // again after any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.closeTv.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener Click = mClick;
    boolean ClickJavaLangObjectNull = false;

    ClickJavaLangObjectNull = (Click) != (null);
    // With no listener set, a click on closeTv does nothing.
    if (ClickJavaLangObjectNull) {
      Click.onClick(callbackArg_0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
