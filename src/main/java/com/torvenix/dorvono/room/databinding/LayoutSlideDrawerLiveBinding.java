/*
 * Binds the layout_slide_drawer_live layout through data binding, exposing two TextViews, two
 * plain Views and a ViewPager2 as final fields. The static overloads pass this layout's ID to
 * ViewDataBinding and cast what it returns. Those without a bindingComponent use DataBindingUtil's
 * default component, and those that take one are marked deprecated.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.LayoutIds;

public abstract class LayoutSlideDrawerLiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvApplicants;

    @NonNull
    public final TextView tvAudiences;

    @NonNull
    public final View vAppSelect;

    @NonNull
    public final View vLeftSelect;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the five views as final fields after handing bindingComponent, view and
     * localFieldCount to ViewDataBinding unchanged.
     */
    public LayoutSlideDrawerLiveBinding(Object bindingComponent, View view, int localFieldCount, TextView tvApplicants, TextView tvAudiences, View vAppSelect, View vLeftSelect, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.tvApplicants = tvApplicants;
        this.tvAudiences = tvAudiences;
        this.vAppSelect = vAppSelect;
        this.vLeftSelect = vLeftSelect;
        this.viewPager = viewPager;
    }

    /**
     * view should be the root of layout_slide_drawer_live, since the layout ID used for the lookup
     * is fixed.
     */
    public static LayoutSlideDrawerLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSlideDrawerLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutSlideDrawerLiveBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.layout_slide_drawer_live);
    }

    @NonNull
    public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The returned binding is cast to this class, so the binding that data binding creates for
        // this ID must be of this class.
        return (LayoutSlideDrawerLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_slide_drawer_live, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToParent false, so the caller adds the root
        // to a container itself.
        return (LayoutSlideDrawerLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_slide_drawer_live, null, false, bindingComponent);
    }
}
