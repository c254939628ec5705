package app.country.select;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemClickListener;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import java.util.HashMap;

import app.chat.menu.AppEventUtils;

/**
 * switching_field 0 casts clicked items to CountryInfoEntity, and any other value casts them to
 * LanguageEntity. The adapter's items must match the chosen value, or the cast throws.
 */
public final class CountryTagClickListener implements OnSimpleItemClickListener {

    public final CountrySelectDialogFragment fragment;
    public final int switching_field;

    public CountryTagClickListener(CountrySelectDialogFragment countrySelectDialogFragment, int i) {
        this.fragment = countrySelectDialogFragment;
        this.switching_field = i;
    }

    @Override
    public final void onItemClick3(View view, int i, Object obj) {
        CountryTagClickListener countryTagClickListener = this;
        int i2 = countryTagClickListener.switching_field;
        switch (i2) {
            case 0:
                CountryInfoEntity countryInfoEntity = (CountryInfoEntity) obj;
                CountrySelectDialogFragment countrySelectDialogFragment2 = countryTagClickListener.fragment;
                int i4 = CountrySelectDialogFragment.DEFAULT_TYPE;
                // A null item does nothing: no event is sent, nothing is logged, and the dialog
                // stays open.
                if (countryInfoEntity != null) {
                    LogUtils.d("onTagClick" + countryInfoEntity.toString());
                    AppEventUtils.dispatchCountryEvent(countrySelectDialogFragment2.type, countryInfoEntity);
                    HashMap hashMap2 = new HashMap();
                    // "type" is 1 for a country tag, 2 for a language tag and 0 for the button in
                    // CountrySelectClickListener. countryClick receives all three.
                    hashMap2.put("type", "1");
                    // Joining with "" turns the int into the string value the map expects.
                    hashMap2.put("countryNo", countryInfoEntity.getCountryNo() + "");
                    hashMap2.put("countryName", countryInfoEntity.getCountryName());
                    AnalyticsLog.INSTANCE.countryClick(hashMap2);
                    countrySelectDialogFragment2.startCollapseAnimation();
                    return;
                }
                return;
            default:
                LanguageEntity languageEntity = (LanguageEntity) obj;
                CountrySelectDialogFragment countrySelectDialogFragment = countryTagClickListener.fragment;
                int i3 = CountrySelectDialogFragment.DEFAULT_TYPE;
                if (languageEntity != null) {
                    LogUtils.d("onTagClick" + languageEntity);
                    AppEventUtils.dispatchLanguageEvent(countrySelectDialogFragment.type, languageEntity);
                    HashMap hashMap = new HashMap();
                    hashMap.put("type", "2");
                    // Joining with "" means a null language number is logged as the text "null".
                    hashMap.put("languageNo", languageEntity.getLanguageNo() + "");
                    hashMap.put("languageName", languageEntity.getLanguageName());
                    AnalyticsLog.INSTANCE.countryClick(hashMap);
                    countrySelectDialogFragment.startCollapseAnimation();
                    return;
                }
                return;
        }
    }

}
