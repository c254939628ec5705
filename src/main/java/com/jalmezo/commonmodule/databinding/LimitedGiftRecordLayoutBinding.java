/*
 * Abstract data-binding holder for the limited gift record layout. It exposes fifteen views:
 * background and title images, a no-records panel, a RecyclerView inside a CoordinatorLayout and a
 * ConstraintLayout container, and a send area with a stroked text view and a circular user image.
 * Subclasses supply every view through the constructor. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given and delegate to ViewDataBinding with
 * the record layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class LimitedGiftRecordLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for bottomSpace and listTopBg.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CircleImageView ivGetterUser;

  @NonNull
  public final ImageView ivNoUserDefault;

  @NonNull
  public final View listTopBg;

  @NonNull
  public final ConstraintLayout noRecordsLayout;

  @NonNull
  public final ImageView recordTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final CoordinatorLayout recyclerViewLayout;

  @NonNull
  public final ConstraintLayout sendBtnLayout;

  @NonNull
  public final ImageView titleBottomBg;

  @NonNull
  public final ImageView titleTopBg;

  @NonNull
  public final TextView tvNoUserDefault;

  @NonNull
  public final LimitedGiftTextViewWithStoke tvSend;

  /**
   * Arguments arrive in the same alphabetical order as the fields and are stored unchanged.
   * Several share a type, such as the three ConstraintLayouts, so passing them in another order
   * would compile but put views in the wrong fields.
   */
  public LimitedGiftRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBg, View bottomSpace, CircleImageView ivGetterUser,
      ImageView ivNoUserDefault, View listTopBg, ConstraintLayout noRecordsLayout,
      ImageView recordTopBg, RecyclerView recyclerView, ConstraintLayout recyclerViewContainer,
      CoordinatorLayout recyclerViewLayout, ConstraintLayout sendBtnLayout,
      ImageView titleBottomBg, ImageView titleTopBg, TextView tvNoUserDefault,
      LimitedGiftTextViewWithStoke tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.bottomSpace = bottomSpace;
    this.ivGetterUser = ivGetterUser;
    this.ivNoUserDefault = ivNoUserDefault;
    this.listTopBg = listTopBg;
    this.noRecordsLayout = noRecordsLayout;
    this.recordTopBg = recordTopBg;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.recyclerViewLayout = recyclerViewLayout;
    this.sendBtnLayout = sendBtnLayout;
    this.titleBottomBg = titleBottomBg;
    this.titleTopBg = titleTopBg;
    this.tvNoUserDefault = tvNoUserDefault;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LimitedGiftRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the caller must add the returned
    // root to a view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitedGiftRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's current
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LimitedGiftRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated content is added to root, while the returned binding
    // still refers to the layout's own views.
    return ViewDataBinding.<LimitedGiftRecordLayoutBinding>inflateInternal(inflater, LayoutIds.limited_gift_record_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LimitedGiftRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<LimitedGiftRecordLayoutBinding>inflateInternal(inflater, LayoutIds.limited_gift_record_layout, null, false, component);
  }

  public static LimitedGiftRecordLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here and through the component form gets the
    // same binding only if that component matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitedGiftRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view belongs to the record layout; bind looks up the binding for
    // that layout id.
    return (LimitedGiftRecordLayoutBinding)bind(component, view, LayoutIds.limited_gift_record_layout);
  }
}
