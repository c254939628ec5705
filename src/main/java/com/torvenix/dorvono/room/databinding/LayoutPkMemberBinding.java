/*
 * Holds typed, non-null references to the views of the layout_pk_member layout, using view binding
 * without data binding. inflate inflates that layout and passes its root to bind. bind looks up
 * each child by ID in a fixed order and builds an instance only when all eight are found;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutPkMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View VLeft;

    @NonNull
    public final View VRight;

    @NonNull
    public final CircleImageView iv2PersonHost;

    @NonNull
    public final CircleImageView iv2PersonOther;

    @NonNull
    public final ImageView ivBgBlue;

    @NonNull
    public final ImageView ivBgOrange;

    @NonNull
    public final RecyclerView rvBlue;

    @NonNull
    public final RecyclerView rvOrange;

    private LayoutPkMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View vLeft, @NonNull View vRight, @NonNull CircleImageView iv2PersonHost, @NonNull CircleImageView iv2PersonOther, @NonNull ImageView ivBgBlue, @NonNull ImageView ivBgOrange, @NonNull RecyclerView rvBlue, @NonNull RecyclerView rvOrange) {
        this.rootView = rootView;
        this.VLeft = vLeft;
        this.VRight = vRight;
        this.iv2PersonHost = iv2PersonHost;
        this.iv2PersonOther = iv2PersonOther;
        this.ivBgBlue = ivBgBlue;
        this.ivBgOrange = ivBgOrange;
        this.rvBlue = rvBlue;
        this.rvOrange = rvOrange;
    }

    @NonNull
    public static LayoutPkMemberBinding bind(@NonNull View view) {
        // id always holds the ID currently being looked up, so the exception at the end names the
        // view that was missing; if ivBgBlue is absent, id is still ViewIds.ivBgBlue when control
        // falls through.
        int id = ViewIds.VLeft;
        View vLeft = ViewBindings.findChildViewById(view, id);
        View vRight;
        // Because of the short-circuit &&, id moves to VRight only after VLeft was found, so a
        // missing VLeft still reports VLeft.
        if (vLeft != null && (vRight = ViewBindings.findChildViewById(view, (id = ViewIds.VRight))) != null) {
            id = ViewIds.iv2PersonHost;
            CircleImageView iv2PersonHost = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (iv2PersonHost != null) {
                id = ViewIds.iv2PersonOther;
                CircleImageView iv2PersonOther = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (iv2PersonOther != null) {
                    id = ViewIds.ivBgBlue;
                    ImageView ivBgBlue = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBgBlue != null) {
                        id = ViewIds.ivBgOrange;
                        ImageView ivBgOrange = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBgOrange != null) {
                            id = ViewIds.rvBlue;
                            RecyclerView rvBlue = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvBlue != null) {
                                id = ViewIds.rvOrange;
                                RecyclerView rvOrange = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (rvOrange != null) {
                                    // view itself is cast to ConstraintLayout, so bind must be
                                    // given the layout's root. A view of the wrong class under any
                                    // ID fails with ClassCastException instead of the missing-view
                                    // error.
                                    return new LayoutPkMemberBinding((ConstraintLayout) view, vLeft, vRight, iv2PersonHost, iv2PersonOther, ivBgBlue, ivBgOrange, rvBlue, rvOrange);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutPkMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPkMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it. Attaching is
        // done by hand below so bind always gets the inflated root rather than the parent.
        // viewGroup must not be null when attachToParent is true.
        View root = layoutInflater.inflate(LayoutIds.layout_pk_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
