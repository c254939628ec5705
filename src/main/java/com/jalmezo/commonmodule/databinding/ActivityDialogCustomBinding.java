/*
 * Holds direct references to the eight child views of the custom dialog layout, without binding
 * expressions or listeners. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id and either returns a binding holding all of them or throws, naming
 * the first one it could not find. An instance never changes after construction, and getRoot
 * returns the root ConstraintLayout.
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

import app.resources.ViewIds;
import app.resources.LayoutIds;

public final class ActivityDialogCustomBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtn;
    @NonNull
    public final TextView dialogMsg;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView negativeBtn;
    @NonNull
    public final TextView positiveBtn;
    @NonNull
    public final android.widget.LinearLayout rlMsg;
    @NonNull
    public final TextView singleBtn;
    @NonNull
    public final TextView vLine;

    /**
     * Private, so every instance comes from bind, which has already found each view.
     */
    private ActivityDialogCustomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
                      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clBtn
                      , @NonNull TextView dialogMsg
                      , @NonNull TextView dialogTitle
                      , @NonNull TextView negativeBtn
                      , @NonNull TextView positiveBtn
                      , @NonNull android.widget.LinearLayout rlMsg
                      , @NonNull TextView singleBtn
                      , @NonNull TextView vLine
    ) {
        this.rootView = rootView;

        this.clBtn = clBtn;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.rlMsg = rlMsg;
        this.singleBtn = singleBtn;
        this.vLine = vLine;

    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the inflated root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because when it attaches it returns the
        // parent rather than the inflated root. Adding the view by hand keeps root pointing at the
        // layout's own root for bind.
        View root = inflater.inflate(LayoutIds.activity_dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogCustomBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup fails and the labelled
        // block is left, id names exactly the view that was missing.
        int id;
        missingId: {
            id = ViewIds.cl_btn;
            // The lookups run in a fixed order from cl_btn to v_line, so the error reports the
            // first absent view in that order.
            ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
            if (clBtn == null) {
                break missingId;
            }

            id = ViewIds.dialog_msg;
            TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = ViewIds.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = ViewIds.negative_btn;
            TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (negativeBtn == null) {
                break missingId;
            }

            id = ViewIds.positive_btn;
            TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (positiveBtn == null) {
                break missingId;
            }

            id = ViewIds.rl_msg;
            android.widget.LinearLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlMsg == null) {
                break missingId;
            }

            id = ViewIds.single_btn;
            TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
            if (singleBtn == null) {
                break missingId;
            }

            id = ViewIds.v_line;
            TextView vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. Otherwise this cast throws
            // ClassCastException even when every child was found.
            return new ActivityDialogCustomBinding((ConstraintLayout) rootView, clBtn, dialogMsg, dialogTitle, negativeBtn, positiveBtn, rlMsg, singleBtn, vLine);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
