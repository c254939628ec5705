/*
 * Applies the account binding state to the profile screen. It stores the record and the area code,
 * masks and shows a bound phone, and shows the bound Google and mail names. It also decides
 * whether the password and login device items appear. The stored phone and area code feed the
 * phone and Google change flows.
 */
package com.jalmezo.dorvono.mine.page.presenter

import android.text.TextUtils
import android.view.View
import com.jalmezo.dorvono.mine.page.ProfileActivity
import com.jalmezo.commonmodule.entity.profile.UserBindInfo
import com.jalmezo.nim.R

internal class GetUserBindInfoCallback(private val presenter: ProfilePresenter) : (UserBindInfo) -> Unit {
    override fun invoke(data: UserBindInfo) {
        (presenter.contextProvider as ProfileActivity).apply {
            userBindInfo = data
            // Stored even when no phone is bound, but those flows also need the phone number.
            pendingText = data.areaCode.toString()
            if (data.mobileStatus == 1 && !TextUtils.isEmpty(data.mobile)) {
                // When the phone is not bound, pendingCode keeps its previous value.
                pendingCode = data.mobile
                loginPhoneItem?.apply {
                    var mobileSecret = ""
                    if (!TextUtils.isEmpty(data.mobile)) {
                        // Numbers of four digits or fewer show as empty text.
                        if (data.mobile.length > 4) {
                            // Mask four digits in the middle of the number
                            val countRepalce = (data.mobile.length - 4) / 2
                            mobileSecret =
                                data.mobile.replaceRange(
                                    countRepalce..(countRepalce + 3),
                                    "****"
                                )
                        }
                    }
                    setDefaultText(R.color.color_443956_50, mobileSecret)
                }
            }

            if (data.googleStatus == 1 && !TextUtils.isEmpty(data.googleNickName)) {
                googleItem?.apply {
                    setDefaultText(R.color.color_443956_50, data.googleNickName)
                }
            } else {
                // Unbound Google or mail accounts clear their text instead of keeping an older
                // value.
                googleItem?.setDefaultText(R.color.color_443956_50, "")
            }

            // Password setup is offered only when a phone or mail is bound. With a password set,
            // the item shows the reset label without a red dot; otherwise it keeps a red dot.
            if (data.mobileStatus == 1 || data.mailStatus == 1) {
                bindPasswordItem?.visibility = View.VISIBLE
                if (data.isSetPassword == 1) {
                    bindPasswordItem?.setRedDotVisibility(View.GONE)

                    bindPasswordItem?.apply {
                        mBinding?.tvDefaultName?.setText(R.string.label_reest)
                        mBinding?.tvDefaultName?.setTextColor(androidx.core.content.ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.color_443956_50))
                        mBinding?.tvDefaultName?.visibility = View.VISIBLE
                    }
                } else {
                    bindPasswordItem?.setRedDotVisibility(View.VISIBLE)
                }
            } else {
                bindPasswordItem?.visibility = View.GONE
            }

            loginDeviceItem?.run { visibility = if (data.showLoginDevice==1) View.VISIBLE else View.GONE }

            if (data.mailStatus == 1 && !TextUtils.isEmpty(data.mail)) {
                loginGmailItem?.apply {
                    setDefaultText(R.color.color_443956_50, data.mail)
                }
            } else {
                loginGmailItem?.setDefaultText(R.color.color_443956_50, "")
            }
        }
    }
}
