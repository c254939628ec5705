/*
 * Abstract holder for the views and variables of the send-moment screen layout. It keeps final
 * references to the layout's views and its two included bindings, and three bindable variables:
 * video data, group info and a click listener. All static factories end in
 * ViewDataBinding.inflateInternal or bind with LayoutIds.activity_send_moment, so the library
 * returns the concrete binding registered for that layout. That subclass implements the abstract
 * setters, which store a value and schedule a rebind; the getters here only return the stored
 * field.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.entity.MyGroupListEntity;
import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.view.ChillPictureNineLayout;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so callers may hold these references
 * for the life of the binding.
 */
public abstract class ActivitySendMomentBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final EditText etMomentContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivGroupPic;

  @NonNull
  public final ImageView ivSendAlbumPhoto;

  @NonNull
  public final ImageView ivSendAlbumVideo;

  @NonNull
  public final ImageView ivSendCamera;

  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final ConstraintLayout llGroupInfo;

  @NonNull
  public final LinearLayout llShareGroupContent;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ItemMomentVideoLayoutBinding llVideoContent;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final ChillPictureNineLayout nplPicContent;

  @NonNull
  public final ImageView selectShareGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Read by the concrete binding when it rebinds: null versus non-null decides whether the video
   * block or the picture block is shown.
   */
  @Bindable
  protected MomentResourceEntity mVideoData;

  /**
   * When non-null, supplies the poster and name for the group row; when null, that row is hidden.
   */
  @Bindable
  protected MyGroupListEntity mGroupInfo;

  /**
   * One listener shared by every clickable view in the layout and passed on to the included video
   * binding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The third argument is the number of locally observed fields passed to the base class; the
   * concrete binding passes 1, for the included video layout.
   */
  public ActivitySendMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, EditText etMomentContent, ImageView ivArrow, CircleImageView ivGroupPic,
      ImageView ivSendAlbumPhoto, ImageView ivSendAlbumVideo, ImageView ivSendCamera,
      ImageView ivSendMoment, ConstraintLayout llGroupInfo, LinearLayout llShareGroupContent,
      RelativeLayout llTitle, ItemMomentVideoLayoutBinding llVideoContent,
      LayoutLoadingViewBinding loadingView, ChillPictureNineLayout nplPicContent,
      ImageView selectShareGroup, TextView title, TextView tvContentNumber, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etMomentContent = etMomentContent;
    this.ivArrow = ivArrow;
    this.ivGroupPic = ivGroupPic;
    this.ivSendAlbumPhoto = ivSendAlbumPhoto;
    this.ivSendAlbumVideo = ivSendAlbumVideo;
    this.ivSendCamera = ivSendCamera;
    this.ivSendMoment = ivSendMoment;
    this.llGroupInfo = llGroupInfo;
    this.llShareGroupContent = llShareGroupContent;
    this.llTitle = llTitle;
    this.llVideoContent = llVideoContent;
    this.loadingView = loadingView;
    this.nplPicContent = nplPicContent;
    this.selectShareGroup = selectShareGroup;
    this.title = title;
    this.tvContentNumber = tvContentNumber;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning the protected field directly
   * would not update the views.
   */
  public abstract void setVideoData(@Nullable MomentResourceEntity videoData);

  public abstract void setGroupInfo(@Nullable MyGroupListEntity groupInfo);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public MomentResourceEntity getVideoData() {
    return mVideoData;
  }

  @Nullable
  public MyGroupListEntity getGroupInfo() {
    return mGroupInfo;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding class; the result is cast to this
   * type through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMomentBinding>inflateInternal(inflater, LayoutIds.activity_send_moment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ActivitySendMomentBinding>inflateInternal(inflater, LayoutIds.activity_send_moment, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from the
   * send-moment layout.
   */
  public static ActivitySendMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast fails if the view belongs to
    // another layout.
    return (ActivitySendMomentBinding)bind(component, view, LayoutIds.activity_send_moment);
  }
}
