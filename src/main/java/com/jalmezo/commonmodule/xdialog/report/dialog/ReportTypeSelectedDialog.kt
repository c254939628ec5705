/*
 * Presents a bottom popup listing the given report categories, with its height capped at 70% of
 * the screen and an optional heading. In onCreate the popup layout is bound, a custom divider is
 * applied to the list, the heading is shown or hidden by whether the title is blank, and an
 * adapter over the data is attached. The adapter's item clicks are routed through a dispatcher
 * that holds this popup. The selected callback takes a Report.
 */
package com.jalmezo.commonmodule.xdialog.report.dialog

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.callback3.CallbackDispatcher
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.xdialog.report.adapter.ReportTypeAdapter

/**
 * @ClassName ReportTypeSelectedDialog
 * @Description 举报分类选择器
 */
class ReportTypeSelectedDialog(
    context: Activity,
    val data: ArrayList<Report>,
    val title: String,
    val selected: (Report) -> Unit
) : BottomPopupView(context) {

    var mBinding: DialogVidoechatReportBinding? = null
    /**
     * Assigned only in onCreate, so reading it before the popup is built throws.
     */
    lateinit var mAdapter: ReportTypeAdapter

    override fun getImplLayoutId(): Int = R.layout.dialog_vidoechat_report

    /**
     * Example: a screen height of 2000 gives 1400; toInt truncates any fraction.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 0.7).toInt()
    }

    /***当页面构建完毕时被调用*/
    override fun onCreate() {
        CMLogger.dLazy("MessageReportTypeListDialog") { "onCreate" }
        mBinding = DataBindingUtil.bind(popupImplView)
        // Orientation 1 is DividerItemDecoration.VERTICAL; the custom drawable replaces the
        // default one only when it resolves to non-null.
        val divider = DividerItemDecoration(ActivityUtils.getTopActivity(), 1)
        ContextCompat.getDrawable(
            ActivityUtils.getTopActivity(),
            R.drawable.shape_report_divider
        )?.let { divider.setDrawable(it) }
        mBinding?.recyclerviewReport?.addItemDecoration(divider)
        // A blank title hides the heading instead of showing empty text.
        if (VerifyUtils.isNotBlank(title)) {
            mBinding?.tvReportUserName?.text = title
        } else {
            mBinding?.tvReportUserName?.visibility = View.GONE
        }
        mAdapter = ReportTypeAdapter(data)
        mAdapter.itemClickListener = CallbackDispatcher(this, 3)
        mBinding?.recyclerviewReport?.adapter = mAdapter
    }
}
