/*
 * Declares the data-binding class for easyads_activity_earn_list_layout, holding final typed
 * references to thirteen of its views. Among them are a custom status bar, an info block with
 * name, rank and diamond count, two tab labels over a tab background, a title and a ViewPager.
 * Overloads without a component pass DataBindingUtil's default one to the overloads that take it,
 * which hand R.layout.easyads_activity_earn_list_layout to ViewDataBinding.inflateInternal or
 * bind. A subclass supplies the views through the constructor.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.easyads.R;
import com.welrevan.easyads.widget.AdCustomStatusBar;

public abstract class EasyadsActivityEarnListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View backGround;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView myDiamondCount;

    @NonNull
    public final ImageView myDiamondIcon;

    @NonNull
    public final ConstraintLayout myInfoLayout;

    @NonNull
    public final TextView myName;

    @NonNull
    public final TextView myRank;

    @NonNull
    public final AdCustomStatusBar statusBar;

    @NonNull
    public final ImageView tabBg;

    @NonNull
    public final TextView tabHistoryText;

    @NonNull
    public final TextView tabMonthText;

    @NonNull
    public final TextView title;

    /**
     * This is androidx.viewpager's ViewPager, not ViewPager2, so its adapter must be a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass passes views in this exact order; swapping two of one type, such as two of the
     * six TextViews, still compiles but wires the wrong views.
     */
    public EasyadsActivityEarnListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View backGround, ImageView backIcon, TextView myDiamondCount,
        ImageView myDiamondIcon, ConstraintLayout myInfoLayout, TextView myName, TextView myRank,
        AdCustomStatusBar statusBar, ImageView tabBg, TextView tabHistoryText,
        TextView tabMonthText, TextView title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backGround = backGround;
        this.backIcon = backIcon;
        this.myDiamondCount = myDiamondCount;
        this.myDiamondIcon = myDiamondIcon;
        this.myInfoLayout = myInfoLayout;
        this.myName = myName;
        this.myRank = myRank;
        this.statusBar = statusBar;
        this.tabBg = tabBg;
        this.tabHistoryText = tabHistoryText;
        this.tabMonthText = tabMonthText;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static EasyadsActivityEarnListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EasyadsActivityEarnListLayoutBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EasyadsActivityEarnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EasyadsActivityEarnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the new view is not added
        // to it.
        return ViewDataBinding.<EasyadsActivityEarnListLayoutBinding>inflateInternal(inflater, R.layout.easyads_activity_earn_list_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EasyadsActivityEarnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EasyadsActivityEarnListLayoutBinding>inflateInternal(inflater, R.layout.easyads_activity_earn_list_layout, null, false, component);
    }

    @Deprecated
    public static EasyadsActivityEarnListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from easyads_activity_earn_list_layout.
        return (EasyadsActivityEarnListLayoutBinding)bind(component, view, R.layout.easyads_activity_earn_list_layout);
    }
}
