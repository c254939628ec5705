/*
 * Consumes results delivered to the country list screen, and the mode decides how the untyped
 * value is read. Mode 0 takes a list of country entries, appends them to the activity's list, and
 * rebuilds the position-to-section map that feeds the index bar. Any other mode takes a UserInfo,
 * hides the keyboard, opens the user's profile route through ARouter and closes the activity.
 */
package app.dorvono.countrylist;

import android.os.Bundle;

import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

public final class CountryListDataConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChillCountryListActivity activity;

    public CountryListDataConsumer(ChillCountryListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void accept(Object t) {
        switch (this.mode) {
            case 0:
                // Appends rather than replaces, so a second delivery adds to the rows already
                // shown.
                this.activity.countries.addAll((List)t);
                this.activity.adapter.notifyDataSetChanged();
                // The map is cleared and the bar given an empty list first, so an empty result
                // leaves the bar with no letters.
                this.activity.sectionMap.clear();
                this.activity.indexBar.setNavigators(new ArrayList(this.activity.sectionMap.values()));
                if (this.activity.countries.size() != 0) {
                    String string = ((CountryListEntity)this.activity.countries.get(0)).getCountryType();
                    this.activity.sectionMap.put(0, string);

                    // Every row index gets its own key, so rows of type A, A, B give 0 to A, 1 to
                    // A and 2 to B, and the bar receives all three values, repeats included.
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
                // The id and sex travel under these keys in a bundle attached as KEY_BUNDLE to the
                // /oversea/userinfo route.
                bundle.putLong("key_userid", userInfo.getUserId());
                bundle.putInt("key_sex", userInfo.getSex());
                com.alibaba.android.arouter.launcher.ARouter.getInstance();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
                this.activity.finish();
        }
    }
}
