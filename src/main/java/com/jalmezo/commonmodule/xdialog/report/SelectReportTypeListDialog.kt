/*
 * A bottom popup that loads report categories for a reported item and lists them for selection.
 * onCreate binds the layout, adds a divider to the RecyclerView and attaches a one-text-per-row
 * adapter. It shows the reported user's name and sends an encrypted POST whose parameters depend
 * on the entity subtype. The result is handled on the main thread, where a cancel entry is
 * appended and the adapter data is replaced. Choosing a real category closes this popup and then
 * opens the report-content dialog for that category.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import rxhttp.wrapper.param.RxHttp

class SelectReportTypeListDialog(
    context: Activity,
    val reportEntity: BaseReportEntity
) : BottomPopupView(context) {

    var mBinding: DialogVidoechatReportBinding? = null
    var mAdapter: BaseQuickAdapter<Report, BaseViewHolder>? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_vidoechat_report
    }

    /**
     * Limits the popup to 70% of the screen height; for example, a 2000 px screen gives 1400.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 0.7).toInt()
    }

    override fun onCreate() {
        CMLogger.dLazy("SelectReportTypeListDialog") { "onCreate" }
        // Binds the view the popup has already inflated. The binding is nullable, so every later
        // use goes through safe calls.
        mBinding = DataBindingUtil.bind(popupImplView)
        val dividerItemDecoration = DividerItemDecoration(ActivityUtils.getTopActivity(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(ActivityUtils.getTopActivity(), DrawableIds.shape_report_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        mBinding?.recyclerviewReport?.addItemDecoration(dividerItemDecoration)
        mAdapter = object : BaseQuickAdapter<Report, BaseViewHolder>(LayoutIds.item_report_item) {
            override fun convert(helper: BaseViewHolder, item: Report) {
                helper.getView<TextView>(ViewIds.tv_report_name).text = item.desc
            }
        }
        mBinding?.recyclerviewReport?.adapter = mAdapter
        // A null userName is shown as blank text.
        mBinding?.tvReportUserName?.text = reportEntity.userName ?: ""

        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Report?
            item?.let {
                CMLogger.dLazy("SelectReportTypeListDialog") { "OnItemClickListener position:$position" }
                // typeId -1 marks the cancel entry appended to the list
                if (it.typeId == -1) {
                    dismiss()
                } else {
                    // The content dialog opens from dismissWith's callback, so it follows this
                    // popup's dismissal and reuses its image loader.
                    dismissWith {
                        CommonDialogManager.showReportContentInfoDialog(popupInfo.imageLoader, it, reportEntity)
                    }
                }
            }
        }

        val observable = RxHttp.postEncryptJson("/userReport/reportTypeList")
            .add("sourceType", reportEntity.sourceType)
            .add("toUserId", reportEntity.toUserId).apply {
                // Moments also send momentId and commentId, and albums send albumId. Any other
                // entity type sends only sourceType and toUserId.
                when (reportEntity) {
                    is MomentReportEntity -> {
                        add("momentId", reportEntity.momentId).add("commentId", reportEntity.commentId)
                    }
                    is AlbumReportEntity -> {
                        add("albumId", reportEntity.albumId)
                    }
                    else -> {
                    }
                }
            }
                .toObservableResponseList<Report>(Report::class.java)
        // The request runs on an IO thread and its result is handled on the main thread, where
        // adapter changes are made. Any error simply dismisses the popup.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ reports ->
            CMLogger.dLazy("SelectReportTypeListDialog") { "initReportList reports:$reports" }
            // The cancel row is added after the server's list with typeId -1, which the click
            // listener treats as a plain dismiss.
            reports.add(Report(-1, resources.getString(StringResourceIds.cancel), 0))
            mAdapter?.replaceData(reports)
        }, OnError { dismiss() })
    }
}
