/*
 * Fills the profile screen from the user's own detail record. It stores the record and country
 * flag on the activity, then sets the avatar, nickname, age, location, languages and interest
 * tags. A red dot shows on the avatar, nickname and interest items while a per-user flag in the
 * key-value store is true or unset. Later steps read userDetail back from the activity, so that
 * assignment must come first.
 */
package com.jalmezo.dorvono.mine.page.presenter

import android.view.View
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity
import com.jalmezo.dorvono.mine.page.ProfileActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R
import login.LoginState
import app.prefs.KeyValueStore

internal class GetMyProfileInfoCallback(private val presenter: ProfilePresenter) :
    (UserDetailByMyselfEntity) -> Unit {
    override fun invoke(data: UserDetailByMyselfEntity) {
        (presenter.contextProvider as ProfileActivity).apply {
            userDetail = data
            // Kept for the phone and Google change flows, which pass it as the country flag extra.
            pendingSubtitle = data.countryFlagUrl
            avatarItem?.apply {
                val avatar = data.userPic ?: ""
                // Passes an image-processing query asking for a 100 by 100 fit; an absent picture
                // gives an empty url.
                val scaleUrl = StringUtils.getScaleImageUrl(
                    avatar,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                )
                loadAvatar(scaleUrl)
                mBinding?.civDefaultImage?.visibility = View.VISIBLE
            }
            // Each red-dot key is the user id followed by a suffix and defaults to true, so the
            // dot shows until false is stored; logged-out users never see it.
            val showAvatarRedDot = if (LoginState.isLoggedIn()) {
                KeyValueStore.getBoolean("${User.get().userId}key_profile_avatar_red_dot", true)
            } else {
                false
            }

            if (showAvatarRedDot) {
                avatarItem?.setRedDotVisibility(View.VISIBLE)
            } else {
                avatarItem?.setRedDotVisibility(View.GONE)
            }

            nickNameItem?.apply {
                // The nickname comes from the cached current user, not from data, and is cut by
                // substringUserName with limit 14.
                var nickName = User.get().me.name ?: ""
                nickName = StringUtils.substringUserName(nickName, 14)
                setDefaultText(R.color.color_443956_50, nickName)
            }

            val showNickNameRedDot = if (LoginState.isLoggedIn()) {
                KeyValueStore.getBoolean("${User.get().userId}key_profile_nick_name_red_dot", true)
            } else {
                false
            }

            if (showNickNameRedDot) {
                nickNameItem?.setRedDotVisibility(View.VISIBLE)
            } else {
                nickNameItem?.setRedDotVisibility(View.GONE)
            }

            ageItem?.apply {
                // A null result prints as the text null.
                val age = userDetail?.year.toString()
                setDefaultText(R.color.color_443956_50, age)
            }

            locationItem?.apply {
                val posAddrForBaseInfo = userDetail?.posAddrForBaseInfo
                // Without an address, the location item keeps whatever text it had before.
                if (posAddrForBaseInfo != null) {
                    binding?.tvDefaultName?.text = posAddrForBaseInfo
                    binding?.tvDefaultName?.setTextColor(androidx.core.content.ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.color_443956_50))
                    binding?.tvDefaultName?.visibility = View.VISIBLE
                    // Width is capped at 180 dp, converted to pixels.
                    binding?.tvDefaultName?.maxWidth = ScreenUtils.dp2px(180f)
                    binding?.tvDefaultName?.isSelected = true
                }
            }

            languageItem?.apply {
                val language = userDetail?.userLanguageName
                setDefaultText(R.color.color_443956_50, language)
            }

            secondLanguageItem?.apply {
                // Unlike the first language, a missing second language becomes an empty string
                // before display.
                val secondlanguage = userDetail?.userSecondLanguageName ?: ""
                setDefaultText(R.color.color_443956_50, secondlanguage)
            }

            interestTagItem?.apply {
                setText(userDetail?.allInterestTags)
            }
            val showTagRedDot = if (LoginState.isLoggedIn()) {
                KeyValueStore.getBoolean("${User.get().userId}key_profile_interest_tag", true)
            } else {
                false
            }
            if (showTagRedDot) {
                interestTagItem?.setRedDotVisibility(View.VISIBLE)
            } else {
                interestTagItem?.setRedDotVisibility(View.GONE)
            }
        }
    }
}
