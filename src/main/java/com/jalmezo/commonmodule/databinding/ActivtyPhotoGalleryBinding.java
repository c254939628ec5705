/*
 * Gives typed handles to the views of the activty_photo_gallery layout: a toolbar with back and
 * select controls, a ViewPager, a list of selected items and a confirm button. inflate builds the
 * tree from that layout id and bind attaches to an existing one. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class ActivtyPhotoGalleryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llytSelected;

    @NonNull
    public final RecyclerView recyclerViewSelected;

    /**
     * Declared as plain View, so only View methods are reachable here without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvSelect;

    /**
     * The androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter and not a
     * RecyclerView adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Nine view arguments map to the fields in declaration order; the two ImageViews, ivBack and
     * ivSelect, can be swapped without a compile error. _localFieldCount is passed on to
     * ViewDataBinding.
     */
    public ActivtyPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivBack, ImageView ivSelect, LinearLayout llytSelected, RecyclerView recyclerViewSelected, View statusBar, RelativeLayout toolbar, TextView tvSelect, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.llytSelected = llytSelected;
        this.recyclerViewSelected = recyclerViewSelected;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvSelect = tvSelect;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null until a default component is
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; the tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivtyPhotoGalleryBinding>inflateInternal(inflater, LayoutIds.activty_photo_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent; the caller places getRoot(), for example as the activity's
        // content view.
        return ViewDataBinding.<ActivtyPhotoGalleryBinding>inflateInternal(inflater, LayoutIds.activty_photo_gallery, null, false, component);
    }

    public static ActivtyPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result and throws ClassCastException if the view's binding is of
        // another class.
        return (ActivtyPhotoGalleryBinding)bind(component, view, LayoutIds.activty_photo_gallery);
    }
}
