/*
 * Holds one row of the country label list. It keeps the adapter that created it, so selection
 * handlers can reach the adapter's selected id and click listener, and it keeps the label layout
 * found by id in the row view.
 */
package app.dorvono.countrylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.hometab.county.ChillCountryLabelLayout;
import com.jalmezo.dorvono.hometab.county.ChillCountryLabelListAdapter;

public final class CountryLabelViewHolder extends RecyclerView.ViewHolder {
    public final ChillCountryLabelListAdapter adapter;
    public final ChillCountryLabelLayout label;

    public CountryLabelViewHolder(ChillCountryLabelListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.label = view.findViewById(R.id.label);
    }
}
