/*
 * Declares the settings layout's views that callers use (a container, the root LinearLayout and a
 * title view) together with the static ways to obtain a binding. Every inflate overload ends in
 * inflateInternal with activity_setting_layout. The bind overloads cast what the library's bind
 * lookup returns for that same resource. Overloads that take no component pass DataBindingUtil's
 * default component. The fields are final, so a concrete subclass sets them once in its
 * constructor and they never change afterwards.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

        @NonNull
    public final LinearLayout rootView;

        @NonNull
    public final CommonTitleView titleView;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, LinearLayout rootView, CommonTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.container = container;
                    this.rootView = rootView;
                    this.titleView = titleView;
                }
        

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; whether the view is
        // attached still follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the detached form above, but with an explicit component passed to the library.
        return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
    }
        public static ActivitySettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
            // The library returns the base binding type for the activity_setting_layout ID, so the
            // result is cast to this class.
            return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
            }
    }
