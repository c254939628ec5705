/*
 * Declares the fields for the user-leave dialog and the static entry points that create a binding
 * by inflating the layout or by attaching to an existing view. The short inflate and bind
 * overloads fill in the default binding component and forward to the deprecated overloads, which
 * take the component explicitly. Those overloads call into ViewDataBinding with
 * R.layout.dialog_user_leave_retain, and the concrete subclass built from that layout supplies the
 * field values through the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_user_leave_retain. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogUserLeaveRetainBinding extends ViewDataBinding {
    /**
     * Holds a binding for another layout rather than a view. Its views are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding llRandomMatchBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    /**
     * The local field count is passed straight to ViewDataBinding, and the three references are
     * fixed here for the life of the binding.
     */
    public DialogUserLeaveRetainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFastMatchFreeBinding llRandomMatchBtn, RecyclerView recyclerView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRandomMatchBtn = llRandomMatchBtn;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, the parent is used only
        // for layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserLeaveRetainBinding>inflateInternal(inflater, R.layout.dialog_user_leave_retain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserLeaveRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUserLeaveRetainBinding>inflateInternal(inflater, R.layout.dialog_user_leave_retain, null, false, component);
    }

    public static DialogUserLeaveRetainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLeaveRetainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view. The
        // result is then cast to this type.
        return (DialogUserLeaveRetainBinding)bind(component, view, R.layout.dialog_user_leave_retain);
    }
}
