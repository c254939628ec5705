/*
 * Fills the complaint screen from a PunishMsgDetailEntity, which may be null. The first when picks
 * one countdown state. An appealed record hides the time, and a permanent ban shows a fixed label.
 * Otherwise surplusSeconds is copied to the activity, and the minute timer, the second timer or no
 * timer is started. The rest of the method sets the type, reason and consequence texts, the proof
 * image, the status rows and the appeal button.
 */
package com.jalmezo.dorvono.message

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.jalmezo.dorvono.entity.PunishMsgDetailEntity
import com.jalmezo.dorvono.hometab.viewmodel.DispatchConsumer
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import java.util.concurrent.TimeUnit

/**
 * 处分详情回调
 *
 */
class PunishDetailCallback(private val activity: ComplaintActivity) :
    (PunishMsgDetailEntity?) -> Unit {
    override fun invoke(it: PunishMsgDetailEntity?) {
        when {
            // complaintStatus 1 is checked before punishType, so an appealed permanent ban also
            // hides the time.
            it != null && it.complaintStatus == 1 -> {//已经申诉过
                activity.binding?.tvComplainTime?.visibility=View.GONE
            }

            it != null && it.punishType == 2 -> { //永久封号
                activity.binding?.tvComplainTime?.visibility=View.VISIBLE
                activity.binding?.tvComplainTime?.text =
                    Utils.getApp().getString(R.string.label_complaint_permanently)
            }

            else -> {
                // A null entity gives 0 here, which falls through to the branch that hides the
                // time.
                activity.surplusSeconds = it?.surplusSeconds ?: 0
                when {
                    // More than 60 seconds uses the minute timer, paired with
                    // MinPunishTimerCallback, which hands over to the second timer below 101
                    // seconds. The zero initial delay sets the text on the first tick, without
                    // waiting a minute.
                    activity.surplusSeconds > 60 -> {//超过一分钟
                        activity.dis?.dispose()
                        activity.dis = null
                        activity.dis =
                            io.reactivex.Flowable.interval(0L, 1L, TimeUnit.MINUTES).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(
                                    io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                )
                                .subscribe(
                                    DispatchConsumer(
                                        6,
                                        MinPunishTimerCallback(activity)
                                    )
                                )
                    }

                    activity.surplusSeconds > ComplaintActivity.DEFAULT_FLAG -> {//不足1分钟&&大于0秒
                        activity.startSecondPunishTimer()
                    }

                    else -> {
                        activity.binding?.tvComplainTime?.visibility=View.GONE
                    }

                }
            }
        }
        // Null or empty texts are shown as blank.
        activity.binding?.tvTypeContent?.text = if (it?.sceneName.isNullOrEmpty()) //处分类型
            ""
        else
            it?.sceneName
        activity.binding?.tvReasonContent?.text = if (it?.behaviorName.isNullOrEmpty())//处分理由
            ""
        else
            it?.behaviorName
        activity.binding?.tvConsequenceContent?.text =
            if (it?.consequence.isNullOrEmpty())//处分后果
                ""
            else
                it?.consequence
        //展示图片
        if (TextUtils.isEmpty(it?.proofContent)) {
            activity.binding?.llProofTitle?.visibility = View.GONE
        } else {
            activity.binding?.llProofTitle?.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    it?.proofContent,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                activity.binding?.ivProofContent,
                com.torvenix.dorvono.R.drawable.empty_photo
            )
            activity.binding?.ivProofContent?.setOnClickListener(
                ClickActionListener(
                    26,
                    it,
                    activity
                )
            )

        }
        // The three status views are shown only for a non-null entity with complaintStatus 0 and
        // surplusSeconds of 0 or less; any positive remaining time hides them.
        activity.binding?.llStatusTitle?.visibility =
            if (it == null || it.complaintStatus != 0 || it.surplusSeconds >= ComplaintActivity.DEFAULT_FLAG + 1) //时间过了禁言才去掉
                View.GONE
            else
                View.VISIBLE
        activity.binding?.tvStatusContent?.visibility =
            if (it == null || it.complaintStatus != 0 || it.surplusSeconds >= ComplaintActivity.DEFAULT_FLAG + 1)//时间过了禁言才去掉
                View.GONE
            else
                View.VISIBLE
        activity.binding?.tvStatusTitle?.visibility =
            if (it == null || it.complaintStatus != 0 || it.surplusSeconds >= ComplaintActivity.DEFAULT_FLAG + 1)//时间过了禁言才去掉
                View.GONE
            else
                View.VISIBLE
        // The button shows only while time remains and the status is 0 or 2. For example, status 2
        // with 30 seconds left shows it at 0.5 alpha with the complained label, and status 0 shows
        // it at full alpha with the complain label.
        val btnVisible = (it != null && it.surplusSeconds > ComplaintActivity.DEFAULT_FLAG) &&
                (it?.complaintStatus == 0 || it?.complaintStatus == 2)
        activity.binding?.btnComplain?.visibility = if (!btnVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
        activity.binding?.btnComplain?.alpha =
            if (it != null && it.complaintStatus == ComplaintActivity.DEFAULT_FLAG)
                1.0F
            else
                0.5F//补交透明度
        activity.binding?.btnComplain?.text =
            Utils.getApp().getString(if (it != null && it.complaintStatus == ComplaintActivity.DEFAULT_FLAG)
                R.string.label_complaint_complain
            else
                R.string.label_complaint_complained
            )
    }

}
