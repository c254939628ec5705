/*
 * Multi-layout variant of the data-binding adapter. Subclasses register a layout resource per view
 * type with addItemType. onCreateViewHolder inflates the layout registered for the requested type,
 * and bindItem receives the generic binding. Types must be registered before the first view holder
 * is created, because addItemType creates the map lazily.
 */
package com.jalmezo.commonmodule.base.adapter;

import java.util.List;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMultiItemAdapter<T> extends OnItemClickAdapter<T, BindingViewHolder> {

    public SparseIntArray itemTypes;
    public ViewGroup parentGroup;
    public OnSimpleItemChildClickListener childClickListener;

    public BaseMultiItemAdapter() {
    }

    public BaseMultiItemAdapter(List<T> data) {
        super(data);
    }

    /**
     * Registering the same type again replaces its earlier layout.
     */
    public final void addItemType(int type, int layoutResId) {
        if (null == itemTypes) {
            itemTypes = new SparseIntArray();
        }
        itemTypes.put(type, layoutResId);
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parentGroup == null) {
            parentGroup = parent;
        }
        int layoutId = itemTypes.get(viewType, -404);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    public abstract void bindItem(ViewDataBinding binding, T item, int position);

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // A position past the end of data binds with a null item instead of throwing, so bindItem
        // must accept null.
        bindItem(holder.binding, position < data.size() ? data.get(position) : null, position);

        attachClickListener(parentGroup,holder,position);
    }

}
