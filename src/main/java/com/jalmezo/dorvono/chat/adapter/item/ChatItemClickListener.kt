/*
 * Routes one click listener class to three behaviours chosen by type, reinterpreting target, extra
 * and data for each. Type 0 toggles a message's selection for reporting, using the shared
 * selectedMsgIds list with a cap of 10. Type 1 handles a card tap, either joining a live room or
 * opening the owner's details, behind a double-click guard. Type 2 hands a tag toggle to the
 * interest label layout. Any other type does nothing.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import android.widget.TextView
import com.jalmezo.dorvono.databinding.ItemNewCardListLayoutBinding
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.recommend.card.CardHelper
import com.jalmezo.dorvono.recommend.card.NewCardActionListener
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout
import com.jalmezo.nim.R

/**
 * The fields are untyped. The casts in onClick fix which objects each type expects, and a
 * mismatched combination throws ClassCastException.
 */
class ChatItemClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int,
    @JvmField val extra: Any?,
    @JvmField val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                /*举报消息选择*/
                val provider = target as BaseChatMessageProvider
                val view = extra as View
                val entity = data as ChatMsgEntity<*>
                val selected = view.isSelected
                // This list lives on BaseChatMessageProvider's companion, so selections are shared
                // across all providers.
                val selectedList = BaseChatMessageProvider.selectedMsgIds
                // The cap applies only when selecting: with 10 already chosen an 11th is refused
                // with a toast, but deselecting still works.
                if (!selected && selectedList.size >= 10) {
                    ToastUtils.showCenterTost(provider.activity.getString(R.string.label_report_max_size_tip))
                } else {
                    if (view.isSelected) {
                        selectedList.remove(entity.msgId)
                    } else {
                        selectedList.add(entity.msgId)
                    }
                    // The selected state flips only after the list is updated, so the view and the
                    // list stay in step.
                    view.isSelected = !view.isSelected
                    // The listener gets 2 after a selection and 1 after a deselection; a null
                    // listener is skipped.
                    provider.listener?.onItemClick(view.id, entity, if (view.isSelected) 2 else 1)
                }
            }

            1 -> {
                /*卡片*/
                val entity = target as LiveListEntity
                val binding = extra as ItemNewCardListLayoutBinding
                val adapter = data as NewCardAdapter
                // A detected double click skips both tracking and navigation.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    CardHelper.trackButtonClick(entity, TrackButtonType.CLICK_SMALL_VIDEO.type)
                    val cardVideoLayout: CardVideoLayout = binding.cardVideoLayout
                    // A live card joins the room through the card listener's fragment view model,
                    // doing nothing if the listener or view model is null.
                    if (cardVideoLayout.isLive) {
                        val listener: NewCardActionListener? = adapter.cardListener
                        if (listener != null) {
                            listener.fragment.viewModel?.joinLiveRoom(entity)
                        }
                    } else {
                        // The play callback is cleared before the details screen launches.
                        cardVideoLayout.playCallback = null
                        UserDetailsActivity.launchWithRequest(
                            cardVideoLayout.context,
                            entity.ownerId,
                            entity.sex,
                            entity.request_id,
                            entity.scene
                        )
                    }
                }
            }

            2 -> {
                /*兴趣标签*/
                val bean = extra as InterestSecondTag
                val item = data as TextView
                // The label layout performs the toggle, given the tag bean, its text view and the
                // clicked view.
                InterestTagTextLabelLayout.toggleLabelSelection(
                    target as InterestTagTextLabelLayout,
                    bean,
                    item,
                    v
                )
            }
        }
    }
}
