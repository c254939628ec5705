/*
 * Plain view binding for item_big_win_view_switcher that keeps the ConstraintLayout root and its
 * single MarqueeTextView child, with no variables and no rebind cycle. Both inflate overloads end
 * in bind, which looks the child up by id and throws at once if it is absent.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemBigWinViewSwitcherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MarqueeTextView textView;

    private ItemBigWinViewSwitcherBinding(@NonNull ConstraintLayout rootView_, @NonNull MarqueeTextView textView_) {
        this.rootView = rootView_;
        this.textView = textView_;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBigWinViewSwitcherBinding bind(@NonNull View view) {
        int id = ViewIds.textView;
        MarqueeTextView textView_ = (MarqueeTextView) ViewBindings.findChildViewById(view, id);
        if (textView_ == null) {
            // The resource name is looked up only on failure, so the message names the missing id
            // rather than showing a bare integer.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the passed view is the layout's ConstraintLayout root; a root of any
        // other type throws ClassCastException.
        return new ItemBigWinViewSwitcherBinding((ConstraintLayout) view, textView_);
    }

    @NonNull
    public static ItemBigWinViewSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBigWinViewSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then
        // attaches the view by hand only when asked.
        View root = inflater.inflate(LayoutIds.item_big_win_view_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
