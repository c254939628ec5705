/*
 * Binds group recommendation rows. Each row shows the highest-level member's head and level, the
 * room poster, flag, member count and name, plus a nested four-column grid of moments. The nested
 * GroupMomentListWrapAdapter is created once per row view and refreshed on every bind with the
 * row's moment list and a fresh GroupRecommendMomentClickListener. That listener routes moment
 * taps back through this adapter's childClickListener. Row ids come from roomId, and voice-room
 * rows are kept out of view recycling.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.resources.ColorRes2
import app.resources3.DimenRes2
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import com.jalmezo.dorvono.group.databinding.ListitemGroupRecommentListBinding
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration

class GroupRecommendListItemsAdapter(mContext: FragmentActivity) : BaseAdapter<RecommendListEntity, ListitemGroupRecommentListBinding>(LayoutIds.listitem_group_recomment_list) {

    /**
     * The FragmentActivity is kept as the image-loading context and for building the nested grid's
     * layout manager and spacing.
     */
    private val activity: Activity = mContext

    private val keyword: String? = ""

    init {
        setHasStableIds(true)
    }

    /**
     * With stable ids on, roomId must be unique across the list, or RecyclerView will confuse rows
     * that share an id.
     */
    override fun getItemId(position: Int): Long {
        return data[position].roomId
    }

    override fun bindItem(binding: ListitemGroupRecommentListBinding, item: RecommendListEntity, position: Int) {

        binding.executePendingBindings()
        binding.setData(item)
        // The level block appears only when maxLevUserInfo exists and its level is non-zero;
        // otherwise it is hidden so a reused view does not keep an earlier room's level.
        if (null != item.maxLevUserInfo && item.maxLevUserInfo?.userLev != 0) {
            binding.llGroupVlevel.visibility = View.VISIBLE
            binding.tvLevel.setText("Lv" + item.maxLevUserInfo?.userLev)
            binding.rlVlevelHead.setUserInfo(
                item.maxLevUserInfo?.userpic,
                item.maxLevUserInfo?.userLev ?: 0,
                item.maxLevUserInfo?.sex ?: 0,
                item.maxLevUserInfo?.userPicFrameUrl
            )
                .hideUserLevelInfo()
                .widthScale(26)
                .show();
        } else {
            binding.llGroupVlevel.visibility = View.GONE
        }


        // Both the poster and the flag URL get the same resize parameters, which request a 100 by
        // 100 image, before loading; each has its own placeholder.
        val room_icon = StringUtils.getScaleImageUrl(
            item.poster,
            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
        )
        ImageUtil.getInstance().loadImage(activity, room_icon, binding.imgGroupPic, DrawableIds.ic_placeholder_circle)
        var countryUrl = StringUtils.getScaleImageUrl(item.nationalFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
        ImageUtil.getInstance().loadImage(activity, countryUrl, binding.countryIcon, DrawableIds.live_nav_icon_unknow)

        // The member count is wrapped in parentheses, so a userCount of 12 shows as "(12)".
        binding.tvGroupMember.setText("(" + item.userCount + ")")
        // When the name is empty, tvGroupName is cleared so a reused view shows no old text.
        if (!TextUtils.isEmpty(item.name)) {
            if (!TextUtils.isEmpty(keyword) && item.name.contains(keyword!!)) {
                val start: Int = item.name.indexOf(keyword!!, 0, false)
                //创建一个 SpannableString对象
                val sp = SpannableString(item.name)
                //设置高亮样式
                val colorSpan = ForegroundColorSpan(
                    binding.tvGroupName.context.resources.getColor(ColorRes2.color_EE2DE8)
                )
                sp.setSpan(
                    colorSpan,
                    start,
                    start + keyword.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvGroupName.setText(sp)
            } else {
                binding.tvGroupName.setText(item.name)
            }
        } else {
            binding.tvGroupName.setText("")
        }


        // Setup runs only while the nested list has no adapter, so repeated binds of the same view
        // do not stack extra item decorations or swap layout managers.
        if (binding.rvMomentList.adapter == null) {
            val adapter2 = GroupMomentListWrapAdapter()
            binding.rvMomentList.setLayoutManager(GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false))
            binding.rvMomentList.addItemDecoration(GridSpacingItemDecoration(4, activity.resources.getDimensionPixelOffset(
                DimenRes2.dp_2), false))
            binding.rvMomentList.setAdapter(adapter2)
        }
        // lastIndex is derived from the moment count: 5 moments give 4, while 2 moments give -1.
        val momentSize = item.momentList?.size
        if (momentSize != null) {
            (binding.rvMomentList.adapter as GroupMomentListWrapAdapter).lastIndex = if (momentSize >= 3) momentSize - 1 else -1
        }
        (binding.rvMomentList.adapter as GroupMomentListWrapAdapter).itemClickListener = GroupRecommendMomentClickListener(binding, this, position, item)
        (binding.rvMomentList.adapter as GroupMomentListWrapAdapter).setNewData(item.momentList)



    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Only rows with isVoice equal to 1 are marked non-recyclable. Other rows are reused
        // normally.
        if (data[position].isVoice == 1) {//语音房条目不复用
            holder.setIsRecyclable(false);
        }
        super.onBindViewHolder(holder, position)
    }
}
