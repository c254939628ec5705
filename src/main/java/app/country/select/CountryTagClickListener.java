/*
 * Reacts to taps on country or language tags in the dialog's lists. The tapped entity is
 * dispatched through AppEventUtils with the fragment's type, then logged to analytics with its
 * number and name, and then the dialog starts collapsing. A null item does nothing at all. The two
 * branches differ only in entity class, dispatch method and the analytics type value: "1" for a
 * country, "2" for a language.
 */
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
 * kind 0 casts clicked items to CountryInfoEntity, and any other value casts them to
 * LanguageEntity. The adapter's items must match the chosen value, or the cast throws.
 */
public final class CountryTagClickListener implements OnSimpleItemClickListener {

    public final CountrySelectDialogFragment fragment;
    public final int kind;

    public CountryTagClickListener(CountrySelectDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick3(View view, int position, Object data) {
        switch (this.kind) {
            case 0:
                CountryInfoEntity countryInfoEntity = (CountryInfoEntity) data;
                CountrySelectDialogFragment dialog = this.fragment;
                // A null item returns with no dispatch, log or collapse.
                if (countryInfoEntity != null) {
                    LogUtils.d("onTagClick" + countryInfoEntity.toString());
                    AppEventUtils.dispatchCountryEvent(dialog.type, countryInfoEntity);
                    HashMap params = new HashMap();
                    params.put("type", "1");
                    // The int country number becomes text by concatenation, so 42 is logged as
                    // "42".
                    params.put("countryNo", countryInfoEntity.getCountryNo() + "");
                    params.put("countryName", countryInfoEntity.getCountryName());
                    AnalyticsLog.INSTANCE.countryClick(params);
                    // Collapse comes last, after the event is dispatched and logged.
                    dialog.startCollapseAnimation();
                    return;
                }
                return;
            default:
                // Any kind other than 0 is treated as a language tap.
                LanguageEntity languageEntity = (LanguageEntity) data;
                CountrySelectDialogFragment countrySelectDialogFragment = this.fragment;
                if (languageEntity != null) {
                    LogUtils.d("onTagClick" + languageEntity);
                    AppEventUtils.dispatchLanguageEvent(countrySelectDialogFragment.type, languageEntity);
                    HashMap params = new HashMap();
                    params.put("type", "2");
                    // Concatenating with "" turns a null language number into the text "null"
                    // instead of a null map value.
                    params.put("languageNo", languageEntity.getLanguageNo() + "");
                    params.put("languageName", languageEntity.getLanguageName());
                    AnalyticsLog.INSTANCE.countryClick(params);
                    countrySelectDialogFragment.startCollapseAnimation();
                    return;
                }
                return;
        }
    }

}
