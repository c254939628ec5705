package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Base binding for item_female_match_earn. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemFemaleMatchEarnBinding extends ViewDataBinding {

    public ItemFemaleMatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
        return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFemaleMatchEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFemaleMatchEarnBinding>inflateInternal(inflater, R.layout.item_female_match_earn, null, false, component);
    }

    public static ItemFemaleMatchEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFemaleMatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFemaleMatchEarnBinding)bind(component, view, R.layout.item_female_match_earn);
    }
}
