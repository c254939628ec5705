/*
 * Keeps the signed-in account's state in one process-wide instance that mirrors a key-value store.
 * get() builds it lazily; the private constructor reads saved values from KeyValueStore's
 * SharedPreferences and loads the rest only when a saved userId other than -1 exists. Each setter
 * updates its field and writes the same value back, so memory and store stay in step. The login
 * token and its time are never cached here and are read from the store on every call.
 */
package com.jalmezo.commonmodule.entity;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;

import app.prefs.KeyValueStore;

public class User {
    public static final int Male = 1;
    public static final int Female = 0;
    /**
     * volatile, so a thread that sees a non-null mUser outside the lock also sees a fully built
     * object.
     */
    private static volatile User mUser;
    private static final String USER_ID = "userId";
    private static final String SESSION_KEY = "sessionKey";
    private static final String PHONECODE = "phoneCode";
    private static final String KEY_ME = "KEY_ME";
    /**
     * 直播间类型  语音|视频
     */
    public static final String RACE_GAME_TYPE = "raceGameType";
    /**
     * 是否开启文字聊天自动翻译开关
     */
    public static final String TRANSLATE_SWITCH = "TranslateSwitch";

    private static final String YXACCOUNT = "yxaccount";
    private static final String YXTOKEN = "yxtoken";
    /**
     * 登录融云token
     */
    private static final String RYLOGINTOKEN = "ryLoginToken";
    /**
     * 所选择的国家ID
     */
    private static final String SELECTED_COUNTRY_ID_KEY = "countryIdKey";
    /**
     * 所选择的国家name
     */
    private static final String SELECTED_COUNTRY_NAME_KEY = "countryNameKey";
    /**
     * 登陆令牌
     */
    private static final String LOGIN_TOKEN = "loginToken";
    /**
     * 登陆令牌时间
     */
    private static final String LOGIN_TOKEN_TIME = "loginTokenTime";
    /**
     * im3.0标识
     */
    private static final String IMTYPE = "imType";

    private String phoneCode;
    private String sessionKey;
    private long userId;
    private String selectedCountryName;
    private String ryLoginToken;
    private int imType;
    private String yxaccount;
    private String yxtoken;
    private int selectedCountryId;
    private Me me;

    private int sex;
    public static final String VLEVEL = "vlevel";
    public static final String SEX = "sex";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";

    //专属体验官（语音|视频）
    private int vlevel;

    //是否开启文字聊天翻译开关
    private int textTranslateSwitch = 0;
    /**
     * 直播间类型  语音|视频
     */
    private int raceGameType = 1;

