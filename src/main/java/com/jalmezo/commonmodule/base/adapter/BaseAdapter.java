/*
 * Single-layout RecyclerView adapter that inflates one data-binding layout per item and passes the
 * binding to subclasses through bindItem. It builds on OnItemClickAdapter's list and click
 * plumbing. Each bind attaches the item click listener and, when a long-click listener is set, a
 * long-click handler. Both handlers receive the parent RecyclerView captured when the first view
 * holder is created.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.message.ItemLongClickListener;

import java.util.List;

public abstract class BaseAdapter<T, VB extends ViewDataBinding> extends OnItemClickAdapter<T, BindingViewHolder> {

    public OnSimpleItemChildClickListener childClickListener;
    public final int layoutId;
    /**
     * Set on the first onCreateViewHolder call and reused by the click handlers; it is null until
     * then.
     */
    public ViewGroup parentGroup;

    public BaseAdapter(List<T> infos, int layoutId) {
        super(infos);
        this.layoutId = layoutId;
    }

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    @NonNull
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parentGroup == null) {
            parentGroup = parent;
        }
        // attachToParent is false because RecyclerView adds item views to itself.
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder<VB>(binding);
    }

    public abstract void bindItem(VB binding, T item, int position);

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Pending binding updates are flushed before the subclass fills in the item.
        holder.binding.executePendingBindings();
        bindItem((VB) holder.binding, data.get(position), position);
        attachClickListener(parentGroup, holder, position);
        ViewGroup parent = parentGroup;
        // The long-click handler is installed only when a listener is set, and it receives this
        // adapter, the bound position and the parent.
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, parent, 3));
        }
    }

    /**
     * Final and delegating to the superclass, which forwards to the two-argument bind, so
     * payload-based partial updates always take the full bind path.
     */
    @Override
    public final void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

}
