/*
 * Holds the four LinearLayouts and the ConstraintLayout root of the dialog_select_group_resource
 * layout, plus two bindable values that a subclass turns into view state: a click listener and a
 * show-video flag. bind wraps an inflated view and inflate builds the layout from
 * LayoutIds.dialog_select_group_resource. Overloads without a component fall through to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Reading the values through the
 * getters is plain field access; changing them must go through the abstract setters, so that the
 * subclass can mark them dirty and request a rebind.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DialogSelectGroupResourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbumPhoto;

  @NonNull
  public final LinearLayout llAlbumVideo;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Written only through setClick. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Defaults to false until setShowVideo is called.
   */
  @Bindable
  protected boolean mShowVideo;

  /**
   * The views arrive already located by the subclass; the view fields are final and never
   * reassigned.
   */
  public DialogSelectGroupResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlbumPhoto, LinearLayout llAlbumVideo,
      LinearLayout llCamera, LinearLayout llContent, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbumPhoto = llAlbumPhoto;
    this.llAlbumVideo = llAlbumVideo;
    this.llCamera = llCamera;
    this.llContent = llContent;
    this.rootView = rootView;
  }

  public static DialogSelectGroupResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGroupResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectGroupResourceBinding)bind(component, view, LayoutIds.dialog_select_group_resource);
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectGroupResourceBinding)inflateInternal(inflater, LayoutIds.dialog_select_group_resource, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the root unattached.
   */
  @NonNull
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectGroupResourceBinding)inflateInternal(inflater, LayoutIds.dialog_select_group_resource, null, false, component);
  }

  /**
   * Returns whatever setClick stored last, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations must store the listener and schedule a rebind; assigning mClick directly would
   * bypass that.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public boolean getShowVideo() {
    return mShowVideo;
  }

  /**
   * Implementations are expected to update the video option's visibility on the next rebind.
   */
  public abstract void setShowVideo(boolean showVideo);
}
