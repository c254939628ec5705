/*
 * Collects the ten child views of the giftdata_adapter layout as final fields around a
 * ConstraintLayout root. Callers either inflate through one of the inflate overloads or pass an
 * already inflated view to bind; both paths end in bind, which resolves every child by ID before
 * the private constructor stores them. A missing child stops binding with a NullPointerException
 * that names it, so an instance is never built with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.limitedgift.view.CountDownTimeTextView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.AnimRoundedImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GiftdataAdapterBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RawPagSmallImageView giftInfoSvg;

    @NonNull
    public final MarqueeTextView1 giftNameMarquee;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final AnimRoundedImageView giftPicIv;

    @NonNull
    public final LinearLayout llUpgradeGiftNum;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final CountDownTimeTextView tvLimitedGiftState;

    @NonNull
    public final TextView tvUpgradeNum;

    /**
     * Parameters come in the same order that bind looks the views up, alphabetical by field name,
     * so a new view must be inserted at the matching position in both places.
     */
    private GiftdataAdapterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull RawPagSmallImageView rawPagSmallImageView, @NonNull MarqueeTextView1 marqueeTextView1, @NonNull TextView textView2, @NonNull AnimRoundedImageView animRoundedImageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView3, @NonNull CountDownTimeTextView countDownTimeTextView, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.countTv = textView;
        this.frameLayout = frameLayout;
        this.giftInfoSvg = rawPagSmallImageView;
        this.giftNameMarquee = marqueeTextView1;
        this.giftNameTv = textView2;
        this.giftPicIv = animRoundedImageView;
        this.llUpgradeGiftNum = linearLayout;
        this.priceTv = textView3;
        this.tvLimitedGiftState = countDownTimeTextView;
        this.tvUpgradeNum = textView4;
    }

    @NonNull
    public static GiftdataAdapterBinding bind(@NonNull View view) {
        // Each lookup sets id before it runs, so when a check fails, id is the view not found. For
        // example, if priceTv is missing, the first seven lookups pass, id becomes
        // ViewIds.priceTv, and the throw below reports that resource name.
        int id = ViewIds.countTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = ViewIds.gift_info_svg;
                // A view that is found but has the wrong type fails its cast with
                // ClassCastException before the null check is reached.
                RawPagSmallImageView rawPagSmallImageView = (RawPagSmallImageView) ViewBindings.findChildViewById(view, id);
                if (rawPagSmallImageView != null) {
                    id = ViewIds.gift_name_marquee;
                    MarqueeTextView1 marqueeTextView1 = (MarqueeTextView1) ViewBindings.findChildViewById(view, id);
                    if (marqueeTextView1 != null) {
                        id = ViewIds.giftNameTv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = ViewIds.giftPicIv;
                            AnimRoundedImageView animRoundedImageView = (AnimRoundedImageView) ViewBindings.findChildViewById(view, id);
                            if (animRoundedImageView != null) {
                                id = ViewIds.ll_upgrade_gift_num;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = ViewIds.priceTv;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = ViewIds.tvLimitedGiftState;
                                        CountDownTimeTextView countDownTimeTextView = (CountDownTimeTextView) ViewBindings.findChildViewById(view, id);
                                        if (countDownTimeTextView != null) {
                                            id = ViewIds.tv_upgrade_num;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                // Reached only when all ten lookups returned a view;
                                                // the root itself is cast to ConstraintLayout here.
                                                return new GiftdataAdapterBinding((ConstraintLayout) view, textView, frameLayout, rawPagSmallImageView, marqueeTextView1, textView2, animRoundedImageView, linearLayout, textView3, countDownTimeTextView, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the full resource name of the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the XML root's layout params are not
        // applied.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated view itself rather than
        // the parent; it is added to viewGroup only when attachToParent is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.giftdata_adapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so a missing child still throws after the view has
        // been attached.
        return bind(inflate);
    }
}
