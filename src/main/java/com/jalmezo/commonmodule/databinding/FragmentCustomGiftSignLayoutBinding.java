/*
 * Gives final references to the twelve views of the fragment_custom_gift_sign_layout layout,
 * created by inflating that layout or by binding a view already inflated from it. Besides a
 * container, an editSign image and a divider declared only as a plain View, there are three
 * numbered ConstraintLayouts, three numbered sign TextViews and three numbered signContent
 * TextViews. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in the inherited bind, each with LayoutIds.fragment_custom_gift_sign_layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class FragmentCustomGiftSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editSign;

  @NonNull
  public final ConstraintLayout replaceSingLayout1;

  @NonNull
  public final ConstraintLayout replaceSingLayout2;

  @NonNull
  public final ConstraintLayout replaceSingLayout3;

  @NonNull
  public final TextView sign1;

  @NonNull
  public final TextView sign2;

  @NonNull
  public final TextView sign3;

  @NonNull
  public final TextView signContent1;

  @NonNull
  public final TextView signContent2;

  @NonNull
  public final TextView signContent3;

  public FragmentCustomGiftSignLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, ImageView editSign,
      ConstraintLayout replaceSingLayout1, ConstraintLayout replaceSingLayout2,
      ConstraintLayout replaceSingLayout3, TextView sign1, TextView sign2, TextView sign3,
      TextView signContent1, TextView signContent2, TextView signContent3) {
    // Six TextViews arrive in a row, sign1 to sign3 and then signContent1 to signContent3. Because
    // they share a type, a wrong order here would compile and silently cross the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.editSign = editSign;
    this.replaceSingLayout1 = replaceSingLayout1;
    this.replaceSingLayout2 = replaceSingLayout2;
    this.replaceSingLayout3 = replaceSingLayout3;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.signContent1 = signContent1;
    this.signContent2 = signContent2;
    this.signContent3 = signContent3;
  }

  @NonNull
  public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and passed to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other path in this type, and root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_custom_gift_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGiftSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_custom_gift_sign_layout, null, false, component);
  }

  public static FragmentCustomGiftSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGiftSignLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomGiftSignLayoutBinding)bind(component, view, LayoutIds.fragment_custom_gift_sign_layout);
  }
}
