/*
 * Exposes the single ImageView of a banner page layout, along with static helpers that inflate the
 * layout or bind an existing root, all through the default data binding component.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

/**
 * Binding for item_view_top_banner_layout: one page of the offers banner.
 */
public abstract class ItemViewTopBannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    protected ItemViewTopBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once here; the subclass supplies it from slot 1 of the mapped views, typed as
        // ImageView by the cast there.
        this.imageView = imageView;
    }

    @NonNull
    public static ItemViewTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the caller adds the returned root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemViewTopBannerLayoutBinding>inflateInternal(inflater, R.layout.item_view_top_banner_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewTopBannerLayoutBinding bind(@NonNull View view) {
        return (ItemViewTopBannerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_top_banner_layout);
    }
}
