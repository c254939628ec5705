/*
 * Keeps direct references to the views of the group creation layout, so screen code reaches them
 * without findViewById. These include the name EditText, the poster CircleImageView, and the basic
 * and family group rows. Instances come from bind, for a view already inflated from
 * LayoutIds.activity_group_create, or from inflate, which builds that layout. The plain overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an
 * explicit component. Unlike the administrator binding, it declares no @Bindable properties and no
 * setters.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

/**
 * Still abstract although it declares no abstract methods, because ViewDataBinding's own abstract
 * members, such as executeBindings, are left to the concrete subclass.
 */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  /**
   * No bound property exists for the group name, so its text is read from this field directly.
   */
  @NonNull
  public final EditText etCreateGroupName;

  @NonNull
  public final ImageView fivCreateBasicGroupBtn;

  @NonNull
  public final ImageView fivCreateFamilyGroupBtn;

  @NonNull
  public final ImageView ivBaseGroup;

  @NonNull
  public final ImageView ivFamilyGroup;

  @NonNull
  public final CircleImageView ivGroupPoster;

  /**
   * A FrameLayout despite the ll prefix, so its children's layout params are
   * FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout llAddGroupHeadPic;

  @NonNull
  public final RelativeLayout rlBasicGroup;

  @NonNull
  public final RelativeLayout rlFamilyGroup;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * CommonTitleView comes from the common module's widget package, not from the Android framework.
   */
  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCreateBasicGroup;

  @NonNull
  public final TextView tvCreateFamilyGroup;

  @NonNull
  public final TextView tvCreateFamilyGroupHint;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each later argument is stored in the field
   * of the same name, so a subclass passing two ImageViews in swapped order would bind the wrong
   * views without any error.
   */
  public ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCreateGroupName, ImageView fivCreateBasicGroupBtn, ImageView fivCreateFamilyGroupBtn,
      ImageView ivBaseGroup, ImageView ivFamilyGroup, CircleImageView ivGroupPoster,
      FrameLayout llAddGroupHeadPic, RelativeLayout rlBasicGroup, RelativeLayout rlFamilyGroup,
      LinearLayout rootLayout, CommonTitleView titleView, TextView tvCreateBasicGroup,
      TextView tvCreateFamilyGroup, TextView tvCreateFamilyGroupHint, TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.fivCreateBasicGroupBtn = fivCreateBasicGroupBtn;
    this.fivCreateFamilyGroupBtn = fivCreateFamilyGroupBtn;
    this.ivBaseGroup = ivBaseGroup;
    this.ivFamilyGroup = ivFamilyGroup;
    this.ivGroupPoster = ivGroupPoster;
    this.llAddGroupHeadPic = llAddGroupHeadPic;
    this.rlBasicGroup = rlBasicGroup;
    this.rlFamilyGroup = rlFamilyGroup;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.tvCreateBasicGroup = tvCreateBasicGroup;
    this.tvCreateFamilyGroup = tvCreateFamilyGroup;
    this.tvCreateFamilyGroupHint = tvCreateFamilyGroupHint;
    this.tvCreateGroup = tvCreateGroup;
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    // The default component may be null; the overload below accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component comes first in ViewDataBinding.bind. The cast throws ClassCastException if
    // LayoutIds.activity_group_create maps to a different binding class.
    return (ActivityGroupCreateBinding)bind(bindingComponent, view, LayoutIds.activity_group_create);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the root view detached and ignores its layout_
    // attributes.
    return (ActivityGroupCreateBinding)inflateInternal(inflater, LayoutIds.activity_group_create, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed here and behaves like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths meet here with the same layout id; only the parent handling and component
    // differ.
    return (ActivityGroupCreateBinding)inflateInternal(inflater, LayoutIds.activity_group_create, root, attachToRoot, bindingComponent);
  }
}
