/*
 * Bottom popup that lets the user pick an anti-harass level from the levels listed in the given
 * StrangerHarassConfig and reports a level through onResult. q() binds the layout, attaches click
 * listeners to the close and sure buttons, fills the wheel picker and sets the tip text. r()
 * disposes whatever subscription is stored in dis and clears the reference.
 */
package com.jalmezo.dorvono.message

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.SwitchCallback
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.dorvono.databinding.DialogHarassConfigBinding
import com.jalmezo.dorvono.entity.StrangerHarassConfig
import com.jalmezo.nim.R

class HarassConfigDialog(
    context: Activity,
    private val mHarassConfig: StrangerHarassConfig,
    val onResult: (Int) -> Unit
) : BottomPopupView(context) {

    companion object{
        const val DEFAULT_FLAG = 0
    }
    var binding: DialogHarassConfigBinding? = null
    var newLevel = -1

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_harass_config
    }

    override fun q() { //初始化内容
        binding = DataBindingUtil.bind(popupImplView)
        binding?.ivClose?.setOnClickListener(HarassConfigClickListener(this, 0))
        binding?.ivSure?.setOnClickListener(HarassConfigClickListener(this, 1))
        val config = mHarassConfig

        // The picker is filled only when showConfigLevelInfo contains a comma, so an empty string
        // or a single value leaves it without data or a change listener. For example, "1,3,5" with
        // currentLevel 3 splits into three entries and gives curIndex 1.
        if (!TextUtils.isEmpty(config.showConfigLevelInfo) && config.showConfigLevelInfo?.contains(",") == true) {
            val list = config.showConfigLevelInfo.orEmpty().split(",")
            val curIndex = list.indexOf(config.currentLevel.toString())
            binding?.picker?.setDataList(list)
            // indexOf returns -1 when currentLevel is not listed. Only indices above zero are
            // applied, so index 0 and missing levels leave the position unset.
            if (curIndex > DEFAULT_FLAG&&curIndex<list.size) {
                binding?.picker?.setCurrentPosition(curIndex)
            }
            binding?.picker?.setOnWheelChangeListener(SwitchCallback(this, 18))
        }

        // The tip is formatted with currentLevel whether or not the picker was filled.
        binding?.tvTipStr?.text = Utils.getApp().resources.getString(
            R.string.label_messages_from_level, config.currentLevel.toString()
        )
    }

    // 释放相关的资源
    override fun r() {
        dis?.dispose()
        dis = null
    }

    var dis: io.reactivex.disposables.Disposable? = null

}
