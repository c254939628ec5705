/*
 * Renders earnings ranking rows in two layouts chosen by item type. Types 1 and 2 share the
 * monthly layout: rank comes from the row's position, the top three get a medal image, name color
 * and gradient, and the rest show a zero-padded number. Type 3 uses the history layout with name,
 * time and earnings. The current user, set through setUserInfo and matched by uid, gets a
 * highlighted background when ranked below third.
 */
package com.welrevan.easyads.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.easyads.R
import com.welrevan.easyads.entity.EarnUserInfo
import com.welrevan.easyads.entity.MultipleRankEntity
import com.welrevan.easyads.utils.AdShapeDrawableUtil
import com.welrevan.easyads.utils.StringUtils

class EarnRankAdapter(val type: Int, val dataList: MutableList<MultipleRankEntity>)
    : BaseMultiItemQuickAdapter<MultipleRankEntity, BaseViewHolder>(dataList){

    /**
     * Compared by uid in the monthly rows; rows bound before it is set keep their old look until
     * they are rebound.
     */
    private var userInfo: EarnUserInfo? = null

    init {
        addItemType(1, R.layout.item_view_rank_month_list_layout)
        addItemType(2, R.layout.item_view_rank_month_list_layout)
        addItemType(3, R.layout.item_view_rank_history_list_layout)
    }

    fun setUserInfo(userInfo: EarnUserInfo?) {
        this.userInfo = userInfo
    }

    @SuppressLint("SetTextI18n")
    private fun onConvertMonthListItem(helper: BaseViewHolder, item: MultipleRankEntity) {
        // The rank is the adapter position plus one, not a value from the entity.
        val rankNum = helper.adapterPosition + 1
        // Holders are recycled, so the background is cleared first; otherwise a medal gradient or
        // the self highlight would stay on a reused row.
        helper.getView<View>(R.id.rootView).background = null
        when (rankNum) {
            1 -> {
                helper.setImageResource(R.id.rankImage, R.drawable.offers_rank_pic_first)
                helper.setGone(R.id.rankImage, true)
                helper.setGone(R.id.rankText, false)
                helper.setTextColor(R.id.userName, Color.parseColor("#BE5B00"))
                AdShapeDrawableUtil.gradient(
                    helper.getView(R.id.rootView),
                    intArrayOf(Color.parseColor("#FFF5D9"), Color.parseColor("#00FFF5D9")),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
            }
            2 -> {
                helper.setImageResource(R.id.rankImage, R.drawable.offers_rank_pic_second)
                helper.setGone(R.id.rankImage, true)
                helper.setGone(R.id.rankText, false)
                helper.setTextColor(R.id.userName, Color.parseColor("#265CA9"))
                AdShapeDrawableUtil.gradient(
                    helper.getView(R.id.rootView),
                    intArrayOf(Color.parseColor("#D8F1FF"), Color.parseColor("#00D8F1FF")),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
            }
            3 -> {
                helper.setImageResource(R.id.rankImage, R.drawable.offers_rank_pic_third)
                helper.setGone(R.id.rankImage, true)
                helper.setGone(R.id.rankText, false)
                helper.setTextColor(R.id.userName, Color.parseColor("#BE5B00"))
                AdShapeDrawableUtil.gradient(
                    helper.getView(R.id.rootView),
                    intArrayOf(Color.parseColor("#FFC0A1"), Color.parseColor("#00FFC0A1")),
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
            }
            else -> {
                // Below third place the number replaces the medal, and only the current user's row
                // gets a background.
                helper.setGone(R.id.rankImage, false)
                helper.setGone(R.id.rankText, true)
                helper.setTextColor(R.id.userName, Color.parseColor("#FFFFFF"))
                if (TextUtils.equals(item.earnUserInfo.uid, userInfo?.uid)) {
                    AdShapeDrawableUtil.gradient(
                        helper.getView(R.id.rootView),
                        intArrayOf(Color.parseColor("#33FFFFFF"), Color.parseColor("#33FFFFFF")),
                        GradientDrawable.Orientation.LEFT_RIGHT
                    )
                }
            }
        }
        // Single digits are zero-padded, so rank 4 shows "04" and rank 12 shows "12".
        helper.setText(R.id.rankText, if (rankNum < 10) "0$rankNum" else rankNum.toString())
        helper.setText(R.id.userName, item.earnUserInfo.name)
        helper.setText(R.id.diamondCount, StringUtils.formatString(item.earnUserInfo.earns))
    }

    @SuppressLint("SetTextI18n")
    private fun onConvertHistoryListItem(helper: BaseViewHolder, item: MultipleRankEntity) {
        helper.setText(R.id.userName, item.earnUserInfo.name)
        helper.setText(R.id.rankTime, item.earnUserInfo.createTime)
        helper.setText(R.id.diamondCount, StringUtils.formatString(item.earnUserInfo.earns))
    }

    /**
     * Dispatches on view type; a type other than 1, 2 or 3 is left unbound.
     */
    public override fun convert(helper: BaseViewHolder, item: MultipleRankEntity) {
        when (helper.itemViewType) {
            1, 2 -> onConvertMonthListItem(
                helper,
                item
            )
            3 -> onConvertHistoryListItem(helper, item)
        }
    }
}
