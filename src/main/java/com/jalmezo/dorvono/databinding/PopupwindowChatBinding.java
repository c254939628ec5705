/*
 * Gives typed access to the views of the popupwindow_chat layout: an arrow icon, a divider view, a
 * copy text and a report image. Every static inflate and bind method ends in the data binding
 * library with R.layout.popupwindow_chat. The library builds the concrete binding for that layout
 * and returns it, cast to this type. Callers never construct it directly; they either inflate a
 * new tree or bind a tree that is already inflated.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.torvenix.dorvono.R;

/**
 * Base binding for popupwindow_chat. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class PopupwindowChatBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView arrowIv;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final ImageView tvReport;

    /**
     * Stores the four views that the subclass has already found and cast, in parameter order, in
     * final fields, so a binding always refers to the one tree it was made for.
     */
    public PopupwindowChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView arrowIv, View line1, TextView tvCopy, ImageView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.line1 = line1;
        this.tvCopy = tvCopy;
        this.tvReport = tvReport;
    }

    @NonNull
    public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowChatBinding>inflateInternal(inflater, R.layout.popupwindow_chat, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree gets no layout params
        // from a parent and the caller must add it itself.
        return ViewDataBinding.<PopupwindowChatBinding>inflateInternal(inflater, R.layout.popupwindow_chat, null, false, component);
    }

    public static PopupwindowChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popupwindow_chat: the library's lookup is keyed by that layout
        // id, and the result is cast to this type.
        return (PopupwindowChatBinding)bind(component, view, R.layout.popupwindow_chat);
    }
}
