/*
 * When SystemHelper holds a non-empty go-live country, requests area-recommended room info for it
 * with a SwitchCallback in mode 14, then clears the stored country. An empty value makes run a
 * no-op.
 */
package app.home;

import android.text.TextUtils;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.SystemHelper;
import com.torvenix.dorvono.room.live.SwitchCallback;

public final class GoLiveCountryTask implements Runnable {

    public final MainTabActivity activity;

    public GoLiveCountryTask(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String goLiveCountry = SystemHelper.getInstance().getGoLiveCountry();
        if (!TextUtils.isEmpty(goLiveCountry)) {
            HttpCommonWrapper.getAreaRecRoomInfo(goLiveCountry, (HttpCommonWrapper.OnResult) new SwitchCallback(this, 14));
            // The country is cleared right after the request starts, without waiting for the
            // result, so a second run does nothing until the country is set again.
            SystemHelper.getInstance().setGoLiveCountry("");
        }
    }
}
