/*
 * Presents the offered version and its remark, then lets the user update now or put it off. With
 * update_mode 1 only a single update button is shown, and any other mode shows the negative and
 * positive pair instead. Both update buttons end in the companion's handleUpdateClick. Putting it
 * off records the offered version in KeyValueStore.
 */
package com.jalmezo.commonmodule.xdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.webview.WebUrlUtils
import app.prefs.KeyValueStore
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogVersionUpdateBinding
import com.jalmezo.commonmodule.entity.UpdateVersionEntity
import com.jalmezo.commonmodule.entity.VersionConfigEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

/**
 * configEntity is private, but the companion's handleUpdateClick can still read it because Kotlin
 * allows that within the same class.
 */
class VersionUpdateDialog(context: Activity, val entity: UpdateVersionEntity, private val configEntity: VersionConfigEntity?) : CenterPopupView(context) {

    var mBinding: DialogVersionUpdateBinding? = null
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_version_update
    }

    override fun getMaxWidth(): Int {
        // Passes 48 dp and the screen width to ShortHelpers.minusDp to get the popup's width
        // limit.
        return ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context))
    }

    @SuppressLint("SetTextI18n")
    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // The title is the localized new-version label, then a space, then entity.version.
        var sb = "${context.resources.getString(StringResourceIds.label_new_version)} ${entity.version}"
        mBinding?.tvTitle?.text = sb
        mBinding?.dialogMsg?.text = entity.remark
        // Mode 1 leaves only singleBtn, so there is no button for putting the update off.
        if (entity.update_mode == 1) {
            mBinding?.singleBtn?.visibility = View.VISIBLE
            mBinding?.negativeBtn?.visibility = View.GONE
            mBinding?.positiveBtn?.visibility = View.GONE
        } else {
            mBinding?.singleBtn?.visibility = View.GONE
            mBinding?.negativeBtn?.visibility = visibility
            mBinding?.positiveBtn?.visibility = visibility
        }
        mBinding?.singleBtn?.setOnClickListener(OnMultiClickListener {
            handleUpdateClick(this@VersionUpdateDialog)
        })

        mBinding?.negativeBtn?.setOnClickListener(OnMultiClickListener {
            // Stores entity.version under this key before the call that follows.
            KeyValueStore.putString("KEY_NEWVERSION_LATER", entity.version)
            f()
        })

        mBinding?.positiveBtn?.setOnClickListener(OnMultiClickListener {
            // Unlike singleBtn, the positive button runs handleUpdateClick inside the lambda
            // passed to g rather than calling it directly.
            g {
                handleUpdateClick(this@VersionUpdateDialog)
            }
        })

    }

    companion object {
        /**
         * With a config entity, this opens its download URL from the top activity and stores its
         * app type and version code. Without one, it falls back to goToGoogleOnDorvoNo.
         */
        fun handleUpdateClick(dialog: VersionUpdateDialog) {
            dialog.configEntity?.let { it ->
                val topActivity = ActivityUtils.getTopActivity()
                // A missing URL is passed on as an empty string rather than skipped.
                WebUrlUtils.openInBrowser(topActivity, it.newVersionUrl ?: "")
                // Defaults apply per field: a null app type falls back to "42" and a null version
                // code to 0.
                val versionType = it.newAppType ?: "42"

                KeyValueStore.putString("version_config_new_app_type", versionType)
                KeyValueStore.putLong(it.versionCode ?: 0L, "version_config_new_version_code")
            } ?: let {
                SystemUtil.goToGoogleOnDorvoNo()
            }
        }
    }
}
