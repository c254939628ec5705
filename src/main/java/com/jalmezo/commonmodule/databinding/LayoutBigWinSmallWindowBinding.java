/*
 * Binds six views of the layout_big_win_small_window layout into final, non-null fields and
 * creates bindings for that layout. The bind and inflate overloads without a component take
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated versions. Those deprecated
 * versions call ViewDataBinding with LayoutIds.layout_big_win_small_window and cast the returned
 * binding. Fields are assigned once in the constructor, so holders of this binding can keep the
 * view references for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;
import com.jalmezo.commonmodule.widget.wave.MultiWaveHeader;

import app.resources.LayoutIds;

/**
 * Abstract, so it is obtained from bind or inflate rather than constructed directly.
 */
public abstract class LayoutBigWinSmallWindowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPool;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final MultiWaveHeader waveHeader;
    @NonNull
    public final RadiusCardView waveLayout;

    /**
     * divider and ivState are both ImageView, so swapping them in a subclass call would compile
     * yet bind the wrong views.
     */
    public LayoutBigWinSmallWindowBinding(Object obj, View view, int i, ConstraintLayout clPool, ImageView divider, ImageView ivState, TextView tvProgress, MultiWaveHeader waveHeader, RadiusCardView waveLayout) {
        super(obj, view, i);
        this.clPool = clPool;
        this.divider = divider;
        this.ivState = ivState;
        this.tvProgress = tvProgress;
        this.waveHeader = waveHeader;
        this.waveLayout = waveLayout;
    }

    /**
     * Binds with the default component, which may be null.
     */
    public static LayoutBigWinSmallWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is optional, and the flag is forwarded as attach-to-parent.
     */
    @NonNull
    public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBigWinSmallWindowBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from this layout id.
        return (LayoutBigWinSmallWindowBinding) ViewDataBinding.bind(obj, view, LayoutIds.layout_big_win_small_window);
    }

    @NonNull
    public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Default component, null parent, not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutBigWinSmallWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_big_win_small_window, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns the root detached with no parent for its XML layout params; the caller attaches
        // it.
        return (LayoutBigWinSmallWindowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layout_big_win_small_window, null, false, obj);
    }
}
