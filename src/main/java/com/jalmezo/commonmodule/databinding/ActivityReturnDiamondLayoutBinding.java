/*
 * Gives typed handles to the views of the activity_return_diamond_layout layout: a list in a
 * pull-to-refresh container, a status bar, an empty state and several text views. inflate creates
 * the tree from the layout id; bind attaches to a tree that is already inflated. Component-less
 * overloads pass DataBindingUtil's default component on to the deprecated forms, which call into
 * ViewDataBinding. The fields are final and filled only by the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.ReturnDiamondProgressLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

/**
 * Abstract; obtain it through inflate or bind, never with new.
 */
public abstract class ActivityReturnDiamondLayoutBinding extends ViewDataBinding {
    /**
     * Declared as plain View, so only View methods are reachable without a cast, whatever widget
     * the layout uses here.
     */
    @NonNull
    public final View bottomBg;

    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all of its referenced views
     * together, so toggling single views it covers can be undone the next time the group's
     * visibility is applied.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ConstraintLayout pendingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The SmartRefreshLayout pull-to-refresh container; recyclerView is held as a separate field,
     * so callers reach the list directly and not through this layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ReturnDiamondProgressLayout returnProgressView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomStatusBar statusBar;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvAvailableTime;

    /**
     * tvDiamond and tvDiamonds are two distinct views whose names differ by one letter; check
     * which one is meant before changing either.
     */
    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvDiamonds;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvPendingDiamond;

    @NonNull
    public final TextView tvReturnTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The 22 view arguments map to the fields in declaration order; ten of them are TextViews, so
     * a misordered call still compiles but binds text to the wrong views. _localFieldCount is
     * passed to ViewDataBinding for its observed-variable tracking.
     */
    public ActivityReturnDiamondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBg, Group emptyGroup, TextView emptyText, FontIconView ivBack, ImageView ivInfo, ImageView ivNoData, ImageView ivTopBg, ConstraintLayout pendingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ReturnDiamondProgressLayout returnProgressView, ConstraintLayout rootView, CustomStatusBar statusBar, TextView tvAvailable, TextView tvAvailableTime, TextView tvDiamond, TextView tvDiamonds, TextView tvNoData, TextView tvPending, TextView tvPendingDiamond, TextView tvReturnTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.emptyGroup = emptyGroup;
        this.emptyText = emptyText;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivNoData = ivNoData;
        this.ivTopBg = ivTopBg;
        this.pendingLayout = pendingLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.returnProgressView = returnProgressView;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tvAvailable = tvAvailable;
        this.tvAvailableTime = tvAvailableTime;
        this.tvDiamond = tvDiamond;
        this.tvDiamonds = tvDiamonds;
        this.tvNoData = tvNoData;
        this.tvPending = tvPending;
        this.tvPendingDiamond = tvPendingDiamond;
        this.tvReturnTip = tvReturnTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent(), which
        // stays null until a default component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters to the top view; the tree is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityReturnDiamondLayoutBinding>inflateInternal(inflater, LayoutIds.activity_return_diamond_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container or set it as
        // content before it is shown.
        return ViewDataBinding.<ActivityReturnDiamondLayoutBinding>inflateInternal(inflater, LayoutIds.activity_return_diamond_layout, null, false, component);
    }

    public static ActivityReturnDiamondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnDiamondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate; the cast throws ClassCastException if the binding
        // found for the view is of another class.
        return (ActivityReturnDiamondLayoutBinding)bind(component, view, LayoutIds.activity_return_diamond_layout);
    }
}
