/*
 * Feeds a list of country items to SimpleAdapter. Every row, at any position, uses the item_region
 * layout. Each CountryViewHolder gets this adapter, so that while binding it can reach the dialog
 * fragment and its current country selection.
 */
package app.country.select;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment;

import app.resources.LayoutIds;

import java.util.ArrayList;

public final class CountryAdapter extends SimpleAdapter {
    public final CountrySelectDialogFragment fragment;

    public CountryAdapter(CountrySelectDialogFragment countrySelectDialogFragment, ArrayList list) {
        super(list);
        this.fragment = countrySelectDialogFragment;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public final SimpleAdapter.SimpleHolder getViewHolder(View view, int i) {
        // The holder keeps this adapter to read fragment.mergeData when deciding whether its row
        // is the selected one.
        return new CountryViewHolder(this, view);
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public final int getLayoutId(int i) {
        return LayoutIds.item_region;
    }
}
