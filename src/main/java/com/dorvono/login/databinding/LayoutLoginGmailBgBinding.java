/*
 * Binds the Gmail background login layout without tracking any child views. inflate attaches the
 * layout to the given parent through LayoutInflater and then binds that parent, so the root held
 * here and returned by getRoot is the parent, not the inflated content.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorvono.login.LayoutResources;

public final class LayoutLoginGmailBgBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private LayoutLoginGmailBgBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutLoginGmailBgBinding bind(@NonNull View view) {
        if (view != null) {
            return new LayoutLoginGmailBgBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutLoginGmailBgBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutResources.layout_login_gmail_bg, viewGroup);
            return bind(viewGroup);
        }
        // Reached only when the parent is null, and it fails before anything is inflated.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
