/*
 * Gives typed access to the views of the dialog_rank_change_label layout, including one field that
 * is itself a binding for a nested layout. A caller either inflates a fresh tree through the
 * inflate overloads or wraps an existing one through bind. Either way ViewDataBinding builds the
 * instance and calls the constructor once, which fixes every field for the life of that tree. The
 * overloads without a component argument forward with DataBindingUtil's default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMChangeAllTagLayout;
import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;

import app.resources.LayoutIds;

public abstract class DialogRankChangeLabelBinding extends ViewDataBinding {

    /**
     * A binding rather than a View: it belongs to a nested layout and exposes that layout's own
     * views, and it is reached through it instead of by searching the root.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final ImageView ivBottomPic;

    @NonNull
    public final ImageView ivCityFlag;

    @NonNull
    public final ImageView ivMoreArrow;

    @NonNull
    public final LinearLayout llHideContent;

    @NonNull
    public final MaxHeightScrollView llLabelRootView;

    @NonNull
    public final LinearLayout llMoreContent;

    @NonNull
    public final CMChangeAllTagLayout llTagLabelContent;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View statusBar;

    /**
     * Typed as AppCompatTextView rather than TextView, so the AppCompat-specific API is available
     * without a cast.
     */
    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final TextView tvTitleRegion;

    /**
     * Passing emptyView as a binding object is what lets callers work through the nested layout's
     * fields. Three adjacent ImageViews and two LinearLayouts share types, so their order has to
     * follow the parameter list exactly.
     */
    public DialogRankChangeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EmptyViewBinding emptyView, ImageView ivBottomPic, ImageView ivCityFlag, ImageView ivMoreArrow,
                                        LinearLayout llHideContent, MaxHeightScrollView llLabelRootView, LinearLayout llMoreContent,
                                        CMChangeAllTagLayout llTagLabelContent, ConstraintLayout rootView, View statusBar,
                                        AppCompatTextView tvTitleName, TextView tvTitleRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBottomPic = ivBottomPic;
        this.ivCityFlag = ivCityFlag;
        this.ivMoreArrow = ivMoreArrow;
        this.llHideContent = llHideContent;
        this.llLabelRootView = llLabelRootView;
        this.llMoreContent = llMoreContent;
        this.llTagLabelContent = llTagLabelContent;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tvTitleName = tvTitleName;
        this.tvTitleRegion = tvTitleRegion;
    }

    @NonNull
    public static DialogRankChangeLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRankChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Builds the tree with no parent, so it starts detached and without resolved root layout
        // params.
        return ViewDataBinding.<DialogRankChangeLabelBinding>inflateInternal(inflater, LayoutIds.dialog_rank_change_label, null, false, component);
    }

    @NonNull
    public static DialogRankChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is already a child of root; with false, root only
        // shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRankChangeLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<DialogRankChangeLabelBinding>inflateInternal(inflater, LayoutIds.dialog_rank_change_label, root, attachToRoot, component);
    }

    public static DialogRankChangeLabelBinding bind(@NonNull View view) {
        // For a view inflated from dialog_rank_change_label by other means, such as an activity
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRankChangeLabelBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast from ViewDataBinding holds because the dialog_rank_change_label id passed here
        // selects this binding class.
        return (DialogRankChangeLabelBinding)bind(component, view, LayoutIds.dialog_rank_change_label);
    }
}
