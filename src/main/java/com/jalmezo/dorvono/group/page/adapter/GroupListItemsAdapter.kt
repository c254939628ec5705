/*
 * Binds one group card per RecommendListEntity in a recycler list: a visitor or private tip, a
 * scaled poster, a live animation for voice rooms, the member count, role badges and a name whose
 * first match of keyword is colored. Stable ids come from roomId. onBindViewHolder pins rows with
 * isVoice == 1 before handing off to the base binding, which calls bindItem. The keyword field is
 * read at bind time, so a new value shows only on rows bound after it is set.
 */
package com.jalmezo.dorvono.group.page.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.databinding.ListitemGroupListBinding
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.ColorRes2
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds

class GroupListItemsAdapter(
    mContext: FragmentActivity,
    data: ArrayList<RecommendListEntity>
) : BaseAdapter<RecommendListEntity, ListitemGroupListBinding>(
    data,
    LayoutIds.listitem_group_list
) {
    /**
     * Stable ids let the list match rows across data changes by roomId (see getItemId); two
     * entities sharing a roomId would get the same id.
     */
    init {
        setHasStableIds(true)
    }

    var keyword = ""
    override fun bindItem(binding: ListitemGroupListBinding, item: RecommendListEntity, position: Int) {
        val entity = item
        binding.executePendingBindings()
        binding.setData(entity)
        var isVisitor = entity.isVisitor
        // The tip shows for visitors and private groups alike; in each of the steps below private
        // wins, picking its label, text color, icon and background over the visitor ones.
        binding.llVisitorTip.root.visibility = if (isVisitor || entity.isPrivate) View.VISIBLE else View.GONE
        binding.llVisitorTip.tvGroupType.text = Utils.getApp().resources
            .getString(if (entity.isPrivate) StringResourceIds.label_private else StringResourceIds.label_visitor)
        binding.llVisitorTip.tvGroupType.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (entity.isPrivate) ColorRes2.color_FF4Cf9 else ColorRes2.color_9B44FD
            )
        )
        if (entity.isPrivate) {
            binding.llVisitorTip.ivVisitorTip.background =
                Utils.getApp().resources.getDrawable(DrawableIds.btn_group_chat_private_icon)
        } else {
            binding.llVisitorTip.ivVisitorTip.background =
                Utils.getApp().resources.getDrawable(DrawableIds.btn_group_chat_family_icon)
        }
        binding.llVisitorTip.rootView.setBackgroundResource(if (entity.isPrivate) DrawableIds.bg_group_private_tip else DrawableIds.bg_group_visitor_tip)
        // Appends an OSS resize parameter so the poster is fetched fitted within 300x300 at full
        // quality; ic_placeholder_circle shows until it loads.
        var avatarUrl = StringUtils.getScaleImageUrl(entity.poster, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        ImageUtil.getInstance().loadImage(
            BaseApplication.instance,
            avatarUrl,
            binding.imgGroupPic,
            DrawableIds.ic_placeholder_circle
        )
        binding.svgaLive.tag = position
        // The stop call in the else branch matters because rows are reused: a view that animated
        // for a voice room would otherwise keep playing for a non-voice one.
        if (entity.isVoice == 1) {
            binding.svgaLive.startAnimation()
        } else {
            binding.svgaLive.stopAnimation()
        }

        binding.tvGroupMember.text = "(" + entity.userCount + ")"

        // The label row hides only when the user is neither role 1 nor role 2, has no honor text
        // and is not a visitor; otherwise it shows, and role 1 turns on the leader badge, role 2
        // the manager badge, and any other role neither.
        if (entity.role != 1 && entity.role != 2
            && TextUtils.isEmpty(entity.activityHonorDesc) && !entity.isVisitor) {
            binding.llGroupIdentityLabel.setVisibility(View.GONE)
        } else {
            binding.llGroupIdentityLabel.setVisibility(View.VISIBLE)
            if (entity.role != 1 && entity.role != 2) {
                binding.llGroupIdentityLeader.setVisibility(View.GONE)
                binding.llGroupIdentityManager.setVisibility(View.GONE)
            } else if (entity.role == 1) {
                binding.llGroupIdentityLeader.setVisibility(View.VISIBLE)
                binding.llGroupIdentityManager.setVisibility(View.GONE)
            } else {
                binding.llGroupIdentityLeader.setVisibility(View.GONE)
                binding.llGroupIdentityManager.setVisibility(View.VISIBLE)
            }
        }
        var maxWidth = 0
        // Name width is the screen width less a fixed margin, 150dp for type 2 and 127dp
        // otherwise; on a 1080px screen at density 3 a type 2 row gets 1080 - 450 = 630px.
        maxWidth = if (entity.type == 2) {
            ScreenUtils.getScreenWidth(binding.rlRightContent.context) - ScreenUtils
                .dp2px(binding.rlRightContent.context, 150f)
        } else {
            ScreenUtils.getScreenWidth(binding.rlRightContent.context) - ScreenUtils
                .dp2px(binding.rlRightContent.context, 127f)
        }
        binding.tvGroupName.maxWidth = maxWidth
        if(!TextUtils.isEmpty(entity.name)){
            // Matching is case-sensitive and only the first occurrence is colored; for name "Music
            // Club" and keyword "Club", indexOf gives 6 and the span covers 6 to 10.
            if (!TextUtils.isEmpty(keyword) && entity.name!!
                    .contains(keyword, false)
            ) {
                val findIndex: Int = entity.name!!.indexOf(keyword, 0, false)
                val style = SpannableString(entity.name)
                val span = ForegroundColorSpan(
                    binding.tvGroupName.context.resources.getColor(ColorRes2.color_EE2DE8)
                )
                style.setSpan(
                    span,
                    findIndex,
                    findIndex + keyword.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvGroupName.text = style
            } else {
                binding.tvGroupName.text = entity.name
            }
        } else {
            binding.tvGroupName.text = ""
        }


    }

    /**
     * A voice row's holder is marked non-recyclable before the base bind, and this adapter does
     * not set it back to recyclable.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        if (data[position].isVoice == 1){
            holder.setIsRecyclable(false)
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Ids come straight from roomId, matching setHasStableIds in init.
     */
    override fun getItemId(position: Int): Long {
        return  data[position].roomId
    }
}
