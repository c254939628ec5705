/*
 * Abstract binding for the item_global_win_special_e layout, holding two CircleImageView fields,
 * the ConstraintLayout root and one TextView. Callers get an instance through the static bind and
 * inflate methods. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those ask ViewDataBinding to bind an existing view or
 * inflate the layout by its id, and cast the result to this type. The subclass constructor
 * supplies the view references, which stay fixed after that.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemGlobalWinSpecialEBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civFromPic;
    @NonNull
    public final CircleImageView civToPic;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemGlobalWinSpecialEBindingImpl passes 0.
     */
    public ItemGlobalWinSpecialEBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civFromPic, CircleImageView civToPic, ConstraintLayout rootView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFromPic = civFromPic;
        this.civToPic = civToPic;
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    public static ItemGlobalWinSpecialEBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGlobalWinSpecialEBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from item_global_win_special_e; the layout id tells
        // ViewDataBinding which binding to build.
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_global_win_special_e);
    }

    @Deprecated
    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated view is attached to viewGroup; when viewGroup is present it
        // also supplies the layout parameters.
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_global_win_special_e, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_global_win_special_e, null, false, obj);
    }
}
