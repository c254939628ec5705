package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.alibaba.android.arouter.facade.annotation.Route
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityAboutUsLayoutBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.nim.R
import eventbus.EventBusHelper

//关于我们
@Route(path = "/oversea/about_us_page")
class AboutUsActivity : BaseAppActivity(){
    /**
     * Null until onCreate sets the content view, which is why every access below uses safe calls.
     */
    private var binding: ActivityAboutUsLayoutBinding? = null
    var lastClickTime: Long = 0L
    var clickCount: Int = DEFAULT_VALUE

    companion object{
        private const val DEFAULT_VALUE = 0

        // 环境: 0 线上, 1 测试, 3 测试1, 4 测试2；或上传异常文件
        @JvmStatic
        fun handleSwitchCommand(activity: AboutUsActivity, command: String) {
            // The command is matched by exact equality against the label strings of the current
            // locale, checked in order, and the first match wins. A command that matches no label
            // skips every branch and still reaches the final postCode(2011), with the environment
            // left unchanged.
            if (Utils.getApp().resources.getString(R.string.label_switch_online) == command) {
                MultiModeHelper.getInstance().setEnvironment(0)
            } else if (Utils.getApp().resources.getString(R.string.label_switch_test_1) == command) {
                MultiModeHelper.getInstance().setEnvironment(3)
            } else if (Utils.getApp().resources.getString(R.string.label_switch_test_2) == command) {
                MultiModeHelper.getInstance().setEnvironment(4)
            } else if (Utils.getApp().resources.getString(R.string.label_switch_test) == command) {
                MultiModeHelper.getInstance().setEnvironment(1)
            } else if (Utils.getApp().resources.getString(R.string.label_upload_exception_files) == command) {
                // The upload command posts 2277 and returns early, so 2011 is not posted and the
                // environment stays as it was.
                EventsAndRoutes.postCode(2277, EventBusHelper.getDefault())
                return
            }
            EventsAndRoutes.postCode(2011, EventBusHelper.getDefault())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from com.torvenix.dorvono.R, while the strings come from
        // com.jalmezo.nim.R, so both resource packages must stay in sync.
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_about_us_layout)

        applyStatusBarStyle()

        // The title and the logo share the AboutUsClickListener class and differ only by mode: 0
        // for the title view and 1 for the logo.
        binding?.titleView?.initTitleView(true, AboutUsClickListener(this, 0), Utils.getApp().resources.getString(R.string.label_setting_about_us))
        binding?.ivLogo?.setOnClickListener(
            AboutUsClickListener(this, 1))

        binding?.tvCopyright?.text = ShortHelpers.configString("m2212", "Copyright \u00a9 2024 - 2025 Acme Soft. All Rights Reserved.",
                "getInstance().getConfig(\u2026t. All Rights Reserved.\")")
                .replace("Chamet", getString(R.string.dorvono), true)

        // Delete account is handled by the group page's ActionClickListener with action code 11.
        binding?.tvDeleteAccount?.setOnClickListener(
            ActionClickListener(
                11
            ))
    }

}
