/*
 * Abstract data binding for item_chamet_rank_charm that exposes eleven child views as final
 * fields. It declares no bindable variables, so callers fill the views directly once they have the
 * binding. Each bind and inflate overload passes this layout id to the data binding library, which
 * builds the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView;

import app.resources.LayoutIds;

public abstract class ItemChametRankCharmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountryFlag;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivUserRankCup;
    @NonNull
    public final LinearLayout llCountryContent;
    @NonNull
    public final LinearLayout llUserInfoContent;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvTotalEnergy;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final CMSpecialTextView tvUserRankCup;
    @NonNull
    public final View userStatus;
    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * Receives views that the subclass has already resolved from the inflated hierarchy.
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass in
     * this document passes 0.
     */
    public ItemChametRankCharmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountryFlag, CircleImageView ivUserHead, ImageView ivUserRankCup, LinearLayout llCountryContent, LinearLayout llUserInfoContent, TextView tvCountryName, TextView tvTotalEnergy, TextView tvUserName, CMSpecialTextView tvUserRankCup, View userStatus, VipDrawable vipDrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountryFlag = ivCountryFlag;
        this.ivUserHead = ivUserHead;
        this.ivUserRankCup = ivUserRankCup;
        this.llCountryContent = llCountryContent;
        this.llUserInfoContent = llUserInfoContent;
        this.tvCountryName = tvCountryName;
        this.tvTotalEnergy = tvTotalEnergy;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.userStatus = userStatus;
        this.vipDrawable = vipDrawable;
    }

    public static ItemChametRankCharmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChametRankCharmBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_chamet_rank_charm, because the library uses
        // this id to choose which binding to build for the view.
        return (ItemChametRankCharmBinding) ViewDataBinding.bind(component, view, LayoutIds.item_chamet_rank_charm);
    }

    @Deprecated
    @NonNull
    public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, so a non-null root supplies layout params even
        // when attachToRoot is false.
        return (ItemChametRankCharmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chamet_rank_charm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChametRankCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not applied until
        // the caller adds the view to a container.
        return (ItemChametRankCharmBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chamet_rank_charm, (ViewGroup) null, false, component);
    }
}
