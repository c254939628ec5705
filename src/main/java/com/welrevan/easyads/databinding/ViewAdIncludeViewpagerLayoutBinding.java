/*
 * Holds the AdLoopViewPager of the banner's pager layout as a public field and provides static
 * inflate and bind helpers that go through the default data binding component.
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
 * Binding for view_ad_include_viewpager_layout: the pager inside AdBannerView.
 */
public abstract class ViewAdIncludeViewpagerLayoutBinding extends ViewDataBinding {

    /**
     * Typed as the AdLoopViewPager subclass, so that class's own methods can be called without a
     * cast.
     */
    @NonNull
    public final com.welrevan.easyads.widget.banner.AdLoopViewPager viewPager;

    protected ViewAdIncludeViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.welrevan.easyads.widget.banner.AdLoopViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewAdIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a parent given, the parent only decides the layout
        // parameters; the caller still has to add the view.
        return ViewDataBinding.<ViewAdIncludeViewpagerLayoutBinding>inflateInternal(inflater, R.layout.view_ad_include_viewpager_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAdIncludeViewpagerLayoutBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of view_ad_include_viewpager_layout.
        return (ViewAdIncludeViewpagerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ad_include_viewpager_layout);
    }
}
