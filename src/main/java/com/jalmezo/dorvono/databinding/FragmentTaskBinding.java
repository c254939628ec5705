/*
 * Exposes the views of a task and reward screen with a scrollable top area, a ViewPager2, two tab
 * labels, point counters, a row of point-animation text views, countdown and tip texts, and
 * monthly-pass controls. Unlike a binding with only view fields, it also carries one bindable
 * variable: a click listener that layout expressions can read. getClick returns the stored
 * listener, while setClick is left abstract so the concrete binding stores and publishes it. All
 * bind and inflate overloads use the same layout resource with ViewDataBinding, and the shorter
 * ones add DataBindingUtil's default component.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.textview.AutoScaleTextView;

/**
 * Abstract, so setClick and the object returned by bind and inflate come from the concrete
 * subclass for this layout.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
    /**
     * Bindable layout variable. It stays null until setClick stores a listener, and it is
     * protected so the subclass can assign it.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final FontIconView back;
    @NonNull
    public final FrameLayout flPointAddAnimator;
    @NonNull
    public final FontIconView fvMonthlyPassHistory;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivMonthlyCard;
    @NonNull
    public final ConstraintLayout layoutTopView;
    @NonNull
    public final ViewPager2 layoutViewpager;
    @NonNull
    public final LinearLayout llMonthlyHistory;
    @NonNull
    public final LinearLayout llMyPoints;
    @NonNull
    public final ScrollView nScrollView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvFemaleTaskCountDown;
    @NonNull
    public final AutoScaleTextView tvFemaleTaskTip;
    @NonNull
    public final TextView tvGetReward;
    @NonNull
    public final TextView tvMonthlyPass;
    @NonNull
    public final TextView tvMyPoints;
    /**
     * Four separate TextViews tvPointsAnimator0 to tvPointsAnimator3 sit alongside
     * flPointAddAnimator. Each is a distinct view, and callers address them by their numeric
     * suffix.
     */
    @NonNull
    public final TextView tvPointsAnimator0;
    @NonNull
    public final TextView tvPointsAnimator1;
    @NonNull
    public final TextView tvPointsAnimator2;
    @NonNull
    public final TextView tvPointsAnimator3;
    @NonNull
    public final TextView tvPointsNumber;
    @NonNull
    public final TextView tvRewardRedTag;
    @NonNull
    public final AppCompatTextView tvTabRewards;
    @NonNull
    public final AppCompatTextView tvTabTasks;
    @NonNull
    public final TextView tvTaskCountDown;
    @NonNull
    public final AutoScaleTextView tvTaskTip;

    /**
     * Forwards the base-class arguments, then stores the views. Many arguments share TextView,
     * ImageView or ConstraintLayout types, so a reordered call still compiles but binds views to
     * the wrong fields.
     */
    public FragmentTaskBinding(Object bindingComponent, View view, int localFieldCount, FontIconView back, FrameLayout flPointAddAnimator, FontIconView fvMonthlyPassHistory, ImageView image, ImageView ivBackground, ImageView ivMonthlyCard, ConstraintLayout layoutTopView, ViewPager2 layoutViewpager, LinearLayout llMonthlyHistory, LinearLayout llMyPoints, ScrollView nScrollView, ConstraintLayout rootView, View statusBar, TextView tvFemaleTaskCountDown, AutoScaleTextView tvFemaleTaskTip, TextView tvGetReward, TextView tvMonthlyPass, TextView tvMyPoints, TextView tvPointsAnimator0, TextView tvPointsAnimator1, TextView tvPointsAnimator2, TextView tvPointsAnimator3, TextView tvPointsNumber, TextView tvRewardRedTag, AppCompatTextView tvTabRewards, AppCompatTextView tvTabTasks, TextView tvTaskCountDown, AutoScaleTextView tvTaskTip) {
        super(bindingComponent, view, localFieldCount);
        this.back = back;
        this.flPointAddAnimator = flPointAddAnimator;
        this.fvMonthlyPassHistory = fvMonthlyPassHistory;
        this.image = image;
        this.ivBackground = ivBackground;
        this.ivMonthlyCard = ivMonthlyCard;
        this.layoutTopView = layoutTopView;
        this.layoutViewpager = layoutViewpager;
        this.llMonthlyHistory = llMonthlyHistory;
        this.llMyPoints = llMyPoints;
        this.nScrollView = nScrollView;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tvFemaleTaskCountDown = tvFemaleTaskCountDown;
        this.tvFemaleTaskTip = tvFemaleTaskTip;
        this.tvGetReward = tvGetReward;
        this.tvMonthlyPass = tvMonthlyPass;
        this.tvMyPoints = tvMyPoints;
        this.tvPointsAnimator0 = tvPointsAnimator0;
        this.tvPointsAnimator1 = tvPointsAnimator1;
        this.tvPointsAnimator2 = tvPointsAnimator2;
        this.tvPointsAnimator3 = tvPointsAnimator3;
        this.tvPointsNumber = tvPointsNumber;
        this.tvRewardRedTag = tvRewardRedTag;
        this.tvTabRewards = tvTabRewards;
        this.tvTabTasks = tvTabTasks;
        this.tvTaskCountDown = tvTaskCountDown;
        this.tvTaskTip = tvTaskTip;
    }

    /**
     * Fills in the default component from DataBindingUtil.
     */
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent picks between adding the root to viewGroup and only taking layout params from
     * it.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null when no listener has been set through setClick.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Implemented by the concrete binding, which is expected to assign mClick so that getClick and
     * layout expressions see the new listener. Null clears it.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Yields this type only when view is the root of this layout resource.
        return (FragmentTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_task);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Three-argument inflate delegates here.
        return (FragmentTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_task, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent via the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root detached for the caller to add.
        return (FragmentTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_task, null, false, bindingComponent);
    }
}
