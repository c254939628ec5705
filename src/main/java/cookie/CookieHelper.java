/*
 * Static pass-throughs that load and save a URL's cookies through the given ICookieJar, adding no
 * logic.
 */
package cookie;

import java.util.List;

import okhttp3.HttpUrl;

import rxhttp.wrapper.cookie.ICookieJar;

public abstract class CookieHelper {
    public static List loadCookies(ICookieJar iCookieJar, HttpUrl url) {
        return iCookieJar.loadCookie(url);
    }

    public static void saveCookies(ICookieJar iCookieJar, HttpUrl url, List list) {
        iCookieJar.saveCookie(url, list);
    }
}
