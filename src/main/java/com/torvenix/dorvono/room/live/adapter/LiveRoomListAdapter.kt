/*
 * Binds LiveListEntity rows into cards for a live room list. The constructor computes one card
 * size, which is used to size each owner's cover image. bindItem fills a row of participant head
 * views from the entity's user list and shows or hides the city, language, rank and live-status
 * parts for each item, resetting views because holders are reused. Taps are passed on to the base
 * adapter's childClickListener. The shared dislikeView field holds one open dislike view across
 * all items; the card tap, the dislike-background tap and detaching all fade or hide it and clear
 * it.
 */
package com.torvenix.dorvono.room.live.adapter

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chatgroup.AppUtils2
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.ItemLiveListBinding
import com.torvenix.dorvono.room.databinding.ItemPartyListUserLayoutBinding
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class LiveRoomListAdapter(mContext: Application, data: ArrayList<LiveListEntity>) :
    BaseAdapter<LiveListEntity, ItemLiveListBinding>(
        data,
        LayoutIds.item_live_list
    ) {


    private val context: Context = mContext
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    /**
     * Holds the dislike view that is currently open, or null when none is open; only one is
     * tracked at a time for the whole list.
     */
    var dislikeView: View? = null

    init {
        // Half of the screen width left after 31 dp of spacing, using integer division; e.g. 1080
        // px wide at density 3 gives (1080 - 93) / 2 = 493 px, or 246 when the flag below halves
        // it.
        itemWidth = (Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(
            Utils.getApp(),
            29.5f + 0.5f + 1f
        )) / 2
        // Items take half the usual width when the flag is set
        if (AppUtils2.initFlag) {
            itemWidth /= 2
        }
        // Height follows the width through ImageUtil's ratio and is truncated to whole pixels.
        itemHeight = (itemWidth * ImageUtil.heightWidthRatio).toInt()
    }

    override fun bindItem(binding: ItemLiveListBinding, item: LiveListEntity, position: Int) {
        val bind = binding

        // The empty placeholder is hidden and the content shown on every bind, so a recycled
        // holder never keeps an older state.
        bind.tvEmptyList.visibility = View.GONE
        bind.itemRoot.visibility = View.VISIBLE
        bind.line.visibility = View.VISIBLE

        val childCount = bind.layoutHeadGroup.childCount
        val size = item.userInfoList?.size ?: 0
        if (size > 0) {
            bind.layoutHeadGroup.visibility = View.VISIBLE
            // Head views are filled from the last user backwards
            for (i in 0..<childCount) {
                // childPos mirrors i; with 5 children and 3 users, children 0 and 1 (childPos 4
                // and 3) are hidden and children 2, 3 and 4 show users 2, 1 and 0. With more users
                // than children, the users past childCount are not drawn.
                val childPos = childCount - 1 - i
                if (childPos < size) {
                    var child = bind.layoutHeadGroup.getChildAt(i)
                    val bean = item.userInfoList?.get(childPos)
                    // A stub is inflated the first time its slot is needed, and the inflated view
                    // takes its place in the parent, so later binds get the real view at index i.
                    if (child is ViewStub) {
                        child = child.inflate()
                    }
                    child.visibility = View.VISIBLE
                    // The ?. calls below let a null binding pass without drawing anything.
                    val userBinding = DataBindingUtil.bind<ItemPartyListUserLayoutBinding>(child)

                    // Only the first slot carries the count, and only past four users; e.g. 6
                    // users shows "6" there.
                    if (i == 0 && size > 4) {
                        userBinding?.tvPartyNum?.visibility = View.VISIBLE
                        userBinding?.tvPartyNum?.text = "$size"
                    } else {
                        userBinding?.tvPartyNum?.visibility = View.GONE
                    }

                    // The owner's head gets a different oval border from the other users.
                    if (bean != null && bean.userid == item.ownerId) {
                        userBinding?.vBoard?.setBackgroundResource(DrawableIds.bg_oval_ff4cf9)
                    } else {
                        userBinding?.vBoard?.setBackgroundResource(DrawableIds.bg_oval_white_50)
                    }
                    userBinding?.ivHead?.let {
                        ChillGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                bean?.userpic ?: "", "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                            ),
                            it,
                            DrawableIds.ic_placeholder_circle,
                            type = ChillGlideUtils.ScaleType.CENTER_CROP
                        )
                    }
                    // The level label is hidden when the level is missing or not above zero, but
                    // its text is still set.
                    userBinding?.tvLevel?.visibility =
                        if ((bean?.userLev ?: 0) > 0) View.VISIBLE else View.GONE
                    userBinding?.tvLevel?.let {
                        ShortHelpers.setSignedCount("Lv", bean?.userLev?:0, it)
                    }
                    // Sex 1 gets the blue label; any other value, including null, gets the red
                    // one.
                    if(bean?.sex == 1){
                        userBinding?.tvLevel?.setBackgroundResource(DrawableIds.lobby_portrait_label_blue)
                    }else{
                        userBinding?.tvLevel?.setBackgroundResource(DrawableIds.lobby_portrait_label_red)
                    }
                } else {
                    // Slots with no user are hidden, even if they are still uninflated stubs.
                    val child = bind.layoutHeadGroup.getChildAt(i)
                    child.visibility = View.GONE
                }
            }
        } else {
            // A null or empty user list hides the whole head group.
            bind.layoutHeadGroup.visibility = View.GONE
        }

        // The owner picture is requested at the card's own pixel size; a null picture is passed as
        // an empty string, and the placeholder is chosen from the owner's sex.
        val bigHeadPicUrl = ImageUtil.getInstance().getResizeUrl(
            context,
            item.ownerPic ?: "",
            itemWidth, itemHeight
        )

        ChillGlideUtils.loadImg(
            bigHeadPicUrl,
            bind.ivBigHead,
            ResourceUtils.getPopularDefaultVideo(item.sex),
            type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
        bind.entity = item
        bind.ivVipLevel.setLevel(item.sex, item.ownerLevel)


        if (!TextUtils.isEmpty(item.commonCityName)) {
            bind.gpsLocationLayout.visibility = View.VISIBLE
            bind.textGpsLocation.text = item.commonCityName
        } else {
            bind.gpsLocationLayout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.commonLanguageName)) {
            bind.languageLayout.visibility = View.VISIBLE
            bind.textLanguage.text = item.commonLanguageName
        } else {
            bind.languageLayout.visibility = View.GONE
        }
        // Applies the entity's binding expressions now, in this bind, instead of on the next
        // frame.
        bind.executePendingBindings()

        // isImpact == 1 drives both the rank animation and rlPkOrRank; otherwise the animation is
        // paused so a recycled holder stops playing it.
        if (item.isImpact == 1) {
            bind.ivTopRankTag.visibility = View.VISIBLE
            bind.ivTopRankTag.loadSource("cc_rank.pag", true)
        } else {
            bind.ivTopRankTag.visibility = View.GONE
            bind.ivTopRankTag.pauseIfPlaying()
        }

        bind.rlPkOrRank.visibility =
            if (item.isImpact == 1) View.VISIBLE else View.GONE
        bind.rlPkOrRank.setOnClickListener(SpecialLiveClickListener(
            0,
            item
        ))

        // Only roomType 2 shows the live status with its animated icon; for other values the whole
        // llStatus row is hidden and its animation is paused.
        if (item.roomType == 2) {
            bind.llStatus.visibility = View.VISIBLE
            bind.svgaStatus.visibility = View.VISIBLE
            bind.ivStatus.visibility = View.GONE
            bind.fontIconStatus.visibility = View.GONE
            bind.svgaStatus.setSourceAndPlay("cc_popular_motion_icon_live.pag")
            bind.tvStatus.text =
                bind.root.context.resources.getString(StringIds.online_status_live)
        } else {
            bind.llStatus.visibility = View.GONE
            bind.svgaStatus.pauseIfPlaying()
        }

        bind.vBottomTag.background =
            ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_down_color)

        // The dislike overlay starts hidden on every bind, so a reused holder does not show
        // another item's overlay.
        ViewHelpers.hide(bind.clDislike)

        bind.itemRoot.setOnLongClickListener(LiveItemLongClickListener(this, bind, 0))
        bind.clDislike.setOnClickListener(ClickActionListener(0, this, bind))
        // The position and item are captured when the holder is bound; the background fades out
        // over 200 ms and the tracked dislike view is cleared.
        bind.vDislikeBg.setOnClickListener(OnMultiClickListener {
            childClickListener?.onItemChildClick(bind.vDislikeBg, position, item)
            AnimatorUtil.alphaAnimator(bind.vDislikeBg, 200, false)
            dislikeView = null
        })

        // A card tap first fades out any open dislike view, even one on another item, and then
        // reports the click.
        bind.itemRoot.setOnClickListener(OnMultiClickListener {
            val current = dislikeView
            if (current != null) {
                AnimatorUtil.alphaAnimator(current, 200, false)
                dislikeView = null
            }
            childClickListener?.onItemChildClick(bind.itemRoot, position, item)
        })
    }

    /**
     * When a card with a visible dislike overlay leaves the window, the overlay is hidden, and
     * dislikeView is cleared if it points at that overlay, so the field never holds a view that
     * may be recycled.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        val binding = holder.binding
        binding?.let {
            // The cast assumes that every holder in this adapter binds an ItemLiveListBinding.
            val bind = it as ItemLiveListBinding
            if (bind.clDislike.visibility == View.VISIBLE) {
                if (dislikeView != null && dislikeView == bind.clDislike) {
                    dislikeView?.let { it1 -> ViewHelpers.hide(it1) }
                    dislikeView = null
                }
                ViewHelpers.hide(bind.clDislike)
            }
        }
    }
}
