/*
 * View holder for a language row that keeps the adapter that created it, so callbacks can reach
 * adapter state, along with the row's label layout found by R.id.label.
 */
package app.dorvono.countrylist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListAdapter;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final ChillLanguageLabelLayout labelLayout;
   public final ChillLanguageListAdapter adapter;

   public LanguageViewHolder(ChillLanguageListAdapter adapter, View parent) {
      super(parent);
      this.adapter = adapter;
      this.labelLayout = parent.findViewById(R.id.label);
   }
}
