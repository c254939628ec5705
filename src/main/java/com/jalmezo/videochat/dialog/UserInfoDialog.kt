/*
 * Bottom dialog that shows another user's profile card. Once its view is bound, it posts the user
 * id from the constructor argument to a home-page endpoint and fills the layout from the reply.
 * The reply is set as the binding's data and builds a list of up to four labels. It also sets up
 * the avatar, the follow and gift visibility and the click handlers. A failed request shows its
 * message as a centered toast.
 */
package com.jalmezo.videochat.dialog

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.entity.User
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.VideoDialogUserInfoBinding
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain
import app.torvavio.FragmentDialogCallback

class UserInfoDialog(data: UserInfo) : BaseBottomDialog() {

    /**
     * Assigned in bindView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VideoDialogUserInfoBinding

    override fun bindView(v: View) {
        // The `!!` throws if the inflated view is not a data-binding layout.
        mViewBinding = DataBindingUtil.bind(v)!!
        LogUtils.d(userInfo.userPic)
        // lifeOnMain(this) observes on the main thread and ties the subscription to this dialog's
        // lifecycle, so the view code inside the callback runs on the UI thread.
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", userInfo.userId)
            .toObservableResponse(UserHomePageEntity::class.java)
            .lifeOnMain(this)
            .subscribe({
            mViewBinding.data = it
            // Labels are added in a fixed order (country, city, main language, second language),
            // each only when its name text is non-empty, so the list holds 0 to 4 entries; a user
            // with only a country and a main language gets two entries.
            val labelList = ArrayList<LabelListRoomInfoEntity>()

            // 显示国籍
            if (!TextUtils.isEmpty(it.countryName)) {
                val labelListRoomInfoEntity = LabelListRoomInfoEntity()
                labelListRoomInfoEntity.countryName = it.countryName
                labelListRoomInfoEntity.countryNo = it.countryNo
                labelListRoomInfoEntity.countryFlagUrl = it.countryFlagUrl
                labelList.add(labelListRoomInfoEntity)
            }

            // 显示所在城市
            if (!TextUtils.isEmpty(it.posAddr)) {
                val labelListRoomInfoEntity = LabelListRoomInfoEntity()
                labelListRoomInfoEntity.posName = it.posAddr
                labelListRoomInfoEntity.posCountryNo = it.posCountryNo
                labelListRoomInfoEntity.posCityNo = it.posCityNo
                labelList.add(labelListRoomInfoEntity)
            }

            // 显示主使用语言
            if (!TextUtils.isEmpty(it.userLanguageName)) {
                val labelListRoomInfoEntity = LabelListRoomInfoEntity()
                labelListRoomInfoEntity.languageName = it.userLanguageName
                labelListRoomInfoEntity.languageNo = it.userLanguageNo
                labelList.add(labelListRoomInfoEntity)
            }

            // 显示第二语言
            if (!TextUtils.isEmpty(it.userSecondLanguageName)) {
                val labelListRoomInfoEntity = LabelListRoomInfoEntity()
                labelListRoomInfoEntity.languageName = it.userSecondLanguageName
                labelListRoomInfoEntity.languageNo = it.userSecondLanguageNo
                labelList.add(labelListRoomInfoEntity)
            }

            mViewBinding.llUserLabel.setUserLabels(labelList, true)

            // The avatar URL is passed together with an image-processing query that fits the
            // picture into 300 by 300 at quality 100; the level badge on the avatar is hidden.
            mViewBinding.rlHead.apply {
                setUserInfo(
                    StringUtils.getScaleImageUrl(
                        it.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    it.vlevel,
                    it.sex,
                    it.userPicFrameUrl
                )
                    .hideUserLevelInfo()
                    .widthScale(80)
                    .show()
            }

            mViewBinding.rlHead.setAccountType(it.accountType, "")

            // The follow icon appears only for accountType 0 when isfocus is not 1; for example,
            // accountType 0 with isfocus 1 hides it, and GONE also frees its layout space.
            if (it.accountType == 0 && it.isfocus != 1) {
                mViewBinding.ivFollow.visibility = View.VISIBLE
            } else {
                mViewBinding.ivFollow.visibility = View.GONE
            }
            // Inside this lambda `this` is the dialog itself, not the reply entity.
            mViewBinding.ivFollow.setOnClickListener(DialogClickRouter(this, 2))

            mViewBinding.profileGift.setOnClickListener {
            }

            // The gift entry shows only for accountType 0 when the profile is not the signed-in
            // user's own; INVISIBLE keeps its space, unlike the follow icon's GONE.
            if (it.accountType == 0 && it.userid != User.get().userId) {
                mViewBinding.profileGift.visibility = View.VISIBLE
            } else {
                mViewBinding.profileGift.visibility = View.INVISIBLE
            }

            mViewBinding.vipDrawable.visibility = View.VISIBLE
            mViewBinding.vipDrawable.setLevel(it.sex, it.vlevel)

            // 初始化举报按钮
            mViewBinding.tvReport.setOnClickListener(DialogClickRouter(it, 3))
        }, {
            ToastUtils.showCenterTost(it.message)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.video_dialog_user_info
    }

    var callback: FragmentDialogCallback? = null
    /**
     * Holds the constructor argument; bindView reads its userId for the request.
     */
    private val userInfo: UserInfo

    init {
        this.userInfo = data
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
