/*
 * Holds typed references to the twelve views of the party audit list item layout. They include a
 * root LinearLayout, a nested ConstraintLayout, text and image views, an activity label layout, a
 * PAG image view and a profile photo layout. Callers get an instance from inflate or bind, which
 * resolve to the library's inflateInternal or bind with LayoutIds.item_party_audit_list. No
 * bindable variable is declared, so content is set directly on these fields. The non-deprecated
 * overloads substitute DataBindingUtil's default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import app.res.LayoutIds;

public abstract class ItemPartyAuditListBinding extends ViewDataBinding {
  /**
   * A LinearLayout, despite its cl prefix, and the root of the layout (slot 0 in the
   * implementation).
   */
  @NonNull
  public final LinearLayout clRootView;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivEmptySeat;

  @NonNull
  public final CMActivityLabelLayout llActivityLabel;

  /**
   * A ConstraintLayout nested under the root, separate from clRootView.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llEarnView;

  @NonNull
  public final LinearLayout llWon;

  @NonNull
  public final RawPagSmallImageView pagWon;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWon;

  @NonNull
  public final ProfilePhotoRelativeLayout userHead;

  /**
   * Each field is assigned once here. The implementation passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  public ItemPartyAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRootView, ImageView ivEarnIcon, ImageView ivEmptySeat,
      CMActivityLabelLayout llActivityLabel, ConstraintLayout llContent, LinearLayout llEarnView,
      LinearLayout llWon, RawPagSmallImageView pagWon, TextView tvEarn, TextView tvUserName,
      AppCompatTextView tvWon, ProfilePhotoRelativeLayout userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.ivEarnIcon = ivEarnIcon;
    this.ivEmptySeat = ivEmptySeat;
    this.llActivityLabel = llActivityLabel;
    this.llContent = llContent;
    this.llEarnView = llEarnView;
    this.llWon = llWon;
    this.pagWon = pagWon;
    this.tvEarn = tvEarn;
    this.tvUserName = tvUserName;
    this.tvWon = tvWon;
    this.userHead = userHead;
  }

  @NonNull
  public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ItemPartyAuditListBinding>inflateInternal(inflater, LayoutIds.item_party_audit_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's XML layout parameters have no container to resolve
    // against.
    return ViewDataBinding.<ItemPartyAuditListBinding>inflateInternal(inflater, LayoutIds.item_party_audit_list, null, false, component);
  }

  public static ItemPartyAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_party_audit_list.
    return (ItemPartyAuditListBinding)bind(component, view, LayoutIds.item_party_audit_list);
  }
}
