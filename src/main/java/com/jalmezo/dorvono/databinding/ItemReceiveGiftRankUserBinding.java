/*
 * Holds typed references to the eleven child views of the item_receive_gift_rank_user layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in one of two library calls: inflateInternal for the inflate overloads and
 * ViewDataBinding.bind for the bind overloads, each keyed on R.layout.item_receive_gift_rank_user.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one, so the layout id is written in only three places. A
 * subclass supplies the views through the constructor, and each field is set once.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemReceiveGiftRankUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final View ivRankUserBg;
    @NonNull
    public final ImageView ivUserCountry;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final LinearLayout llGiftInfo;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final TextView tvGiftReceiveCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View userStatus;
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * The fields are final and marked non-null, so a subclass must pass views that were actually
     * found in the layout. _localFieldCount goes to ViewDataBinding, which sizes its per-field
     * observer tracking from it.
     */
    public ItemReceiveGiftRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGiftPic, View ivRankUserBg, ImageView ivUserCountry, CircleImageView ivUserHead,
        LinearLayout llGiftInfo, LinearLayout llUserInfo, TextView tvGiftPrice, TextView tvGiftReceiveCount,
        TextView tvUserName, View userStatus, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.ivRankUserBg = ivRankUserBg;
        this.ivUserCountry = ivUserCountry;
        this.ivUserHead = ivUserHead;
        this.llGiftInfo = llGiftInfo;
        this.llUserInfo = llUserInfo;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGiftReceiveCount = tvGiftReceiveCount;
        this.tvUserName = tvUserName;
        this.userStatus = userStatus;
        this.vipUserLevel = vipUserLevel;
    }

    @NonNull
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout params from the XML
        // are not applied and the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as the parent means LayoutInflater has no ViewGroup from which to build
        // layout params for the root.
        return ViewDataBinding.<ItemReceiveGiftRankUserBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user, null, false, component);
    }

    @NonNull
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false: the inflater can then apply the
        // root's layout params, and the adapter still adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiveGiftRankUserBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user, root, attachToRoot, component);
    }

    public static ItemReceiveGiftRankUserBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiveGiftRankUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning a binding for this layout id, so the view
        // given must be the root of item_receive_gift_rank_user.
        return (ItemReceiveGiftRankUserBinding)bind(component, view, R.layout.item_receive_gift_rank_user);
    }
}
