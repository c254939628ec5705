package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.DensityUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogWallGiftNamingLayoutBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import router.RouterCore
import io.reactivex.disposables.Disposable
import app.chatgroup.AppUtils2

/**
 * Shows the light-up view when there is no naming user, otherwise the naming view. The dialog does
 * not send the gift: onResult receives the parameters.
 */
class WallGiftSendDialog(
    context: Context,
    val rankType: Int,
    val toUserId: Long,
    private val wallGiftInfo: WallGiftInfo,
    val namingUserInfo: NamingUserInfo?,
    val onResult: (SendGiftParam) -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_wall_gift_naming_layout
    }

    var binding: DialogWallGiftNamingLayoutBinding? = null
    var userName: String? = null
    private var userInfoDisposable: Disposable? = null
    /**
     * Stays 1 for lighting up or when the naming user is the current user; line 249 raises it
     * otherwise.
     */
    private var sendGiftCount: Int = 1
    private val sendGiftType: Int = 13

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.sendGift -> {
                // The 500 ms guard keeps a double tap from invoking onResult twice.
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                // On the user's own wall the button reads "got it", so a tap only closes without
                // sending.
                if (User.get().isCurrentUser(toUserId)) {
                    dismiss()
                    return
                }
                val param = SendGiftParam(
                    wallGiftInfo,
                    toUserId,
                    sendGiftCount,
                    wallGiftInfo.giftEnergy,
                    sendGiftType
                )
                onResult.invoke(param)
                dismiss()
            }

            ViewIds.namingUserHead, ViewIds.namingUserName -> {
                // Anonymous naming users have no profile to open.
                if (wallGiftInfo.isAnonymous == 1) {
                    return
                }
                // Safe to unwrap: these listeners are set only in the naming branch of onCreate,
                // which runs only when namingUserInfo is non-null with a non-zero userid.
                val namingUserId = namingUserInfo?.userid!!
                AppUtils2.openUserDetailPage(namingUserInfo.sex, namingUserId)
            }
            ViewIds.giftImage, ViewIds.giftInfoLayout -> {
                // rank page type for the wall's rank type
                val giftRankType = when (rankType) {
                    1 -> 2
                    2 -> 3
                    else -> 4
                }
                RouterCore.getInstance()
                    .build("/oversea/receive_gift_single_rank")
                    .withLong("recUserId", toUserId)
                    .withInt("rankType", giftRankType)
                    .withLong("giftId", wallGiftInfo.giftId)
                    .withString("giftName", wallGiftInfo.giftName)
                    .withInt("type", 0)
                    .navigation()
            }
        }
    }

    private fun getUserInfo() {
        // The disposable is kept so the request can be cancelled on detach; DialogConsumer handles
        // the result with code 3.
        userInfoDisposable = HttpCommonWrapper.getUserInfo(toUserId)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(DialogConsumer(this, 3))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the user-info request so its result is not delivered after the dialog leaves the
        // window.
        userInfoDisposable?.dispose()
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            giftCount.background = DrawableUtils.getWhiteBgWithRound()
            bottomLayout.background = DrawableUtils.getWhiteBgWithRound()
        }
        getUserInfo()

        // A null namingUserInfo and a userid of 0 both mean the gift is unnamed and select the
        // light-up view.
        val namingUserId: Long = namingUserInfo?.userid ?: 0
        val toUserId = this.toUserId
        val giftInfo = wallGiftInfo
        if (namingUserId == 0L) {
            binding?.apply {
                //点亮界面
                giftCount.visibility = View.GONE
                namingInfoLayout.visibility = View.GONE
                toNamingLayout.visibility = View.VISIBLE
                toNamingLayout.background =
                    DrawableUtils.getToNameInfoLayoutBg()
                val myUser = User.get().me
                lightSendUserName.text = myUser.name
                lightHeadView?.setUserInfo(
                    myUser.userPic,
                    myUser.vlevel,
                    myUser.sex,
                    myUser.userPicFrameUrl
                )?.widthScale(
                    44
                )?.show()
                // Requests a copy resized to fit 300x300; the head below uses 100x100.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        giftInfo.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    lightGiftImage,
                    DrawableIds.gift_pic_default
                )
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        myUser.userPic,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    lightUserHeadCircle,
                    -1
                )
                // On the user's own wall the title asks friends for help; otherwise it offers
                // one-click lighting.
                dialogTitle.text =
                    context.getString(
                        if (User.get().isCurrentUser(toUserId)) {
                            StringResourceIds.label_ask_friend_to_help_light_up
                        } else {
                            StringResourceIds.label_lit_up_one_click
                        }
                    )
            }
        } else {
            //取名界面
            if (giftInfo.giftCount > 0) {
                binding?.giftCount?.visibility = View.VISIBLE
                binding?.giftCount?.let {
                    DensityUtil.setCountText("×", giftInfo.giftCount, it)
                }
            }
            if (namingUserInfo != null) {
                // When the current user already holds the name, the title asks them to defend and
                // sendGiftCount is left at 1.
                if (namingUserInfo.userid == DensityUtil.getCurrentUserId()) {
                    binding?.dialogTitle?.text =
                        context.getString(StringResourceIds.label_send_to_defend)
                } else {
                    // To take the naming spot, the count is one more than the naming user's count,
                    // less what this user already sent: 5 + 1 - 2 = 4.
                    sendGiftCount = namingUserInfo.giftCount + 1 - namingUserInfo.selfGiftCount
                    binding?.dialogTitle?.text =
                        if (User.get().isCurrentUser(toUserId)) {
                            context.resources.getString(StringResourceIds.label_ask_friends_to_name_the_gift)
                        } else {
                            context.resources.getString(StringResourceIds.label_send_to_name,
                                sendGiftCount)
                        }
                }
                // Anonymous naming users get the placeholder head, level 0, no frame and a masked
                // name.
                if (giftInfo.isAnonymous == 1) {
                    binding?.namingUserHead?.setUserInfo(DrawableIds.ic_head_anonymous, 0, namingUserInfo.sex, "")
                        ?.widthScale(106)
                        ?.show()
                    binding?.namingUserName?.text = "****"
                } else {
                    // The PAG frame URL takes precedence; the static frame URL is the fallback.
                    val picFrameUrl =
                        if (TextUtils.isEmpty(namingUserInfo.userPicFramePagUrl)) {
                            namingUserInfo.userPicFrameUrl
                        } else {
                            namingUserInfo.userPicFramePagUrl
                        }
                    binding?.namingUserHead?.setUserInfo(
                        namingUserInfo.userpic,
                        namingUserInfo.userLev,
                        namingUserInfo.sex,
                        picFrameUrl
                    )
                        ?.widthScale(106)
                        ?.show()
                    binding?.namingUserName?.text = namingUserInfo.name
                }
            }
            // Head, name and gift listeners are set only in the naming view; in the light-up view
            // these taps do nothing.
            binding?.namingUserHead?.setOnClickListener(this)
            binding?.namingUserName?.setOnClickListener(this)
            binding?.giftImage?.setOnClickListener(this)
            binding?.giftInfoLayout?.setOnClickListener(this)
        }
        // Loaded in both views; the light-up view also loads the gift into lightGiftImage.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                giftInfo.giftUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding?.giftImage,
            DrawableIds.gift_pic_default
        )
        binding?.giftEnergy?.text = StringUtils.formatString(giftInfo.giftEnergy)

        // Both branches use the same background; only the button text differs.
        if (User.get().isCurrentUser(toUserId)) {
            binding?.sendGift?.background =
                DrawableUtils.getSendGiftBg()
            binding?.sendGift?.text =
                context.resources.getString(StringResourceIds.label_naming_gift_got_it)
        } else {
            binding?.sendGift?.background =
                DrawableUtils.getSendGiftBg()
            binding?.sendGift?.text =
                context.resources.getString(StringResourceIds.label_naming_gift_send)
        }
        val myUser = User.get().me
        binding?.myHeadView?.setUserInfo(
            myUser.userPic,
            myUser.vlevel,
            myUser.sex,
            myUser.userPicFrameUrl
        )?.widthScale(
            40
        )?.show()
        binding?.sendGift?.setOnClickListener(this)
    }
}
