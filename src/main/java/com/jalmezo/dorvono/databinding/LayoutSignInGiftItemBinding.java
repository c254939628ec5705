package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_sign_in_gift_item, a sign-in card's gift: the bindings that include
 * it bind its root view (the callers read no child of it).
 */
public final class LayoutSignInGiftItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutSignInGiftItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSignInGiftItemBinding bind(@NonNull View rootView) {
        return new LayoutSignInGiftItemBinding(rootView);
    }
}
