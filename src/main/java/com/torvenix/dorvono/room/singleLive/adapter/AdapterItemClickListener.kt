/*
 * Routes one view click to the list adapter or view holder that produced it, picking the casts and
 * the callback from an integer type code fixed when the listener is built. Each branch casts
 * clickEvent and any to the classes its code expects. It then passes the view, the stored position
 * and the row's data to that adapter's child-click or item callback. A type code with no branch
 * does nothing. If the code does not match the argument classes, a ClassCastException is thrown at
 * click time.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.entity.Rank
import com.dorvono.login.adapter.LoginDeviceListAdapter
import com.dorvono.moment.dialog.adapter.ChildCommentListAdapter
import com.dorvono.moment.entity.CommentInfoEntity
import com.dorvono.moment.page.adapter.SendMTPicAdapter
import com.caltaro.module_games.bucket.adapter.BucketLuckyNumberResultHistoryAdapter
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.dorvono.message.MessageCenterAdapter
import com.jalmezo.dorvono.mine.adapter.MyGreetingWordsListAdapter
import com.jalmezo.dorvono.rank.adapter.CharmMonthlyRankListAdapter
import com.jalmezo.dorvono.task.adapter.TaskItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.UserReceive
import com.jalmezo.commonmodule.entity.UserTaskEntity
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.ChatGroupDiamondOpenedAdapter

/**
 * The roles of clickEvent and any depend on type. For codes 0 and 1, clickEvent is the Rank row
 * and any is the adapter. For the other codes, clickEvent is the adapter or holder and any is the
 * row data, or the parent ViewGroup for code 18. The position is captured at construction, so it
 * is the row index at the time the listener was created.
 */
class AdapterItemClickListener(val clickEvent: Any,val position:Int,val any: Any?,val type:Int):View.OnClickListener {

    /**
     * Takes the data before the position and forwards to the primary constructor with those two
     * arguments swapped, so both argument orders build the same listener.
     */
    constructor(clickEvent: Any, any: Any?, position: Int, type: Int) : this(clickEvent, position, any, type)

    override fun onClick(v: View?) {
        when(type){
            0->{
                (clickEvent as Rank).run {
                    // A deleted or anonymous rank entry swallows the click, and either flag equal
                    // to 1 is enough to stop the callback.
                    if(isDelete==1 || anonymousFlag==1) return@run
                    (any as SingleLiveCRankAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            1->{
                (clickEvent as Rank).run {
                    if(isDelete==1 || anonymousFlag==1) return@run
                    (any as SingleLiveFansRankAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            2->{
                (any as LiveLineInviteEntity).run {
                    (clickEvent as SingleLiveInviteFriendListAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            3->{
                (any as MyLivePkWinInfo).run {
                    (clickEvent as SingleLivePkFansRankListAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            4->{
                (any as MyLivePkWinInfo).run {
                    (clickEvent as SingleLivePkRankListAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            5->{
                (any as MyLivePkWinInfo).run {
                    (clickEvent as SingleLivePkRankResultListAdapter).childClickListener?.onItemChildClick(v,position,this)
                }
            }
            // Codes 6, 7, 8 and 17 use !!, so the adapter's childClickListener must be set before
            // any click or a NullPointerException is thrown; the other codes skip the call when it
            // is null.
            6->{
             (clickEvent as  LoginDeviceListAdapter).childClickListener!!.onItemChildClick(v, position, any as LoginDevice)
            }
            7->{
                (clickEvent as ChildCommentListAdapter).childClickListener!!.onItemChildClick(v, position, any as CommentInfoEntity?)
            }
            8->{
                (clickEvent as SendMTPicAdapter).childClickListener!!.onItemChildClick(v, position, any as MomentResourceEntity?)
            }
            9->{
                (clickEvent as BucketLuckyNumberResultHistoryAdapter).childClickListener?.onItemChildClick(v,position,any as String)
            }
            // Codes 12 to 14 report through the holder's adapter.itemCallback, passing the
            // holder's itemView as the parent and the listener's stored position rather than the
            // holder's.
            12->{//CollectionMessageViewHolder
                (clickEvent as  MessageCenterAdapter.CollectionMessageViewHolder).run {
                    val personInfoBean =any as ContactPersonInfoBean?
                    // qualified so the holder's own position property is not picked up
                    val position = this@AdapterItemClickListener.position
                    // The stored position must still index the adapter: with itemCount 5, a stored
                    // 5 or NO_POSITION (-1) is dropped, while 4 is delivered.
                    if (adapter.itemCallback != null && position != RecyclerView.NO_POSITION && position < adapter.itemCount) {
                        adapter.itemCallback?.onItemClick2(itemView as ViewGroup, v, personInfoBean, position)
                    }
                }
            }
            13->{//GroupMessageViewHolder
                (clickEvent as MessageCenterAdapter.GroupMessageViewHolder).run {
                    val personInfoBean =any as ContactPersonInfoBean?
                    val position = this@AdapterItemClickListener.position
                    if (adapter.itemCallback != null && position != RecyclerView.NO_POSITION && position < adapter.itemCount) {
                        adapter.itemCallback?.onItemClick2(itemView as ViewGroup, v, personInfoBean, position)
                    }
                }
            }
            14->{
                (clickEvent as MessageCenterAdapter.MessageViewHolder).run {
                    val personInfoBean =any as ContactPersonInfoBean?
                    val position = this@AdapterItemClickListener.position
                    if (adapter.itemCallback != null && position != RecyclerView.NO_POSITION && position < adapter.itemCount) {
                        adapter.itemCallback?.onItemClick2(itemView as ViewGroup?, v, personInfoBean, position)
                    }
                }
            }
            15->{
                (clickEvent as MyGreetingWordsListAdapter).childClickListener?.onItemChildClick(v,position,any as MassTemplateInfo)
            }
            16->{
                (clickEvent as CharmMonthlyRankListAdapter).childClickListener?.onItemChildClick(v,position,any as com.jalmezo.dorvono.entity.Rank)
            }
            17->{
                (clickEvent as TaskItemAdapter).childClickListener!!.onItemChildClick(v, position, any as UserTaskEntity)
            }
            18->{
                (clickEvent as OnItemClickAdapter<*, *>).run {
                    // Here any is the parent ViewGroup, and the row data is read from the
                    // adapter's own data list at the stored position after the same range check
                    // against data.size.
                    val viewGroup = any as ViewGroup?
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION && position < data.size) {
                        itemClickListener?.onItemClick2(viewGroup, v, data[position], position)
                    }
                }
            }
            // The cast is to a nullable type, so a null row is passed through to the callback
            // unchanged.
            19->{
                (clickEvent as ChatGroupDiamondOpenedAdapter).childClickListener?.onItemChildClick(v, position, any as UserReceive?)
            }
        }
    }

}
