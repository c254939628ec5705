/*
 * Language settings screen that lists the stored languages with an extra automatic entry at the
 * top and marks the current choice. The list is read as JSON from KeyValueStore, an "auto" entry
 * is put in front, and the list is scanned for the selected index. It is then given to
 * AppLanguageListAdapter, whose item taps go to MinePageListener mode 0. The back button and the
 * right-hand button use LanguageSettingClickListener modes 0 and 1.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityTitleRecycleLayoutBinding
import com.jalmezo.dorvono.mine.adapter.AppLanguageListAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import app.prefs.KeyValueStore

//app语言设置
@Route(path = "/oversea/app_language_setting_page")
class AppLanguageSettingActivity : BaseAppActivity(){
    var binding: ActivityTitleRecycleLayoutBinding? = null
    var languageAdapter: AppLanguageListAdapter? = null
    /**
     * Row index in the adapter list, counting the auto row. It stays -1 when no stored language
     * matches currentLanguage.
     */
    var selectedIndex: Int = -1
    /**
     * Captured when the activity object is constructed, before onCreate runs.
     */
    var currentLanguage = LanguageUtil.getLanguage()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_title_recycle_layout)

        applyStatusBarStyle()

        binding?.back?.setOnClickListener(
            LanguageSettingClickListener(
                this,
                0
            )
        )
        binding?.title?.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_setting_app_language)
        binding?.right?.alpha = 0.5f
        binding?.right?.setOnClickListener(
            LanguageSettingClickListener(
                this,
                1
            )
        )
        val languageData = KeyValueStore.getString("key_local_language_list", "")
        // An empty or missing stored list returns early, leaving the title and buttons set up but
        // no adapter attached.
        if (TextUtils.isEmpty(languageData)) {
            return
        }
        val list = JsonUtil.parseList(languageData, LanguageEntity::class.java)

        if (list == null || list.size <= 0) {
            return
        }

        val tEntity = LanguageEntity()
        val systemLanguage = LanguageUtil.isSystemLanguage()
        tEntity.setSelect(systemLanguage)
        tEntity.setLanguageNo("auto")
        tEntity.setLanguageName(Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_setting_automatic))
        // Inserting at index 0 shifts every stored language down by one, so selectedIndex counts
        // the auto row.
        list.add(DEFAULT_VALUE, tEntity)


        // When the app follows the system language, the auto row, already selected above, is index
        // 0. Otherwise the first entry whose language number equals currentLanguage is marked. For
        // example, stored [en, ar] with current ar becomes [auto, en, ar], which gives index 2.
        if (list.isNotEmpty() && !LanguageUtil.isSystemLanguage()) {
            for ((index, entity) in list.withIndex()) {
                if (TextUtils.equals(entity.getLanguageNo(), currentLanguage)) {
                    entity.setSelect(true)
                    selectedIndex = index
                    break
                }
            }
        } else {
            selectedIndex = DEFAULT_VALUE
        }

        languageAdapter = AppLanguageListAdapter(list)
        binding?.recyclerView?.adapter = languageAdapter
        languageAdapter?.itemClickListener = MinePageListener(
            this,
            0
        )
    }

    companion object{
        private const val DEFAULT_VALUE = 0
    }
}
