/*
 * Collects the current user session, device, location, language, version and environment values
 * into one object, which getPageBaskInfo turns into a JSON string. Each call to
 * getPageBaskInfoObject builds a fresh instance by reading User, device utilities, KeyValueStore,
 * SPUtils and DomainConfig at that moment, so the result reflects the state at call time and is
 * never cached. getChannelCode resolves the channel from a stored preference first and from the
 * application's manifest meta-data second, with a fixed default when both are absent.
 */
package com.jalmezo.commonmodule.entity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ShuMeiUtils;

import app.config.DomainConfig;

import app.prefs.KeyValueStore;

public class PageBaskInfo {
   /**
    * Filled from ShuMeiUtils.getDeviceId during getPageBaskInfoObject.
    */
   private String idfaShuMei;
    /**
     * 当前登陆者的id
     */
    private long userid;
    /**
     * Filled from getChannelCode, so it is non-null in a snapshot built by getPageBaskInfoObject.
     */
    private String channel;

    /**
     * Numeric version code, kept alongside the version name stored in version.
     */
    private long cversion;
    /**
     * 手机号码
     */
    private String phonecode;
    /**
     * 用户的手机型号
     */
    private String phonetype;
    /**
     * 唯一的标识码
     */
    private String identification;
    /**
     * 用户当前的纬度
     */
    private double latitude;
    /**
     * 用户当前的经度
     */
    private double longitude;
    /**
     * 用户当前的语言
     */
    private String language;
    /**
     * app当前的版本号
     */
    private String version;
    /**
     * Set to a fixed value by getPageBaskInfoObject rather than read from the installed package.
     */
    private String versionDetail;
    /**
     * 当前登陆者的token
     */
    private String sessionKey;
    /**
     * 离当前的时间时差
     */
    private long timeDifference;
    /**
     * 登录的标示符
     */
    private String loginToken;
    /**
     * 是否开启本地GPS
     * 1:开启 0:否
     */
    private int isGPS;

    /**
     * 用户的系统语言
     */
    private String systemRealLanguage;
    /**
     * 环境切换地址
     */
    private String envUrl;
    /**
     * 是否开启加速
     */
    private boolean openAccelerate;
    /**
     * 系统版本号
     */
    private int sysVersion;
    /**
     * 当前AppDomain
     */
    private String appURL;
    /**
     * 当前webDomain
     */

    private String webURL;
    /**
     * Leaves every field at its default; getPageBaskInfoObject is the path that fills them.
     */
    public PageBaskInfo() {
    }

