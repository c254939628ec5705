/*
 * Binds the nine-picture item layout without data binding. It inflates the layout, finds the
 * delete and picture ImageViews by id and keeps them with the ConstraintLayout root in final
 * fields. bind fails at once, naming the missing view's resource, if either child is absent.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.LayoutIds;

/**
 * Immutable holder; getRoot returns the root given at construction.
 */
public final class ItemNinePicLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivDeletePic;
    @NonNull
    public final ImageView ivMomentPic;

    private ItemNinePicLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeletePic,
                                     @NonNull ImageView ivMomentPic) {
        this.rootView = rootView;
        this.ivDeletePic = ivDeletePic;
        this.ivMomentPic = ivMomentPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNinePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNinePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a given parent still supplies
        // layout params, then adds the view by hand below.
        View root = inflater.inflate(LayoutIds.item_nine_pic_layout, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemNinePicLayoutBinding.bind(root);
    }

    @NonNull
    public static ItemNinePicLayoutBinding bind(@NonNull View rootView) {
        // id holds the view id that could not be found when the block is left early
        int id;
        // Each lookup stores its id first, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = MomentViewIds.iv_delete_pic;
            ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
            if (ivDeletePic == null) {
                break missingId;
            }

            id = MomentViewIds.iv_moment_pic;
            ImageView ivMomentPic = ViewBindings.findChildViewById(rootView, id);
            if (ivMomentPic == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemNinePicLayoutBinding((ConstraintLayout) rootView, ivDeletePic, ivMomentPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_moment_pic is absent, id still holds that id and the message ends
        // with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
