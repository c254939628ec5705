/*
 * Holds typed references to the three child views of the gift_combo_item layout and to its
 * LinearLayout root. Both inflate overloads build the layout and pass it to bind, which looks up
 * each child by ID and throws a NullPointerException naming the first child not found.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftComboItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final FrameLayout contentFl;

    @NonNull
    public final TextView contentTv;

    private GiftComboItemBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.bottomLine = view;
        this.contentFl = frameLayout;
        this.contentTv = textView;
    }

    @NonNull
    public static GiftComboItemBinding bind(@NonNull View view) {
        // id is updated before each lookup so that the exception below names the missing view;
        // e.g. if contentFl is absent, id still holds ViewIds.contentFl when the checks fall
        // through.
        int id = ViewIds.bottomLine;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = ViewIds.contentFl;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = ViewIds.contentTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The passed view is cast to LinearLayout, so a root of any other type fails
                    // with ClassCastException.
                    return new GiftComboItemBinding((LinearLayout) view, findChildViewById, frameLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GiftComboItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout params declared on the XML root are not applied.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GiftComboItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new view itself; it is added below
        // only when attachToParent is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.gift_combo_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if it throws, the view may already be in viewGroup.
        return bind(inflate);
    }
}
