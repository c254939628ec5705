package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

import app.res.LayoutIds;

/**
 * Base binding for dialog_party_background. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogPartyBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SVGAImageView svgviewLoad;

    public DialogPartyBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SVGAImageView svgviewLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.svgviewLoad = svgviewLoad;
    }

    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPartyBackgroundBinding>inflateInternal(inflater, LayoutIds.dialog_party_background, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartyBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPartyBackgroundBinding>inflateInternal(inflater, LayoutIds.dialog_party_background, null, false, component);
    }

    public static DialogPartyBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartyBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPartyBackgroundBinding)bind(component, view, LayoutIds.dialog_party_background);
    }
}
