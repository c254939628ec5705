/*
 * Centered popup that lists reward types read as a JSON array from the preference string under key
 * m2188, falling back to a built-in three-entry list. The q override parses that JSON, replaces
 * the contents of llRewardsContent with one inflated row per entry and wires the OK button.
 */
package com.jalmezo.dorvono.task.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogTaskRewardIntroduceBinding
import com.jalmezo.dorvono.databinding.ItemTaskRewardIntroduceBinding
import com.jalmezo.dorvono.entity.TaskRewardsIntroduceEntity
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class TaskRewardIntroduceDialog constructor(context: BaseAppActivity) : CenterPopupView(context){

    var mBinding: DialogTaskRewardIntroduceBinding? = null

    companion object {
        const val INITIAL_VALUE :  Int = 0
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_reward_introduce
    }

    override fun getMaxWidth(): Int {
        return ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(context))
    }

    override fun q() {
        // The !! sits outside the try, so a null binding throws here instead of reaching the
        // catch.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        try {
            val mPref = MultiModeHelper.getInstance()
            val json = mPref.getPrefStringOrDefault("m2188", "[{\"rewardType\":0,\"rewardName\":\"Video Chat Card\",\"rewardInfo\":\"To make FREE video calls\",\"rewardPic\":\"\"},{\"rewardType\":1,\"rewardName\":\"Diamond\",\"rewardInfo\":\"To make video call, send gifts and play games\",\"rewardPic\":\"\"},{\"rewardType\":2,\"rewardName\":\"Free Gift\",\"rewardInfo\":\"You can send it to others without diamonds.\n\",\"rewardPic\":\"\"}]")
            // TaskRewardsIntroduceListType supplies the generic list type Gson needs to build
            // TaskRewardsIntroduceEntity elements.
            val rewardList: ArrayList<TaskRewardsIntroduceEntity> = GsonUtils.fromJson(
                json,
                TaskRewardsIntroduceListType().type
            )
            // An empty array leaves whatever the layout already holds in llRewardsContent
            // untouched.
            if (rewardList.isNotEmpty()) {
                mBinding?.llRewardsContent?.removeAllViews()
                rewardList.forEachIndexed { sPosition, data ->
                    val itemView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_task_reward_introduce, null, false)
                    val itemBinding = ItemTaskRewardIntroduceBinding.bind(itemView)
                    // Every row but the last gets 18dp of bottom padding, so spacing appears only
                    // between rows: three rewards give 18, 18 and 0.
                    itemView.setPadding(
                        0, 0, 0, ScreenUtils.dp2px(Utils.getApp(), if ((sPosition == rewardList.size - 1)) 0f else 18f)
                    )

                    ImageUtil.getInstance().loadImage(Utils.getApp(), data.rewardPic, itemBinding.ivRewardsPic, com.jalmezo.nim.R.drawable.placeholder)
                    itemBinding.tvRewardName.text = data.rewardName
                    itemBinding.tvRewardInfo.text = data.rewardInfo

                    mBinding?.llRewardsContent?.addView(itemView)
                }
            }
        }catch (ex: Exception) {
            f()
        }
        // Set after the try, so the button is wired even when the list failed to load.
        mBinding?.tvOkBtn?.setOnClickListener(MultiActionClickListener(this, 9))
    }
}
