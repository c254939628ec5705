/*
 * One listener class serves two buttons of the country list screen, chosen by the mode given at
 * construction. Mode 0 closes the activity, and any other mode looks up a user by the id typed
 * into the search box.
 */
package app.dorvono.countrylist;

import android.view.View;

import com.jalmezo.dorvono.hometab.county.ChillCountryListActivity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.rxjava.rxlife.ObservableLife;

import app.chat3.GroupErrorHandler;
import io.reactivex.internal.functions.Functions;

public final class CountryListClickListener implements View.OnClickListener {
    public final int mode;
    public final ChillCountryListActivity activity;

    public CountryListClickListener(ChillCountryListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Every mode other than 0 runs the search branch, not only mode 1.
        switch (this.mode) {
            case 0:
                activity.finish();
                break;
            default:
                // Trimmed, so spaces around the id are not sent; an empty box still sends an empty
                // id.
                String string = this.activity.searchEdit.getText().toString().trim();
                // The result is observed on the main thread and bound to the activity's lifecycle
                // through RxLife. It is then passed to CountryListDataConsumer in mode 1, which
                // opens the user's profile, and errors go to GroupErrorHandler.
                ChillCountryListActivity t = this.activity;
                ((ObservableLife) android.support.v4.media.JoinsAndSums.postOne(
                        "/search/getUserInfoById", new Object[0],
                        "searchUserid", string, UserInfo.class
                ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .as(com.rxjava.rxlife.RxLife.asOnMain(t)))
                        .subscribe(new CountryListDataConsumer(t, 1), new GroupErrorHandler(13), Functions.EMPTY_ACTION);
                break;
        }
    }
}
