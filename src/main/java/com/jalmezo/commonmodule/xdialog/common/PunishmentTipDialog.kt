/*
 * A centered popup that tells the user about a system notice described by a NimSysEntity and
 * routes its button taps to PunishmentTipClickListener. When q runs, it binds the layout and shows
 * or hides the title, message and divider depending on which texts are present. It then picks a
 * button layout: two buttons for the two poster-check app links or when a complaint is allowed,
 * otherwise one button. It also reports the read to analytics when the notice has a business
 * number, then attaches one listener per button.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.resources.R
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogPunishmentBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class PunishmentTipDialog(context: Activity, val nimSysEntity: NimSysEntity) : CenterPopupView(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Stays null until q binds it, and every access goes through ?. so calls made before binding
     * change nothing.
     */
    var mBinding: DialogPunishmentBinding? = null

    private fun setTwoButtonVisible(visible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (visible) VISIBLE else GONE
        mBinding?.positiveBtn?.visibility = if (visible) VISIBLE else GONE
    }

    private fun setSingleButtonVisible(visible: Boolean) {
        mBinding?.singleBtn?.visibility = if (visible) VISIBLE else GONE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_punishment
    }

    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48F, ScreenUtils.getScreenWidth(context))
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val entity = nimSysEntity

        // An empty message hides both the message and the divider, so a title alone shows with no
        // line under it.
        if (TextUtils.isEmpty(entity.msg)) {
            mBinding?.dialogMsg?.visibility = GONE
            mBinding?.vLine?.visibility = GONE
        } else {
            mBinding?.dialogMsg?.visibility = VISIBLE
            mBinding?.dialogMsg?.let { it.text = SpanStringUtils.fromHtml(entity.msg, it) }
        }

        // The divider appears only when a title is set and the message view reports itself shown;
        // for example, an empty msg with a titleName set shows the title and leaves the divider
        // hidden.
        if (!TextUtils.isEmpty(entity.titleName)) {
            if (mBinding?.dialogMsg?.isShown == true) {
                mBinding?.vLine?.visibility = VISIBLE
            }

            mBinding?.dialogTitle?.visibility = VISIBLE
            mBinding?.dialogTitle?.text = entity.titleName
        } else {
            mBinding?.dialogTitle?.visibility = GONE
            mBinding?.vLine?.visibility = GONE
        }

        // Either poster-check link overrides the title, message and positive label with fixed
        // strings, forcing the message and divider visible even when msg was empty.
        if (TextUtils.equals("ipaychat_poster_check_success", entity.appLink) || TextUtils.equals("ipaychat_poster_check_failure", entity.appLink)) {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
            if (TextUtils.equals("ipaychat_poster_check_success", entity.appLink)) {
                mBinding?.positiveBtn?.text = resources.getString(R.string.label_start)
                mBinding?.dialogTitle?.text = resources.getString(R.string.label_poster_passed_title)
                mBinding?.dialogMsg?.visibility = VISIBLE
                mBinding?.vLine?.visibility = VISIBLE
                mBinding?.dialogMsg?.text = resources.getString(R.string.label_poster_passed_desc)
            } else if (TextUtils.equals("ipaychat_poster_check_failure", entity.appLink)) {
                mBinding?.positiveBtn?.text = resources.getString(R.string.label_to_do)
                mBinding?.dialogTitle?.text = resources.getString(R.string.label_poster_failure_passed_title)
                mBinding?.dialogMsg?.visibility = VISIBLE
                mBinding?.vLine?.visibility = VISIBLE
                mBinding?.dialogMsg?.text = resources.getString(R.string.label_poster_failure_passed_desc)
            }
        } else if (entity.canComplaint == 1) {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
            mBinding?.negativeBtn?.text = resources.getString(R.string.label_complain)
            mBinding?.positiveBtn?.text = resources.getString(R.string.confirm)
        } else {
            setTwoButtonVisible(false)
            setSingleButtonVisible(true)
        }
        // The whole entity is serialized to JSON for the report, which is sent only when bizNo is
        // non-empty.
        if (!TextUtils.isEmpty(entity.bizNo)) {
            AnalyticsLog.reportReadSystemMsg(entity.bizNo, GsonUtils.toJson(entity))
        }
        // This sets the single button's label whichever layout was chosen; when the name is empty,
        // the layout's own label stays.
        if (!TextUtils.isEmpty(entity.singleBtnName)) {
            mBinding?.singleBtn?.text = entity.singleBtnName
        }

        // 0 = positive, 1 = negative, 2 = single button
        mBinding?.positiveBtn?.setOnClickListener(PunishmentTipClickListener(this, 0))
        // Each listener gets this dialog and a code, so one listener class can tell the buttons
        // apart.
        mBinding?.negativeBtn?.setOnClickListener(PunishmentTipClickListener(this, 1))
        mBinding?.singleBtn?.setOnClickListener(PunishmentTipClickListener(this, 2))
    }
}
