/*
 * Binds the dialog_recharge_album_plus layout to typed, final view fields that the constructor
 * sets exactly once. The inflate overloads create the view tree from that layout id, and the bind
 * overloads adopt a tree that has already been inflated. Both routes go through ViewDataBinding,
 * which constructs the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

public abstract class DialogRechargeAlbumPlusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAlbumContent;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivSampleArrow;

    @NonNull
    public final RoundedImageView ivSamplePic;

    /**
     * A second RoundedImageView of the same type as ivSamplePic, so the two can only be told apart
     * by position in the constructor.
     */
    @NonNull
    public final RoundedImageView ivSamplePic1;

    @NonNull
    public final ImageView ivTopPic;

    @NonNull
    public final ImageView line;

    @NonNull
    public final FrameLayout llContent;

    /**
     * The field's type is ConstraintLayout, so the layout's own field named rootView is distinct
     * from the View returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the view is exposed here; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvAlbumTip;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final View vDetailBg;

    /**
     * The leading three arguments go to ViewDataBinding. The rest are assigned in declaration
     * order, and many neighbours share a type, such as the four ImageViews, the two
     * RoundedImageViews and the two ConstraintLayouts, so a misordered call compiles and binds the
     * wrong views.
     */
    public DialogRechargeAlbumPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout clAlbumContent, ImageView ivArrow, ImageView ivLock,
                                          ImageView ivSampleArrow, RoundedImageView ivSamplePic, RoundedImageView ivSamplePic1,
                                          ImageView ivTopPic, ImageView line, FrameLayout llContent, ConstraintLayout rootView,
                                          RecyclerView rvAlbumTip, TextView tvDetail, TextView tvMoney, View vDetailBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAlbumContent = clAlbumContent;
        this.ivArrow = ivArrow;
        this.ivLock = ivLock;
        this.ivSampleArrow = ivSampleArrow;
        this.ivSamplePic = ivSamplePic;
        this.ivSamplePic1 = ivSamplePic1;
        this.ivTopPic = ivTopPic;
        this.line = line;
        this.llContent = llContent;
        this.rootView = rootView;
        this.rvAlbumTip = rvAlbumTip;
        this.tvDetail = tvDetail;
        this.tvMoney = tvMoney;
        this.vDetailBg = vDetailBg;
    }

    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given, so the tree comes back detached and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<DialogRechargeAlbumPlusBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_album_plus, null, false, component);
    }

    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is true, the inflated tree is added to it; when
        // attachToRoot is false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeAlbumPlusBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_album_plus, root, attachToRoot, component);
    }

    public static DialogRechargeAlbumPlusBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_recharge_album_plus instead of building a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeAlbumPlusBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Narrows the base result; the dialog_recharge_album_plus id is what makes this cast line
        // up with the class.
        return (DialogRechargeAlbumPlusBinding)bind(component, view, LayoutIds.dialog_recharge_album_plus);
    }
}
