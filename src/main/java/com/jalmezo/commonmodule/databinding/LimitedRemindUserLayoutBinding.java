/*
 * Holds typed references to seven views of the limited remind user layout and gives static ways to
 * inflate that layout or bind a view already inflated from it. Each non-deprecated overload fills
 * in DataBindingUtil's default component and hands off to a deprecated overload. That overload
 * passes LayoutIds.limited_remind_user_layout to ViewDataBinding.inflateInternal or bind. The data
 * binding library then builds the concrete subclass, which locates the views and passes them to
 * the constructor here.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;

import app.resources.LayoutIds;

public abstract class LimitedRemindUserLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRemindNoUserDefault;

  @NonNull
  public final ConstraintLayout remindBtnLayout;

  @NonNull
  public final LinearLayout remindUserContainer;

  @NonNull
  public final ConstraintLayout remindUsersLayout;

  @NonNull
  public final LimitedGiftTextViewWithStoke tvRemind;

  @NonNull
  public final TextView tvRemindNoUserDefault;

  @NonNull
  public final TextView tvRemindTip;

  /**
   * Views arrive already located and cast by a subclass, and the fields are final, so each field
   * keeps the same view for the life of the binding. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public LimitedRemindUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemindNoUserDefault, ConstraintLayout remindBtnLayout,
      LinearLayout remindUserContainer, ConstraintLayout remindUsersLayout,
      LimitedGiftTextViewWithStoke tvRemind, TextView tvRemindNoUserDefault, TextView tvRemindTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemindNoUserDefault = ivRemindNoUserDefault;
    this.remindBtnLayout = remindBtnLayout;
    this.remindUserContainer = remindUserContainer;
    this.remindUsersLayout = remindUsersLayout;
    this.tvRemind = tvRemind;
    this.tvRemindNoUserDefault = tvRemindNoUserDefault;
    this.tvRemindTip = tvRemindTip;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root element;
   * with true, the new tree is added to root.
   */
  @NonNull
  public static LimitedRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached and the layout attributes of its root
   * element have no parent to apply to.
   */
  @NonNull
  public static LimitedRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LimitedRemindUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LimitedRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitedRemindUserLayoutBinding>inflateInternal(inflater, LayoutIds.limited_remind_user_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LimitedRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitedRemindUserLayoutBinding>inflateInternal(inflater, LayoutIds.limited_remind_user_layout, null, false, component);
  }

  @Deprecated
  public static LimitedRemindUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, since bind picks the binding class by
    // the layout id passed here.
    return (LimitedRemindUserLayoutBinding)bind(component, view, LayoutIds.limited_remind_user_layout);
  }
}
