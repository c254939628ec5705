/*
 * Renders a user-profile card message. convert acts only when the body is a UserCardInfoEntity. It
 * sets the sex badge, age, flag and languages, then the optional location, interest and
 * album-or-moment rows, each of which appears only for accountType 0. Each row that is shown adds
 * its height to a running dp total, and that total becomes the card's fixed height. The profile
 * card and the common-interest row each get a click listener built from the entity and this
 * provider.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.R
import com.bumptech.glide.ViewHelpers
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.album.AlbumListView
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.UserCardInfoEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.labellayout.InterestTagUserCardLabelLayout
import com.jalmezo.nim.R as NimR

/**
 * The base class receives null for user info, activity and callback. This provider relies only on
 * mContext and on passing itself to the click listeners.
 */
class UserCardProvider constructor() : BaseChatMessageProvider(null, null, null) {
    override fun viewType(): Int {
        return 39
    }

    override fun layout(): Int {
        return R.layout.chat_message_user_card
    }

    override fun convert(helper: BaseViewHolder, data: ChatMsgEntity<*>, position: Int) {
        val message = data as ChatMsgEntity<*>
        // Any other body type falls through the when with nothing bound, so the row keeps whatever
        // a previous bind set.
        when (val message = message.msgBody) {
            is UserCardInfoEntity -> {
                // Only sex 0 gets the female background and icon; every other value gets the male
                // styling.
                if (message.sex == 0) {
                    helper.getView<LinearLayout>(R.id.llyt_age)
                        .setBackgroundResource(NimR.drawable.shape_user_detail_sex_female_bg)
                    helper.getView<ImageView>(NimR.id.tv_sex_icon)
                        .setImageResource(NimR.drawable.personal_icon_female_white)
                } else {
                    helper.getView<LinearLayout>(R.id.llyt_age)
                        .setBackgroundResource(NimR.drawable.shape_user_detail_male_bg)
                    helper.getView<ImageView>(NimR.id.tv_sex_icon)
                        .setImageResource(NimR.drawable.personal_icon_male_white)
                }
                helper.getView<TextView>(NimR.id.tv_age).text = message.year.toString()
                // The flag is hidden first and shown again only when countryFlagUrl is non-null,
                // so a recycled row cannot keep an earlier user's flag visible.
                helper.getView<ImageView>(R.id.iv_country).visibility = View.GONE
                message.countryFlagUrl?.let {
                    val ivCountry = helper.getView<ImageView>(R.id.iv_country)
                        .apply {
                            visibility = View.VISIBLE
                        }
                    ChillGlideUtils.loadImg(it, ivCountry)
                }
                // With both languages non-blank, they are joined by "、" ("A" and "B" give "A、B").
                // With only the first one, it stands alone. With only the second one, the text is
                // empty.
                helper.getView<TextView>(R.id.tv_language).text =
                    if (VerifyUtils.isNotBlank(message.userLanguageName) && VerifyUtils.isNotBlank(message.userSecondLanguageName)) message.userLanguageName + "、" + message.userSecondLanguageName else if (VerifyUtils.isNotBlank(message.userLanguageName)) {
                        message.userLanguageName
                    } else {
                        ""
                    }
                // Card height in dp starts at 48. Location adds 32, interests add 32, and the
                // album list adds 117 or the moment strip 59. For example, location plus an album
                // gives 48 + 32 + 117 = 197.
                var contentHeight = 48f
                if (message.accountType == 0 && VerifyUtils.isNotBlank(message.posAddr)) {
                    helper.getView<LinearLayout>(R.id.llyt_location).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_location).text = message.posAddr
                    contentHeight += 32
                } else {
                    helper.getView<LinearLayout>(R.id.llyt_location).visibility = View.GONE
                }
                val labelInterest = helper.getView<InterestTagUserCardLabelLayout>(R.id.label_interest)
                if (message.accountType == 0 && message.allInterestTags.isNullOrEmpty().not()) {
                    helper.getView<LinearLayout>(R.id.llyt_interest).visibility = View.VISIBLE
                    labelInterest.setLabels(message.allInterestTags, false)
                    contentHeight += 32
                } else {
                    helper.getView<LinearLayout>(R.id.llyt_interest).visibility = View.GONE
                }
                // The album check comes first, so a user with both albums and moments shows only
                // the album list.
                run {
                    if (message.accountType == 0 && message.userAlbumList.isNullOrEmpty()
                            .not()
                     ) {
                        helper.getView<LinearLayout>(R.id.llyt_moment).visibility = View.VISIBLE
                        // The moment list is hidden explicitly because a recycled row may have
                        // shown it for another user.
                        ViewHelpers.hide(helper.getView<View>(R.id.rv_moment_list))

                        val albumListView = helper.getView<AlbumListView>(NimR.id.albumListView)
                        albumListView.bindUser(message.userid, message.name)
                        contentHeight += 117
                        ViewHelpers.show(albumListView)
                    } else if (message.accountType == 0 && message.userMomentList.isNullOrEmpty()
                            .not()
                    ) {
                        helper.getView<LinearLayout>(R.id.llyt_moment).visibility = View.VISIBLE
                        helper.getView<View>(R.id.rv_moment_list).let {
                            val recyclerView = it as RecyclerView
                            val dataList = message.userMomentList
                            val userId = message.userid
                            // A new layout manager and adapter are created on every bind rather
                            // than reused.
                            val layoutManager = LinearLayoutManager(mContext)
                            layoutManager.orientation = RecyclerView.HORIZONTAL
                            recyclerView.layoutManager = layoutManager
                            val adapter = MomentPicAdapter(dataList)
                            // The listener gets the same list the adapter shows, so the clicked
                            // position indexes directly into it.
                            adapter.itemClickListener = MomentClickListener(dataList, userId)
                            recyclerView.adapter = adapter
                        }
                        contentHeight += 59
                        ViewHelpers.show(helper.getView<View>(R.id.rv_moment_list))
                        // The album view is hidden in this branch for the same recycling reason.
                        ViewHelpers.hide(helper.getView<View>(NimR.id.albumListView))
                    } else {
                        helper.getView<LinearLayout>(R.id.llyt_moment).visibility = View.GONE
                    }
                }
                val cardLayout = helper.getView<CardView>(R.id.card_info)
                // The accumulated dp total is converted to pixels here, and the width fills the
                // parent.
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(contentHeight))
                cardLayout.layoutParams = layoutParams
                cardLayout.setOnClickListener(OnMultiClickListener(onMultiClick = UserCardProfileClickListener(message, this)))
                val ivAvatar = helper.getView<ImageView>(R.id.iv_tag_pic)
                val tvTagLike = helper.getView<TextView>(R.id.tvSame)
                val tvTagName = helper.getView<TextView>(R.id.tv_tag_name)
                // With a common tag for accountType 0, its icon and name are shown. Otherwise a
                // fixed icon and the topic_tips string are shown in a different colour, so both
                // branches set every view.
                if (message.accountType == 0 && message.commonInterestTag != null) {
                    tvTagLike.visibility = View.VISIBLE
                    ChillGlideUtils.loadImg(message.commonInterestTag.tagTabUrl, ivAvatar)
                    tvTagName.text = message.commonInterestTag.tagName
                    tvTagName.setTextColor(mContext.resources.getColor(NimR.color.color_443956))
                } else {
                    tvTagLike.visibility = View.GONE
                    ivAvatar.setImageResource(NimR.drawable.icon_vc_interest_tip_no_stroke)
                    tvTagName.text = mContext.resources.getString(NimR.string.topic_tips)
                    tvTagName.setTextColor(mContext.resources.getColor(NimR.color.color_FF840B))
                }
                // The common-tag row is clickable in both branches, with or without a shared tag.
                helper.getView<LinearLayout>(R.id.llyt_common_tag).setOnClickListener(OnMultiClickListener(onMultiClick = UserCardInterestClickListener(message, this)))
            }

        }

    }
}
