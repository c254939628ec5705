/*
 * Holds the root view for the login password layout and exposes it through getRoot. Calling
 * inflate with a non-null parent adds the layout's content to that parent and binds the parent as
 * root. bind accepts any non-null view.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvono.login.LayoutResources;

public final class LayoutLoginPasswordBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private LayoutLoginPasswordBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutLoginPasswordBinding bind(@NonNull View view) {
        if (view != null) {
            return new LayoutLoginPasswordBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null parent the two-argument inflate attaches the content to it, so its
            // return value is not needed.
            layoutInflater.inflate(LayoutResources.layout_login_password, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
