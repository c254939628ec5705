/*
 * Gives typed access to the views of the view_album_recharge_month layout, plus two static ways to
 * obtain it. It can inflate the layout through ViewDataBinding.inflateInternal or bind an existing
 * view through ViewDataBinding.bind, both keyed by LayoutIds.view_album_recharge_month. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * matching deprecated overload, so every path ends in one of those two calls.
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

import app.resources.LayoutIds;

public abstract class ViewAlbumRechargeMonthBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnChange;

    @NonNull
    public final TextView btnRechargeMonth;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivPaytmIcon;

    @NonNull
    public final LinearLayout llAgreeContent;

    @NonNull
    public final LinearLayout llChangeType;

    @NonNull
    public final TextView tvAgreeContent;

    @NonNull
    public final TextView tvPaytmTitle;

    /**
     * Eight views follow the three base-class arguments. btnChange, btnRechargeMonth,
     * tvAgreeContent and tvPaytmTitle are all TextViews, so the compiler does not check their
     * argument order.
     */
    public ViewAlbumRechargeMonthBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView btnChange, TextView btnRechargeMonth, ImageView ivAgree,
                                            ImageView ivPaytmIcon, LinearLayout llAgreeContent, LinearLayout llChangeType, TextView tvAgreeContent,
                                            TextView tvPaytmTitle) {
        // Only these three values reach ViewDataBinding. The views are kept only in the final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnRechargeMonth = btnRechargeMonth;
        this.ivAgree = ivAgree;
        this.ivPaytmIcon = ivPaytmIcon;
        this.llAgreeContent = llAgreeContent;
        this.llChangeType = llChangeType;
        this.tvAgreeContent = tvAgreeContent;
        this.tvPaytmTitle = tvPaytmTitle;
    }

    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: bind(view) becomes bind(view, DataBindingUtil.getDefaultComponent()), then
     * ViewDataBinding.bind(component, view, LayoutIds.view_album_recharge_month), and the result
     * is cast to this type.
     */
    public static ViewAlbumRechargeMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAlbumRechargeMonthBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ViewAlbumRechargeMonthBinding)bind(component, view, LayoutIds.view_album_recharge_month);
    }

    /**
     * attachToRoot true adds the inflated view to root, and false uses root only for LayoutParams.
     * With a null root, the view gets no parent whatever attachToRoot is.
     */
    @Deprecated
    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAlbumRechargeMonthBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_month, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing turns the root element's layout_ attributes into
     * LayoutParams.
     */
    @Deprecated
    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (ViewAlbumRechargeMonthBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_month, null, false, component);
    }
}
