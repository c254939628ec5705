/*
 * Decides what happens after a country chip in the area-aware list is picked. A country with city
 * information triggers a request for its hot areas, and the response goes to ResultConsumer along
 * with the tapped container. Any other country that is not already the adapter's selection is
 * packed into a CountryInfoEntity and broadcast through AppEventUtils with the activity's type,
 * and then the activity closes. Both branches cast the adapter's click listener to
 * CountryWithAreaCallback to reach the activity.
 */
package app.dorvono.countrylist;

import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.entity.HotAreaListByCountryEntity;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;
import com.rxjava.rxlife.ObservableLife;

import app.chat.menu.AppEventUtils;
import app.chat3.GroupErrorHandler;
import io.reactivex.internal.functions.Functions;
import app.gift.result.ResultConsumer;
import rxhttp.wrapper.param.RxHttp;

public final class CountrySelectionHandler implements CountryItemSelectedCallback {
    public final CountryLabelViewHolder viewHolder;
    public CountrySelectionHandler(CountryLabelViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCountryItemSelected(CountryListEntity.CountryListBean bean, LinearLayout container) {
        if (bean.getHasCityInfo() == 1) {
            // The adapter's listener must be a CountryWithAreaCallback for the cast to succeed.
            CountryWithAreaCallback callback = (CountryWithAreaCallback) viewHolder.adapter.clickListener;
            int countryNo = bean.getCountryNo();
            String countryName = bean.getCountryName();
            ChillCountryWithAreaListActivity activity = callback.activity;
            // The page tag is sent through sceneOf as the scene parameter and is also passed
            // unchanged to ResultConsumer.
            String scene = activity.pageTag;
            // The area number is read at tap time and handed to ResultConsumer together with the
            // container and country name.
            int requestId = activity.areaNo;
            ((ObservableLife) RxHttp.postEncryptJson("/city/getHotAreaListByCountry")
                    .add("countryNo", countryNo)
                    .add("scene", ChillCountryWithAreaListActivity.sceneOf(scene))
                    .toObservableResponse(HotAreaListByCountryEntity.class)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .as(com.rxjava.rxlife.RxLife.asOnMain(activity))
            ).subscribe(new ResultConsumer(activity, requestId, container, countryName, scene),
                    new GroupErrorHandler(16),
                    Functions.EMPTY_ACTION
            );
        } else if (viewHolder.adapter.selectedId == 0 || viewHolder.adapter.selectedId != bean.getCountryNo()) {
            // This branch runs when no country is selected yet (selectedId 0) or a different one
            // was tapped, so tapping the current selection does nothing. The null check guards the
            // cast below.
            if (viewHolder.adapter.clickListener != null) {
                CountryInfoEntity countryInfoEntity = new CountryInfoEntity();
                countryInfoEntity.setCountryNo(bean.getCountryNo());
                countryInfoEntity.setCountryName(bean.getCountryName());
                countryInfoEntity.setCountryFlagUrl(bean.getCountryFlagUrl());
                countryInfoEntity.setCountryNameAbbr(bean.getCountryNameAbbr());

                CountryWithAreaCallback callback3 = (CountryWithAreaCallback) viewHolder.adapter.clickListener;

                // Any open shared country label popup is dealt with, and then the static popup
                // reference and label are reset, so neither outlives this screen.
                BasePopupView basePopupView = CommonDialogManager.countryLabelPopup;
                if (basePopupView != null) {
                    basePopupView.f();
                }
                CommonDialogManager.countryLabelPopup = null;
                CommonDialogManager.countryLabel = "";

                ChillCountryWithAreaListActivity activity3 = callback3.activity;
                // The event is dispatched with the activity's type before finish(), so it goes out
                // even though the screen then closes.
                AppEventUtils.dispatchCountryEvent(activity3.type, countryInfoEntity);
                activity3.finish();
            }
        }
    }

}
