package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_empty_no_user_layout, the rank lists' empty view (ll_empty_content):
 * the bindings that include it bind its root view (the callers read no child of it).
 */
public final class ItemEmptyNoUserLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemEmptyNoUserLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyNoUserLayoutBinding bind(@NonNull View rootView) {
        return new ItemEmptyNoUserLayoutBinding(rootView);
    }
}