    /**
     * 获取渠道号
     */
    public static String getChannelCode() {
        // A stored value under the key channel takes priority over the manifest value, even if the
        // manifest changes later. This method reads that preference but never writes it.
        String code = SPUtils.getInstance().getString("channel",null);
        if (code != null){
            return code;
        }
        Object prize = null;
        Context context = Utils.getApp();
        try {
            // Reads the UMENG_CHANNEL entry from the application's meta-data. The entry may be of
            // any type, so it is held as an Object and converted with toString.
            prize = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Covers both a missing meta-data entry and a failed lookup, so a normal return is never
        // null.
        if (prize == null) {
            prize = "101";
        }
        return prize.toString();
    }

    /**
     * Json化
     */
    public static String getPageBaskInfo() {
        // Builds a new snapshot on every call and serializes it with JsonUtil.
        PageBaskInfo baskInfo = getPageBaskInfoObject();
        return JsonUtil.getInstance().toJsonString(baskInfo);
    }

    /**
     * 获取对象
     */
    public static PageBaskInfo getPageBaskInfoObject() {
        PageBaskInfo pageBaskInfo = new PageBaskInfo();
        // User.get() is called again for each field, so each value reflects the user state at the
        // moment it is read.
        pageBaskInfo.setUserid(User.get().getUserId());
        pageBaskInfo.setPhonecode(User.get().getPhonecode());
        pageBaskInfo.setPhonetype(DeviceUtils.getModel());
        pageBaskInfo.setIdentification(DeviceInfoUtil.getUniqueID());
        // Coordinates are stored as strings, and a missing key falls back to "0.0", which parses
        // to 0.0. A stored value that is not a number makes Double.parseDouble throw
        // NumberFormatException, which aborts the whole build.
        pageBaskInfo.setLatitude(Double.parseDouble(KeyValueStore.getString("LATITUDE","0.0")));
        pageBaskInfo.setLongitude(Double.parseDouble(KeyValueStore.getString("LONGITUDE","0.0")));
        pageBaskInfo.setLanguage(LanguageUtil.getLanguage());
        pageBaskInfo.setVersion(DeviceInfoUtil.getVersionName(Utils.getApp()));
        pageBaskInfo.setCversion(DeviceInfoUtil.getVersionCode(Utils.getApp()));
        pageBaskInfo.setVersionDetail("991");
        pageBaskInfo.setSessionKey(User.get().getSessionKey());
        // The stored time_difference value is negated, so a stored 300 becomes -300 here.
        pageBaskInfo.setTimeDifference(-KeyValueStore.getLong(0L,"time_difference"));
        String channel = getChannelCode();
        pageBaskInfo.setChannel(channel);
        // Maps the location permission check to 1 or 0, following the isGPS convention.
        pageBaskInfo.setIsGPS(CMPermissionUtils.isLocationPermissions(Utils.getApp()) ? 1 : 0);
        pageBaskInfo.setSystemRealLanguage(LanguageUtil.getSystemLocalLanguage());
        // Only modes 0, 1 and 4 set envUrl; any other mode leaves it null.
        if (DomainConfig.envMode == 0) {
            pageBaskInfo.setEnvUrl("online");
        } else if (DomainConfig.envMode == 1) {
            pageBaskInfo.setEnvUrl("test");
        } else if (DomainConfig.envMode == 4) {
            pageBaskInfo.setEnvUrl("api2");
        }

        // Always false in this builder.
        pageBaskInfo.setOpenAccelerate(false);
        pageBaskInfo.setSysVersion(Build.VERSION.SDK_INT);
        // appURL and webURL are both filled from the same active domain.
        pageBaskInfo.setAppURL(DomainConfig.getActiveDomain());
        pageBaskInfo.setWebURL(DomainConfig.getActiveDomain());
        pageBaskInfo.setIdfaShuMei(ShuMeiUtils.getDeviceId());
        pageBaskInfo.setLoginToken(User.get().getLoginToken());
        return pageBaskInfo;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public void setVersionDetail(String versionDetail) {
        this.versionDetail = versionDetail;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public long getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(long timeDifference) {
        this.timeDifference = timeDifference;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public int getIsGPS() {
        return isGPS;
    }

    public void setIsGPS(int isGPS) {
        this.isGPS = isGPS;
    }

    public String getSystemRealLanguage() {
        return systemRealLanguage;
    }

    public void setSystemRealLanguage(String systemRealLanguage) {
        this.systemRealLanguage = systemRealLanguage;
    }

    public String getEnvUrl() {
        return envUrl;
    }

    public void setEnvUrl(String envUrl) {
        this.envUrl = envUrl;
    }

    public boolean isOpenAccelerate() {
        return openAccelerate;
    }

    public void setOpenAccelerate(boolean openAccelerate) {
        this.openAccelerate = openAccelerate;
    }

    public int getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(int sysVersion) {
        this.sysVersion = sysVersion;
    }


    public String getIdfaShuMei() {
        return idfaShuMei;
    }

    public void setIdfaShuMei(String idfaShuMei) {
        this.idfaShuMei = idfaShuMei;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public long getCversion() {
        return cversion;
    }

    public void setCversion(long cversion) {
        this.cversion = cversion;
    }



}
