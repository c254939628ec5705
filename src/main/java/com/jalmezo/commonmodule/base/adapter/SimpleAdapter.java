/*
 * Plain-view RecyclerView adapter whose subclasses choose a layout per view type and build a
 * SimpleHolder that fills itself through setData. Each bind sets click and long-click handlers on
 * the item view and then passes the item to the holder. The static dispatchItemClick reads the
 * stored OnSimpleItemClickListener and hands it the item at that position. The constructor keeps
 * the caller's list reference, so replaceData and getInfos act on that same list.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.live.adapter.AdapterClickListener;
import com.torvenix.dorvono.room.live.adapter.AdapterLongClickListener;

import java.util.Collection;
import java.util.List;

public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<SimpleAdapter<T>.SimpleHolder> {
    protected List<T> mInfos;

    public SimpleAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @NonNull
    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(getLayoutId(viewType), parent, false);
        return getViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(SimpleHolder holder, int position) {
        // Handlers are created on every bind with the current position, so they follow the latest
        // rebind.
        holder.itemView.setOnClickListener(new AdapterClickListener(position, 3, this));
        holder.itemView.setOnLongClickListener(new AdapterLongClickListener(this, position, 1));
        // Positions past the end bind a null item, so setData must accept null; for example, with
        // 3 items, position 3 gives null.
        T data = mInfos.size() - 1 >= position?mInfos.get(position):null;
        holder.setData(data,position);
    }



    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public abstract int getLayoutId(int type);

    public abstract SimpleHolder getViewHolder(View v, int type);

    protected OnSimpleItemClickListener onItemClickListener;
    protected OnSimpleItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnSimpleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnSimpleItemLongClickListener onItemLongClickListener) {
    }

    public List<T> getInfos() {
        return mInfos;
    }

    /**
     * 点击事件的回调
     */
    public static void dispatchItemClick(SimpleAdapter adapter, int position, View view) {
        // Does nothing without a listener; with a listener, position must be a valid index into
        // mInfos.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick3(view, position, adapter.mInfos.get(position));
        }
    }

    public void replaceData(@NonNull Collection<? extends T> newData) {
        // 不是同一个引用才清空列表
        if (newData != mInfos) {
            mInfos.clear();
            mInfos.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * Unchecked cast: the caller picks the element type and gets the same list, not a copy.
     */
    public <D> List<D> getData() {
        return (List<D>) mInfos;
    }

    /**
     * An inner, non-static class, so each holder is tied to an adapter instance.
     */
    public abstract class SimpleHolder extends RecyclerView.ViewHolder {

        public SimpleHolder(View itemView) {
            super(itemView);
        }

        public abstract void setData(Object data, int position);
    }
}
