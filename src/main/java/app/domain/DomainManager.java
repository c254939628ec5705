/*
 * Moves the app to backup domains when the primary one fails by probing reserve domains and, if
 * all probes fail, fetching new host lists. switchToBackupDomains loads reserve domains cached
 * under key_reserve_domain_online, or uses two built-in ones. It sets failedCount to the number it
 * will probe and calls checkDomain for each. Each probe is a plain system-time request with a 4
 * second timeout whose callbacks run on the Android main thread. Failures go to
 * DomainErrorHandler, which counts failedCount down and calls updateDomain when it reaches zero.
 */
package app.domain;

import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.ResponseMapper;

import com.torvenix.dorvono.room.dialog.RoomEventConsumer;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.messaging.NoOpListeners;
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public abstract class DomainManager
{
    /**
     * Set to the probe count when a round starts and counted down once per failed probe;
     * checkDomain sets it to -1 when given an empty domain.
     */
    public static int failedCount = -1;
    public static boolean isChecking = false;
    public static boolean isSwitching = false;
 
    public static void switchToBackupDomains(String domain) {
        Log.e("ChangeDomainManager", "主域名不可用 =" + domain);
        Log.e("ChangeDomainManager", "开启切换域名");
        ArrayList<String> reserveDomainList = (ArrayList)GsonUtils.fromJson(SPUtils.getInstance().getString("key_reserve_domain_online"), new ReserveDomainListType().getType());
        if (reserveDomainList != null && reserveDomainList.size() > 0)
        {
            Log.e("ChangeDomainManager", "本地已缓存备案域名检测");
            failedCount = reserveDomainList.size();
            Iterator<String> iterator = reserveDomainList.iterator();
            while (iterator.hasNext()) {
                String nextDomain = iterator.next();
                checkDomain(2, nextDomain, "https://api." + nextDomain + "/pub/config/getSystemTimeNotEncode");
            }
        }
        else
        {
            Log.e("ChangeDomainManager", "本地写死备案域名检测");
            failedCount = 2;
            checkDomain(3, "reserve-one.example", "https://api.reserve-one.example/pub/config/getSystemTimeNotEncode");
            checkDomain(3, "reserve-two.example", "https://api.reserve-two.example/pub/config/getSystemTimeNotEncode");
        }
    }

    /**
     * The second parameter holds the bare domain and url the full probe address; an empty domain
     * resets failedCount to -1 and sends no request.
     */
    public static synchronized void checkDomain(final int mode, final String fullUrl, final String url) {
        if (TextUtils.isEmpty(fullUrl))
        {
            failedCount = -1;
            return;
        }

        // The success path goes to a HeartbeatTask built with the probe kind and domain, and the
        // error handler gets the probe kind as its code.
        rxhttp.wrapper.param.RxHttp.get(url)
                .setDecoderEnabled(false)
                .toObservableString() // 将 Response 解析成 Observable<String>
                .timeout(4000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new com.jalmezo.nim.HeartbeatTask(mode, fullUrl), new DomainErrorHandler(mode, 0));
    }

    // 获取备用域名
    public static void updateDomain(String url) {
        // Fetches one host-list URL with the same 4 second timeout, maps and filters the reply,
        // and delivers it on the main thread to a RoomEventConsumer; errors go to a
        // SwitchErrorHandler.
        Log.e("ChangeDomainManager", "获取备用域名updateDomain = " + url);
        rxhttp.wrapper.param.RxHttp.get(url)
                .setDecoderEnabled(false)
                .toObservableString() // 将 Response 解析成 Observable<String>
                .timeout(4000, TimeUnit.MILLISECONDS)
                .map(new ResponseMapper(3))
                .filter(new NoOpListeners(22))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RoomEventConsumer(27), new SwitchErrorHandler(3));

    }
}
