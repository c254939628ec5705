/*
 * Fills one row of the end-of-live contribution ranking. Ranks 1 to 3 show a cup drawable, and
 * later ranks show a number instead. The row also holds the avatar with its status, a nickname
 * whose width depends on the screen, a country flag, energy and a VIP level badge. Tapping the
 * thank icon opens a chat with that user, and tapping anywhere else on the row opens the user's
 * profile page.
 */
package com.torvenix.dorvono.room.live.adapter

import android.os.Bundle
import android.view.View
import app.res.DrawableIds
import app.res.LayoutIds
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.ItemLiveEndRankBinding
import com.torvenix.dorvono.room.entity.LiveEndIntegralRankEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import router.RouterCore

class LiveEndRankAdapter(
    data: List<LiveEndIntegralRankEntity>,
) : BaseAdapter<LiveEndIntegralRankEntity, ItemLiveEndRankBinding>(
    data,
    LayoutIds.item_live_end_rank
) {

    /**
     * This list is indexed by rank minus one, so rank 1 maps to index 0 and rank 3 to index 2.
     */
    val rankCupList =
        arrayListOf(DrawableIds.icon_live_range_1, DrawableIds.icon_live_range_2, DrawableIds.icon_live_range_3)


    override fun bindItem(binding: ItemLiveEndRankBinding, item: LiveEndIntegralRankEntity, position: Int) {
        // The two visibilities always oppose each other. For example, no = 2 shows the cup image
        // and hides the text, while no = 7 hides the image and shows the text.
        binding.ivUserRankCup.visibility = if (item.no > 3) View.GONE else View.VISIBLE
        binding.tvUserRankCup.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        if (item.no < 4) {
            // This branch assumes no is at least 1. A rank of 0 would give index -1 and throw.
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        } else if (item.no < 10) {
            // single-digit ranks are shown with a leading "0"
            ShortHelpers.setSignedCount("0", item.no, binding.tvUserRankCup)
        } else {
            // From 10 up, the rank is shown exactly as it is, for example "12".
            binding.tvUserRankCup.text = item.no.toString()
        }
        binding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), item.userLevel, item.sex, item.userPicFrameUrl)
            .hideUserLevelInfo().widthScale(48).setShowUserStatus(item.status).show()
        // The nickname width is the screen width minus 287 dp. For example, a 1080 px screen at
        // density 3 gives 1080 − 861 = 219 px.
        val maxWidth = ScreenUtils.getScreenWidth(CMApplication.getApplication()) - ScreenUtils.dp2px(287f)

        binding.tvUserName.maxWidth = maxWidth
        binding.tvUserName.text = item.username

        val countryUrl = StringUtils.getScaleImageUrl(item.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100")
        // A null scaled URL sets the unknown-country drawable directly and skips the image loader.
        if (countryUrl == null) {
            binding.ivCountry.setImageResource(DrawableIds.live_nav_icon_unknow)
        } else {
            ChillGlideUtils.loadImg(countryUrl, binding.ivCountry, DrawableIds.live_nav_icon_unknow)
        }

        binding.tvUserEnergy.text = StringUtils.formatDotString(item.energy)

        // A userLevel of 0 hides the badge. Any other value shows it and applies the sex and
        // level.
        if (item.userLevel == 0) {
            binding.vipUserLevel.visibility = View.GONE
        } else {
            binding.vipUserLevel.visibility = View.VISIBLE
            binding.vipUserLevel.setLevel(item.sex,item.userLevel)
        }

        binding.ivThank.setOnClickListener(
            OnMultiClickListener {
                val userInfo = UserInfo()
                // A userId of 0 leaves the tap without effect, so no chat opens for a row with no
                // user.
                if (item.userId == 0L) return@OnMultiClickListener

                userInfo.userId = item.userId
                userInfo.name = item.username
                userInfo.userPic = item.userPic
                userInfo.dynamicResource = item.dynamicResource

                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/chat").withParcelable("otherUserInfo", userInfo).navigation()
            }
        )

        binding.root.setOnClickListener(
            OnMultiClickListener {
                val bundle = Bundle()
                // The profile page gets the user id and sex inside the bundle stored under
                // "KEY_BUNDLE".
                bundle.putLong("key_userid", item.userId)
                bundle.putInt("key_sex", item.sex)
                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation()
            }
        )

    }

}
