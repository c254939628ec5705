/*
 * Exposes the views of the dialog_punishment layout as typed final fields, filled once by the
 * constructor. The inflate overloads create the tree from that layout, either detached or under a
 * given parent. The bind overloads wrap a tree inflated elsewhere. The overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated ones that
 * do.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogPunishmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final LinearLayout rlMsg;

    @NonNull
    public final TextView singleBtn;

    @NonNull
    public final TextView vLine;

    /**
     * The first three arguments belong to ViewDataBinding. The rest are stored in declaration
     * order, and five of them are TextViews, so a call that swaps two of them compiles and quietly
     * mixes up the buttons and labels.
     */
    public DialogPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout clBtn, TextView dialogMsg, TextView dialogTitle, TextView negativeBtn,
                                   TextView positiveBtn, LinearLayout rlMsg, TextView singleBtn, TextView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.dialogMsg = dialogMsg;
        this.dialogTitle = dialogTitle;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.rlMsg = rlMsg;
        this.singleBtn = singleBtn;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, which stays null unless the app registered
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached and its root layout params
        // unresolved until something adds it to a parent.
        return ViewDataBinding.<DialogPunishmentBinding>inflateInternal(inflater, LayoutIds.dialog_punishment, null, false, component);
    }

    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot true adds the tree to root; passing false uses root
        // only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPunishmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<DialogPunishmentBinding>inflateInternal(inflater, LayoutIds.dialog_punishment, root, attachToRoot, component);
    }

    public static DialogPunishmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_punishment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPunishmentBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base call; the dialog_punishment id passed
        // here is what makes the cast match.
        return (DialogPunishmentBinding)bind(component, view, LayoutIds.dialog_punishment);
    }
}
