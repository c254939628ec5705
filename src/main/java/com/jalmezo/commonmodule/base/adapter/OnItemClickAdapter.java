/*
 * Generic RecyclerView adapter base that owns a mutable item list and keeps the RecyclerView
 * notified as items are added, removed, replaced or set. Each mutator changes data first and then
 * sends the matching fine-grained notification. A full refresh follows when the list grows from
 * empty or becomes empty. It also stores the item click and long-click listeners, and
 * attachClickListener lets subclasses wire the click listener onto each bound item view.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class OnItemClickAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * The list must support add and remove. The one-argument constructor may set it to null, and
     * only getItemCount tolerates that; the subclasses read it as set.
     */
    public List<T> data = new ArrayList<>();

    public OnItemClickAdapter(@Nullable List<T> data) {
        this.data = data;
    }

    public OnItemClickAdapter() {
    }

    /**
     * Position must lie within 0..size or the list throws. When the inserted item is the only one,
     * a full data-set change follows the insert notification.
     */
    public final void addData(int position, @NonNull T data) {

        List list = this.data;
        list.add(position, data);
        notifyItemInserted(position + 0);
        if (list.size() == 1) {
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end; for example, a list of 3 becomes 4 and insertion is notified at index 3.
     */
    public final void addData(Object element) {

        List list = this.data;
        list.add(element);
        notifyItemInserted(list.size() - 1);
        if (list.size() == 1) {
            notifyDataSetChanged();
        }
    }

    public final void addData(@NonNull Collection<? extends T> newData) {

        List list = this.data;
        list.addAll(newData);
        // The range starts at the old size: with 5 items and 3 added, the size becomes 8 and the
        // range is 3 items from index 5.
        notifyItemRangeInserted(list.size() - newData.size() + 0, newData.size());
        // Equal sizes mean the list was empty before the add, so the whole list is refreshed.
        if (newData.size() == list.size()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        List list = this.data;
        return list == null ? 0 : list.size();
    }

    /**
     * Removes by equality lookup; an element that is not in the list is ignored.
     */
    public final void removeData(Serializable element) {

        List list = this.data;
        int index = list.indexOf(element);
        if (index == -1) {
            return;
        }
        removeDataAt(index);
    }

    public final void removeDataAt(int position) {
        List list = this.data;
        // Positions at or past the end are ignored.
        if (position >= list.size()) {
            return;
        }
        list.remove(position);
        position += 0;
        notifyItemRemoved(position);
        if (list.size() == 0) {
            notifyDataSetChanged();
        }
        // Later items shift down and are rebound so their click handlers get the new positions;
        // for example, removing index 2 of 6 leaves 5 and rebinds 3 items from index 2.
        notifyItemRangeChanged(position, list.size() - position);
    }

    public final void replaceData(Collection<T> newData) {

        List list = this.data;
        // When passed the adapter's own list, clear and addAll are skipped, since clearing would
        // empty the source before it is copied.
        if (newData != list) {
            list.clear();
            list.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public final void setNewData(Collection<T> data) {
        List list = this.data;
        // A different collection is copied in; null or empty input leaves the list empty.
        if (data != list) {
            list.clear();
            boolean empty;
            if (data != null && !data.isEmpty()) {
                empty = false;
            } else {
                empty = true;
            }

            if (!empty) {
                list.addAll(data);
            }
        } else {
            boolean empty;
            if (data != null && !data.isEmpty()) {
                empty = false;
            } else {
                empty = true;
            }

            // Here data is the adapter's own list, so it is copied before clearing; otherwise
            // clearing would wipe the source before re-adding.
            if (!empty) {
                ArrayList copy = new ArrayList(data);
                list.clear();
                list.addAll(copy);
            } else {
                list.clear();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces in place and rebinds only that item; positions at or past the end are ignored.
     */
    public final void setData(int position, T data) {
        List list = this.data;
        if (position >= list.size()) {
            return;
        }
        list.set(position, data);
        notifyItemChanged(position + 0);
    }


    public final void attachClickListener(ViewGroup parent, RecyclerView.ViewHolder holder, int position) {
        if (itemClickListener == null) {
            return;
        }
        // The handler captures the position at bind time, which is why removals rebind the shifted
        // range.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, parent, 18));
    }

    /**
     * Read on every bind, so a listener set after items are bound takes effect on their next bind.
     */
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
}
