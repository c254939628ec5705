/*
 * Gives typed access to the fourteen views of activity_phone_login, which include an area-code
 * field, a phone number field, a delete icon and a country row with a flag. It declares no binding
 * variables, so the calling screen wires text, clicks and visibility itself. Bindings are made by
 * inflating the layout or by binding an existing view. Both routes pass the layout id and the
 * default component to ViewDataBinding, and the generated subclass supplies the views to the
 * constructor.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;

/** The views and variables of the activity_phone_login layout, as ActivityPhoneLoginBindingImpl binds them. */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhoneEditView;

  /**
   * Held as the custom HintEditText type so its extra methods are reachable without casting.
   */
  @NonNull
  public final com.jalmezo.commonmodule.widget.editText.HintEditText editPhoneNumber;

  /**
   * AppCompatEditText rather than plain EditText, matching the class the layout uses for this
   * view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etAreaCode;

  @NonNull
  public final android.widget.ImageView fivDeletePhone;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Kept as CircleImageView so calling code can use that class's methods directly.
   */
  @NonNull
  public final com.jalmezo.commonmodule.widget.roundview.CircleImageView ivCountryFlag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCountry;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvAreaCode;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvHello;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.view.View vLine;

  /**
   * Receives fourteen already-found views from the subclass and keeps each in the field of the
   * same name; nothing is looked up here.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.rtl.RTLImageView back, androidx.constraintlayout.widget.ConstraintLayout clPhoneEditView, com.jalmezo.commonmodule.widget.editText.HintEditText editPhoneNumber, androidx.appcompat.widget.AppCompatEditText etAreaCode, android.widget.ImageView fivDeletePhone, android.widget.ImageView ivArrow, com.jalmezo.commonmodule.widget.roundview.CircleImageView ivCountryFlag, androidx.constraintlayout.widget.ConstraintLayout llCountry, android.view.View statusBar, android.widget.TextView tvAreaCode, android.widget.TextView tvCountry, android.widget.TextView tvHello, android.widget.TextView tvNext, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clPhoneEditView = clPhoneEditView;
    this.editPhoneNumber = editPhoneNumber;
    this.etAreaCode = etAreaCode;
    this.fivDeletePhone = fivDeletePhone;
    this.ivArrow = ivArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountry = llCountry;
    this.statusBar = statusBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
    this.tvHello = tvHello;
    this.tvNext = tvNext;
    this.vLine = vLine;
  }

  /**
   * Inflates with the default component, so any adapters come from whatever component
   * DataBindingUtil was given globally.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityPhoneLoginBinding) inflateInternal(inflater, LayoutResources.activity_phone_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent and no attaching, so the caller places the root.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id chooses the binding class that is created, which is why the cast to this type
   * holds for a view of this layout.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return (ActivityPhoneLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.activity_phone_login);
  }
}
