/*
 * Handles clicks in the country select dialog. One int, fixed at construction, picks the action.
 * Kinds 0 and 1 only start the collapse animation. Kind 2 may post an event code, then logs and
 * collapses. Kind 3 opens the country picker, and any other value opens the language route. The
 * last two read the fragment's current selection from mergeData so the next screen can start on
 * it, and they dismiss the dialog instead of collapsing it.
 */
package app.country.select;

import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.EventsAndRoutes;

import app.chatgroup.AppUtils2;
import eventbus.EventBusHelper;
import com.applovin.impl.mediation.ShortHelpers;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;


/**
 * One listener class serves several views. kind picks the branch in onClick, so each
 * view must be given its own value.
 */
public final class CountrySelectClickListener implements View.OnClickListener {
    public final CountrySelectDialogFragment fragment;
    public final int kind;

    public CountrySelectClickListener(CountrySelectDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 run identical code; both only start the collapse animation.
        switch (this.kind) {
            case 0: {
                this.fragment.startCollapseAnimation();
                return;
            }
            case 1: {
                this.fragment.startCollapseAnimation();
                return;
            }
            case 2:
                int type = this.fragment.type;
                // Only types 1, 3 and 8 pass a code to EventsAndRoutes.postCode, and 3 and 8 share 2350. Any other
                // type skips that call but is still logged and collapsed.
                if (type == 1) {
                    EventsAndRoutes.postCode(2356, EventBusHelper.getDefault());
                } else if (type == 3) {
                    EventsAndRoutes.postCode(2350, EventBusHelper.getDefault());
                } else if (type == 8) {
                    EventsAndRoutes.postCode(2350, EventBusHelper.getDefault());
                }
                // The analytics call always sends type "0" here, whether or not an event code was
                // posted.
                AnalyticsLog.INSTANCE.countryClick(EventsAndRoutes.oneEntryMap("type", "0"));
                this.fragment.startCollapseAnimation();
                return;
            case 3:
                // A missing entry or a country number of 0 or less counts as no selection, so the
                // picker gets -1. For example, countryNo 0 opens it with -1 and countryNo 86 opens
                // it with 86.
                if (this.fragment.mergeData.getData1() == null || this.fragment.mergeData.getData1().getCountryNo() <= 0) {
                    AppUtils2.openCountryPicker(-1, this.fragment.type);
                } else {
                    AppUtils2.openCountryPicker(this.fragment.mergeData.getData1().getCountryNo(), this.fragment.type);
                }
                // Unlike kinds 0 to 2, this path closes the dialog with dismiss and no collapse
                // animation.
                this.fragment.dismiss();
                return;
            // Every kind outside 0 to 3 lands here, so any unexpected value opens the language
            // route.
            default:
                // mCurrentLanguageNo is added only when the selected language number is non-empty.
                // Otherwise the route gets mType alone.
                if (this.fragment.mergeData.getData2() == null || TextUtils.isEmpty(this.fragment.mergeData.getData2().getLanguageNo())) {
                    ShortHelpers.route("/oversea/language").withInt("mType", this.fragment.type).navigation();
                } else {
                    ShortHelpers.route("/oversea/language").withInt("mType", this.fragment.type).withString("mCurrentLanguageNo", this.fragment.mergeData.getData2().getLanguageNo()).navigation();
                }
                this.fragment.dismiss();
                return;
        }
    }
}
