/*
 * Gives code typed, final references to the views of R.layout.activity_complaint and builds such
 * bindings by inflating that layout or by attaching to a tree already built from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Only
 * those twins call ViewDataBinding.bind or inflateInternal with the layout id, and they cast the
 * result to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

/**
 * Abstract: a concrete subclass creates each instance and hands it the views. A binding of any
 * other type for this layout id makes the factory casts throw ClassCastException.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnComplain;
    @NonNull
    public final LinearLayout clComplaintContent;
    @NonNull
    public final ImageView ivProofContent;
    @NonNull
    public final LinearLayout llConsequenceTitle;
    @NonNull
    public final LinearLayout llProofTitle;
    @NonNull
    public final LinearLayout llReasonTitle;
    @NonNull
    public final LinearLayout llStatusTitle;
    @NonNull
    public final LinearLayout llTypeTitle;
    @NonNull
    public final View statusBar;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final TextView tvComplainTime;
    @NonNull
    public final TextView tvConsequenceContent;
    @NonNull
    public final TextView tvConsequenceTitle;
    @NonNull
    public final TextView tvProofTitle;
    @NonNull
    public final TextView tvReasonContent;
    @NonNull
    public final TextView tvReasonTitle;
    @NonNull
    public final TextView tvStatusContent;
    @NonNull
    public final TextView tvStatusTitle;
    @NonNull
    public final TextView tvTypeContent;
    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Most parameters share the types TextView or LinearLayout, so swapping two arguments of the
     * same type still compiles but leaves a field pointing at the wrong view. Keep the argument
     * order equal to the field list.
     */
    public ActivityComplaintBinding(Object dataBindingComponent, View root, int localFieldCount,
            TextView btnComplain, LinearLayout clComplaintContent, ImageView ivProofContent,
            LinearLayout llConsequenceTitle, LinearLayout llProofTitle, LinearLayout llReasonTitle,
            LinearLayout llStatusTitle, LinearLayout llTypeTitle, View statusBar,
            CommonTitleView titleView, TextView tvComplainTime, TextView tvConsequenceContent,
            TextView tvConsequenceTitle, TextView tvProofTitle, TextView tvReasonContent,
            TextView tvReasonTitle, TextView tvStatusContent, TextView tvStatusTitle,
            TextView tvTypeContent, TextView tvTypeTitle) {
        // Must come first under Java rules; the superclass keeps the root view, which getRoot()
        // returns.
        super(dataBindingComponent, root, localFieldCount);
        this.btnComplain = btnComplain;
        this.clComplaintContent = clComplaintContent;
        this.ivProofContent = ivProofContent;
        this.llConsequenceTitle = llConsequenceTitle;
        this.llProofTitle = llProofTitle;
        this.llReasonTitle = llReasonTitle;
        this.llStatusTitle = llStatusTitle;
        this.llTypeTitle = llTypeTitle;
        this.statusBar = statusBar;
        this.titleView = titleView;
        this.tvComplainTime = tvComplainTime;
        this.tvConsequenceContent = tvConsequenceContent;
        this.tvConsequenceTitle = tvConsequenceTitle;
        this.tvProofTitle = tvProofTitle;
        this.tvReasonContent = tvReasonContent;
        this.tvReasonTitle = tvReasonTitle;
        this.tvStatusContent = tvStatusContent;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTypeContent = tvTypeContent;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * Attaches to an already inflated tree of this layout instead of inflating a new one.
     */
    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Where both bind overloads end; the layout id passed here selects which binding type the
     * library builds for the view, and the cast expects this one.
     */
    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityComplaintBinding) bind(dataBindingComponent, view, R.layout.activity_complaint);
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters to the top view.
        return (ActivityComplaintBinding)inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent is given, so the top view gets no layout parameters from one, and the caller
        // must place getRoot() itself.
        return (ActivityComplaintBinding) inflateInternal(inflater, R.layout.activity_complaint, null, false, dataBindingComponent);
    }
}
