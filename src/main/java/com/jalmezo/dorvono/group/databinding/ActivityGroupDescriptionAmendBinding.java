/*
 * Abstract data-binding holder for the group description editing layout: it stores five typed view
 * references that a concrete subclass supplies through the constructor, and it exposes static bind
 * and inflate entry points. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding's bind or
 * inflateInternal and cast the result back to this type. Callers never construct it directly; the
 * library picks the concrete class for the layout id.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.resources3.LayoutIds;

public abstract class ActivityGroupDescriptionAmendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreateGroupName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvDescriptionLength;

  /**
   * Only subclasses call this, handing over views they have already located; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ActivityGroupDescriptionAmendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCreateGroupName, LinearLayout llDescription,
      RelativeLayout rootLayout, CommonTitleView titleView, TextView tvDescriptionLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.llDescription = llDescription;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.tvDescriptionLength = tvDescriptionLength;
  }

  public static ActivityGroupDescriptionAmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDescriptionAmendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (ActivityGroupDescriptionAmendBinding)bind(component, view, LayoutIds.activity_group_description_amend);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupDescriptionAmendBinding)inflateInternal(inflater, LayoutIds.activity_group_description_amend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated root unattached, so the caller
    // must add it to a hierarchy itself.
    return (ActivityGroupDescriptionAmendBinding)inflateInternal(inflater, LayoutIds.activity_group_description_amend, null, false, component);
  }
}
