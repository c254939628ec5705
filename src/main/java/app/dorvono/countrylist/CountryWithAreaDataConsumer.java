/*
 * Consumes results for the area-aware country screen, and the mode picks how the untyped value is
 * read. Mode 0 appends a delivered country list, refreshes the adapter and rebuilds the
 * row-index-to-section map that the index bar displays. Other modes treat the value as a UserInfo,
 * hide the keyboard, route to the user's profile with a bundle and close the activity.
 */
package app.dorvono.countrylist;

import android.os.Bundle;

import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

public final class CountryWithAreaDataConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaDataConsumer(ChillCountryWithAreaListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void accept(Object t) {
        switch (this.mode) {
            case 0:
                // Appends to the existing list, so repeated deliveries grow it instead of
                // replacing it.
                this.activity.countries.addAll((List)t);
                this.activity.adapter.notifyDataSetChanged();
                // Clearing the map and resetting the bar first means an empty delivery leaves the
                // bar blank.
                this.activity.sectionMap.clear();
                this.activity.indexBar.setNavigators(new ArrayList(this.activity.sectionMap.values()));
                if (this.activity.countries.size() != 0) {
                    String string = ((CountryListEntity)this.activity.countries.get(0)).getCountryType();
                    this.activity.sectionMap.put(0, string);

                    // Each row index gets its own key, so the map's size equals the row count; for
                    // example, four rows of types A, B, B, C give keys 0 to 3 and all four values
                    // go to the bar.
                    for(int i = 1; i < this.activity.countries.size(); ++i) {
                        string = ((CountryListEntity)this.activity.countries.get(i)).getCountryType();
                        this.activity.sectionMap.put(i, string);
                    }

                    this.activity.indexBar.setNavigators(new ArrayList(this.activity.sectionMap.values()));
                    this.activity.indexBar.requestLayout();
                    this.activity.indexBar.invalidate();
                }
                break;
            default:
                UserInfo userInfo = (UserInfo)t;
                InputMethodUtil.INSTANCE.hideKeyboard(this.activity.searchEdit);
                Bundle bundle = new Bundle();
                // The id and sex are packed under these keys and the bundle is attached as
                // KEY_BUNDLE to the /oversea/userinfo route.
                bundle.putLong("key_userid", userInfo.getUserId());
                bundle.putInt("key_sex", userInfo.getSex());
                com.alibaba.android.arouter.launcher.ARouter.getInstance();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
                this.activity.finish();
        }
    }
}
