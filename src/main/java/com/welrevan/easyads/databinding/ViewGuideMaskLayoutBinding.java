/*
 * Gives direct access to eleven views of the guide mask layout. These are two plain View areas, a
 * first-tip group with two TextViews, and two guide groups that each hold an arrow ImageView and a
 * TextView. The subclass fills all eleven from its mapped array in constructor order, and the
 * static methods inflate the layout or bind an existing root.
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
 * Binding for view_guide_mask_layout: the first-use guide over the offers screens.
 */
public abstract class ViewGuideMaskLayoutBinding extends ViewDataBinding {

    /**
     * topLayout and bottomLayout are typed as plain View, so only View members such as visibility
     * and layout parameters are available without a cast.
     */
    @NonNull
    public final android.view.View topLayout;

    @NonNull
    public final android.view.View bottomLayout;

    /**
     * firstTipGroup, getItNow and skipBtn occupy slots 3 to 5 of the subclass's array.
     */
    @NonNull
    public final android.widget.LinearLayout firstTipGroup;

    @NonNull
    public final android.widget.TextView getItNow;

    @NonNull
    public final android.widget.TextView skipBtn;

    @NonNull
    public final android.widget.LinearLayout offerListGuideLayout;

    @NonNull
    public final android.widget.ImageView listArrow;

    @NonNull
    public final android.widget.TextView listText;

    @NonNull
    public final android.widget.LinearLayout offerDetailGuideLayout;

    @NonNull
    public final android.widget.ImageView detailArrow;

    @NonNull
    public final android.widget.TextView detailText;

    /**
     * The eleven view parameters must keep the order of slots 1 to 11 in the subclass, because the
     * subclass passes them by position.
     */
    protected ViewGuideMaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View topLayout,
        android.view.View bottomLayout,
        android.widget.LinearLayout firstTipGroup,
        android.widget.TextView getItNow,
        android.widget.TextView skipBtn,
        android.widget.LinearLayout offerListGuideLayout,
        android.widget.ImageView listArrow,
        android.widget.TextView listText,
        android.widget.LinearLayout offerDetailGuideLayout,
        android.widget.ImageView detailArrow,
        android.widget.TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstTipGroup = firstTipGroup;
        this.getItNow = getItNow;
        this.skipBtn = skipBtn;
        this.offerListGuideLayout = offerListGuideLayout;
        this.listArrow = listArrow;
        this.listText = listText;
        this.offerDetailGuideLayout = offerDetailGuideLayout;
        this.detailArrow = detailArrow;
        this.detailText = detailText;
    }

    @NonNull
    public static ViewGuideMaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller decides where the mask is added and with which
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGuideMaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewGuideMaskLayoutBinding>inflateInternal(inflater, R.layout.view_guide_mask_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewGuideMaskLayoutBinding bind(@NonNull View view) {
        return (ViewGuideMaskLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_guide_mask_layout);
    }
}
