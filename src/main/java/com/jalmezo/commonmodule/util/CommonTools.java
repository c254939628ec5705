/*
 * Static helpers grouped in one class: device tiering from CPU frequency and RAM, app and process
 * state read from ActivityManager, room backdrop downloads, message ids and time strings,
 * clipboard and file copying, bitmap cropping, the local music list, screen brightness, a confirm
 * dialog and translation language codes. Backdrop downloads run on RxJava through RxHttp and are
 * tracked in the shared downloadMap by backdrop id; each success posts an EventBus event, and
 * every finished or failed download removes its map entry. The translate config list and the open
 * dialog are the other static state; the brightness methods are instance methods and need an
 * object.
 */
package com.jalmezo.commonmodule.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.EventsAndRoutes;

import app.resources.StringResourceIds;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.dialog.DialogCallback;
import com.jalmezo.commonmodule.dialog.NormalDialog;
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity;
import com.jalmezo.commonmodule.entity.SongEntity;
import com.jalmezo.commonmodule.entity.VideoChatTranslateConfigEntity;
import com.jalmezo.commonmodule.entity.hardware.CpuUtils;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil;
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils;

import callback.FragmentCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

@SuppressWarnings("all")
public class CommonTools {
    public static final String FAST_MATCH_FLOW_LOG = "fast match flow log";

