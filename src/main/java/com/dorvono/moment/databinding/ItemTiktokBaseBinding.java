/*
 * Holds typed references to the twenty-six views of the item_tiktok_base layout and offers the
 * same inflate and bind entry points as the other binding classes, all keyed on that layout's id.
 * The item_tiktok and item_tiktok_picture bindings each hold one of these in their include field.
 * As a result, code that fills the parts shared by both item kinds can work through this one
 * class. The constructor receives every view and stores each in a final field, and the static
 * methods differ only in whether they inflate a new view tree or wrap an existing one.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.VipDrawable;

/**
 * Being abstract, this type is only ever seen through a subclass instance returned by inflate or
 * bind, or through the include field of an enclosing binding.
 */
public abstract class ItemTiktokBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final LinearLayout gpsLocationLayout;

  @NonNull
  public final ImageView imgGpsLocation;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivIconFailed;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ImageView ivUnFollow;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout llAuditFail;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVideoInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGpsLocation;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView tvAuditFailReason;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvPlayNum;

  /**
   * tvTranslate is an ImageView despite its tv prefix, so it has no setText. tvTranslateLine, just
   * below, is a plain View.
   */
  @NonNull
  public final ImageView tvTranslate;

  @NonNull
  public final TextView tvTranslateContent;

  @NonNull
  public final View tvTranslateLine;

  @NonNull
  public final TextView tvUsername;

  public ItemTiktokBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flState, FrameLayout flTranslate, LinearLayout gpsLocationLayout,
      ImageView imgGpsLocation, ImageView imgLanguage, ImageView ivCountry, ImageView ivFollow,
      ImageView ivIconFailed, ImageView ivSexIcon, ImageView ivUnFollow, VipDrawable ivVipLevel,
      LinearLayout languageLayout, LinearLayout llAuditFail, LinearLayout llContent,
      LinearLayout llVideoInfo, ProgressBar progressBar, TextView textGpsLocation,
      TextView textLanguage, TextView tvAuditFailReason, TextView tvContent,
      TextView tvFailedTitle, TextView tvPlayNum, ImageView tvTranslate,
      TextView tvTranslateContent, View tvTranslateLine, TextView tvUsername) {
    // The base constructor runs before any field is set, as Java requires. Each assignment that
    // follows copies the argument of the same name, and the argument order must match the
    // declaration order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.flState = flState;
    this.flTranslate = flTranslate;
    this.gpsLocationLayout = gpsLocationLayout;
    this.imgGpsLocation = imgGpsLocation;
    this.imgLanguage = imgLanguage;
    this.ivCountry = ivCountry;
    this.ivFollow = ivFollow;
    this.ivIconFailed = ivIconFailed;
    this.ivSexIcon = ivSexIcon;
    this.ivUnFollow = ivUnFollow;
    this.ivVipLevel = ivVipLevel;
    this.languageLayout = languageLayout;
    this.llAuditFail = llAuditFail;
    this.llContent = llContent;
    this.llVideoInfo = llVideoInfo;
    this.progressBar = progressBar;
    this.textGpsLocation = textGpsLocation;
    this.textLanguage = textLanguage;
    this.tvAuditFailReason = tvAuditFailReason;
    this.tvContent = tvContent;
    this.tvFailedTitle = tvFailedTitle;
    this.tvPlayNum = tvPlayNum;
    this.tvTranslate = tvTranslate;
    this.tvTranslateContent = tvTranslateContent;
    this.tvTranslateLine = tvTranslateLine;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated four-argument
    // form, so both behave the same when the default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once. A container that adds its
    // children itself needs false, and root then only provides LayoutParams.
    return ViewDataBinding.<ItemTiktokBaseBinding>inflateInternal(inflater, LayoutIds.item_tiktok_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, with no parent to produce
    // LayoutParams from the layout_ attributes of its top element.
    return ViewDataBinding.<ItemTiktokBaseBinding>inflateInternal(inflater, LayoutIds.item_tiktok_base, null, false, component);
  }

  public static ItemTiktokBaseBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_tiktok_base, so the view must be the top view of that layout.
    // The cast relies on that id mapping to a subclass of this class.
    return (ItemTiktokBaseBinding)bind(component, view, LayoutIds.item_tiktok_base);
  }
}
