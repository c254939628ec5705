/*
 * Binds the VIP join layout and exposes each of its views as a final field. The root is a
 * ConstraintLayout holding a profile-photo head, two image views, a RawPagSmallImageView
 * background and two text views. Both inflate overloads inflate without attaching, attach by hand
 * when asked, and pass the root to bind. bind looks up the six children in a fixed order and
 * either builds the object or throws an exception naming the first view it could not find.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LiveVipJoin1Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final ImageView specialEffectsFlagPic;

    @NonNull
    public final ImageView specialEffectsPicBg;

    @NonNull
    public final RawPagSmallImageView specialEffectsSvgaBg;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final TextView tvUserName;

    private LiveVipJoin1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ProfilePhotoRelativeLayout rlHead,
            @NonNull ImageView specialEffectsFlagPic,
            @NonNull ImageView specialEffectsPicBg,
            @NonNull RawPagSmallImageView specialEffectsSvgaBg, @NonNull TextView tvJoin,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.rlHead = rlHead;
        this.specialEffectsFlagPic = specialEffectsFlagPic;
        this.specialEffectsPicBg = specialEffectsPicBg;
        this.specialEffectsSvgaBg = specialEffectsSvgaBg;
        this.tvJoin = tvJoin;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveVipJoin1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveVipJoin1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, and
        // bind's cast depends on that.
        View root = inflater.inflate(LayoutIds.live_vip_join1, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveVipJoin1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        // id is updated before each lookup, so on leaving the block it names the missing view. For
        // example, if rl_head is found but special_effects_flag_pic is not, the message carries
        // the special_effects_flag_pic name and the later ids are never checked.
        missingId: {
            id = ViewIds.rl_head;
            ProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = ViewIds.special_effects_flag_pic;
            ImageView specialEffectsFlagPic = ViewBindings.findChildViewById(rootView, id);
            if (specialEffectsFlagPic == null) {
                break missingId;
            }

            id = ViewIds.special_effects_pic_bg;
            ImageView specialEffectsPicBg = ViewBindings.findChildViewById(rootView, id);
            if (specialEffectsPicBg == null) {
                break missingId;
            }

            id = ViewIds.special_effects_svga_bg;
            RawPagSmallImageView specialEffectsSvgaBg = ViewBindings.findChildViewById(rootView, id);
            if (specialEffectsSvgaBg == null) {
                break missingId;
            }

            id = ViewIds.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = ViewIds.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the root must be a
            // ConstraintLayout or the cast throws.
            return new LiveVipJoin1Binding((ConstraintLayout) rootView, rlHead, specialEffectsFlagPic,
                    specialEffectsPicBg, specialEffectsSvgaBg, tvJoin, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets callers rely on every field of a returned
        // binding being non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
