/*
 * Builds a centered popup that shows one system message: an optional picture, an optional title,
 * an optional HTML body and a button row, all taken from the entity it is given. All setup runs in
 * onCreate, which binds the inflated layout from getImplLayoutId and then shows or hides each view
 * based on the entity's fields. The spacer height above the title is chosen from the picture and
 * title visibility set just before it, so that step must stay after them. Taps on the picture and
 * on each button go to SystemMessageClickListener, which receives this dialog and an index.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogSystemMessageBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class SystemMessageDialog(
    context: Activity,
    val mNimSysEntity: NimSysEntity
) : CenterPopupView(context) {
    companion object {
        const val ZERO = 0
    }

    /**
     * Stays null until onCreate binds it. Every access uses safe calls, so any code that runs
     * before binding changes no views.
     */
    var mBinding: DialogSystemMessageBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_system_message

    /**
     * The cap is computed on each call from the context's current screen width, passing 48 dp to
     * ShortHelpers.minusDp.
     */
    override fun getMaxWidth() =
        ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context))

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        val entity = mNimSysEntity
        // The picture is hidden only when there is neither a URL nor a nonzero resource id. When
        // both are set, the URL is used.
        if (TextUtils.isEmpty(entity.getPicUrl()) && entity.getLoadResourceId() == 0) {
            mBinding?.ivSystemMessagePic?.visibility = View.GONE
        } else {
            mBinding?.ivSystemMessagePic?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(entity.getPicUrl())) {
                ImageUtil.getInstance()
                        .loadImage(context, mNimSysEntity.getPicUrl(), mBinding?.ivSystemMessagePic, R.drawable.bg_alpha10_443956_cir24)
            } else if (entity.getLoadResourceId() != 0) {
                mBinding?.ivSystemMessagePic?.setImageResource(entity.getLoadResourceId())
            }
        }

        if (!TextUtils.isEmpty(entity.getMsgTitle())) {
            mBinding?.tvSystemMessageTitle?.visibility = View.VISIBLE
            mBinding?.tvSystemMessageTitle?.text = entity.getMsgTitle()
        } else {
            mBinding?.tvSystemMessageTitle?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(entity.getMsg())) {
            mBinding?.tvSystemMessageContent?.visibility = View.VISIBLE
            mBinding?.tvSystemMessageContent?.let {
                // The body is parsed as HTML, and the movement method set below lets long text
                // scroll inside the view.
                it.text = SpanStringUtils.fromHtml(entity.getMsg(), it)
            }
            mBinding?.tvSystemMessageContent?.movementMethod = ScrollingMovementMethod.getInstance()
        } else {
            mBinding?.tvSystemMessageContent?.visibility = View.GONE
        }

        // Reads back the visibility set above to size the spacer: picture and title give 72 dp,
        // picture only 60 dp, title only 24 dp, and neither 12 dp.
        if (mBinding?.ivSystemMessagePic?.visibility == View.VISIBLE) {
            mBinding?.vTopLine?.visibility = View.VISIBLE
            if (mBinding?.tvSystemMessageTitle?.visibility == View.VISIBLE) {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(72f)
            } else {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(60f)
            }
        } else {
            mBinding?.vTopLine?.visibility = View.GONE
            if (mBinding?.tvSystemMessageTitle?.visibility == View.VISIBLE) {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(24f)
            } else {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(12f)
            }
        }

        // Single-button mode applies when the entity asks for it or has neither a web URL nor an
        // app link. In that mode, tvViewMore shows the custom label if there is one; otherwise
        // tvOk is shown alone. With a link and no flag, tvCancel and tvViewMore are shown.
        if (entity.isShowSingleBtn() || (TextUtils.isEmpty(entity.getHttpUrl())
                        && TextUtils.isEmpty(entity.getAppLink()))) {
            if (!TextUtils.isEmpty(entity.getSingleBtnDes())) {
                mBinding?.tvViewMore?.text = entity.getSingleBtnDes()
                mBinding?.tvViewMore?.visibility = View.VISIBLE
                mBinding?.tvCancel?.visibility = View.GONE
                mBinding?.tvOk?.visibility = View.GONE
            } else {
                mBinding?.tvOk?.visibility = View.VISIBLE
                mBinding?.tvCancel?.visibility = View.GONE
                mBinding?.tvViewMore?.visibility = View.GONE
            }
        } else {
            mBinding?.tvOk?.visibility = View.GONE
            mBinding?.tvCancel?.visibility = View.VISIBLE
            mBinding?.tvViewMore?.visibility = View.VISIBLE
        }

        // The second argument selects which action the shared click listener performs.
        mBinding?.ivSystemMessagePic?.setOnClickListener(SystemMessageClickListener(this, 0))
        mBinding?.tvOk?.setOnClickListener(SystemMessageClickListener(this, 1))
        mBinding?.tvCancel?.setOnClickListener(SystemMessageClickListener(this, 2))
        mBinding?.tvViewMore?.setOnClickListener(SystemMessageClickListener(this, 3))
    }
}
