/*
 * Exposes the views of LayoutIds.item_live_single_pk_list as typed fields, most of them in pairs
 * named for two sides. Unlike the single-room binding it declares no @Bindable variable, so there
 * is no setter and callers fill each view directly through its field. Every inflate overload
 * funnels into inflateInternal, and both bind overloads into ViewDataBinding.bind, all with the
 * same layout id.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.TiltView;
import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

public abstract class ItemLiveSinglePkListBinding extends ViewDataBinding {

    /**
     * Most pairs carry Start and End or Left and Right. However, tvName, ivVipLevel, iconTopRight,
     * llTopRight and tvTopRight sit beside tvNameRight, ivVipLevelEnd and the ...Left versions of
     * the top-right views, so a bare name does not say which side it is.
     */
    @NonNull
    public final LinearLayout gpsLocationLayoutEnd;

    @NonNull
    public final LinearLayout gpsLocationLayoutStart;

    @NonNull
    public final ImageView iconTopRight;

    @NonNull
    public final ImageView iconTopRightLeft;

    @NonNull
    public final ImageView imgGpsLocationEnd;

    @NonNull
    public final ImageView imgGpsLocationStart;

    @NonNull
    public final ImageView imgLanguageEnd;

    @NonNull
    public final ImageView imgLanguageStart;

    @NonNull
    public final TiltView ivHostLeft;

    @NonNull
    public final TiltView ivHostRight;

    @NonNull
    public final ImageView ivTopPkStatusLeft;

    @NonNull
    public final ImageView ivTopPkStatusRight;

    @NonNull
    public final VipDrawable ivVipLevel;

    @NonNull
    public final VipDrawable ivVipLevelEnd;

    @NonNull
    public final ConstraintLayout languageLayoutEnd;

    @NonNull
    public final ConstraintLayout languageLayoutStart;

    @NonNull
    public final LinearLayout llTopRight;

    @NonNull
    public final LinearLayout llTopRightLeft;

    @NonNull
    public final ImageView nationalFlagIvEnd;

    @NonNull
    public final ImageView nationalFlagIvStart;

    @NonNull
    public final TextView textGpsLocationEnd;

    @NonNull
    public final TextView textGpsLocationStart;

    @NonNull
    public final TextView textLanguageEnd;

    @NonNull
    public final TextView textLanguageStart;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameRight;

    @NonNull
    public final TextView tvTopRight;

    @NonNull
    public final TextView tvTopRightLeft;

    /**
     * All 28 view arguments are positional and ordered alphabetically, which puts End before Start
     * in each pair; swapping two same-typed arguments compiles but crosses the sides.
     */
    public ItemLiveSinglePkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout gpsLocationLayoutEnd, LinearLayout gpsLocationLayoutStart, ImageView iconTopRight,
            ImageView iconTopRightLeft, ImageView imgGpsLocationEnd, ImageView imgGpsLocationStart,
            ImageView imgLanguageEnd, ImageView imgLanguageStart, TiltView ivHostLeft, TiltView ivHostRight,
            ImageView ivTopPkStatusLeft, ImageView ivTopPkStatusRight, VipDrawable ivVipLevel,
            VipDrawable ivVipLevelEnd, ConstraintLayout languageLayoutEnd, ConstraintLayout languageLayoutStart,
            LinearLayout llTopRight, LinearLayout llTopRightLeft, ImageView nationalFlagIvEnd,
            ImageView nationalFlagIvStart, TextView textGpsLocationEnd, TextView textGpsLocationStart,
            TextView textLanguageEnd, TextView textLanguageStart, TextView tvName, TextView tvNameRight,
            TextView tvTopRight, TextView tvTopRightLeft) {
        // Records _root and _localFieldCount in ViewDataBinding before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsLocationLayoutEnd = gpsLocationLayoutEnd;
        this.gpsLocationLayoutStart = gpsLocationLayoutStart;
        this.iconTopRight = iconTopRight;
        this.iconTopRightLeft = iconTopRightLeft;
        this.imgGpsLocationEnd = imgGpsLocationEnd;
        this.imgGpsLocationStart = imgGpsLocationStart;
        this.imgLanguageEnd = imgLanguageEnd;
        this.imgLanguageStart = imgLanguageStart;
        this.ivHostLeft = ivHostLeft;
        this.ivHostRight = ivHostRight;
        this.ivTopPkStatusLeft = ivTopPkStatusLeft;
        this.ivTopPkStatusRight = ivTopPkStatusRight;
        this.ivVipLevel = ivVipLevel;
        this.ivVipLevelEnd = ivVipLevelEnd;
        this.languageLayoutEnd = languageLayoutEnd;
        this.languageLayoutStart = languageLayoutStart;
        this.llTopRight = llTopRight;
        this.llTopRightLeft = llTopRightLeft;
        this.nationalFlagIvEnd = nationalFlagIvEnd;
        this.nationalFlagIvStart = nationalFlagIvStart;
        this.textGpsLocationEnd = textGpsLocationEnd;
        this.textGpsLocationStart = textGpsLocationStart;
        this.textLanguageEnd = textLanguageEnd;
        this.textLanguageStart = textLanguageStart;
        this.tvName = tvName;
        this.tvNameRight = tvNameRight;
        this.tvTopRight = tvTopRight;
        this.tvTopRightLeft = tvTopRightLeft;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered. A
     * non-null root with attachToRoot false only lends layout params, while true also adds the
     * inflated root to it.
     */
    @NonNull
    public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout root's layout-param attributes are dropped and must
     * be set by whoever adds the view.
     */
    @NonNull
    public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_live_single_pk_list, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated

    @NonNull
    public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_live_single_pk_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the lookup is keyed by the layout id, so a
     * view from another layout does not yield this type.
     */
    public static ItemLiveSinglePkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the ViewDataBinding returned by the base bind to this type.
     */
    @Deprecated
    public static ItemLiveSinglePkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveSinglePkListBinding)bind(component, view, LayoutIds.item_live_single_pk_list);
    }
}
