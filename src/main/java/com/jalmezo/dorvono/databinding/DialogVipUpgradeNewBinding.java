/*
 * Binds the dialog_vip_upgrade_new layout, exposing two plain Views, a TextView named btnSubmit, a
 * RecyclerView, a ConstraintLayout and a TextView named tvlevel as final fields. Static inflate
 * and bind methods create the binding. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated versions, which call ViewDataBinding with the layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

public abstract class DialogVipUpgradeNewBinding extends ViewDataBinding {

    @NonNull
    public final View bg1;

    @NonNull
    public final View bgTop;

    /**
     * Declared as a TextView, so clicks are handled through View listeners. This class attaches
     * none, so the caller must register one for a tap to do anything.
     */
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvlevel;

    /**
     * Stores the six views after handing the component, root and local field count to
     * ViewDataBinding. bg1 and bgTop are both plain View, so their order in the call matters even
     * though a swap would compile.
     */
    public DialogVipUpgradeNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bg1, View bgTop, TextView btnSubmit,
            RecyclerView recyclerView, ConstraintLayout rootView, TextView tvlevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bgTop = bgTop;
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvlevel = tvlevel;
    }

    public static DialogVipUpgradeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipUpgradeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipUpgradeNewBinding)bind(component, view, R.layout.dialog_vip_upgrade_new);
    }

    @Deprecated
    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated tree is also added to it.
        return (DialogVipUpgradeNewBinding)inflateInternal(inflater, R.layout.dialog_vip_upgrade_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogVipUpgradeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogVipUpgradeNewBinding)inflateInternal(inflater, R.layout.dialog_vip_upgrade_new, null, false, component);
    }
}
