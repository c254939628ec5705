/*
 * Gives typed access to the list and title views of activity_profile_language_layout, and offers
 * static factories that inflate the layout or bind an existing view of it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. The component
 * overloads pass R.layout.activity_profile_language_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The two view fields are final and assigned once when a subclass calls the
 * constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_profile_language_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityProfileLanguageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * The parent stores _localFieldCount; the two views are kept as given and cannot be replaced
     * later.
     */
    public ActivityProfileLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, CommonTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root, while false returns it unattached
        // with root's layout parameters.
        return ViewDataBinding.<ActivityProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_language_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the caller attaches the returned root view
        // itself.
        return ViewDataBinding.<ActivityProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_language_layout, null, false, component);
    }

    public static ActivityProfileLanguageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_profile_language_layout, the layout id used
        // for the lookup.
        return (ActivityProfileLanguageLayoutBinding)bind(component, view, R.layout.activity_profile_language_layout);
    }
}
