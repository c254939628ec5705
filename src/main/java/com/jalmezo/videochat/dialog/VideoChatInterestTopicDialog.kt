/*
 * Bottom popup that loads interest topics for toUserId and lets the user pick one. onCreate builds
 * the binding and an empty adapter, then loads data; the exchange button repeats the same load.
 * Each reply sets the title, shows or hides the same-tag section and replaces the adapter's
 * topics. Tapping a topic reports analytics with source, posts an EventCenter with code 2338
 * carrying the topic, then calls f().
 */
package com.jalmezo.videochat.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.InterestTopic
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.videochat.R
import com.jalmezo.videochat.adapter.InterestTopicAdapter
import com.jalmezo.videochat.databinding.LayoutVideoChatInterestTopicBinding
import eventbus.EventBusHelper
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain
import io.reactivex.schedulers.Schedulers

class VideoChatInterestTopicDialog(
    context: Context,
    val source: Int,
    val toUserId: Long
) : BottomPopupView(context) {
    /**
     * Stays null until onCreate binds popupImplView, which is why every access uses null-aware
     * calls.
     */
    var binding: LayoutVideoChatInterestTopicBinding? = null
    var topicAdapter: InterestTopicAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_chat_interest_topic
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // Mirrors the top image horizontally for right-to-left layouts.
        if (LanguageUtil.isNeedRtl()) {
            binding?.ivTop?.rotationY = 180f
        }
        // The adapter starts empty; topics only arrive through bindTopic after a load.
        topicAdapter = InterestTopicAdapter(ArrayList(), { topic ->
            AnalyticsLog.reportVideoChatInterest("0", source)
            EventBusHelper.getDefault().post(EventCenter(2338, topic))
            f()
        })
        binding?.rvInterestTopic?.adapter = topicAdapter

        binding?.ivExchange?.setOnClickListener {
            loadData()
        }
        loadData()
    }

    fun loadData() {
        // The request runs on the IO scheduler; lifeOnMain delivers the result on the main thread
        // and ends it with the popup's lifecycle.
        RxHttp.postEncryptJson("/tag/getInterestTopics")
            .add("toUserId", toUserId)
            .toObservableResponse(InterestTopic::class.java)
            .subscribeOn(Schedulers.io())
            .doFinally {
            }
            .lifeOnMain(this as View)
            .subscribe({
                bindTopic(it)
            }, {
            })
    }

    private fun bindTopic(topic: InterestTopic?) {
        binding?.tvTopicTitle?.text = " " + topic?.topicsTitle + " "

        // The same-tag section is shown when the flag is on and hidden when a load has it off.
        if (topic?.showSameTagFlag == 1) {
            binding?.clSameLabel?.visibility = View.VISIBLE
            setSameTopic(topic)
        } else {
            binding?.clSameLabel?.visibility = View.GONE
        }

        // The list is replaced only when the reply has one; a null list leaves the previous topics
        // shown.
        topic?.recommendTopicsList?.let {
            topicAdapter?.replaceData(it)
        }
    }

    private fun setSameTopic(topic: InterestTopic?) {
        // Fills the section's title and its icon, resized to fit 100 by 100 with
        // icon_vc_interest_tip as placeholder, and its label row.
        topic?.sameTagDetail?.let {
            binding?.tvSameTopic?.text = it.sameTagTitle
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    it.sameTagIcon,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                binding?.ivSameTopic,
                R.drawable.icon_vc_interest_tip
            )

            binding?.picSameLabel?.setLabels(it.allSameInterestTags, false)
        }
    }

}
