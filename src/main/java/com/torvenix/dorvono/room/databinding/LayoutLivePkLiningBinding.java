/*
 * Declares the view references of the PK lining layout as a data-binding base class. The
 * data-binding library picks the concrete subclass by layout id whenever one of the inflate or
 * bind methods runs. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind, each with LayoutIds.layout_live_pk_lining. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.singleLive.view.CustomPKStartView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.res.LayoutIds;

public abstract class LayoutLivePkLiningBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor, which a subclass calls with views
     * taken from the inflated layout.
     */
    @NonNull
    public final TextView btnOnMore;

    @NonNull
    public final CustomPKStartView customPkStart;

    @NonNull
    public final ImageView ivPkLogo;

    @NonNull
    public final RawPagSmallImageView leftIncreaseSvga;

    @NonNull
    public final RawPagSmallImageView leftResultPag;

    @NonNull
    public final View llStreamContent;

    @NonNull
    public final RawPagSmallImageView pagCenterLine;

    @NonNull
    public final FrameLayout progressLeft;

    @NonNull
    public final FrameLayout progressRight;

    @NonNull
    public final RecyclerView recyclerviewLeft;

    @NonNull
    public final RecyclerView recyclerviewRight;

    @NonNull
    public final RawPagSmallImageView rightIncreaseSvga;

    @NonNull
    public final RawPagSmallImageView rightResultPag;

    @NonNull
    public final RelativeLayout rlPKTime;

    @NonNull
    public final View vPkResultBg;

    @NonNull
    public final RawPagImageView svgaPkResult;

    @NonNull
    public final TextView tvEarnLeft;

    @NonNull
    public final TextView tvEarnRight;

    @NonNull
    public final TextView tvPkTime;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order:
     * vPkResultBg comes last here, though it is declared between rlPKTime and svgaPkResult.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    public LayoutLivePkLiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOnMore, CustomPKStartView customPkStart, ImageView ivPkLogo,
            RawPagSmallImageView leftIncreaseSvga, RawPagSmallImageView leftResultPag, View llStreamContent,
            RawPagSmallImageView pagCenterLine, FrameLayout progressLeft, FrameLayout progressRight,
            RecyclerView recyclerviewLeft, RecyclerView recyclerviewRight,
            RawPagSmallImageView rightIncreaseSvga, RawPagSmallImageView rightResultPag,
            RelativeLayout rlPKTime, RawPagImageView svgaPkResult, TextView tvEarnLeft, TextView tvEarnRight,
            TextView tvPkTime, View vPkResultBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnMore = btnOnMore;
        this.customPkStart = customPkStart;
        this.ivPkLogo = ivPkLogo;
        this.leftIncreaseSvga = leftIncreaseSvga;
        this.leftResultPag = leftResultPag;
        this.llStreamContent = llStreamContent;
        this.pagCenterLine = pagCenterLine;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.recyclerviewLeft = recyclerviewLeft;
        this.recyclerviewRight = recyclerviewRight;
        this.rightIncreaseSvga = rightIncreaseSvga;
        this.rightResultPag = rightResultPag;
        this.rlPKTime = rlPKTime;
        this.vPkResultBg = vPkResultBg;
        this.svgaPkResult = svgaPkResult;
        this.tvEarnLeft = tvEarnLeft;
        this.tvEarnRight = tvEarnRight;
        this.tvPkTime = tvPkTime;
    }

    /**
     * Inflates the layout with the default component. When attachToRoot is false, root only
     * supplies layout parameters and the views are not added to it.
     */
    @NonNull
    public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly. The cast assumes the layout id maps to a subclass of this
     * class.
     */
    @Deprecated
    @NonNull
    public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLivePkLiningBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_live_pk_lining, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLivePkLiningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutLivePkLiningBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_live_pk_lining, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating new views, using the
     * default component.
     */
    public static LayoutLivePkLiningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLivePkLiningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (LayoutLivePkLiningBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_live_pk_lining);
    }
}
