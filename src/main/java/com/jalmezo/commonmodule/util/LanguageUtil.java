/*
 * Resolves the app's active language code and locale, and applies a user's language choice. In
 * "automatic" mode the code comes from systemLocal, which the saveSystemCurrentLanguage methods
 * capture; otherwise it comes from the stored "Language" preference. Either source is normalized
 * to a fixed set of codes, which getLocale maps to a Locale and getLocalLanguageName matches
 * against a cached JSON language list. initContext must run before any preference read or write,
 * since those calls use mContext.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.login.SessionKeyManage;

import app.resources.StringResourceIds;

import java.util.List;
import java.util.Locale;

import app.prefs.KeyValueStore;

import kotlin.Unit;

public class LanguageUtil {


    /**
     * Context passed to every SPUtils read and write in this class; set only by initContext.
     */
    static Context mContext;

    /**
     * Gives Kotlin callers a Unit-returning hook; it does nothing but return Unit.INSTANCE.
     */
    public static Unit onLanguageChanged() {
        return languageChangedUnit();
    }


    /**
     * 判断当前语言是否需要做布局反向镜像
     */
    public static boolean isRtl() {
        // RTL needs both the manifest RTL flag and an RTL default locale, so an Arabic default
        // locale still yields false when the flag is off.
        boolean isRTL = (BaseApplication.instance.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
        if (!isRTL)
            return false;
        Locale loc = Locale.getDefault();
        // Reads the process default locale, not getLocale(), so the result follows whatever
        // default is currently set.
        return TextUtils.getLayoutDirectionFromLocale(loc) == View.LAYOUT_DIRECTION_RTL;
    }


    public static boolean isNeedRtl() {
        return isRtl();
    }


    public static void initContext(Context context) {
        mContext = context;
    }

    /**
     * Automatic mode returns the "automatic" label; otherwise the cached list is searched for an
     * entry whose languageNo equals getLanguage(). An empty preference, an empty or null parse, or
     * no match all give the "unknown" label.
     */
    public static String getLocalLanguageName() {
        if (isSystemLanguage()) {
            return Utils.getApp().getResources().getString(StringResourceIds.label_setting_automatic);
        }
        String languageList = KeyValueStore.getString("key_local_language_list", "");
        if (TextUtils.isEmpty(languageList)) {
            return Utils.getApp().getResources().getString(StringResourceIds.label_unknown);
        }
        List<LanguageEntity> list = JsonUtil.parseList(languageList, LanguageEntity.class);
        if (list == null || list.size() <= 0) {
            return Utils.getApp().getResources().getString(StringResourceIds.label_unknown);
        } else {
            for (LanguageEntity languageEntity : list) {
                if (TextUtils.equals(languageEntity.getLanguageNo(), getLanguage())) {
                    return languageEntity.getLanguageNameLocal();
                }
            }
            return Utils.getApp().getResources().getString(StringResourceIds.label_unknown);
        }

    }

    public static String getLanguage() {
        // Both sources pass through the normalizer, so a stored or system code outside the
        // supported set reads back as "en".
        return getLanguage(isSystemLanguage() ? getSystemLocalLanguage() : (String) SPUtils.get(mContext, "Language", "en"));
    }

    private static String getLanguage(String language) {
        // language must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (language) {
            case "en":
            case "zh-CN":
            case "zh-TW":
            case "ar":
            case "es":
            case "fr":
            case "hi":
            case "pt":
            case "ru":
            case "tr":
            case "ur":
            case "th":
            case "bn":
            case "vi":
                return language;
            // The codes "id" and "in" both resolve to "id", so a system locale reporting "in"
            // reads as Indonesian. An unsupported code such as "de" falls to "en".
            case "id":
            case "in":
                return "id";
            default:
                return "en";
        }
    }

    public static Boolean isSystemLanguage() {
        // Defaults to true, so the app follows the system language until setLanguage stores false.
        return (Boolean) SPUtils.get(mContext, "isSystemLanguage", true);
    }

    public static void isSystemLanguage(boolean isSystemLanguage) {
        SPUtils.put(mContext, "isSystemLanguage", isSystemLanguage);
    }

    public static Locale getLocale() {

        switch (getLanguage()) {
            case "zh-CN":
                // Only normalized codes reach this switch; "id" maps back to Locale("in", "ID"),
                // and "en" takes the default Locale.US.
                return Locale.CHINESE;
            case "zh-TW":
                return Locale.TRADITIONAL_CHINESE;
            case "ar":
                return new Locale("ar", "IL");
            case "es":
                return new Locale("es", "ES");
            case "fr":
                return new Locale("fr", "FR");
            case "hi":
                return new Locale("hi", "IN");
            case "id":
                return new Locale("in", "ID");
            case "pt":
                return new Locale("pt", "PT");
            case "ru":
                return new Locale("ru", "RU");
            case "tr":
                return new Locale("tr", "TR");
            case "ur":
                return new Locale("ur");
            case "bn":
                return new Locale("bn");
            case "th":
                return new Locale("th", "TH");
            case "vi":
                return new Locale("vi", "VN");
            default:
                return Locale.US;
        }
    }

    public static String getSystemLocalLanguage() {
        // Only Chinese gets a region suffix: zh_TW gives "zh-TW", fr_CA gives "fr", and zh_HK
        // gives "zh-HK", which the normalizer turns into "en".
        if ("zh".equals(systemLocal.getLanguage())) {
            return systemLocal.getLanguage() + "-" + systemLocal.getCountry();
        }
        return systemLocal.getLanguage();
    }

    public static boolean isEnLanguage() {
        return TextUtils.equals(getLanguage(), "en");
    }

    /**
     * Starts as Locale.US, so the system language reads as "en" until a save method captures the
     * real locale.
     */
    static Locale systemLocal = Locale.US;

    public static void saveSystemCurrentLanguage(Context context, Configuration newConfig) {
        // Captures the system locale from a new Configuration.
        systemLocal = MultiLanguage.getSystemLocal(newConfig);
    }

    public static void saveSystemCurrentLanguage() {
        systemLocal = MultiLanguage.getSystemLocal();
    }

    public static void setLanguage(String language) {
        /* 是否是跟随系统 */
        isSystemLanguage(language.equals("auto"));
        /* 保存至SP */
        SPUtils.put(mContext, "Language", getLanguage(language));
        /* 设置多语言环境 */
        MultiLanguage.setApplicationLanguage(BaseApplication.instance);
        /* 结束所有的Activity */
        try {
            // Finishing every activity and starting MainTabActivity rebuilds the UI under the new
            // language. Exceptions are printed and swallowed, and the preferences stay written.
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(MainTabActivity.class);/* 重新启动首页*/
            // The session key is refreshed only for a logged-in user, meaning a user id above
            // zero.
            if (User.get().getUserId() > 0) {
                SessionKeyManage.INSTANCE.preRefreshSessionKey(new SessionRefreshCallback(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 会话密钥刷新后的回调
     */
    private static Unit languageChangedUnit() {
        // Returns Kotlin's Unit singleton.
        return Unit.INSTANCE;
    }
}
