// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served here): a working
// RecyclerView adapter base with its view holder helpers, multi-type items and item providers.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/** Items of several types, each bound by the provider registered for its type. */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Registers the providers; subclasses call it at the end of their constructor. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? getViewType(item) : -255;
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider provider = mProviderDelegate.getItemProviders().get(viewType);
        return createBaseViewHolder(parent, provider.layout());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        provider.mContext = helper.itemView.getContext();
        provider.mData = mData;
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        provider.convert(helper, item, position);
        // the page's item listeners, where one is set, take the click and the long click; else the provider's
        if (getOnItemClickListener() == null) {
            helper.itemView.setOnClickListener(v -> provider.onClick(helper, item, position));
        }
        if (getOnItemLongClickListener() == null) {
            helper.itemView.setOnLongClickListener(v -> provider.onLongClick(helper, item, position));
        }
    }
}
