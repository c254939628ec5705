// Stand-in for easyadapter (com.lxj.easyadapter, not served here), written from the app's calls:
// a list adapter over data with an item click listener. Shortened members as the app calls them:
// m_3 the listener (b(position) a click, a() a long click), b() the count of header rows.
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void b(int position);

        boolean a();
    }

    public List<T> data;
    public OnItemClickListener m_3;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    public int b() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
