/*
 * Exposes the views of the activity_profile_interest_tag layout as typed final fields, and
 * provides static ways to inflate that layout or to bind a view inflated from it. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take one. Those overloads name R.layout.activity_profile_interest_tag, so
 * every path yields a binding for this one layout. A subclass supplies the three views through the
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
 * Base binding for activity_profile_interest_tag. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityProfileInterestTagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed as a plain View, so callers get only View methods, such as setting a click listener,
     * without casting.
     */
    @NonNull
    public final View save;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * The parent receives _localFieldCount unchanged; the views are stored exactly as passed, one
     * final field each.
     */
    public ActivityProfileInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, View save, CommonTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.save = save;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityProfileInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched on each call and handed to the component overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot true adds the inflated layout to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityProfileInterestTagBinding>inflateInternal(inflater, R.layout.activity_profile_interest_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false inflate the layout with no parent.
        return ViewDataBinding.<ActivityProfileInterestTagBinding>inflateInternal(inflater, R.layout.activity_profile_interest_tag, null, false, component);
    }

    public static ActivityProfileInterestTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which only works for a view inflated from
        // activity_profile_interest_tag.
        return (ActivityProfileInterestTagBinding)bind(component, view, R.layout.activity_profile_interest_tag);
    }
}
