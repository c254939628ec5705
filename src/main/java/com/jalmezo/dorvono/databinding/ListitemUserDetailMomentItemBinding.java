/*
 * Binds the six views of the listitem_user_detail_moment_item layout to public final fields for
 * code that fills one list item. A caller gets an instance either by inflating the layout through
 * the static inflate methods or by binding an already inflated view. Both paths pass
 * R.layout.listitem_user_detail_moment_item to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class ListitemUserDetailMomentItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgMomentPic;
    /**
     * Despite its name this is a RelativeLayout, not an image view.
     */
    @NonNull
    public final RelativeLayout imgMomentPic2;
    @NonNull
    public final ImageView imgMomentVideoSwitch;
    @NonNull
    public final View lineHorizontal;
    @NonNull
    public final View lineVertical;
    /**
     * Kept as a field of its own, apart from the root view passed to super in the constructor.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Only stores its arguments. obj, view and i go to ViewDataBinding, and the six views fill the
     * fields in declaration order.
     */
    public ListitemUserDetailMomentItemBinding(Object obj, View view, int i, RoundedImageView imgMomentPic, RelativeLayout imgMomentPic2, ImageView imgMomentVideoSwitch, View lineHorizontal, View lineVertical, RelativeLayout rootView) {
        super(obj, view, i);
        this.imgMomentPic = imgMomentPic;
        this.imgMomentPic2 = imgMomentPic2;
        this.imgMomentVideoSwitch = imgMomentVideoSwitch;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.rootView = rootView;
    }

    @NonNull
    public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListitemUserDetailMomentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.listitem_user_detail_moment_item, null, false, obj);
    }

    /**
     * For a RecyclerView item, pass the parent and false. The parent then supplies layout params,
     * and the RecyclerView adds the view itself; attaching here as well would add it twice.
     */
    @NonNull
    public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListitemUserDetailMomentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.listitem_user_detail_moment_item, viewGroup, z, obj);
    }

    /**
     * Reuses views from an already inflated item layout with the default component; nothing new is
     * inflated.
     */
    public static ListitemUserDetailMomentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding from the layout id, and the cast expects this
     * class.
     */
    @Deprecated
    public static ListitemUserDetailMomentItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ListitemUserDetailMomentItemBinding) ViewDataBinding.bind(obj, view, R.layout.listitem_user_detail_moment_item);
    }
}
