/*
 * Holds the eleven views of the activity_bind_mail layout that carry ids, so the page reaches each
 * one as a field instead of looking it up by id. inflate builds the layout and bind wraps a view
 * that is already built; both go through the default binding component. Because the class is
 * abstract, what comes back is a subclass instance, which hands the views to the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/** The views and variables of the activity_bind_mail layout, as ActivityBindMailBindingImpl binds them. */
public abstract class ActivityBindMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bindPhone;

  @NonNull
  public final com.jalmezo.commonmodule.widget.fontview.FontIconView clear;

  @NonNull
  public final android.widget.EditText editCode;

  @NonNull
  public final android.widget.EditText editPhoneNumber;

  @NonNull
  public final android.widget.LinearLayout llPhoneEditView;

  @NonNull
  public final android.widget.TextView send;

  @NonNull
  public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;

  @NonNull
  public final android.widget.TextView tvGmailTip;
  @NonNull
  public final android.widget.TextView sendErrorInfo;
  @NonNull
  public final android.widget.TextView headTitle;
  @NonNull
  public final android.widget.TextView bindErrorInfo;
  /**
   * The subclass must pass the views in this parameter order. _localFieldCount is how many
   * observable objects that subclass watches.
   */
  protected ActivityBindMailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindPhone, com.jalmezo.commonmodule.widget.fontview.FontIconView clear, android.widget.EditText editCode, android.widget.EditText editPhoneNumber, android.widget.LinearLayout llPhoneEditView, android.widget.TextView send, com.jalmezo.commonmodule.widget.CommonTitleView titleView, android.widget.TextView tvGmailTip, android.widget.TextView sendErrorInfo, android.widget.TextView headTitle, android.widget.TextView bindErrorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendErrorInfo = sendErrorInfo;
    this.headTitle = headTitle;
    this.bindErrorInfo = bindErrorInfo;
    this.bindPhone = bindPhone;
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.llPhoneEditView = llPhoneEditView;
    this.send = send;
    this.titleView = titleView;
    this.tvGmailTip = tvGmailTip;
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the binding for the activity_bind_mail layout and casts it to this type. With
    // attachToRoot true the new view is added to root, and root also supplies the layout params
    // for the inflated root.
    return (ActivityBindMailBinding) inflateInternal(inflater, R.layout.activity_bind_mail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout params and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  public static ActivityBindMailBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_bind_mail.
    return (ActivityBindMailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_mail);
  }
}
