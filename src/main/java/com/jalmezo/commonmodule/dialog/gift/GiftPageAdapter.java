/*
 * Splits a gift type into ViewPager pages of 8 gifts, each shown as a 4-column RecyclerView grid.
 * itemLists holds one list per page, keyed from 1, created empty here and filled by other code.
 * pageViews holds the grids that currently exist under the same keys, so notifyPageChanged redraws
 * only live pages. A click on any page comes to onItemClick, which keeps one selection across all
 * pages before passing the click to listener. scheduleRetry and performFirstClick poll on the main
 * looper to click the first gift of page 1 once it has been laid out.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftPageAdapter extends PagerAdapter implements GiftItemClickCallback {

    public final SparseArray<List<GiftListItem>> itemLists = new SparseArray<>();
    public final SparseArray<RecyclerView> pageViews = new SparseArray<>();

    public final Context context;
    public final int itemCount;
    public GiftItemClickCallback listener;

    public int retryCount = 0;

    public Handler handler;

    public GiftPageAdapter(Context context, int itemCount) {
        this.context = context;
        this.itemCount = itemCount;

        initPages();
    }

    private void initPages() {
        // Keys run from 1 to getCount; an itemCount of 0 creates no pages.
        for(int i=1;i<=getCount();i++){
            itemLists.put(i,new ArrayList<>());
        }
    }

    @Override
    public int getCount() {
        // 8 gifts per page
        return (int)Math.ceil(itemCount * 1.0 / 8.0);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        // The list is shared with the grid adapter, so items added later to itemLists appear after
        // a notifyPageChanged.
        List<GiftListItem> itemList = itemLists.get(position + 1);

        GiftListAdapter giftListAdapter = new GiftListAdapter(itemList);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(giftListAdapter);
        recyclerView.setTag(position+1);

        AnimatorUtil.INSTANCE.closeRecycleDefaultAnimator(recyclerView);

        giftListAdapter.listener = this;

        container.addView(recyclerView);

        pageViews.put(position + 1, recyclerView);

        return recyclerView;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, Object o, int position) {
        GiftListItem item = (GiftListItem) o;

        // This relies on keys 1..size() being present, as initPages creates them; a missing key
        // would give a null list and throw.
        for (int i=1;i<=itemLists.size();i++){
            List<GiftListItem> items = itemLists.get(i);

            for (int j=0;j<items.size();j++){
                // Clears every item except the clicked gift when it is already selected.
                // Re-clicking a selected gift therefore keeps its count. Every instantiated page is
                // redrawn below.
                if (items.get(j).getGiftid() != item.getGiftid() || !items.get(j).isSelect()) {
                    items.get(j).setSelect(false);
                    items.get(j).setCount(1);
                }
            }
        }

        item.setSelect(true);

        // All live pages are redrawn, because the gift that was selected before may be on another
        // page.
        for (int i=1;i<=itemLists.size();i++){
            notifyPageChanged(i);
        }

        if (listener != null) {
            listener.onItemClick(parent, view, item, position);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the key stops notifyPageChanged from touching a grid that has been destroyed.
        pageViews.remove(position + 1);
        container.removeView((View) object);
    }

    public void notifyPageChanged(int page) {
        if (pageViews.get(page) != null && pageViews.get(page).getAdapter() != null) {
            pageViews.get(page).getAdapter().notifyDataSetChanged();
        }
    }

    // Retries the first-item click later while the first page is not laid out yet
    public void scheduleRetry() {
        // At most 4 delayed retries are scheduled, one for each retryCount value from 0 to 3;
        // success does not reset the counter.
        if (retryCount > 3) return;

        retryCount++;
        // Every retry creates a new handler and stores it, so onDestroy in GiftDataFragment can
        // cancel the latest pending retry.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::performFirstClick, 300);
    }

    public void performFirstClick() {
        RecyclerView recycler = pageViews.get(1);
        if (recycler == null) { scheduleRetry(); return; }

        // This holder is null until page 1 has been laid out, which is why the method retries.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForLayoutPosition(0);
        if (holder == null) { scheduleRetry(); return; }

        // The simulated click goes through the cell's click listener, so it follows the same
        // selection path as a tap.
        holder.itemView.performClick();
    }

}
