/*
 * Reads device facts from Android system services, /proc files and build constants, caching most
 * of them in static fields for the life of the process. The cached getters set their flag before
 * the lookup runs, so the first result, even a failed or zero one, is returned from then on. When
 * the Context is null, lookups are skipped and the stored value is returned; the RAM and screen
 * getters do this without setting their flag, so a later call with a Context still measures. GPU
 * and IMEI are never read from the device; they hold whatever the caller passed to the setters.
 */
package com.solvotix.echat.media.analytics.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.MicrophoneInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public class DeviceUtil {
    private static String Language = "";
    /**
     * Fallback for getCPU; it is never reassigned, so the fallback is the empty string.
     */
    private static String CPU = "";
    private static int CameraNum = 0;
    /**
     * Each Inited flag records that its value has been looked up; no code sets one back to false.
     */
    private static boolean CameraNumInited = false;
    private static String OSVersion = Build.VERSION.RELEASE;
    private static String Brand = Build.BRAND;
    private static String Model = Build.MODEL;
    private static String OS = "android";
    private static String GPU = "";
    private static long RAM = 0;
    private static boolean RAMInited = false;
    private static long ROM = 0;
    private static boolean ROMInited = false;
    private static long ExtROM = 0;
    private static boolean ExtROMInited = false;
    private static String SubscriptionOperator = "";
    private static String CellularOperator = "";
    private static int ScreenWidth = 0;
    private static boolean ScreenWidthInited = false;
    private static int ScreenHeight = 0;
    private static boolean ScreenHeightInited = false;
    private static String IMEI = "";
    private static String IMSI = "";
    private static boolean IMSIInited = false;
    private static int MicrophoneNum = 0;
    private static boolean MicrophoneNumInited = false;

    private static final String TAG = "EChatAnalytics";

    /**
     * These also index the volume path array in getStoragePath: 0 picks the first path and 1 picks
     * the second.
     */
    private static final int INTERNAL_STORAGE = 0;
    private static final int EXTERNAL_STORAGE = 1;

    /**
     * An empty SIM operator code, or a null Context, counts as no SIM.
     */
    private static boolean hasSim(Context context) {
        if (context == null) {
            return false;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    public static String getBrand() {
        return Brand;
    }

    /**
     * Returns the trimmed text after the first colon of the first /proc/cpuinfo line that contains
     * Hardware; for example, "Hardware\t: abc" gives "abc". A matching line with no colon throws
     * inside the try, which is logged and falls back to CPU. The result is not cached, so the file
     * is read on every call.
     */
    public static String getCPU() {
        try {
            FileReader fileReader = new FileReader("/proc/cpuinfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            try {
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.contains("Hardware")) {
                        return line.split(":")[1].trim();
                    }
                }
            } finally {
                // Closing the BufferedReader also closes the FileReader, including on the early
                // return.
                bufferedReader.close();
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "getCPU: error=" + e.toString());
        }
        return CPU;
    }

    public static int getCameraNum() {
        if (CameraNumInited == false) {
            CameraNumInited = true;
            CameraNum = Camera.getNumberOfCameras();
        }
        return CameraNum;
    }

    /**
     * Refreshes the cached name only when a SIM is present and mobile data is reported on;
     * otherwise it returns the last name read, which is empty at first.
     */
    public static String getCellularOperator(Context context) {
        if (hasSim(context)) {
            if (isMobileDataEnabled(context)) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                CellularOperator = manager.getSimOperatorName();
            }
        }
        return CellularOperator;
    }

    public static long getExtROM(Context context) {
        if (ExtROMInited == false) {
            ExtROMInited = true;
            ExtROM = getStorageTotal(context, EXTERNAL_STORAGE);
        }
        return ExtROM;
    }

    public static String getGPU() {
        return GPU;
    }

    public static String getIMEI() {
        return IMEI;
    }

    /**
     * Looked up at most once. A SIM and READ_PHONE_STATE are needed at that first call, otherwise
     * the empty value is kept even if permission is granted later. getSubscriberId may return
     * null, which is then cached.
     */
    public static String getIMSI(Context context) {
        if (IMSIInited == false) {
            IMSIInited = true;
            if (hasSim(context)) {
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        IMSI = telephonyManager.getSubscriberId();
                    }
                }
            }
        }
        return IMSI;
    }

    /**
     * Builds language-country from the first preferred locale on API 24+, or from the default
     * locale otherwise; en with US gives en-US, and a locale with no country gives en-. It is
     * recomputed on every call.
     */
    public static String getLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        Language = locale.getLanguage() + "-" + locale.getCountry();
        return Language;
    }

    public static int getMicrophoneNum() {
        if (MicrophoneNumInited == false) {
            MicrophoneNumInited = true;

            // Active microphones can only be listed on API 28+, so older devices report 0. A
            // short-lived AudioRecord on the mic at 44100 Hz, mono, 16-bit is opened only to query
            // it. The finally block releases it even if the query throws.
            if (Build.VERSION.SDK_INT >= 28) {
                int sampleRate = 44100;
                int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
                int CHANNEL_FORMAT = AudioFormat.CHANNEL_IN_MONO;

                try {
                    int minBuffSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL_FORMAT, AUDIO_FORMAT);
                    // getMinBufferSize returns a negative error code for unsupported settings; in
                    // that case no recorder is made and the count stays 0.
                    if (minBuffSize != AudioRecord.ERROR_BAD_VALUE && minBuffSize != AudioRecord.ERROR) {
                        AudioRecord audioRecord = new AudioRecord(
                                MediaRecorder.AudioSource.MIC,
                                sampleRate,
                                CHANNEL_FORMAT,
                                AUDIO_FORMAT,
                                minBuffSize);
                        try {
                            List<MicrophoneInfo> list = audioRecord.getActiveMicrophones();
                            if (list != null) {
                                MicrophoneNum = list.size();
                            }
                        } finally {
                            audioRecord.release();
                        }
                    }
                } catch (Exception e) {
                    LogUtil.w(TAG, e.toString());
                    MicrophoneNum = 0;
                }
            }
        }
        return MicrophoneNum;
    }

    public static String getModel() {
        return Model;
    }

    public static String getOS() {
        return OS;
    }

    public static String getOSVersion() {
        return OSVersion;
    }


    public static long getRAM(Context context) {
        if (context == null) {
            return RAM;
        }
        if (RAMInited == false) {
            RAMInited = true;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // totalMem is in bytes, and two divisions by 1024 give MiB; for example, 4,294,967,296
            // bytes gives 4096.
            RAM = memoryInfo.totalMem / 1024 / 1024;
        }
        return RAM;
    }

    public static long getROM(Context context) {
        if (ROMInited == false) {
            ROMInited = true;
            ROM = getStorageTotal(context, INTERNAL_STORAGE);
        }
        return ROM;
    }

    /**
     * Pixel height of the default display, measured once; getScreenWidth follows the same steps
     * for widthPixels.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return ScreenHeight;
        }
        if (ScreenHeightInited == false) {
            ScreenHeightInited = true;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            ScreenHeight = displayMetrics.heightPixels;
        }
        return ScreenHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return ScreenWidth;
        }
        if (ScreenWidthInited == false) {
            ScreenWidthInited = true;
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            ScreenWidth = displayMetrics.widthPixels;
        }
        return ScreenWidth;
    }

    /**
     * Free space in MiB: available blocks times block size, divided twice by 1024 and truncated to
     * int. Returns 0 when external storage is not mounted, even for the internal volume, or when
     * no path is found. StatFs errors are printed and also give 0.
     */
    public static int getStorageAvailable(Context context, int type) {
        String storagePath = getStoragePath(context, type);
        if (!isSDCardMount() || TextUtils.isEmpty(storagePath) || storagePath == null) {
            return 0;
        }
        long availableStorage = 0;
        try {
            File file = new File(storagePath);
            StatFs statFs = new StatFs(file.getPath());
            long availableBlocks = statFs.getAvailableBlocksLong();
            long blockSize = statFs.getBlockSizeLong();
            availableStorage = availableBlocks * blockSize / 1024 / 1024;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) availableStorage;
    }

    private static String getStoragePath(Context context, int type) {
        if (context == null) {
            return null;
        }
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            // getVolumePaths is not in the public SDK, so it is reached by reflection; if it is
            // missing or fails, the exception is printed and null is returned.
            Method getVolumePaths = storageManager.getClass().getMethod("getVolumePaths");
            String[] paths = (String[]) getVolumePaths.invoke(storageManager);
            // An external request on a device with only one path gives null, and an empty array
            // throws inside the try and also gives null.
            if (type == INTERNAL_STORAGE) {
                return paths[type];
            } else if (type == EXTERNAL_STORAGE) {
                if (paths.length > 1) {
                    return paths[type];
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as getStorageAvailable but using the total block count. For example, 1,000,000
     * blocks of 4096 bytes are 4,096,000,000 bytes, which is 3906 MiB after truncation.
     */
    public static int getStorageTotal(Context context, int type) {
        String storagePath = getStoragePath(context, type);
        if (!isSDCardMount() || TextUtils.isEmpty(storagePath) || storagePath == null) {
            return 0;
        }

        long totalStorage = 0;
        try {
            File file = new File(storagePath);
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSizeLong();
            long totalBlocks = statFs.getBlockCountLong();
            totalStorage = totalBlocks * blockSize / 1024 / 1024;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) totalStorage;
    }

    /**
     * Returns the operator code of the current network when a SIM is present, or the last value
     * otherwise; it is not cached.
     */
    public static String getSubscriptionOperator(Context context) {
        if (hasSim(context)) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            SubscriptionOperator = manager.getNetworkOperator();
        }
        return SubscriptionOperator;
    }

    public static boolean isMobileDataEnabled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            Class<?> clazz = ConnectivityManager.class;
            // getMobileDataEnabled is not public API, so it is looked up by reflection and made
            // accessible. Any Throwable, such as a missing method or denied access, makes this
            // return false.
            Method method = clazz.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return (boolean) method.invoke(manager);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Both storage getters call this for the internal and external volumes alike, so unmounted
     * primary external storage makes both report 0.
     */
    public static boolean isSDCardMount() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * GPU and IMEI are set only through these setters; EChatAnalytics passes strings that are
     * already filtered to be non-null.
     */
    public static void setGPU(final String gpu) {
        GPU = gpu;
    }

    public static void setIMEI(final String imei) {
        IMEI = imei;
    }
}
