/*
 * Consumes results for the language list screen, and the mode picks how the untyped value is read.
 * Mode 0 appends a delivered language list, refreshes the adapter and rebuilds the
 * row-index-to-type map shown on the index bar. Other modes take a UserInfo, hide the keyboard
 * from the edit text, route to the user's profile and finish the activity.
 */
package app.dorvono.countrylist;

import android.os.Bundle;

import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.InputMethodUtil;

import java.util.ArrayList;
import java.util.List;

public final class LanguageListDataConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChillLanguageListActivity activity;

    public LanguageListDataConsumer(ChillLanguageListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void accept(Object t) {
        switch (this.mode) {
            case 0:
                // Appends rather than replaces, so a second delivery adds rows after the existing
                // ones.
                this.activity.languageList.addAll((List)t);
                this.activity.adapter.notifyDataSetChanged();
                // The map is emptied and the bar given an empty list first, so an empty result
                // leaves the bar with no entries.
                this.activity.indexMap.clear();
                this.activity.indexBar.setNavigators(new ArrayList(this.activity.indexMap.values()));
                if (this.activity.languageList.size() != 0) {
                    String string = ((LanguageListEntity)this.activity.languageList.get(0)).getLanguageType();
                    this.activity.indexMap.put(0, string);

                    // Every row index is a key, so rows of types E, E, F map 0 and 1 to E and 2 to
                    // F, and all three values are passed to the bar.
                    for(int i = 1; i < this.activity.languageList.size(); ++i) {
                        string = ((LanguageListEntity)this.activity.languageList.get(i)).getLanguageType();
                        this.activity.indexMap.put(i, string);
                    }

                    this.activity.indexBar.setNavigators(new ArrayList(this.activity.indexMap.values()));
                    this.activity.indexBar.requestLayout();
                    this.activity.indexBar.invalidate();
                }
                break;
            default:
                UserInfo userInfo = (UserInfo)t;
                // The id and sex are packed under these keys and the bundle is attached as
                // KEY_BUNDLE to the /oversea/userinfo route.
                InputMethodUtil.INSTANCE.hideKeyboard(this.activity.editText);
                Bundle bundle = new Bundle();
                bundle.putLong("key_userid", userInfo.getUserId());
                bundle.putInt("key_sex", userInfo.getSex());
                com.alibaba.android.arouter.launcher.ARouter.getInstance();
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation();
                this.activity.finish();
        }
    }
}
