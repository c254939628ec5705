/*
 * View holder for a country row that keeps the adapter that created it, so click callbacks can
 * read its selection and listener, along with the row's label layout found by R.id.label.
 */
package app.dorvono.countrylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.hometab.county.ChillCountryLabelLayout;
import com.jalmezo.dorvono.hometab.county.CountryInfoListAdapter;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
   public final ChillCountryLabelLayout labelLayout;
   public final CountryInfoListAdapter adapter;

   public CountryViewHolder(CountryInfoListAdapter adapter, View parent) {
      super(parent);
      this.adapter = adapter;
      this.labelLayout = parent.findViewById(R.id.label);
   }
}
