// Stand-in for yanzhenjie's SwipeRecyclerView (com.yanzhenjie.recyclerview), which no registry
// here serves: a RecyclerView that shows header and footer views around its adapter's items.
// This is a stand-in, not that library.
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView with header views before and footer views after the items of its adapter. */
public class SwipeRecyclerView extends RecyclerView {
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private Adapter<?> original;
    private WrapperAdapter wrapper;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapper != null) {
            wrapper.notifyItemInserted(headers.size() - 1);
        }
    }

    public void addFooterView(View view) {
        footers.add(view);
        if (wrapper != null) {
            wrapper.notifyItemInserted(wrapper.getItemCount() - 1);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapper != null) {
            original.unregisterAdapterDataObserver(wrapper.observer);
        }
        original = adapter;
        wrapper = adapter == null ? null : new WrapperAdapter();
        super.setAdapter(wrapper);
    }

    @Override
    public Adapter getAdapter() {
        return original;
    }

    /** Places the header and footer views around the items of the adapter the app set. */
    private final class WrapperAdapter extends Adapter<ViewHolder> {
        /** View types at or below this one stand for a header or footer at (BASE - type). */
        private static final int BASE = -1000;

        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + headers.size(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        WrapperAdapter() {
            original.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return headers.size() + original.getItemCount() + footers.size();
        }

        /**
         * No span lookup is set when this wrapper is attached, so in a GridLayoutManager a header
         * or footer takes one cell, where the library's wrapper makes headers and footers span the
         * full row.
         */
        @Override
        public int getItemViewType(int position) {
            int items = original.getItemCount();
            if (position < headers.size()) {
                return BASE - position;
            }
            if (position >= headers.size() + items) {
                return BASE - (position - items);
            }
            return original.getItemViewType(position - headers.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType <= BASE) {
                int index = BASE - viewType;
                View view = index < headers.size() ? headers.get(index) : footers.get(index - headers.size());
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return new ViewHolder(view) {
                };
            }
            return original.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int index = position - headers.size();
            if (index >= 0 && index < original.getItemCount()) {
                ((Adapter<ViewHolder>) original).onBindViewHolder(holder, index);
            }
        }
    }
}
