/*
 * Shows a system message without a picture in a centered popup: an optional title, an optional
 * HTML body, and either one button or a pair. onCreate binds the layout and sets each view from
 * the entity. It then reports the read to AnalyticsLog when a business number is present and wires
 * the three buttons to SystemMessageNoPicClickListener with this dialog and an index. Button
 * visibility is set twice, and the second block decides the result because it runs later.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogSystemMessageNoPicBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class SystemMessageNoPicDialog(context: Activity, val nimSysEntity: NimSysEntity)
    : CenterPopupView(context) {
    companion object {
        const val ZERO = 0
    }
    var mBinding: DialogSystemMessageNoPicBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_system_message_no_pic

    override fun getMaxWidth() = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context))

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val entity = nimSysEntity
        // vLine ends up visible only when both body and title are non-empty. This block may turn
        // it on, and the title block below turns it off again when the title is empty.
        if (TextUtils.isEmpty(entity.getMsg())) {
            mBinding?.dialogMsg?.visibility = View.GONE
            mBinding?.vLine?.visibility = View.GONE
        } else {
            mBinding?.dialogMsg?.visibility = View.VISIBLE
            mBinding?.dialogMsg?.let {
                it.text = SpanStringUtils.fromHtml(entity.getMsg(), it)
            }
            mBinding?.dialogMsg?.movementMethod = ScrollingMovementMethod.getInstance()
            mBinding?.vLine?.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(entity.getMsgTitle())) {
            mBinding?.dialogTitle?.visibility = View.VISIBLE
            mBinding?.dialogTitle?.text = entity.getMsgTitle()
        } else {
            mBinding?.dialogTitle?.visibility = View.GONE
            mBinding?.vLine?.visibility = View.GONE
        }

        // The block below sets all three buttons again and also checks isShowSingleBtn. For
        // example, with a link present and the flag set, this step shows the pair, but the next
        // one leaves only singleBtn.
        if (TextUtils.isEmpty(entity.getHttpUrl()) && TextUtils.isEmpty(entity.getAppLink())) {
            setTwoButtonVisible(false)
            setSingleButtonVisible(true)
        } else {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
        }

        if (entity.isShowSingleBtn() || (TextUtils.isEmpty(entity.getHttpUrl())
                        && TextUtils.isEmpty(entity.getAppLink()))) {
            // Without a custom label, singleBtn keeps the text set in the layout.
            if (!TextUtils.isEmpty(entity.getSingleBtnDes())) {
                mBinding?.singleBtn?.text = entity.getSingleBtnDes()
            }
            mBinding?.singleBtn?.visibility = View.VISIBLE
            mBinding?.positiveBtn?.visibility = View.GONE
            mBinding?.negativeBtn?.visibility = View.GONE
        } else {
            mBinding?.singleBtn?.visibility = View.GONE
            mBinding?.positiveBtn?.visibility = View.VISIBLE
            mBinding?.negativeBtn?.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(entity.getBizNo())) {
            // The whole entity is serialized to JSON with Gson and sent along with its business
            // number.
            AnalyticsLog.reportReadSystemMsg(entity.getBizNo(), GsonUtils.toJson(entity))
        }
        // The second argument selects which action the shared click listener performs.
        mBinding?.positiveBtn?.setOnClickListener(SystemMessageNoPicClickListener(this, 0))
        mBinding?.negativeBtn?.setOnClickListener(SystemMessageNoPicClickListener(this, 1))
        mBinding?.singleBtn?.setOnClickListener(SystemMessageNoPicClickListener(this, 2))
    }

    /**
     * Shows or hides the positive and negative buttons together, so the pair is never split.
     */
    private fun setTwoButtonVisible(isVisible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
        mBinding?.positiveBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setSingleButtonVisible(isVisible: Boolean) {
        mBinding?.singleBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
