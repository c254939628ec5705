/*
 * Gives typed access to the seven views with ids in item_user_visitor_group_list and static ways
 * to create or attach such a binding. Every factory resolves to ViewDataBinding.inflateInternal or
 * bind with this layout's id. The forms without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The subclass passes the mapped views to the constructor,
 * which stores them once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_user_visitor_group_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemUserVisitorGroupListBinding extends ViewDataBinding {
    /**
     * Field names are camel-case forms of the layout ids: this one comes from cl_one_family_group,
     * and tvGroupName comes from tv_group_name.
     */
    @NonNull
    public final ConstraintLayout clOneFamilyGroup;

    @NonNull
    public final FontIconView fivNext;

    @NonNull
    public final ImageView imgGroupPic;

    @NonNull
    public final ImageView ivFamilyFlag;

    @NonNull
    public final TextView tvGroupMember;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupTag;

    /**
     * Arguments must arrive in declaration order. The three TextViews can be swapped without a
     * compile error, which would silently exchange tvGroupMember, tvGroupName or tvGroupTag.
     */
    public ItemUserVisitorGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOneFamilyGroup, FontIconView fivNext, ImageView imgGroupPic, ImageView ivFamilyFlag, TextView tvGroupMember, TextView tvGroupName, TextView tvGroupTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOneFamilyGroup = clOneFamilyGroup;
        this.fivNext = fivNext;
        this.imgGroupPic = imgGroupPic;
        this.ivFamilyFlag = ivFamilyFlag;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
        this.tvGroupTag = tvGroupTag;
    }

    /**
     * Inflates with the default component. root and attachToRoot follow LayoutInflater, so
     * attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_user_visitor_group_list and returns the binding tied to the new
        // root view.
        return ViewDataBinding.<ItemUserVisitorGroupListBinding>inflateInternal(inflater, R.layout.item_user_visitor_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the overload below passes a null root and attachToRoot false, and
        // the view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserVisitorGroupListBinding>inflateInternal(inflater, R.layout.item_user_visitor_group_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of building a new tree.
     */
    public static ItemUserVisitorGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserVisitorGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from this layout id.
        return (ItemUserVisitorGroupListBinding)bind(component, view, R.layout.item_user_visitor_group_list);
    }
}
