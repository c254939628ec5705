/*
 * Runs one deferred UI task on one of several screens, chosen by the mode integer. Each branch
 * casts the activity to the screen type that mode expects, so a mismatched pair throws
 * ClassCastException. Modes 0 to 3 raise the soft keyboard on an input field, and 1 to 3 also put
 * the caret at the end of the existing text. Mode 4 asks the profile presenter to reload the
 * user's profile and binding info. Every other mode builds a room-entry event from the current
 * user plus the previewed item's assets and plays it as a special effect.
 */
package com.jalmezo.dorvono.mine.page

import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.dorvono.mine.page.presenter.ProfilePresenter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1

/**
 * The caller must pass a mode that matches the concrete activity class, because run casts the
 * activity without checking its type.
 */
class ActivityTaskRunnable internal constructor(
    private val activity: BaseAppActivity,
    private val mode: Int // 0: 显示键盘
) : Runnable {
    override fun run() {
        when (mode) {
            0-> {
                val bindPhoneActivity = activity as BindPhoneActivity
                // Shows the keyboard only when it is not already visible, and only if the binding
                // and the phone field exist.
                if (!KeyboardUtils.isSoftInputVisible(bindPhoneActivity)) {
                    bindPhoneActivity.binding?.editPhoneNumber?.let {
                        KeyboardUtils.showSoftInput(it)
                    }
                }
            }
            1-> {
                val editRemarkActivity = activity as EditRemarkActivity
                val etContent = editRemarkActivity.binding?.etContent
                if (etContent != null) {
                    KeyboardUtils.showSoftInput(etContent)
                }
                // Puts the caret after the last character, so text "abc" gives selection 3. Null
                // text gives 0.
                etContent?.setSelection(etContent.text?.length ?: 0)
            }
            2-> {
                val editSelfIntroductionActivity = activity as EditSelfIntroductionActivity
                val etContent = editSelfIntroductionActivity.binding?.etContent
                if (etContent != null) {
                    KeyboardUtils.showSoftInput(etContent)
                }
                etContent?.setSelection(etContent.text?.length ?: 0)
            }
            3-> {
                val editUserNickNameActivity = activity as EditUserNickNameActivity
                val etContent = editUserNickNameActivity.binding?.etContent
                if (etContent != null) {
                    KeyboardUtils.showSoftInput(etContent)
                }
                etContent?.setSelection(etContent.text?.length ?: 0)
            }
            4-> {
                val profileActivity = activity as ProfileActivity
                // When the presenter is null, neither request is made. When it exists, the profile
                // request is sent before the binding-info request.
                profileActivity.presenter?.let {
                    (it as ProfilePresenter).getMyProfileInfo()
                    (profileActivity.presenter as ProfilePresenter).getUserBindInfo()
                }
            }
            else-> {
                // Handles every mode other than 0 to 4, for example 5 or -1.
                val userBackpackPreviewActivity = activity as UserBackpackPreviewActivity
                //用当前用户信息预览进场特效
                val eventLiveRoomEnter = EventLiveRoomEnter()
                val dynamicResource = DynamicResource()
                // The avatar frames come from the current user's own profile. Each falls back to
                // an empty string when the user has no dynamic resource.
                dynamicResource.userPicFrameUrl = User.get().me.dynamicResource?.userPicFrameUrl ?: ""
                dynamicResource.userPicFramePagUrl = User.get().me.dynamicResource?.userPicFramePagUrl ?: ""
                // The vehicle and entry-strip assets come from the item being previewed, so the
                // effect shows that item together with the user's own frame and identity.
                dynamicResource.carPagUrlNew = userBackpackPreviewActivity.toolPag
                dynamicResource.carPicUrlNew = userBackpackPreviewActivity.toolPic
                dynamicResource.entryStripPicUrl = userBackpackPreviewActivity.entryStripPic
                dynamicResource.entryStripPagUrl = userBackpackPreviewActivity.entryStripPag

                eventLiveRoomEnter.dynamicResource = dynamicResource
                eventLiveRoomEnter.name = User.get().me.name
                eventLiveRoomEnter.userpic = User.get().me.userPic
                eventLiveRoomEnter.sex = User.get().me.sex
                // Unlike the other fields, the level is read from User.get() rather than from me.
                eventLiveRoomEnter.vLevel = User.get().vlevel
                // This is null when the binding is absent, and the nullable layout is passed
                // straight to showSpecialEffects.
                val noviceLayout = userBackpackPreviewActivity.binding?.llSpecialEffectsContent?.layoutVipJoin1 as LiveVipJoinLayout1?
                userBackpackPreviewActivity.specialEffectManager.showSpecialEffects(eventLiveRoomEnter, noviceLayout)
            }
        }
    }
}
