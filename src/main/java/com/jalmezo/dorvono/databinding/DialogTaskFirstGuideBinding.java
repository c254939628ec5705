/*
 * Holds typed references to the views of the dialog_task_first_guide layout and gives static ways
 * to obtain them, either by inflating that layout or by binding a view tree that already exists.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call into ViewDataBinding with the layout
 * id and cast the returned binding to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class DialogTaskFirstGuideBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flPopup;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvGotPoint;

    @NonNull
    public final TextView tvMorePointNumber;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTaskComplete;

    /**
     * Passes the component, root and local field count to ViewDataBinding unchanged, then stores
     * each view. The fields are final, so a binding always points at the views it was built with.
     */
    public DialogTaskFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flPopup, FrameLayout flRoot, LinearLayout llContent, TextView tvGotPoint,
            TextView tvMorePointNumber, TextView tvOk, TextView tvTaskComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPopup = flPopup;
        this.flRoot = flRoot;
        this.llContent = llContent;
        this.tvGotPoint = tvGotPoint;
        this.tvMorePointNumber = tvMorePointNumber;
        this.tvOk = tvOk;
        this.tvTaskComplete = tvTaskComplete;
    }

    public static DialogTaskFirstGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskFirstGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of this layout, since the lookup is keyed on
        // dialog_task_first_guide. The cast throws ClassCastException if the returned binding is
        // of another type.
        return (DialogTaskFirstGuideBinding)bind(component, view, R.layout.dialog_task_first_guide);
    }

    @Deprecated
    @NonNull
    public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTaskFirstGuideBinding)inflateInternal(inflater, R.layout.dialog_task_first_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTaskFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the inflated root has no parent. The
        // layout's own root layout parameters are dropped, and the caller must add the root to a
        // container.
        return (DialogTaskFirstGuideBinding)inflateInternal(inflater, R.layout.dialog_task_first_guide, null, false, component);
    }
}
