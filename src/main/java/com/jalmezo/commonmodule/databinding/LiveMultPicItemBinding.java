/*
 * Gives typed access to the single rounded user picture inside a LinearLayout root. The object is
 * built either by inflating the layout or by checking an existing view. Both paths end in bind,
 * which refuses to build the object unless the picture view is found.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LiveMultPicItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView roundImgUserPic;

    private LiveMultPicItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView roundImgUserPic) {
        this.rootView = rootView;
        this.roundImgUserPic = roundImgUserPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveMultPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveMultPicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself;
        // addView then attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.live_mult_pic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveMultPicItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        missingId: {
            id = ViewIds.round_img_user_pic;
            RoundedImageView roundImgUserPic = ViewBindings.findChildViewById(rootView, id);
            // The labelled block lets a missing view skip the return and reach the shared error
            // path, with id still holding the id that was looked up.
            if (roundImgUserPic == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new LiveMultPicItemBinding((LinearLayout) rootView, roundImgUserPic);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
