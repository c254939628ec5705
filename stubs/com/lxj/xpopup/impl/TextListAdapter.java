// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the list of a list
// popup: one row a text on the given item layout (or a plain text view); a tap hands the row to the
// select listener and dismisses the popup when its settings say so.
package com.lxj.xpopup.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BasePopupView popup;
    private final String[] data;
    private final int itemLayoutId;
    private final Object listener;
    private final int checkedPosition;

    TextListAdapter(BasePopupView popup, String[] data, int itemLayoutId, Object listener, int checkedPosition) {
        this.popup = popup;
        this.data = data == null ? new String[0] : data;
        this.itemLayoutId = itemLayoutId;
        this.listener = listener;
        this.checkedPosition = checkedPosition;
    }

    /** Finds the popup's RecyclerView (id recyclerView) and fills it; returns it, or null. */
    static RecyclerView bind(BasePopupView popup, String[] data, int itemLayoutId, Object listener, int checkedPosition) {
        View root = popup.popupImplView;
        if (root == null) {
            return null;
        }
        int id = popup.getResources().getIdentifier("recyclerView", "id", popup.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (!(view instanceof RecyclerView)) {
            return null;
        }
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(popup.getContext()));
        recyclerView.setAdapter(new TextListAdapter(popup, data, itemLayoutId, listener, checkedPosition));
        return recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = itemLayoutId != 0
                ? LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false)
                : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        TextView text = item instanceof TextView ? (TextView) item : null;
        if (text == null) {
            int id = item.getResources().getIdentifier("tv_text", "id", item.getContext().getPackageName());
            View view = id == 0 ? null : item.findViewById(id);
            text = view instanceof TextView ? (TextView) view : null;
        }
        if (text != null) {
            text.setText(data[position]);
        }
        item.setSelected(position == checkedPosition);
        // A tap leaves the checked row where it was, unlike XPopup's list popups, which move the
        // check to the tapped row and refresh the list when a checked position was given.
        item.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (listener instanceof OnSelectListener) {
                ((OnSelectListener) listener).onSelect(at, data[at]);
            }
            if (popup.c_3 == null || Boolean.TRUE.equals(popup.c_3.autoDismiss)) {
                popup.f();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }
}
