/*
 * View binding for the activity_dialog layout. bind looks up five required child views in a fixed
 * order and throws as soon as one is missing; the inflate overloads create the layout and pass its
 * root to bind. The root must be a ConstraintLayout, since bind casts the given view to one.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final TextView dialogMsg;
    @NonNull
    public final TextView negativeBtn;
    @NonNull
    public final TextView positiveBtn;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView singleBtn;

    private ActivityDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBtn, @NonNull TextView dialogMsg, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull TextView singleBtn) {
        this.rootView = rootView;
        this.clBtn = clBtn;
        this.dialogMsg = dialogMsg;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
    }

    @NonNull
    public static ActivityDialogBinding bind(@NonNull View view) {
        // id always holds the ID currently being searched for, so the exception at the end names
        // the first view that was not found.
        int id = ViewIds.cl_btn;
        ConstraintLayout clBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clBtn != null) {
            id = ViewIds.dialog_msg;
            TextView dialogMsg = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogMsg != null) {
                id = ViewIds.negative_btn;
                TextView negativeBtn = (TextView) ViewBindings.findChildViewById(view, id);
                if (negativeBtn != null) {
                    id = ViewIds.positive_btn;
                    TextView positiveBtn = (TextView) ViewBindings.findChildViewById(view, id);
                    if (positiveBtn != null) {
                        id = ViewIds.single_btn;
                        TextView singleBtn = (TextView) ViewBindings.findChildViewById(view, id);
                        if (singleBtn != null) {
                            // The view passed in is cast as the root, so bind must get the
                            // layout's root ConstraintLayout, not one of its children.
                            return new ActivityDialogBinding((ConstraintLayout) view, clBtn, dialogMsg, negativeBtn, positiveBtn, singleBtn);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup: if negative_btn is absent, id still equals
        // ViewIds.negative_btn and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so layout params declared on the XML root are dropped.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the inflated root rather than the parent, which bind
        // needs; viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(LayoutIds.activity_dialog, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
