/*
 * Binds a layout whose root is a single TextView, so both inflating and binding yield a binding
 * whose root is that TextView.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class LayoutLiveInfoSayHiBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutLiveInfoSayHiBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveInfoSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveInfoSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds the view afterward, so passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.layout_live_info_say_hi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveInfoSayHiBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Only the null check is made. A root that is not a TextView fails on this cast with
        // ClassCastException.
        return new LayoutLiveInfoSayHiBinding((TextView) rootView);
    }
}