    public static User get() {
        if (mUser == null) {
            synchronized (User.class) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two instances.
                if (mUser == null) {
                    mUser = new User();
                }
            }
        }
        return mUser;
    }

    /**
     * Runs once per process. With no stored userId (-1), the other fields keep their declared
     * defaults: strings and me null, ints 0, raceGameType 1.
     */
    private User() {
        SharedPreferences share = KeyValueStore.getPreferences();
        userId = share.getLong(USER_ID, -1);
        if (userId != -1) {
            sessionKey = share.getString(SESSION_KEY, "");
            phoneCode = share.getString(PHONECODE, "");
            yxaccount = share.getString(YXACCOUNT, "");
            yxtoken = share.getString(YXTOKEN, "");
            ryLoginToken = share.getString(RYLOGINTOKEN, "");
            imType = share.getInt(IMTYPE, 0);
            // The country id goes through KeyValueStore.getInt, whose default comes before the
            // key, not through share.
            selectedCountryId = KeyValueStore.getInt(999999, SELECTED_COUNTRY_ID_KEY);
            selectedCountryName = share.getString(SELECTED_COUNTRY_NAME_KEY, null);
            textTranslateSwitch = share.getInt(TRANSLATE_SWITCH, 0);
            // A missing sex reads -1, which matches neither Male nor Female, so isMale() returns
            // false.
            sex = share.getInt(SEX, -1);
            vlevel = share.getInt(VLEVEL,0);

            // me is kept as JSON under KEY_ME; an empty or missing entry yields a blank Me instead
            // of a parse.
            String meJson = share.getString(KEY_ME, "");
            if (TextUtils.isEmpty(meJson)) {
                me = new Me();
            } else {
                me = JsonUtil.getInstance().parse(meJson, Me.class);
            }
        }
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        KeyValueStore.putString(PHONECODE, phoneCode);
    }

    /**
     * Fills an empty phone code with DeviceInfoUtil.getUniqueID() and persists it, so later calls
     * and later launches get the same value.
     */
    public String getPhonecode() {
        if (TextUtils.isEmpty(phoneCode)) {
            setPhoneCode(DeviceInfoUtil.getUniqueID());
        }
        return phoneCode;
    }

    /**
     * me must not be null, since me.getSex() is called on it. Sex and the translate switch are
     * copied into their own fields and keys before the whole object is saved as JSON.
     */
    public void setMe(Me me) {
        this.me = me;
        setSex(me.getSex());
        setTranslateSwitch(me.textTranslateSwitch);
        KeyValueStore.putString(KEY_ME, JsonUtil.getInstance().toJsonString(me));
    }

    /**
     * Never returns null; a missing Me is replaced by a new one that is not saved.
     */
    public Me getMe() {
        if(me == null){
            me = new Me();
        }
        return me;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        KeyValueStore.putString(SESSION_KEY, sessionKey);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        // putLong and putInt take the value first and the key second, the reverse of putString.
        KeyValueStore.putLong(userId, USER_ID);
    }

    public long getUserId() {
        return userId;
    }

    public String getYxaccount() {
        return this.yxaccount;
    }

    public void setYxaccount(String yxaccount) {
        this.yxaccount = yxaccount;
        KeyValueStore.putString(YXACCOUNT, yxaccount);
    }

    public void setYxtoken(String yxToken) {
        this.yxtoken = yxToken;
        KeyValueStore.putString(YXTOKEN, yxToken);
    }

    public String getYxtoken() {
        return this.yxtoken;
    }

    /** An account that may not open profiles or reply. */
    public boolean isInvalid;

    /**
     * An argument of 0 is never treated as the current user, even when the stored id is 0.
     */
    public boolean isCurrentUser(long userid) {
        return userid != 0 && userid == this.userId;
    }

    /**
     * A stored time of 0 means none was saved and gives false. Otherwise elapsed ms are compared
     * to 600000: registered 5 minutes ago gives 300000, true; 11 minutes gives 660000, false.
     */
    public boolean isRegisterInTenMinUser() {
        long registerTime = KeyValueStore.getLong(0, "key_register_time");
        if (registerTime == 0) {
            return false;
        } else {
            long currentTime = System.currentTimeMillis();
            return currentTime - registerTime <= 1000 * 60 * 10;//10分钟
        }
    }

    /**
     * Only userId is written back. sessionKey is cleared in memory only, and the tokens, me and
     * other stored values remain. The constructor's userId != -1 check skips loading them on the
     * next launch.
     */
    public void logout() {
        userId = -1;
        sessionKey = null;
        KeyValueStore.putLong(userId, USER_ID);
    }

    public void setSelectedCountryId(int selectedCountryId) {
        this.selectedCountryId = selectedCountryId;
        KeyValueStore.putInt(selectedCountryId, SELECTED_COUNTRY_ID_KEY);
    }

    public int getSelectedCountryId() {
        return selectedCountryId;
    }

    public void setSelectedCountryName(String selectedCountryName) {
        this.selectedCountryName = selectedCountryName;
        KeyValueStore.putString(SELECTED_COUNTRY_NAME_KEY, selectedCountryName);
    }

    public String getSelectedCountryName() {
        return selectedCountryName;
    }


    /**
     * Same rule as isRegisterInTenMinUser but with a one-day window of 86400000 ms.
     */
    public boolean isNewUser() {
        long registerTime = KeyValueStore.getLong(0,"key_register_time");
        if(registerTime==0){
            return false;
        } else {
            long currentTime = System.currentTimeMillis();
            return (currentTime-registerTime)<=1000*60*60*24;//1天
        }
    }

    public void setRyLoginToken(String ryLoginToken) {
        this.ryLoginToken = ryLoginToken;
        KeyValueStore.putString(RYLOGINTOKEN, ryLoginToken);
    }

    public String getRyLoginToken() {
        return ryLoginToken;
    }

    public void setLoginTokenTime(Long loginTokenTime) {
        KeyValueStore.putLong(loginTokenTime, LOGIN_TOKEN_TIME);
    }

    public long getLoginTokenTime() {
        return KeyValueStore.getLong(0, LOGIN_TOKEN_TIME);
    }


    /**
     * Saving a token also stamps getLoginTokenTime() with the current time in ms.
     */
    public void setLoginToken(String token) {
        KeyValueStore.putString(LOGIN_TOKEN, token);
        setLoginTokenTime(System.currentTimeMillis());
    }

    public String getLoginToken() {
        return KeyValueStore.getString(LOGIN_TOKEN, "");
    }


    public int getImType() {
        return imType;
    }

    public void setImType(int imType) {
        this.imType = imType;
        KeyValueStore.putInt(imType, IMTYPE);
    }


    public int getTranslateSwitch() {
        return textTranslateSwitch;
    }

    public void setTranslateSwitch(int translate) {
        this.textTranslateSwitch = translate;
        KeyValueStore.putInt(translate, TRANSLATE_SWITCH);
    }

    /**
     * Both keys are prefixed with the user id; for example, id 123 reads "123key_hide_info". The
     * expiry is compared in seconds, so the current ms are divided by 1000; an unset expiry reads
     * 0 and fails the check.
     */
    public Boolean isOpenInvisibilityPrivilege() {
        //该UID的隐身标识为1且未过期时，认为是隐身特权
        return KeyValueStore.getInt(0, get().getUserId() + "key_hide_info") == 1 &&
                KeyValueStore.getInt(0, get().getUserId() + "key_hide_expire_time") > System.currentTimeMillis() / 1000;
    }

    public void setRaceGameType(int raceGameType) {
        this.raceGameType = raceGameType;
        KeyValueStore.putInt(raceGameType,RACE_GAME_TYPE);

    }

    public int getRaceGameType() {
        return raceGameType;
    }


    public static boolean isLiveStatus(int m) {
        return m == 2 || m == 9 || m == 10;
    }

    public static boolean isPartStatus(int m) {
        return m == 4;
    }
    /**
     * Also called from setMe, which keeps this field in step with the saved Me.
     */
    public void setSex(int sex) {
        this.sex = sex;
        KeyValueStore.putInt(sex,SEX);
    }

    public boolean isMale() {
        return sex == Male;
    }

    public int getSex() {
        return sex;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
        KeyValueStore.putInt(vlevel,VLEVEL);

    }

    public int getVlevel() {
        return vlevel;
    }


}
