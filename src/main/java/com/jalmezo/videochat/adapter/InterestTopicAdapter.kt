/*
 * Binds interest topic rows: the topic text, an icon scaled to at most 300x300 with a fallback
 * drawable, and a send button that passes the row's item to the callback given at construction.
 */
package com.jalmezo.videochat.adapter

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.InterestTopicRecommend
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.databinding.ItemInterestTopicBinding

class InterestTopicAdapter (data:ArrayList<InterestTopicRecommend>,onSendClick:(InterestTopicRecommend)->Unit)
    : BaseAdapter<InterestTopicRecommend, ItemInterestTopicBinding>(
    data, LayoutIds.item_interest_topic) {
    /**
     * Kept as a field so that every bound row's send listener calls the same callback.
     */
    private val recommendClick: ((InterestTopicRecommend) -> Unit) = onSendClick
    override fun bindItem(binding: ItemInterestTopicBinding, item: InterestTopicRecommend, position: Int) {
        val bindItem = binding
        val topicItem = item

        bindItem.tvTopic.text = topicItem.recommendTopics
        val url = StringUtils.getScaleImageUrl(
            topicItem.recommendTopicsIcon,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ImageUtil.getInstance()
            .loadImage(Utils.getApp(), url, bindItem.ivTopic, DrawableResources.icon_vc_interest_tip)
        // The listener captures topicItem, so the callback receives the item of the row bound
        // here, not a position that may have changed.
        bindItem.ivSend.setOnClickListener(OnMultiClickListener {
            recommendClick(topicItem)
        })
    }
}
