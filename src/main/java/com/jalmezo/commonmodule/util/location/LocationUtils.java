/*
 * Keeps the device's last known latitude and longitude as strings under the keys LATITUDE and
 * LONGITUDE, and sends them to the server for a logged-in user. Coordinates come from setLocation
 * with a platform Location, or from an IP lookup whose URL is read from the "m2281" pref;
 * parseLocationByIp stores that result and then forwards it to updateUserLocationHttp. Every check
 * treats an empty value for either key as having no position. All instance work goes through the
 * one lazily created singleton.
 */
package com.jalmezo.commonmodule.util.location;

import android.location.Location;
import android.support.v4.media.JoinsAndSums;
import android.text.TextUtils;

import com.torvenix.dorvono.room.party.page.SwitchConsumer;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.message.DispatchConsumer;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;

import app.prefs.KeyValueStore;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class LocationUtils {
    /**
     * Set only inside getInstance; the private constructor leaves no other way to create an
     * instance.
     */
    private static LocationUtils mInstance;

    private LocationUtils() {
    }

    // Entry points for the shared callback classes; checked exceptions are rethrown unchanged.
    public static void onUpdateLocationError(ErrorInfo errorInfo) {
        try {
            logUpdateLocationError(errorInfo);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void onGetLocationByIpError(ErrorInfo errorInfo) {
        try {
            logLocationByIpError(errorInfo);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void onUpdateLocationSuccess(String latitude, String longitude, String response) {
        try {
            logUpdateLocationSuccess(latitude, longitude, response);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The instance is passed in because parseLocationByIp is an instance method; a JSON parse
     * error from the response is rethrown unchecked.
     */
    public static void onGetLocationByIpSuccess(LocationUtils locationUtils, String response) {
        try {
            locationUtils.parseLocationByIp(response);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static LocationUtils getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops a second
        // thread that waited on the lock from creating another one.
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils();
                }
            }
        }
        return mInstance;
    }

    private void getLocationByIp() {
        LogUtils.d("getLocationByIp start");
        // An empty default means that, with no URL configured, the lookup returns quietly and the
        // stored coordinates stay as they were.
        String url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2281", "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Decoding and assembly are turned off, so subscribers receive the raw response text,
        // which parseLocationByIp expects.
        RxHttp.postJson(url).setDecoderEnabled(false).setAssemblyEnabled(false).toObservableString().subscribe(new DispatchConsumer(this, 15), new SwitchErrorHandler(15));
    }

    private void parseLocationByIp(String response) throws Exception {
        LogUtils.d(JoinsAndSums.join(" s = ", response));
        // Expects a shape such as {"location":{"lat":1.5,"lng":2.5}}, which stores "1.5" and
        // "2.5".
        JSONObject location = new JSONObject(response).optJSONObject("location");
        double lat = location.optDouble("lat");
        double lng = location.optDouble("lng");
        LogUtils.d("getLocationByIp lat = " + lat + "  lng = " + lng);
        KeyValueStore.putString("LATITUDE", String.valueOf(lat));
        KeyValueStore.putString("LONGITUDE", String.valueOf(lng));
        LogUtils.e("LocationUtils", "getloaction", " getLocationByIp success lat=" + lat + " lng=" + lng);
        // The lookup result is stored even for a logged-out user. It is only sent once a positive
        // user id exists.
        if (User.get().getUserId() > 0) {
            // Longitude goes first, matching the parameter order of updateUserLocationHttp.
            updateUserLocationHttp(String.valueOf(lng), String.valueOf(lat));
        }
    }

    private static void logLocationByIpError(ErrorInfo errorInfo) throws Exception {
        LogUtils.d("getLocationByIp error = " + errorInfo.getErrorMsg() + " code = " + errorInfo.getErrorCode());
        LogUtils.e("LocationUtils", "getloaction", "getLocationByIp error = " + errorInfo.getErrorMsg() + " code = " + errorInfo.getErrorCode());
    }

    private static void logUpdateLocationSuccess(String latitude, String longitude, String response) throws Exception {
        LogUtils.e("LocationUtils", "getloaction", " updateUserLocationHttp success lat=" + latitude + " lng=" + longitude);
    }

    private static void logUpdateLocationError(ErrorInfo errorInfo) throws Exception {
        LogUtils.e("LocationUtils", "getloaction", "updateUserLocationHttp error = " + errorInfo.getErrorMsg() + " code = " + errorInfo.getErrorCode());
    }

    public void check() {
        Me me = User.get().getMe();
        // Runs only when the profile exists, its country number is 99999 and the "m2108" pref
        // parses to 1. A non-numeric pref value makes parseInt throw NumberFormatException. Unlike
        // the other checks, this one does not look at the stored coordinates.
        if (me == null || me.getCountryNo() != 99999 || Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2108", "0")) != 1) {
            return;
        }
        LogUtils.e("LocationUtils", "getloaction", " check me.getCountryNo()=" + me.getCountryNo());
        getLocationByIp();
    }

    public void checkGetLocationFailed() {
        LogUtils.d("checkGetLocationFailed");
        // Unlike locationDenied, this path ignores the "m2108" flag and looks up by IP whenever
        // either coordinate is missing.
        String latitude = KeyValueStore.getString("LATITUDE", "");
        String longitude = KeyValueStore.getString("LONGITUDE", "");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            getLocationByIp();
        }
    }

    public void checkUpdateLocationToServer() {
        String latitude = KeyValueStore.getString("LATITUDE", "");
        String longitude = KeyValueStore.getString("LONGITUDE", "");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        // Reads the store again, longitude first. getInstance() returns this same singleton.
        getInstance().updateUserLocationHttp(KeyValueStore.getString("LONGITUDE", ""), KeyValueStore.getString("LATITUDE", ""));
    }

    public void locationDenied() {
        LogUtils.d("locationDenied");
        String latitude = KeyValueStore.getString("LATITUDE", "");
        String longitude = KeyValueStore.getString("LONGITUDE", "");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            // The "0" default leaves the IP fallback off when the pref is unset.
            int ipFallback = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2108", "0"));
            LogUtils.d(JoinsAndSums.plus("locationDenied value =", ipFallback));
            if (ipFallback == 1) {
                getLocationByIp();
            }
        }
    }

    public void setLocation(Location location) {
        // A null location leaves the stored values unchanged. Nothing is sent here;
        // checkUpdateLocationToServer does the upload.
        if (location == null) {
            return;
        }
        KeyValueStore.putString("LATITUDE", String.valueOf(location.getLatitude()));
        KeyValueStore.putString("LONGITUDE", String.valueOf(location.getLongitude()));
    }

    /**
     * Takes the longitude first, then the latitude. Users with an id of 0 or less are skipped.
     */
    public void updateUserLocationHttp(String longitude, String latitude) {
        LogUtils.d("updateUserLocationHttp longitudestr:" + longitude + "-latitudestr:" + latitude);
        if (User.get().getUserId() <= 0) {
            return;
        }
        // The success handler is given latitude before longitude, the reverse of this method's
        // parameter order.
        RxHttp.postEncryptJson("/userArea/update_Useritude").add("longitudestr", longitude).add("latitudestr", latitude).toObservableResponse(String.class).subscribe(new SwitchConsumer(25, latitude, longitude), new SwitchErrorHandler(16));
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
