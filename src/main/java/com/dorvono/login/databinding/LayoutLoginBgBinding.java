/*
 * View binding for the login background layout, which holds no child view references. inflate adds
 * the layout's content straight into the given parent and then binds the parent itself, so getRoot
 * returns that parent rather than a newly created view.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvono.login.LayoutResources;

public final class LayoutLoginBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLoginBgBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail with a NullPointerException whose message names the
    // argument, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutResources.layout_login_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoginBgBinding bind(@NonNull View rootView) {
    // A null view is rejected the same way, so getRoot never returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoginBgBinding((View) rootView);
  }
}
