/*
 * Routes clicks from many different list adapters through one listener type: the constructor
 * stores an adapter, a view, a data item, a position and an action code, and onClick casts the
 * three untyped values to the types the action's branch expects and then runs that branch. Most
 * branches pass the view, position and item to the adapter's child click listener, while some
 * first update selection, follow or playback state on the holder or item. The branches do not
 * agree on which field holds what, since actions 4, 5 and 10 put the entity, binding or adapter in
 * other slots, so a caller must match the slot order of its action. A null or wrongly typed value
 * for the chosen branch makes the cast throw at click time.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.resources3.StringResourceIds
import com.torvenix.dorvono.room.databinding.ItemLiveMsgChatBinding
import com.torvenix.dorvono.room.singleLive.adapter.NewLiveListAdapter
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout as LanguageLabelLayout
import com.dorvono.login.DrawableResIds
import app.resources.ColorRes2
import com.dorvono.moment.databinding.ItemMomentListBinding
import com.dorvono.moment.databinding.ItemTiktokBaseBinding
import com.dorvono.moment.page.adapter.MTBigScreenAdapter
import com.dorvono.moment.page.adapter.MTListAdapter
import com.jalmezo.dorvono.R
import com.jalmezo.dorvono.chat.adapter.item.BaseChatMessageProvider
import com.jalmezo.dorvono.chat.adapter.item.LeftVoiceItem
import com.jalmezo.dorvono.chat.adapter.item.RightVoiceMessageItem
import com.jalmezo.dorvono.databinding.ItemMyGreetingWordsBinding
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.group.page.provider.GroupMessageProvider
import com.jalmezo.dorvono.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.dorvono.mine.adapter.UserReceivedGiftListItemAdapter
import com.jalmezo.dorvono.recommend.card.adapter.CardInnerAdapter
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.female.NewFemaleLiveListAdapter
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LanguageListEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.RewardEntity
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.limitedgift.adpter.LimitedRecordAdapter
import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.adapter.RewardListAdapter

class MultiActionClickListener : View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction, so one listener instance always
     * runs the same branch.
     */
    val action: Int
    /**
     * Declared as Any? because its role differs per action: in most branches it is the adapter or
     * layout that owns the callback, but in action 5 it carries the MomentListEntity and in action
     * 10 the item binding.
     */
    val adapter: Any?
    val view: Any?
    val data: Any?
    val position: Int

    /**
     * Both constructors set the same five fields; they differ only in whether data or position
     * comes third.
     */
    constructor(adapter: Any?, view: Any?, data: Any?, position: Int, action: Int) {
        this.action = action
        this.adapter = adapter
        this.view = view
        this.data = data
        this.position = position
    }

    constructor(adapter: Any?, view: Any?, position: Int, data: Any?, action: Int) {
        this.action = action
        this.adapter = adapter
        this.view = view
        this.position = position
        this.data = data
    }

    override fun onClick(v: View) {

        // Actions 0 and 2 to 15 each have their own branch; every other value, negatives included
        // and 1, falls through to the RewardListAdapter branch.
        when (action) {
            //LiveMsgAdapter
            0 -> {
                (adapter as LiveMsgAdapter).let { adapter ->
                    (view as ItemLiveMsgChatBinding).let { holder ->
                        (data as LiveMsgEntity).let { item ->
                            if (adapter.userClickListener != null) {
                                // The translate icon is spun only when a user click listener is
                                // set, and the listener is then asked to translate the message
                                // with the false flag; with no listener the click does nothing.
                                holder.ivTranslate.addRotateAnimation()
                                adapter.userClickListener?.onTranslate(item, false)
                            }
                        }
                    }
                }
            }

            //NewLiveListAdapter
            2 -> {
                (adapter as NewLiveListAdapter).let { mAdapter ->
                    (view as View).let { holder ->
                        (data as LiveListEntity).let { item ->
                            if (mAdapter.childClickListener != null) {
                                // Passes the view stored at construction, not the clicked view v,
                                // as the clicked child, together with the stored position and the
                                // list entity.
                                mAdapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }

            //LanguageLabelLayout
            3 -> {
                (adapter as LanguageLabelLayout).let { adapter ->
                    (view as TextView).let { holder ->
                        (data as LanguageListEntity.LanguageListBean).let { item ->
                            holder.isSelected = !holder.isSelected
                            // isSelected has already been flipped, so this tests the state after
                            // the click: a label that was unselected gets a selected style here.
                            if (holder.isSelected) {
                                // position 9 gets the purple highlight style
                                if (position == 9) {
                                    holder.setBackgroundResource(DrawableResIds.bg_1a9b44fd_cir99)
                                    holder.setTextColor(
                                        ContextCompat.getColor(
                                            Utils.getApp(),
                                            ColorRes2.color_9B44FD
                                        )
                                    )
                                } else {
                                    // Every selected label except position 9 gets white text and
                                    // the standard selected background; the colour is read from
                                    // the layout's own resources rather than the application
                                    // context used for position 9.
                                    holder.setTextColor(adapter.resources.getColor(ColorRes2.white))
                                    holder.setBackgroundResource(DrawableResIds.bg_country_list_item_select_cir20)
                                }


                            } else {
                                // Deselecting uses the same unselected style for every position,
                                // including 9.
                                holder.setTextColor(adapter.resources.getColor(ColorRes2.color_443956))
                                holder.setBackgroundResource(DrawableResIds.bg_country_list_item_unselected_cir20)
                            }
                            // The layout's listener is told of the label on every click, whichever
                            // style was applied above.
                            adapter.contactsClickListener?.onResult(item)
                        }
                    }
                }
            }

            //MTBigScreenAdapter
            4 -> {
                (adapter as MTBigScreenAdapter).let { adapter ->
                    (view as MomentListEntity).let { item ->
                        (data as ItemTiktokBaseBinding).let { holder ->
                            if (MTBigScreenAdapter.isUserPosterMoment(item.momentId)) {
                                // For a moment that MTBigScreenAdapter reports as the user's
                                // poster moment, the click only sets the content text and no
                                // listener is called; otherwise childClickListener must be set or
                                // the !! throws.
                                holder.tvContent.text = item.content
                            } else {
                                // Unlike actions 2 and 11 to 15, the clicked view v is passed here
                                // rather than a stored view.
                                adapter.childClickListener!!.onItemChildClick(v, position, item)
                            }
                        }
                    }
                }

            }

            //MTListAdapter
            5 -> {
                (adapter as MomentListEntity).let { item ->
                    (view as ItemMomentListBinding).let { holder ->
                        (data as MTListAdapter).let { adapter ->
                            item.isFocus = if (item.isFocus == 1) {
                                // Toggles the follow flag: 1 becomes 0, and any other value, such
                                // as 0 or 2, becomes 1.
                                0
                            } else {
                                1
                            }
                            // The follow button's selected state is updated to the new flag before
                            // the listener runs, so the listener receives the item with isFocus
                            // already flipped.
                            holder.flFollow.isSelected = item.isFocus == 1
                            adapter.childClickListener!!.onItemChildClick(
                                v,
                                position,
                                item
                            )
                        }
                    }
                }
            }
            //BaseChatMessageProvider
            6 -> {
                (adapter as BaseChatMessageProvider).let { adapter ->
                    (view as BaseViewHolder).let { holder ->
                        (data as ChatMsgEntity<*>).let { item ->
                            if (adapter.listener != null) {
                                // With no listener set the message click is ignored.
                                adapter.listener!!.onMessageClick(holder, item)
                            }
                        }
                    }
                }
            }
            //LeftVoiceItem
            7 -> {
                (adapter as LeftVoiceItem).let { adapter ->
                    (view as ChatMsgMediaEntity.Body).let { holder ->
                        (data as ChatMsgEntity<*>).let { item ->
                            holder.setCurrentPosition(position)
                            // Records the stored position on the voice message body before the
                            // listener is told; the listener is asserted non-null, so an unset
                            // listener throws here.
                            adapter.listener!!.onItemClick(R.id.ll_content, item, position)
                        }
                    }
                }
            }
            //RightVoiceMessageItem
            8 -> {
                (adapter as RightVoiceMessageItem).let { adapter ->
                    (view as ChatMsgMediaEntity.Body).let { holder ->
                        (data as ChatMsgEntity<*>).let { item ->
                            holder.setCurrentPosition(position)
                            // The listener receives a new ChatMsgMediaEntity filled field by field
                            // from the clicked message rather than the message itself; fields not
                            // copied below keep whatever the no-argument constructor gives them,
                            // and msgBody must be a ChatMsgMediaEntity.Body or null for the cast
                            // to pass.
                            val msgEntity = ChatMsgMediaEntity()
                            msgEntity.contactId = item.contactId
                            msgEntity.fromId = item.fromId
                            msgEntity.fromNickName = item.fromNickName
                            msgEntity.groupId = item.groupId
                            msgEntity.msgBody = item.msgBody as ChatMsgMediaEntity.Body?
                            msgEntity.msgId = item.msgId
                            msgEntity.msgSendStatus = item.msgSendStatus
                            msgEntity.msgMediaType = item.msgMediaType
                            msgEntity.msgUpTime = item.msgUpTime
                            msgEntity.toId = item.toId
                            msgEntity.fromUserPic = item.fromUserPic
                            adapter.listener!!.onItemClick(R.id.ll_content, msgEntity, position)
                        }
                    }
                }
            }
            //GroupMessageProvider
            9 -> {
                (adapter as GroupMessageProvider).let { adapter ->
                    (view as View).let { holder ->
                        (data as ChatMsgEntity<*>).let { item ->
                            val msgSet = GroupMessageProvider.pendingSelection
                            // pendingSelection is reached through the class, so it is shared by
                            // every GroupMessageProvider, and adding stops at 10 ids. With 10 ids
                            // already held, tapping an unselected message only shows the
                            // maximum-size tip, while tapping a selected one still removes its id.
                            if (!holder.isSelected && msgSet.size >= 10) {
                                ToastUtils.showCenterTost(
                                    adapter.activity.getString(
                                        StringResourceIds.label_report_max_size_tip
                                    )
                                )
                            } else {
                                // The set is updated from the state before the toggle: a selected
                                // view's msgId is removed, an unselected one's is added.
                                if (holder.isSelected) msgSet.remove(item.msgId)
                                else {
                                    msgSet.add(item.msgId)
                                }
                                // The view is flipped after the set changes and the group
                                // parameter is then told the new selected state, so set contents,
                                // view state and callback stay in step.
                                holder.isSelected = !holder.isSelected
                                adapter.chatGroupParam.onMessageStatusChanged(holder.isSelected, item)
                            }
                        }
                    }
                }
            }
            //MyGreetingWordsListAdapter
            10 -> {
                (adapter as ItemMyGreetingWordsBinding).let { holder ->
                    (view as MyGreetingWordsListAdapter).let { adapter ->
                        (data as MassTemplateInfo).let { item ->
                            if (holder.tvSendMassMessage.alpha == 1f) {
                                //如果发送按钮alpha == 1 才能点击
                                adapter.childClickListener?.onItemChildClick(
                                    v,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }
            //UserReceivedGiftListItemAdapter
            11 -> {
                (adapter as UserReceivedGiftListItemAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as WallGiftBean).let { item ->
                            if (adapter.childClickListener != null) {
                                // Passes the stored view, not v, with the gift entry; nothing
                                // happens when no child click listener is set.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }
            //CardInnerAdapter
            12 -> {
                (adapter as CardInnerAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as GalleryItem).let { item ->
                            if (adapter.childClickListener != null) {
                                // Same forwarding as the other child click branches, carrying a
                                // GalleryItem.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }
            //NewCardAdapter
            13 -> {
                (adapter as NewCardAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as LiveListEntity).let { item ->
                            if (adapter.childClickListener != null) {
                                // NewCardAdapter takes LiveListEntity, the same item type as
                                // action 2, but reports through its own child click listener.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }
            //NewFemaleLiveListAdapter
            14 -> {
                (adapter as NewFemaleLiveListAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as FemaleLiveListEntity).let { item ->
                            if (adapter.childClickListener != null) {
                                // Carries a FemaleLiveListEntity; the null check skips the call
                                // when no listener is set.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }

            //LimitedRecordAdapter
            15 -> {
                (adapter as LimitedRecordAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as LimitedSendRecord).let { item ->
                            if (adapter.childClickListener != null) {
                                // Carries a LimitedSendRecord; as in the other child click
                                // branches, the view passed is the one stored at construction.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }


            else -> {
                (adapter as RewardListAdapter).let { adapter ->
                    (view as View).let { holder ->
                        (data as RewardEntity).let { item ->
                            if (adapter.childClickListener != null) {
                                // Any action value not matched above must come with a
                                // RewardListAdapter, a View and a RewardEntity, or the first
                                // failing cast throws.
                                adapter.childClickListener?.onItemChildClick(
                                    holder,
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
