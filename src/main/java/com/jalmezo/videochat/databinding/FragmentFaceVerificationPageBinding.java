/*
 * Declares the data-binding class for the face verification page: typed references to its views
 * plus one bindable variable, a click listener whose setter a subclass must implement. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_face_verification_page layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Because this class is abstract, the object returned is
 * always a subclass instance.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.roundview.CircleProgressView;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.view.MaskPierceView;

public abstract class FragmentFaceVerificationPageBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the subclass passes null here when
   * that include is absent from the tree.
   */
  @NonNull
  public final LayoutLoadingViewBinding clUploadLoading;

  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final CircleProgressView customProgressBar;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llFaceVerification;

  @NonNull
  public final MaskPierceView maskPierce;

  @NonNull
  public final RelativeLayout rlMotionDetectionTip;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TextureView ttvFastMatchPrepare;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvMotionDetectionTip;

  @NonNull
  public final TextView tvNoFaceTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current click listener, returned by getClick and read by the subclass on each close-button
   * click; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  public FragmentFaceVerificationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingViewBinding clUploadLoading, ImageView closeTv,
      CircleProgressView customProgressBar, ImageView ivAgree, LinearLayout llFaceVerification,
      MaskPierceView maskPierce, RelativeLayout rlMotionDetectionTip, CustomStatusBar statusBar,
      TextureView ttvFastMatchPrepare, TextView tvAgreeContent, TextView tvMotionDetectionTip,
      TextView tvNoFaceTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploadLoading = clUploadLoading;
    this.closeTv = closeTv;
    this.customProgressBar = customProgressBar;
    this.ivAgree = ivAgree;
    this.llFaceVerification = llFaceVerification;
    this.maskPierce = maskPierce;
    this.rlMotionDetectionTip = rlMotionDetectionTip;
    this.statusBar = statusBar;
    this.ttvFastMatchPrepare = ttvFastMatchPrepare;
    this.tvAgreeContent = tvAgreeContent;
    this.tvMotionDetectionTip = tvMotionDetectionTip;
    this.tvNoFaceTip = tvNoFaceTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener in mClick, marks it dirty, raises the property change and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the binding component explicitly; the non-deprecated ones forward
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @Deprecated
  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentFaceVerificationPageBinding>inflateInternal(inflater, LayoutIds.fragment_face_verification_page, null, false, component);
  }

  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceVerificationPageBinding>inflateInternal(inflater, LayoutIds.fragment_face_verification_page, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from
   * fragment_face_verification_page.
   */
  public static FragmentFaceVerificationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceVerificationPageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceVerificationPageBinding>bind(component, view, LayoutIds.fragment_face_verification_page);
  }
}
