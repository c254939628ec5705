/*
 * Holds the splash ad entity and the last ad show time. The static helper empties the ads folder
 * in the app cache directory and keeps the folder itself.
 */
package com.jalmezo.dorvono.splash;

import androidx.lifecycle.ViewModel;

import app.chatgroup.AppUtils2;

import com.blankj.utilcode.util.FileUtils;
import com.jalmezo.dorvono.entity.AdsEntity;

public class SplashViewModel extends ViewModel {


    public  AdsEntity adsEntity;

    public long lastAdsShowTime =0;

    /**
     * 删除本地缓存的广告文件
     */
    public static void clearAdsCache() {
        FileUtils.deleteFilesInDir(AppUtils2.getCacheDirectory().getAbsolutePath() + "/ads");
    }


}