    /**
     * Reads only the top task and compares its top activity's package with this app's package, so
     * true means another app's activity is in front; a null or empty task list gives false.
     */
    public static boolean isApplicationBroughtToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return !topActivity.getPackageName().equals(context.getPackageName());
        }
        return false;
    }

    /**
     * Returns false unless the CPU frequency, the CPU name and the RAM size are all known
     * (non-zero or non-empty), and also for any CPU name that matches neither branch.
     */
    public static boolean isLowPhone(float mTotalGB) {
        boolean isLow = false;
        long cpu_max = CpuUtils.getCPUMaxFreqKHz();
        String cpu_type = DeviceInfoUtil.getCupName();
        if (cpu_max != 0 && (!TextUtils.isEmpty(cpu_type)) && mTotalGB != 0) {
            try {
                if (cpu_type.contains("MT") || cpu_type.contains("Qualcomm Technologies")) {
                    // For MT or Qualcomm chips, a device is low when it runs below 1,900,000 kHz
                    // and has under 4 GB; for example, 1,800,000 kHz with 3 GB gives true.
                    if (cpu_max < cpuMTMaxGHz && mTotalGB < 4) {
                        isLow = true;
                    }
                } else if (cpu_type.contains("vendor Kirin")) {
                    // Kirin uses a higher frequency limit, and exactly 4 GB still counts as low
                    // here.
                    if (cpu_max < cpuVKMaxGHz && mTotalGB <= 4) {
                        isLow = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return isLow;
    }
    /**
     * These limits are compared with getCPUMaxFreqKHz, so they are in kHz: 1900000 is 1.9 GHz.
     */
    static long cpuMTMaxGHz = 1900000;
    static long cpuVKMaxGHz = 2150000;
    /**
     * Used by both branches of isHighPhone.
     */
    static long cpuHighMTMaxGHz = 2400000;

    public static boolean isHighPhone(int mTotalGB) {
        boolean isHigh = false;
        // The RAM threshold comes from the m2296 preference, with 8 GB as the default. It is
        // parsed outside the try block, so a non-numeric stored value throws NumberFormatException
        // to the caller.
        int m2296 = Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2296", "8"));
        long cpu_max = CpuUtils.getCPUMaxFreqKHz();
        String cpu_type = DeviceInfoUtil.getCupName();
        LogUtils.v(" cpu_max= " + cpu_max + " cpu_type= " + cpu_type + " mTotalGB=" + mTotalGB);
        if (cpu_max != 0 && (!TextUtils.isEmpty(cpu_type)) && mTotalGB != 0) {
            try {
                if (cpu_type.contains("MT") || cpu_type.contains("Qualcomm Technologies")) {
                    // With the defaults, a Qualcomm chip at exactly 2,400,000 kHz with 8 GB is
                    // high. A Kirin chip with the same numbers is not, because its check at the
                    // next branch uses a strict greater-than.
                    if (cpu_max >= cpuHighMTMaxGHz && mTotalGB >= m2296) {
                        isHigh = true;
                    }
                } else if (cpu_type.contains("vendor Kirin")) {
                    if (cpu_max > cpuHighMTMaxGHz && mTotalGB >= m2296) {
                        isHigh = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return isHigh;
    }

    /**
     * Tracks downloads still in progress, keyed by backdrop id; entries are added by downloadBg
     * and removed on success, on error, or when a repeated request cancels them.
     */
    private static Map<Long, io.reactivex.disposables.Disposable> downloadMap = new HashMap<>();

    /**
     * 下载房间背景图片
     */
    public static void downloadBg(IMLiveRoomUpdateBgEntity mPlayObj) {
        if (TextUtils.isEmpty(mPlayObj.getBackdropPic())
                && TextUtils.isEmpty(mPlayObj.getBackdropGif())) {
            return;
        }

        // A second request for an id that is still downloading cancels that download and returns
        // without starting a new one, so two quick calls for the same id leave nothing running.
        if (!downloadMap.isEmpty()) {
            io.reactivex.disposables.Disposable disposable = downloadMap.get(mPlayObj.getBackdropId());
            if (disposable != null) {
                disposable.dispose();
                downloadMap.remove(mPlayObj.getBackdropId());
                return;
            }
        }
        // The picture type and URL are worked out from the picture and gif fields by RoomBgUtils;
        // the file is saved under the local background folder, named by the backdrop id.
        int picType = RoomBgUtils.getRoomBgPicType(mPlayObj.getBackdropGif());
        String downloadUrl = RoomBgUtils.getDownloadPicUrl(mPlayObj.getBackdropPic(), mPlayObj.getBackdropGif());
        String path = BackGroundUtil.INSTANCE.getBackground_local_path() + File.separator + mPlayObj.getBackdropId();
        // The download runs on the io scheduler and its results arrive on the main thread, so both
        // handlers below run there.
        io.reactivex.disposables.Disposable disposable = RxHttp.get(downloadUrl)
                .setDecoderEnabled(false)
                .setAssemblyEnabled(false)
                .toDownloadObservable(path)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(s -> onBgDownloaded(mPlayObj, picType, s),
                        (OnError) error -> handleBgDownloadError(mPlayObj, error));
        // The disposable is stored after subscribe returns, under the same id that the handlers
        // later remove.
        downloadMap.put(mPlayObj.getBackdropId(), disposable);
    }

    /**
     * Downloads each room backdrop of the list ahead of its use, as downloadBg does one (entries
     * that are not backdrops are skipped).
     */
    public static void preloadingPic(Object list) {
        // Anything that is not a List is ignored, so a null argument does nothing.
        if (!(list instanceof java.util.List)) {
            return;
        }
        for (Object item : (java.util.List<?>) list) {
            if (item instanceof IMLiveRoomUpdateBgEntity) {
                downloadBg((IMLiveRoomUpdateBgEntity) item);
            }
        }
    }

    /**
     * The downloaded path s is not used. Listeners get the entity with its picType set, through
     * event code 2239 on the default EventBus.
     */
    private static void onBgDownloaded(IMLiveRoomUpdateBgEntity mPlayObj, int picType, String s) throws Exception {
        mPlayObj.picType = picType;
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2239, mPlayObj));
        removeDownloadDisposable(mPlayObj.getBackdropId());
    }

    /**
     * Only removes the map entry, so a later downloadBg for the same id starts a fresh download.
     */
    public static void handleBgDownloadError(IMLiveRoomUpdateBgEntity mPlayObj, ErrorInfo e) {
        removeDownloadDisposable(mPlayObj.getBackdropId());
    }

    private static void removeDownloadDisposable(long backdropId) {
        if (!downloadMap.isEmpty()) {
            io.reactivex.disposables.Disposable disposable = downloadMap.get(backdropId);
            if (disposable != null) {
                disposable.dispose();
                downloadMap.remove(backdropId);
            }
        }
    }

    /**
     * Finds this process by matching its pid in the running-process list; returns null when that
     * list is null or has no match.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * 去除集合里重复的对象
     *
     * @param list 集合列表
     */
    public static void removeDuplicate(List list) {
        // Duplicates are judged by equals and hashCode. The list comes back in HashSet order, not
        // its first order, and it must be mutable because it is cleared and refilled.
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
    }

    /**
     * Builds the current time in milliseconds followed by six random letters; 65 plus a random
     * value below 26, cast to char, always gives 'A' to 'Z'.
     */
    public static String generateMsgId() {
        long time = System.currentTimeMillis();
        StringBuilder letters = new StringBuilder();
        //时间戳
        for (int i = 0; i < 6; i++) { //随机字符串
            letters.append((char) (65 + Math.random() * 26));
        }
        return time + letters.toString();
    }

    public static String getTimeFormat(long time) {
        String str = "";
        // Only times from 1 ms to 1,800,000 ms (30 minutes) are formatted; anything else,
        // including 0 and negative values, gives an empty string.
        if (time > 0 && time <= 1800000) {
            String second;
            String secondNum;
            String secondText;
            long minute = time / 60000;
            if (minute == 0) {
                long s = time / 1000;
                // For values under one second, the value is split by 60 rather than by 1000: 500
                // gives s = 8, remainder 20, so "08:20", and 5 gives "00:05". The remainder is
                // always below 60, so substring(0, 2) only runs on two-digit numbers.
                if (time < 1000) {
                    s = time / 60;
                    if (s < 10) {
                        second = "0" + s;
                    } else {
                        second = "" + s;
                    }
                    secondNum = (time - (s * 60)) + "";
                    if (Long.parseLong(secondNum) <= 0) {
                        return second + ":00";
                    }
                    if (Long.parseLong(secondNum) > 0 && Long.parseLong(secondNum) <= 9) {
                        return second + ":0" + (time - (s * 60));
                    }
                    secondText = ("" + secondNum).substring(0, 2);
                    return second + ":" + secondText;
                } else {
                    // From one second up to one minute, only the seconds number is returned with
                    // no colon: 45000 gives "45".
                    s = time / 1000;
                    return "" + s;
                }
            } else {
                if (minute < 10) {
                    second = "0" + minute;
                } else {
                    second = "" + minute;
                }
                // Whole seconds left after the full minutes; 754000 ms gives minute 12 and s = 34,
                // so "12:34", and 1,800,000 gives "30:00".
                long s = (time - (minute * 1000 * 60)) / 1000;
                if (s <= 0) {
                    return second + ":00";
                }
                if (s > 0 && s <= 9) {
                    return second + ":0" + s;
                }
                secondNum = ("" + s).substring(0, 2);
                return second + ":" + secondNum;
            }
        }
        return str;
    }

    /**
     * Places plain text on the clipboard through the application context; any failure is
     * swallowed, so the caller gets no sign that the copy failed.
     */
    public static void copyStr(String content) {
        try {
            // 得到剪贴板管理器
            ClipboardManager cmb = (ClipboardManager)
                    BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
            // 设置内容到剪贴板
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        } catch (Exception e) {

        }
    }

    //复制文件
    public static void copyFile(String fileName, String path, String filePathFrom) {
        // An existing target is never overwritten; the call returns at once and leaves that file
        // as it is.
        File file = new File(path + "/" + fileName);
        if (file.exists())
            return;

        InputStream is = null;
        FileOutputStream os = null;
        try {
            File initFile = new File(filePathFrom);
            is = new FileInputStream(initFile);
            os = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, including a missing target folder, the partly written target is
            // deleted, so no truncated copy is left behind.
            file.delete();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 裁剪图片，默认是中心裁剪
     *
     * @param bitmap 原图
     * @param w      目标宽
     * @param h      目标高
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int w, int h) {
        try {
            // w and h are only checked for zero: either one at 0 returns the original. Otherwise
            // the result is always a square whose side is the shorter edge, whatever w and h are.
            if (w == 0 || h == 0) {
                return bitmap;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int dimension = Math.min(width, height);

            // 计算面部偏高度，向上取
            int x = 0;
            int y = 0;
            if (width >= height) {
                x = (width - height) / 2;
            } else {
                // Wide images are cropped from the middle, but tall ones are cropped nearer the
                // top: 1080x1920 gives y = 840 / 3.5 = 240, so rows 240 to 1319 are kept.
                y = (int) ((height - width) / 3.5);
            }

            return Bitmap.createBitmap(bitmap, x, y, dimension, dimension, null, false);
        } catch (Exception | OutOfMemoryError e) {
            return bitmap;
        }
    }

    //获取本地歌曲列表
    public static SongEntity getMusicData(Context context) {
        SongEntity local_Song = new SongEntity();
        List<SongEntity.song> musicList = new ArrayList<>();
        // Without external storage permission the result holds an empty list rather than null.
        if(!CMPermissionUtils.isExternalPermissions(context)) {
            local_Song.setSongList(musicList);
            return local_Song;
        }
        try {
            // Rows come back sorted by the title key column.
            String date = MediaStore.Audio.Media.TITLE_KEY;
            // 查找系统媒体库music表中的所有音乐
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null,
                    null, date);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    SongEntity.song mSong = new SongEntity.song();
                    String name = cursor.getString(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    int duration = cursor
                            .getInt(cursor
                                    .getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                    long size = cursor.getLong(cursor
                            .getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));

                    // Rows with no display name or no file path are skipped. If an exception is
                    // thrown partway through, the songs read so far are still returned.
                    if (name != null && path != null) {
                        mSong.setSongName(name);
                        mSong.setPath(path);
                        mSong.setDuration(duration);
                        mSong.setSize(size);
                        musicList.add(mSong);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        local_Song.setSongList(musicList);
        return local_Song;
    }

    // 保存当前的屏幕亮度值，并使之生效
    private void saveScreenBrightness(Activity activity, int paramInt) {
        setScreenManualMode(activity);
        Settings.System.putInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, paramInt);
    }

    // 获得当前屏幕亮度值 0--255
    private int getScreenBrightness(Activity activity) {
        // Falls back to 125 when the brightness setting is absent.
        return Settings.System.getInt(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    // 设置当前屏幕亮度的模式 SCREEN_BRIGHTNESS_MODE_AUTOMATIC=1 为自动调节屏幕亮度
    // SCREEN_BRIGHTNESS_MODE_MANUAL=0 为手动调节屏幕亮度
    public void setScreenManualMode(Activity activity) {
        ContentResolver contentResolver = activity.getContentResolver();
        try {
            int mode = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            // Changes the mode only when it is automatic; a missing setting is logged and ignored.
            if (mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 当0<paramInt<=255时，可以设置
     */
    private void setWindowBrightness(Activity activity, int paramInt) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // Maps 0..255 onto the window's 0..1 range, so 255 gives 1.0 and 128 about 0.50; it only
        // affects this activity's window, not the system setting.
        float f = paramInt / 255.0F;
        localLayoutParams.screenBrightness = f;
        window.setAttributes(localLayoutParams);
    }

    public interface MinimizeFastWindowCallBack {
        void callBack();

        void minimize();
    }

    public interface CloseFastWindowCallBack {
        void callBack();
    }

    public interface loadImage {
        void load();
    }

    /**
     * Set just before the dialog is shown and set back to null when it is dismissed, so it is
     * non-null only while that dialog exists.
     */
    public static NormalDialog dialog;

    public static void showPopByCloseFastWindoe(CloseFastWindowCallBack closeFastWindowCallBack) {
        // The top activity supplies the strings and the fragment manager, and it must be a
        // FragmentActivity or the cast on show fails.
        String dialog_show_pop_by_close_fast_window = ActivityUtils.getTopActivity().getResources().getString(StringResourceIds.dialog_show_pop_by_close_fast_window);
        String label_Cancel = ActivityUtils.getTopActivity().getResources().getString(StringResourceIds.label_Cancel);
        String confirm = ActivityUtils.getTopActivity().getResources().getString(StringResourceIds.confirm);

        NormalDialog.Builder builder = new NormalDialog.Builder();
        builder.setTitle("")
                .setMessage(dialog_show_pop_by_close_fast_window)
                .setNegviateMsg(label_Cancel)
                .setPositiveMsg(confirm);
        dialog = NormalDialog.newInstance(builder);
        dialog.callback = new DialogCallback() {
            @Override
            public void doOkAction() {
                // Confirming first posts code 2052 on the default EventBus and only then runs the
                // caller's callback; cancelling does nothing.
                EventsAndRoutes.postCode(2052, org.greenrobot.eventbus.EventBus.getDefault());
                closeFastWindowCallBack.callBack();
            }

            @Override
            public void doCancelAction() {

            }
        };
        dialog.dismissListener = new FragmentCallback() {
            @Override
            public void onFragmentDismiss() {
                dialog = null;
            }
        };
        dialog.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
    }


    /**
     * Shifts red, green and blue up by one byte each and leaves the low (alpha) byte at 0,
     * dropping any alpha in the input. For example, 0x112233 becomes 0x11223300, and 0xFF0000
     * becomes 0xFF000000, a negative int.
     */
    public static int convertRGB2RGBA(int rgb) {
        int Red = (rgb >> 16) & 0xFF;
        int Green = (rgb >> 8) & 0xFF;
        int Blue = rgb & 0xFF;
        int color = (Red << 24) +  //<< 24
                (Green << 16) +//<< 16
                (Blue << 8);   //<< 8
        return color;
    }

    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();

        List appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (  Object appProcess1 : appProcesses) {
            ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) appProcess1;
            // The name of the process that this object is associated
            // with.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    //保存和拉取语言对应的数据
    private static List<VideoChatTranslateConfigEntity> mVideoChatTranslateConfigList = new ArrayList<>();

    public static List<VideoChatTranslateConfigEntity> getmVideoChatTranslateConfigList() {
        return mVideoChatTranslateConfigList;
    }

    public static void setVideoChatTranslateConfigList(List<VideoChatTranslateConfigEntity> mVideoChatTranslateConfigList) {
        CommonTools.mVideoChatTranslateConfigList = mVideoChatTranslateConfigList;
    }

    public static VideoChatTranslateConfigEntity getVideoChatTranslateConfig(String language, int countryNo) {
        // Returns the first entry whose language abbreviation and country number both match, or
        // null when none does. A null list set through the setter would throw here.
        if (CommonTools.getmVideoChatTranslateConfigList().size() > 0) {
            for (VideoChatTranslateConfigEntity config : CommonTools.getmVideoChatTranslateConfigList()) {
                if (config.getLanguage_abb().equals(language)
                        && config.getCountryNo() == countryNo) {
                    return config;
                }
            }
        }
        return null;
    }

    /**
     * Gives the regional variants of en, fr, pt, es and ar, for example "ar" gives three tags; any
     * other code gives an empty list, and a null code throws.
     */
    public static ArrayList<String> getLanguageList(String language) {
        ArrayList<String> languageList = new ArrayList<>();
        if (language.equals("en")) {
            languageList.add("en-AU");
            languageList.add("en-US");
            languageList.add("en-IN");
        } else if (language.equals("fr")) {
            languageList.add("fr-CA");
        } else if (language.equals("pt")) {
            languageList.add("pt-BR");
        } else if (language.equals("es")) {
            languageList.add("es-US");
        } else if (language.equals("ar")) {
            languageList.add("ar-JO");
            languageList.add("ar-SA");
            languageList.add("ar-AE");
        }

        return languageList;
    }

    /**
     * Maps a two-letter code to one default tag, for example "in" to "id-ID". Codes not listed,
     * such as "zh", are returned unchanged. For each language listed in getLanguageList, the
     * default tag here is not one of that method's variants (for example en-GB against en-AU,
     * en-US and en-IN).
     */
    public static String getLanguageForTranslate(String language) {
        if (language.equals("en")) {
            language = "en-GB";
        } else if (language.equals("fr")) {
            language = "fr-FR";
        } else if (language.equals("pt")) {
            language = "pt-PT";
        } else if (language.equals("ru")) {
            language = "ru-RU";
        } else if (language.equals("es")) {
            language = "es-ES";
        } else if (language.equals("ar")) {
            language = "ar-EG";
        } else if (language.equals("tr")) {
            language = "tr-TR";
        } else if (language.equals("vi")) {
            language = "vi-VN";
        } else if (language.equals("in")) {
            language = "id-ID";
        } else if (language.equals("hi")) {
            language = "hi-IN";
        } else if (language.equals("da")) {
            language = "da-DK";
        } else if (language.equals("de")) {
            language = "de-DE";
        } else if (language.equals("nl")) {
            language = "nl-NL";
        } else if (language.equals("fi")) {
            language = "fi-FI";
        } else if (language.equals("it")) {
            language = "it-IT";
        } else if (language.equals("ja")) {
            language = "ja-JP";
        } else if (language.equals("ko")) {
            language = "ko-KR";
        } else if (language.equals("mk")) {
            language = "mk-MK";
        } else if (language.equals("no")) {
            language = "no-NO";
        } else if (language.equals("pl")) {
            language = "pl-PL";
        } else if (language.equals("ro")) {
            language = "ro-RO";
        } else if (language.equals("th")) {
            language = "th-TH";
        } else if (language.equals("uk")) {
            language = "uk-UA";
        } else if (language.equals("ml")) {
            language = "ml-IN";
        } else if (language.equals("mr")) {
            language = "mr-IN";
        } else if (language.equals("km")) {
            language = "km-KH";
        } else if (language.equals("ta")) {
            language = "ta-IN";
        } else if (language.equals("te")) {
            language = "te-IN";
        } else if (language.equals("ur")) {
            language = "ur-PK";
        }

        return language;
    }
}
