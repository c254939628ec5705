/*
 * Holds the close button of the apple master small window layout, which the subclass passes up
 * through the protected constructor. Static entry points let callers inflate that layout or bind
 * an existing view. All of them use DataBindingUtil's default component.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for view_apple_master_small_window_layout: the apple master game folded into a small window.
 */
public abstract class ViewAppleMasterSmallWindowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    protected ViewAppleMasterSmallWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static ViewAppleMasterSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout params from the XML are not
        // applied until a caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAppleMasterSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding DataBindingUtil creates for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<ViewAppleMasterSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_apple_master_small_window_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAppleMasterSmallWindowLayoutBinding bind(@NonNull View view) {
        // The cast holds only when the view came from this layout and its binding matches this
        // class.
        return (ViewAppleMasterSmallWindowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_apple_master_small_window_layout);
    }
}
