/*
 * onCreate builds the settings rows in code, in a fixed order, and keeps the cache and version
 * rows so they can be updated later. Then it shows the cache size and starts a silent version
 * check. onClickItem dispatches each tap by the row's tag. Clearing the cache deletes on the io
 * thread and refreshes on the main thread. Logging out asks for confirmation, ends the user's
 * session and posts event 2011.
 */
package com.jalmezo.dorvono.mine.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.VersionConfigEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.dorvono.databinding.ActivitySettingLayoutBinding
import com.jalmezo.dorvono.mine.ChillFansRankListActivity
import com.jalmezo.dorvono.mine.ItemSettingLayout
import com.jalmezo.dorvono.mine.MineItemClickListener
import com.jalmezo.nim.R
import eventbus.EventBusHelper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import router.RouterCore

/**
 * Settings: app language, black list, cache, version, about, delete account and log out. Each row
 * is an ItemSettingLayout whose tag is its label's string id, as onClickItem reads it.
 */
@Route(path = "/oversea/setting_page")
class SettingActivity : BaseAppActivity(), MineItemClickListener {

    /**
     * Stays null until onCreate sets the content view.
     */
    var binding: ActivitySettingLayoutBinding? = null
    /**
     * Kept so getCacheSizeStr can update the row again after a clear.
     */
    var cacheItem: ItemSettingLayout? = null
    /**
     * A plain field, so Java code can read and write it without accessors.
     */
    @JvmField var versionItem: ItemSettingLayout? = null
    /**
     * Stays false until the version check says otherwise, and decides what a tap on the version
     * row does.
     */
    @JvmField var hasNewVersion = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from the fully qualified R, because the imported R holds the strings
        // and colors.
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_setting_layout)
        applyStatusBarStyle()
        // The title's back button is SettingClickListener kind 0.
        binding?.titleView?.initTitleView(true, SettingClickListener(this, 0), getString(R.string.label_setting))
        // The order of this list is the order of the rows on screen.
        listOf(
            R.string.label_setting_app_language, R.string.label_setting_black_list,
            R.string.label_setting_clear_cache, R.string.label_setting_versions,
            R.string.label_setting_about_us, R.string.label_setting_delete_account,
            R.string.label_setting_log_out
        ).forEach { nameRes ->
            val item = ItemSettingLayout(this)
            ItemSettingLayout.setItemNameRes(item, nameRes)
            // The label's string id also identifies the row, and onClickItem reads it back.
            item.setItemClickListener(this, nameRes)
            when (nameRes) {
                // The cache row is remembered here for getCacheSizeStr.
                R.string.label_setting_clear_cache -> cacheItem = item
                R.string.label_setting_versions -> {
                    versionItem = item
                    // The version row starts with the installed version name, in the same muted
                    // color as the cache size.
                    item.setDefaultText(R.color.color_443956_50, AppUtils.getAppVersionName())
                }
            }
            binding?.container?.addView(item)
        }
        // This must run after the loop; before it, cacheItem is null and the size would be
        // dropped.
        getCacheSizeStr()
        // A newer version marks the version row through SettingVersionCallback.
        HttpCommonWrapper.checkUpdateVersion(false, null as VersionConfigEntity?, SettingVersionCallback(this))
    }

    override fun onClickItem(view: View) {
        // A tag that is not an Int throws ClassCastException here. An id that matches no branch
        // does nothing.
        when (view.tag as Int) {
            R.string.label_setting_app_language ->
                RouterCore.buildPostcard("/oversea/app_language_setting_page").navigation(this)
            R.string.label_setting_black_list ->
                startActivity(
                    Intent(this, ChillFansRankListActivity::class.java)
                        .putExtra("pageTag", getString(R.string.label_setting_black_list))
                )
            // Deletes on the io thread, then refreshes the size and shows the toast on the main one.
            R.string.label_setting_clear_cache ->
                Completable.fromAction(CacheClearRunnable(this, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CacheClearRunnable(this, 1))
            // What a tap on the version row does depends on the earlier silent check.
            R.string.label_setting_versions ->
                if (hasNewVersion) {
                    // the manual check, with no callback to tell: the update dialog
                    HttpCommonWrapper.checkUpdateVersion(true, null as VersionConfigEntity?, null)
                } else {
                    // With no newer version, SettingClickListener kind 1 handles the same view.
                    SettingClickListener(this, 1).onClick(view)
                }
            R.string.label_setting_about_us ->
                RouterCore.buildPostcard("/oversea/about_us_page").navigation(this)
            R.string.label_setting_delete_account ->
                RouterCore.buildPostcard("/oversea/delete_account_page").navigation(this)
            R.string.label_setting_log_out ->
                DialogManager.showConfirmDialog(
                    this, getString(R.string.cancel), getString(R.string.confirm), "",
                    getString(R.string.label_setting_logout_tip_msg), {}
                ) {
                    // Logging out ends the session; 2011 closes the app as an environment switch does.
                    User.get().logout()
                    // This is posted only after logout, on the default event bus.
                    EventsAndRoutes.postCode(2011, EventBusHelper.getDefault())
                }
        }
    }

    /** Shows the size of the internal and external caches on the cache row. */
    fun getCacheSizeStr() {
        // A missing external cache directory counts as 0 bytes.
        val size = FileUtils.getLength(cacheDir) + (externalCacheDir?.let { FileUtils.getLength(it) } ?: 0L)
        // The size is shown with two decimals: 1,572,864 bytes reads as 1.50MB.
        cacheItem?.setDefaultText(R.color.color_443956_50, ConvertUtils.byte2FitMemorySize(size, 2))
    }

    /** Shows when this build was installed. */
    fun showBuildTime() {
        // lastUpdateTime is the time of the last install or update, in milliseconds since the
        // epoch.
        val installed = packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        // Locale.US keeps the digits Western whatever the device language; the time is in the
        // device's time zone.
        ToastUtils.showShort(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(installed)))
    }

    companion object {
        /**
         * Compiled as a static field, so Java reads it as SettingActivity.defaultCode.
         */
        const val defaultCode = 0
    }
}
