/*
 * Binds the view_bigwin_pendant_layout layout through data binding, exposing three
 * ConstraintLayouts, two TextViews and a BigWinDragView as final fields. The static overloads give
 * ViewDataBinding this layout's ID and cast its result. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.bigwin.BigWinDragView;

import app.res.LayoutIds;

public abstract class ViewBigwinPendantLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appleMasterLayout;

    @NonNull
    public final TextView appleMasterPoolValue;

    @NonNull
    public final BigWinDragView bigWinLayout;

    @NonNull
    public final TextView poolValue;

    /**
     * This public rootView is its own field, set from a constructor argument. It is a separate
     * reference from the root view ViewDataBinding keeps and getRoot returns, and nothing here
     * makes them the same view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topWheelLayout;

    /**
     * Three of the arguments are ConstraintLayouts and two are TextViews, so their order must
     * match the fields exactly; a swap compiles but binds the wrong views.
     */
    public ViewBigwinPendantLayoutBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout appleMasterLayout, TextView appleMasterPoolValue, BigWinDragView bigWinLayout, TextView poolValue, ConstraintLayout rootView, ConstraintLayout topWheelLayout) {
        super(bindingComponent, view, localFieldCount);
        this.appleMasterLayout = appleMasterLayout;
        this.appleMasterPoolValue = appleMasterPoolValue;
        this.bigWinLayout = bigWinLayout;
        this.poolValue = poolValue;
        this.rootView = rootView;
        this.topWheelLayout = topWheelLayout;
    }

    public static ViewBigwinPendantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBigwinPendantLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of view_bigwin_pendant_layout, and the binding built for that ID
        // must be of this class for the cast to hold.
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_bigwin_pendant_layout);
    }

    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_bigwin_pendant_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewBigwinPendantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ViewBigwinPendantLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_bigwin_pendant_layout, null, false, bindingComponent);
    }
}
