/*
 * Exposes the views with ids in dialog_sit_wait_select: save, which is held only as a plain View,
 * and a WheelView picker. Inflate creates the layout and bind wraps an existing tree of it. The
 * subclass builds each instance and passes both views to the constructor.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jalmezo.videochat.R;

/**
 * Base binding for dialog_sit_wait_select. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogSitWaitSelectBinding extends ViewDataBinding {
    /**
     * Typed as View, so callers get only View methods on save, such as click listeners, without a
     * cast.
     */
    @NonNull
    public final View save;

    @NonNull
    public final WheelView wheelView;

    /**
     * The order is save then wheelView; the types differ, so a swap would not compile.
     */
    public DialogSitWaitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View save, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogSitWaitSelectBinding>inflateInternal(inflater, R.layout.dialog_sit_wait_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSitWaitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view, and LayoutInflater ignores the root's
        // layout_ attributes.
        return ViewDataBinding.<DialogSitWaitSelectBinding>inflateInternal(inflater, R.layout.dialog_sit_wait_select, null, false, component);
    }

    public static DialogSitWaitSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSitWaitSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSitWaitSelectBinding)bind(component, view, R.layout.dialog_sit_wait_select);
    }
}
