/*
 * View holder that keeps the data binding next to its root view, so adapters can reach the bound
 * layout when rebinding.
 */
package com.jalmezo.commonmodule.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
