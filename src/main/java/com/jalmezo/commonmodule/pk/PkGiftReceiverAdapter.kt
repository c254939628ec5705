/*
 * Binds one PK team member to an avatar cell: the avatar image, a background chosen by camp,
 * dimmed opacity for the viewer's own seat, and a ring that spins while the member is selected.
 * The adapter reads isSelected and never changes it. LivePkGiftReceiverView toggles the flag and
 * calls notifyItemChanged, which runs convert again. Because holders are reused, every branch sets
 * both the shown and the hidden state, and the spinning animation is cleared both here and on
 * detach.
 */
package com.jalmezo.commonmodule.pk

import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.common.cache.TwoArgTask
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

class PkGiftReceiverAdapter : BaseQuickAdapter<LiveRoomPositionInfo, BaseViewHolder>(LayoutIds.item_pk_line_gift_receiver) {

    /**
     * Read once per adapter instance; a value below 1 makes convert post its task after layout.
     */
    val widthRatio: Float = ScreenUtils.getWidth375DpRatio(Utils.getApp())
    override fun convert(holder: BaseViewHolder, item: LiveRoomPositionInfo?) {
        val info = item
        val ivHeaderSelect = holder.getView<ImageView>(ViewIds.ivHeadSelect)
        val ivHeader = holder.getView<CircleImageView>(ViewIds.ivHead)
        val ivHeaderBg = holder.getView<ImageView>(ViewIds.ivCampBg)

        val userPic = StringUtils.getScaleImageUrl(info?.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        ChillGlideUtils.loadImg(userPic,ivHeader, DrawableIds.ic_placeholder_circle)

        // campType 1 gets the blue background; any other value, or a null item, gets the orange
        // one.
        if(info?.campType == 1) {
            ivHeaderBg.setImageResource(DrawableIds.bg_18d7ff_259dff_oval)
        } else {
            ivHeaderBg.setImageResource(DrawableIds.bg_ffc714_ff840b_oval)
        }
        if(info?.userId == User.get().userId){
            holder.itemView.alpha = 0.5F
        }else{
            holder.itemView.alpha = 1F
        }
        if(info?.isSelected == true){
            ivHeaderSelect.visibility = View.VISIBLE
            if(info.campType == 1) {
                ivHeaderSelect?.setImageResource(DrawableIds.pk_blue_receive_select)
            } else {
                ivHeaderSelect?.setImageResource(DrawableIds.pk_orange_receive_select)
            }
            // Rotates about the view's centre from 0 to -360 degrees. The ring turns
            // counterclockwise once every 3000 ms, with no end (repeatCount -1), and starts 50 ms
            // after startAnimation.
            val rotateAnimation = RotateAnimation(
                0F,
                -360F,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.duration = 3000
            rotateAnimation.repeatCount = -1
            rotateAnimation.startOffset = 50
            ivHeaderSelect.startAnimation(rotateAnimation)
        }else{
            ivHeaderSelect.clearAnimation()
            ivHeaderSelect.visibility = View.INVISIBLE
        }

        //屏幕适配宽度比例小于1时，在条目布局后再做处理
        if (widthRatio < 1) {
            holder.itemView.post(TwoArgTask(20, holder, this))
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the endless rotation when the row leaves the window, so a detached view keeps no
        // running animation.
        holder.getView<ImageView>(ViewIds.ivHeadSelect).clearAnimation()
    }
}
