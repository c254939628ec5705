/*
 * Handles a tap on a country row. Unless the tapped country is already the selected one, it copies
 * the row's number, name, flag URL and abbreviation into a CountryInfoEntity. It then dispatches
 * that entity as a country event and closes the country list screen. The screen is reached by
 * casting the adapter's clickListener target to ChillCountryListActivity, so if no click listener
 * is set, the tap does nothing.
 */
package app.dorvono.countrylist;

import android.widget.LinearLayout;

import app.chat.menu.AppEventUtils;
import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.dorvono.hometab.county.CountryInfoListAdapter;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.CountryListEntity;

public final class CountryItemClickListener2 implements CountryItemSelectedCallback {
   public final CountryViewHolder owner;

   public CountryItemClickListener2(CountryViewHolder adapter) {
      this.owner = adapter;
   }

   @Override
   public final void onCountryItemSelected(CountryListEntity.CountryListBean country, LinearLayout view) {
      // A selectedCountryId of 0 means nothing is selected, so any tap goes through; with 5
      // selected, a tap on country 5 is ignored.
      if (this.owner.adapter.selectedCountryId == 0 || this.owner.adapter.selectedCountryId != country.getCountryNo()) {
         CountryInfoListAdapter adapter = this.owner.adapter;
         if (adapter.clickListener != null) {
            CountryInfoEntity infoEntity = new CountryInfoEntity();
            infoEntity.setCountryNo(country.getCountryNo());
            infoEntity.setCountryName(country.getCountryName());
            infoEntity.setCountryFlagUrl(country.getCountryFlagUrl());
            infoEntity.setCountryNameAbbr(country.getCountryNameAbbr());
            ChillCountryListActivity countryListActivity = (ChillCountryListActivity) adapter.clickListener.getTarget();
            int i = ChillCountryListActivity.DEFAULT_VALUE;
            countryListActivity.getClass();
            // The entity is flagged needUpdateData, and the screen's type is passed with it as the
            // event type.
            infoEntity.needUpdateData = true;
            AppEventUtils.dispatchCountryEvent(countryListActivity.type, infoEntity);
            countryListActivity.finish();
         }
      }

   }
}
