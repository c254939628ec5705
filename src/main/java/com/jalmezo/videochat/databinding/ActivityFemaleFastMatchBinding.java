/*
 * Gives typed access to the views of activity_female_fast_match that carry ids, so screen code
 * reads fields instead of calling findViewById. An instance comes from the static inflate methods,
 * which create the layout, or from bind, which wraps a view tree already built from that layout.
 * Both paths end in the subclass, whose constructor hands the views to this class's constructor.
 * Every field is final and set once there. The three-argument inflate and the one-argument inflate
 * and bind fill in the default binding component.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Base binding for activity_female_fast_match. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityFemaleFastMatchBinding extends ViewDataBinding {
    /**
     * Data binding marks a field NonNull, as with every field here, when its id appears in each
     * configuration of the layout, so callers need no null check.
     */
    @NonNull
    public final ImageView btnBeauty;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnLetGo;

    @NonNull
    public final CardView cardVerification;

    @NonNull
    public final ImageView imageNoFace;

    @NonNull
    public final RawPagSmallImageView ivAccept;

    @NonNull
    public final ImageView ivCallBg;

    @NonNull
    public final ImageView ivCallMask;

    @NonNull
    public final ImageView ivCallRandom;

    @NonNull
    public final ImageView ivCountryPic;

    @NonNull
    public final ImageView ivReject;

    @NonNull
    public final LinearLayout layoutGoLive;

    @NonNull
    public final ConstraintLayout layoutLoading;

    @NonNull
    public final LinearLayout layoutMatching;

    @NonNull
    public final ConstraintLayout layoutMatchingSuccess;

    @NonNull
    public final ConstraintLayout layoutNoFace;

    @NonNull
    public final RawPagSmallImageView noFacePag;

    @NonNull
    public final TextView noFaceText;

    @NonNull
    public final CircleImageView rlHead;

    @NonNull
    public final RelativeLayout rlVerificationStatus;

    @NonNull
    public final CustomStatusBar statusBar;

    /**
     * A TextureView sits in the normal view hierarchy, so it can be moved, clipped and layered
     * under the other views like any view.
     */
    @NonNull
    public final TextureView ttvFastMatchPrepare;

    @NonNull
    public final TextView tvGoLive;

    @NonNull
    public final TextView tvMatching;

    @NonNull
    public final TextView tvMatchingSuccessTip;

    @NonNull
    public final TextView tvMatchingTip;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRejectTime;

    @NonNull
    public final TextView tvUserCountry;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVerificationGuide;

    @NonNull
    public final FontIconView verificationStatus;

    /**
     * Takes the views in the same alphabetical order as the fields. Swapping two arguments of the
     * same type, such as two TextViews, still compiles but puts each view behind the wrong name.
     */
    public ActivityFemaleFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBeauty, ImageView btnClose, TextView btnLetGo, CardView cardVerification, ImageView imageNoFace, RawPagSmallImageView ivAccept, ImageView ivCallBg, ImageView ivCallMask, ImageView ivCallRandom, ImageView ivCountryPic, ImageView ivReject, LinearLayout layoutGoLive, ConstraintLayout layoutLoading, LinearLayout layoutMatching, ConstraintLayout layoutMatchingSuccess, ConstraintLayout layoutNoFace, RawPagSmallImageView noFacePag, TextView noFaceText, CircleImageView rlHead, RelativeLayout rlVerificationStatus, CustomStatusBar statusBar, TextureView ttvFastMatchPrepare, TextView tvGoLive, TextView tvMatching, TextView tvMatchingSuccessTip, TextView tvMatchingTip, TextView tvPrice, TextView tvRejectTime, TextView tvUserCountry, TextView tvUserName, TextView tvVerificationGuide, FontIconView verificationStatus) {
        // The base class keeps the binding component, the root view that getRoot later returns,
        // and the count of observable fields that the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeauty = btnBeauty;
        this.btnClose = btnClose;
        this.btnLetGo = btnLetGo;
        this.cardVerification = cardVerification;
        this.imageNoFace = imageNoFace;
        this.ivAccept = ivAccept;
        this.ivCallBg = ivCallBg;
        this.ivCallMask = ivCallMask;
        this.ivCallRandom = ivCallRandom;
        this.ivCountryPic = ivCountryPic;
        this.ivReject = ivReject;
        this.layoutGoLive = layoutGoLive;
        this.layoutLoading = layoutLoading;
        this.layoutMatching = layoutMatching;
        this.layoutMatchingSuccess = layoutMatchingSuccess;
        this.layoutNoFace = layoutNoFace;
        this.noFacePag = noFacePag;
        this.noFaceText = noFaceText;
        this.rlHead = rlHead;
        this.rlVerificationStatus = rlVerificationStatus;
        this.statusBar = statusBar;
        this.ttvFastMatchPrepare = ttvFastMatchPrepare;
        this.tvGoLive = tvGoLive;
        this.tvMatching = tvMatching;
        this.tvMatchingSuccessTip = tvMatchingSuccessTip;
        this.tvMatchingTip = tvMatchingTip;
        this.tvPrice = tvPrice;
        this.tvRejectTime = tvRejectTime;
        this.tvUserCountry = tvUserCountry;
        this.tvUserName = tvUserName;
        this.tvVerificationGuide = tvVerificationGuide;
        this.verificationStatus = verificationStatus;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    @NonNull
    public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id, adds it to root only when
        // attachToRoot is true, and returns the binding made for the new views.
        return ViewDataBinding.<ActivityFemaleFastMatchBinding>inflateInternal(inflater, R.layout.activity_female_fast_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false, using the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFemaleFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new root stays detached and LayoutInflater ignores its layout_
        // attributes, so the caller must give it layout params when adding it.
        return ViewDataBinding.<ActivityFemaleFastMatchBinding>inflateInternal(inflater, R.layout.activity_female_fast_match, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_female_fast_match without going through inflate, using
     * the default component.
     */
    public static ActivityFemaleFastMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFemaleFastMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind of ViewDataBinding picks the binding class from the layout id; the cast
        // holds because that id maps to a subclass of this class.
        return (ActivityFemaleFastMatchBinding)bind(component, view, R.layout.activity_female_fast_match);
    }
}
