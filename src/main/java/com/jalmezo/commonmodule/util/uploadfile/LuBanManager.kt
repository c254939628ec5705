/*
 * Picks a Luban compression threshold for each image source and compresses image files, either
 * asynchronously as an Observable or synchronously as an original/compressed pair. Thresholds come
 * from a JSON preference that is parsed once on first use, with built-in defaults if it is missing
 * or invalid. When AppUtils2.useExternalStorage is false, no compression is done and the original
 * file is returned.
 */
package com.jalmezo.commonmodule.util.uploadfile

import android.app.Application
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.JsonUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban
import java.io.File
import java.util.Locale

object LuBanManager {

    /**
     * Loaded lazily once and kept for the process lifetime, so later preference changes are not
     * picked up.
     */
    private val mLuBanConfig by lazy { getLuBanConfig() }

    ///提供三种鲁班压缩来源 A.封面 B.图片消息 C.截屏 图片
    /**
     * @param path 图片路径
     *
     */
    @JvmStatic
    fun compressImage(path: String, sourceEnum: LuBanSourceEnum): Observable<File> {

        // Work runs on the IO scheduler; blank paths and ".gif" files (any letter case) are
        // returned uncompressed.
        return Observable.just(path).subscribeOn(Schedulers.io()).map {
            if(!AppUtils2.useExternalStorage){
                return@map File(it)
            }else if (!it.isBlank() && !it.lowercase(Locale.getDefault()).endsWith(".gif")) {
                val maxSize: Int = getCompressConfig(sourceEnum, File(path).length())
                val application = Utils.getApp()
                val luban =
                    Luban.with(application).ignoreBy(maxSize)
                luban.get(it)
            } else {
                File(it)
            }
        }
    }

    /**
     * Unlike compressImage, this runs on the caller's thread and has no GIF or blank-path check.
     */
    @JvmStatic
    fun compressionImage(filePath: String, sourceEnum: LuBanSourceEnum): Pair<File, File> {
        //原文件
        val originFile: File = File(filePath)

        if(!AppUtils2.useExternalStorage){
            // Without compression, both elements of the pair are the same file.
            return Pair<File, File>(originFile,originFile)
        }

        //获取压缩配置
        val maxSize: Int = getCompressConfig(sourceEnum, originFile.length())

        val application: Application = Utils.getApp()
        val luban =
            Luban.with(application).ignoreBy(maxSize)

        //压缩的文件
        val compressFile = luban.get(originFile.path)

        return Pair<File, File>(originFile,compressFile)
    }

    private fun getCompressConfig(lbse: LuBanSourceEnum, fileLength: Long) : Int{
        if (lbse == LuBanSourceEnum.CHAT_PIC) {
            return mLuBanConfig.chatPic
        } else if (lbse == LuBanSourceEnum.SCREENSHOT) {
            return mLuBanConfig.screenShot
        } else {
            // For covers the length is taken in whole KB, so 1,500,000 bytes gives 1464. The first
            // range whose maxRange exceeds that wins, so list order matters, and coverMax applies
            // when none matches.
            val mllen = fileLength / 1024
            //进行封面压缩配置
            val coverConfigs = mLuBanConfig.cover ?: return mLuBanConfig.coverMax
            for (config in coverConfigs) {
                if (mllen < config.maxRange) {
                    return config.maxSize
                }
            }
            return mLuBanConfig.coverMax
        }
    }
    
   
    /**
     * 获取鲁班压缩配置
     */
    private fun getLuBanConfig(): LuBanCompressConfig {
        try {
            //尝试进行解析配置
            val value = MultiModeHelper.getInstance().getPrefStringOrDefault("m2339", "")
            // A blank preference falls back to the defaults, and so does a parse exception.
            if (value.isNotBlank()) {
                return JsonUtil.getInstance().parse(value, LuBanCompressConfig::class.java)
            }
        } catch (je: Exception) {
            je.printStackTrace()
        }
        // Defaults in KB: chat pictures 200, screenshots 100, no cover ranges, so every cover uses
        // 800.
        return LuBanCompressConfig(200, 100, null, 800)
    }
}
