/*
 * Collects fifteen child views and one nested binding of the dialog_group_user_info_oneself layout
 * into final fields, so dialog code can reach each widget once the layout is bound. bind wraps an
 * already inflated root, and the inflate overloads create a new one. Both paths pass
 * LayoutIds.dialog_group_user_info_oneself to ViewDataBinding and cast the result to this abstract
 * type. Overloads without a component obtain DataBindingUtil.getDefaultComponent() first and then
 * call the deprecated overloads, which are the only places holding the layout id, so a change of
 * layout must be made there.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * 自己
 */
public abstract class DialogGroupUserInfoOneselfBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.album.AlbumListView albumListView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout clContent;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserContent;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer expressionContainer;
    /**
     * This field is typed as plain View, so code needing a specific layout class has to cast it
     * itself.
     */
    @androidx.annotation.NonNull
    public final View llOneselfOutContent;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSex;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.TagLabelLayout llUserLabel;
    /**
     * This field holds an ItemGroupVisitorTipBinding object rather than a View; callers reach the
     * widgets of that part through that object's own fields.
     */
    @androidx.annotation.NonNull
    public final ItemGroupVisitorTipBinding llVisitorTip;
    @androidx.annotation.NonNull
    public final android.widget.TextView profileName;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMomentOneself;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlGroupView;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView selfCarBgColorView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAge;
    @androidx.annotation.NonNull
    public final android.widget.ImageView tvSexIcon;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable vipDrawable;

    /**
     * Sixteen positional arguments follow the three superclass ones. profileName and tvAge are
     * both TextView, and llSex and rlGroupView are both LinearLayout, so a swap within either pair
     * compiles and misassigns the fields.
     */
    public DialogGroupUserInfoOneselfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalmezo.commonmodule.album.AlbumListView albumListView
        , android.widget.FrameLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clUserContent
        , com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer expressionContainer
        , View llOneselfOutContent
        , android.widget.LinearLayout llSex
        , com.jalmezo.commonmodule.widget.TagLabelLayout llUserLabel
        , ItemGroupVisitorTipBinding llVisitorTip
        , android.widget.TextView profileName
        , androidx.recyclerview.widget.RecyclerView recyclerMomentOneself
        , android.widget.LinearLayout rlGroupView
        , com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead
        , androidx.cardview.widget.CardView selfCarBgColorView
        , android.widget.TextView tvAge
        , android.widget.ImageView tvSexIcon
        , com.jalmezo.commonmodule.widget.VipDrawable vipDrawable
    ) {
        // The component, root and local field count go to ViewDataBinding before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.albumListView = albumListView;
        this.clContent = clContent;
        this.clUserContent = clUserContent;
        this.expressionContainer = expressionContainer;
        this.llOneselfOutContent = llOneselfOutContent;
        this.llSex = llSex;
        this.llUserLabel = llUserLabel;
        this.llVisitorTip = llVisitorTip;
        this.profileName = profileName;
        this.recyclerMomentOneself = recyclerMomentOneself;
        this.rlGroupView = rlGroupView;
        this.rlHead = rlHead;
        this.selfCarBgColorView = selfCarBgColorView;
        this.tvAge = tvAge;
        this.tvSexIcon = tvSexIcon;
        this.vipDrawable = vipDrawable;
    }

    public static DialogGroupUserInfoOneselfBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogGroupUserInfoOneselfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // container may be null; the root's layout_ attributes are then not resolved and nothing
        // is attached.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupUserInfoOneselfBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if ViewDataBinding returns a binding of another
        // type for this layout id.
        return (DialogGroupUserInfoOneselfBinding)bind(bindingComponent, view, LayoutIds.dialog_group_user_info_oneself);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGroupUserInfoOneselfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogGroupUserInfoOneselfBinding)inflateInternal(inflater, LayoutIds.dialog_group_user_info_oneself, parent, attachToParent, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogGroupUserInfoOneselfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated two-argument inflate below.
        return  inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogGroupUserInfoOneselfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false for attach mean the returned root is detached and has no parent
        // layout parameters, so the caller must add it to a container or dialog window.
        return (DialogGroupUserInfoOneselfBinding) inflateInternal(inflater, LayoutIds.dialog_group_user_info_oneself,null, false, bindingComponent);
    }
}
