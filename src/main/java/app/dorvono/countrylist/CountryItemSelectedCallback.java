/*
 * Receives the country a user picked together with the row container that was tapped.
 */
package app.dorvono.countrylist;

import android.widget.LinearLayout;

import com.jalmezo.commonmodule.entity.CountryListEntity;

public interface CountryItemSelectedCallback {
    void onCountryItemSelected(CountryListEntity.CountryListBean countryListBean, LinearLayout linearLayout);
}
