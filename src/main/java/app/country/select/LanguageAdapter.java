/*
 * Feeds a list of language items to SimpleAdapter. Every row uses the item_language_region layout.
 * Each LanguageViewHolder gets this adapter so it can compare its item with the fragment's
 * selected language.
 */
package app.country.select;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.SimpleAdapter;
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment;

import app.resources.LayoutIds;

import java.util.ArrayList;

public final class LanguageAdapter extends SimpleAdapter {
    public final CountrySelectDialogFragment fragment;

    public LanguageAdapter(CountrySelectDialogFragment countrySelectDialogFragment, ArrayList list) {
        super(list);
        this.fragment = countrySelectDialogFragment;
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public final SimpleAdapter.SimpleHolder getViewHolder(View view, int i) {
        // The holder reaches fragment.mergeData through this adapter while binding.
        return new LanguageViewHolder(this, view);
    }

    @Override // com.jalmezo.commonmodule.base.adapter.SimpleAdapter
    public final int getLayoutId(int i) {
        return LayoutIds.item_language_region;
    }
}
