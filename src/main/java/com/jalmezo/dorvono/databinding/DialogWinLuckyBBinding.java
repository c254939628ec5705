/*
 * Declares the four fields for the dialog_win_lucky_b layout and the static factories that inflate
 * that layout or attach to an existing view. The one-argument and no-component overloads supply
 * the default binding component and forward to deprecated overloads that take it directly. Those
 * overloads call into ViewDataBinding with this layout's id. Field values come only through the
 * constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_win_lucky_b. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogWinLuckyBBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View finish;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final LinearLayout llLuckyContent;

    /**
     * Written with its full class name but the same TextView type as the imported one.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * Each reference is final and set once, so the assignment order here has no effect.
     */
    public DialogWinLuckyBBinding(Object _bindingComponent, View _root, int _localFieldCount, View finish, TextView giftCount, LinearLayout llLuckyContent, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.finish = finish;
        this.giftCount = giftCount;
        this.llLuckyContent = llLuckyContent;
    }

    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding for dialog_win_lucky_b.
        // Whether the view joins root depends on attachToRoot.
        return ViewDataBinding.<DialogWinLuckyBBinding>inflateInternal(inflater, R.layout.dialog_win_lucky_b, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWinLuckyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWinLuckyBBinding>inflateInternal(inflater, R.layout.dialog_win_lucky_b, null, false, component);
    }

    public static DialogWinLuckyBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWinLuckyBBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id and the given view.
        return (DialogWinLuckyBBinding)bind(component, view, R.layout.dialog_win_lucky_b);
    }
}
