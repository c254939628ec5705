/*
 * Wraps a view in a view binding for the register background layout that tracks no child views.
 * bind keeps the given view as root. inflate adds the layout's content to the supplied parent and
 * then binds that parent, so getRoot returns the parent itself rather than a new child.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvono.login.LayoutResources;

public final class LayoutLoginBgRegisterBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private LayoutLoginBgRegisterBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutLoginBgRegisterBinding bind(@NonNull View view) {
        // The null check runs despite @NonNull, so a Java caller passing null gets a
        // NullPointerException with the message rootView.
        if (view != null) {
            return new LayoutLoginBgRegisterBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutLoginBgRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutResources.layout_login_bg_register, viewGroup);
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
