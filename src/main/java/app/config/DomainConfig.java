/*
 * Works out once, when the class loads, which host all network addresses use. It reads the
 * environment mode, lets a non-empty domain saved through SPUtils replace the built-in one for
 * that mode, and then builds the API base URL and the two log report URLs from it. getActiveDomain
 * and isProduction later apply the same mode test.
 */
package app.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.commonmodule.manager.MultiModeHelper;

public abstract class DomainConfig {

    public static String primaryDomain = "primary-host.example";
    public static String secondaryDomain = "secondary-host.example";

    /**
     * Built from the default primary domain before the static block runs; a mode other than 0, 1,
     * 3 or 4 keeps this value and leaves both log report URLs null.
     */
    public static String apiBaseUrl = "https://api." + primaryDomain;

    public static final String giphyBaseUrl = "https://api.giphy.com";

    public static String logReportUrl;
    public static String logReportDeviceUrl;

    /** Set once the app config's domains have been stored (the config answer, DispatchConsumer 11). */
    public static boolean domainLoaded;

    /**
     * Java runs static initializers in source order, so this is set before the static block below
     * branches on it.
     */
    public static final int envMode = MultiModeHelper.getInstance().getEnvironment();

    public static final boolean isProduction;

    // Mode 0 is online; modes 1, 3 and 4 use the test domain
    static {
        if (envMode == 0) {
            // Read only once per class load, so a domain saved later is used only after the class
            // loads again.
            String domain = SPUtils.getInstance().getString("key_store_domain_online");
            LogUtils.d("domainSwitch MODE_ONLINE storeDomain = " + domain);
            if (!TextUtils.isEmpty(domain)) {
                primaryDomain = domain;
            }
            apiBaseUrl = "https://api." + primaryDomain;
            logReportUrl = "https://logapi." + primaryDomain + "/report/log";
            logReportDeviceUrl = "https://logapi." + primaryDomain + "/report/device";
        } else if (envMode == 1) {
            String domain = SPUtils.getInstance().getString("key_store_domain_test180");
            LogUtils.d("domainSwitch MODE_TEST_180 storeDomain = " + domain);
            if (!TextUtils.isEmpty(domain)) {
                secondaryDomain = domain;
            }
            apiBaseUrl = "https://api." + secondaryDomain;
            logReportUrl = "https://logapi." + secondaryDomain + "/report/log";
            logReportDeviceUrl = "https://logapi." + secondaryDomain + "/report/device";
        } else if (envMode == 3) {
            String domain = SPUtils.getInstance().getString("key_store_domain_test180");
            if (!TextUtils.isEmpty(domain)) {
                secondaryDomain = domain;
            }
            apiBaseUrl = "https://api1." + secondaryDomain;
            logReportUrl = "https://logapi." + secondaryDomain + "/report/log";
            logReportDeviceUrl = "https://logapi." + secondaryDomain + "/report/device";
        } else if (envMode == 4) {
            String domain = SPUtils.getInstance().getString("key_store_domain_test180");
            LogUtils.d("domainSwitch MODE_TEST_180 storeDomain = " + domain);
            if (!TextUtils.isEmpty(domain)) {
                secondaryDomain = domain;
            }
            apiBaseUrl = "https://api2." + secondaryDomain;
            logReportUrl = "https://logapi." + secondaryDomain + "/report/log";
            logReportDeviceUrl = "https://logapi." + secondaryDomain + "/report/device";
        }
        LogUtils.d("LOG_REPORT = " + logReportUrl);
        LogUtils.d("LOG_REPORT_DEVICE = " + logReportDeviceUrl);
        isProduction = (envMode == 0);
    }

    public static String getActiveDomain() {
        if (envMode == 0) {
            return primaryDomain;
        }
        if (envMode == 1
                || envMode == 3
                || envMode == 4) {
            return secondaryDomain;
        }
        // Any other mode falls back to the primary domain, which matches the default apiBaseUrl.
        return primaryDomain;
    }
}
