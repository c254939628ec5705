/*
 * Estimates the server clock by storing how far the device clock runs ahead of the HTTP Date
 * header of a response, so that signed requests can carry server time.
 */
package net.garrimex.core.net.http.sign;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Response;

public class ServerTimeOffset {

    // in milliseconds
    private static long offsetMillis;

    public static long getServerTime() {
        // Subtracts the stored skew from the device clock: with a local time of 1500 and an offset
        // of 600, it returns 900. Before any sync the offset is 0, so the device time is returned.
        return System.currentTimeMillis() - offsetMillis;
    }

    public static void syncWithResponse(final Response response) {
        String serverTime = response.header("Date", "");
        if (!TextUtils.isEmpty(serverTime)) {
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z",
                    Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                // A header that fails to parse is only printed, and the previous offset stays in
                // place.
                Date date = dateFormat.parse(serverTime); // HTTP Date Header Field
                if (date != null) {
                    offsetMillis = System.currentTimeMillis() - date.getTime();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
