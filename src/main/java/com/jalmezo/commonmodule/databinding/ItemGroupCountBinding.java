/*
 * Abstract binding for the item_group_count layout: one TextView plus a bindable GiftGroupCount
 * held in mEntity. Instances come from the static bind and inflate methods, which resolve the
 * layout through ViewDataBinding using DataBindingUtil's default component unless one is given.
 * setEntity is left to ItemGroupCountBindingImpl. It stores the value, marks it dirty and
 * schedules the rebind that writes the count and its color into itemGroupCountText.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.GiftGroupCount;

import app.resources.LayoutIds;

public abstract class ItemGroupCountBinding extends ViewDataBinding {
    @Bindable
    protected GiftGroupCount mEntity;
    @NonNull
    public final TextView itemGroupCountText;

    /**
     * Null is accepted; the subclass then clears the text and uses the unselected color.
     */
    public abstract void setEntity(@Nullable GiftGroupCount giftGroupCount);

    public ItemGroupCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemGroupCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroupCountText = itemGroupCountText;
    }

    public static ItemGroupCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GiftGroupCount getEntity() {
        // Returns the last value passed to setEntity, which may not be on screen yet if a rebind
        // is still pending.
        return this.mEntity;
    }

    @Deprecated
    public static ItemGroupCountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemGroupCountBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_group_count);
    }

    @Deprecated
    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemGroupCountBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_group_count, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent; the caller adds the root view to a container.
        return (ItemGroupCountBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_group_count, null, false, obj);
    }
}
