/*
 * Declares the typed view fields of the item_female_match_earn binding and the static ways to
 * obtain one. The one- and three-argument inflate overloads and bind(View) fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The resulting binding's constructor fills the six
 * fields once, and being final they never change.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Base binding for item_female_match_earn. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemFemaleMatchEarnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddFriend;

    @NonNull
    public final ImageView ivCountryPic;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvMatchTime;

    @NonNull
    public final TextView tvTotalEarn;

    @NonNull
    public final TextView tvUserName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
     * ItemFemaleMatchEarnBindingImpl passes 0.
     */
    public ItemFemaleMatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddFriend, ImageView ivCountryPic, CircleImageView ivHead, TextView tvMatchTime, TextView tvTotalEarn, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddFriend = ivAddFriend;
        this.ivCountryPic = ivCountryPic;
        this.ivHead = ivHead;
        this.tvMatchTime = tvMatchTime;
        this.tvTotalEarn = tvTotalEarn;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, with
        // false root only supplies layout params, and root may be null.
        return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is neither attached nor given layout
        // params from a container.
        return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, null, false, component);
    }

    public static ItemFemaleMatchEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFemaleMatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_female_match_earn; the layout id passed
        // here selects which binding is created.
        return (ItemFemaleMatchEarnBinding)bind(component, view, R.layout.item_female_match_earn);
    }
}
