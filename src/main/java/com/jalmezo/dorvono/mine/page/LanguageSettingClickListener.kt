/*
 * Handles the two buttons of the language setting screen. Type 0 closes it, and any other type
 * applies activity.currentLanguage, refreshes app info and reports the language to the server.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil

class LanguageSettingClickListener(val activity: AppLanguageSettingActivity, val type: Int) : View.OnClickListener {
    companion object {
        val DEFAULT_VALUE = 0.5f
    }
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            else -> {
                // nothing is applied while the confirm button is dimmed
                if (activity.binding?.right?.alpha != DEFAULT_VALUE) {
                    LanguageUtil.setLanguage(activity.currentLanguage)
                    MultiModeHelper.getInstance().fetchAppInfo()
                    // When the system language is in use, the device locale is reported instead of
                    // the stored choice.
                    if (LanguageUtil.isSystemLanguage()) {
                        HttpCommonWrapper.setUserLanguage(LanguageUtil.getSystemLocalLanguage(), 3)
                    } else {
                        HttpCommonWrapper.setUserLanguage(activity.currentLanguage, 3)
                    }
                }
            }
        }
    }
}
