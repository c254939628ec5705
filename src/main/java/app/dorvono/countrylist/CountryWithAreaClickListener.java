/*
 * Serves two buttons of the area-aware country screen by mode. Mode 0 closes the activity, and any
 * other mode searches for a user by the text in the search box.
 */
package app.dorvono.countrylist;

import android.view.View;

import com.jalmezo.dorvono.hometab.county.ChillCountryWithAreaListActivity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.rxjava.rxlife.ObservableLife;

import app.chat3.GroupErrorHandler;
import io.reactivex.internal.functions.Functions;

public final class CountryWithAreaClickListener implements View.OnClickListener {
    public final int mode;
    public final ChillCountryWithAreaListActivity activity;

    public CountryWithAreaClickListener(ChillCountryWithAreaListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:
                // Trimmed, so spaces around the id are dropped; an empty box is still sent as an
                // empty id.
                String userId = this.activity.searchEdit.getText().toString().trim();
                ChillCountryWithAreaListActivity owner = this.activity;
                Object[] params = new Object[0];
                String key = "searchUserid";
                String value = userId;
                String path = "/search/getUserInfoById";

                // postOne builds a request to the path with the id under searchUserid. The results
                // are observed on the main thread and tied by RxLife to the owner's lifecycle.
                ObservableLife observable = android.support.v4.media.JoinsAndSums.postOne(path, params, key, value, UserInfo.class)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .as(com.rxjava.rxlife.RxLife.asOnMain(owner));

                // On success, CountryWithAreaDataConsumer in mode 1 opens the profile and finishes
                // the screen; errors go to GroupErrorHandler.
                observable.subscribe(
                        new CountryWithAreaDataConsumer(owner, 1),
                        new GroupErrorHandler(15),
                        Functions.EMPTY_ACTION);
                break;
        }
    }
}
