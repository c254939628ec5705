/*
 * Applies one kind of asynchronous result to a ChillMineFragment, with the kind fixed by the type
 * given at construction: 0 user profile, 1 sign icon animation, 2 AI mass config, 3 greeting
 * templates, 4 invisibility info, anything else task reward. accept casts data to the class its
 * type expects, so a mismatched value throws ClassCastException. Several branches store into
 * fragment fields (me, signInfoAnimation, aiMassConfig, taskReward) that the fragment reads later.
 * Branch 3 forwards whatever aiMassConfig branch 2 stored last, which may be null.
 */
package com.jalmezo.dorvono.mine

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.AIMassConfigEntity
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.HideInfoEntity
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R
import io.reactivex.functions.Consumer
import app.chatgroup.AppUtils2
import app.prefs.KeyValueStore

class MineDataConsumer(val fragment: ChillMineFragment, val type: Int) : Consumer<Any?> {
    override fun accept(data: Any?) {
        when (type) {
            0 -> {
                // The nullable cast lets null through; the fragment then keeps its previous me and
                // is not rebound.
                val me = data as Me?
                if (me != null) {
                    fragment.me = me
                    fragment.bindUserInfo(me)
                }
            }
            1 -> {
                // The animation is built once and reused, so later results restart the same
                // Animation object.
                if (null == fragment.signInfoAnimation) {
                    fragment.signInfoAnimation = AnimatorUtil.joggleRotateAnimation()
                }
                fragment.binding.ivSignInfoTop.startAnimation(fragment.signInfoAnimation)
            }
            2 -> {
                // Stored before the checks, so a null config replaces any earlier one.
                fragment.aiMassConfig = data as AIMassConfigEntity?
                if (!KeyValueStore.getBoolean(User.get().userId.toString() + "key_show_ai_flag", false)
                    && fragment.aiMassConfig != null
                    && fragment.aiMassConfig!!.showAIMass == 1){
                    val headerHolder = fragment.massMessageItem
                    val url = MultiModeHelper.getInstance().getPrefStringOrDefault("m2379", "")
                    // An empty configured image URL leaves the badge untouched.
                    if (!TextUtils.isEmpty(url)) {
                        ChillGlideUtils.loadImg(url, headerHolder.mAiMassFlag)
                        com.bumptech.glide.ViewHelpers.show(headerHolder.mAiMassFlag)
                    }
                }
            }
            3 -> {
                // The cast is non-null, so null data throws here.
                val entity = data as MassMsgTemplateListEntity
                // With at least one template, the list page opens with the templates and the
                // current AI config; with none, the editor opens directly with the face audit
                // status.
                if (!entity.massTemplateInfoList.isEmpty()) {
                    ARouter.getInstance().build("/oversea/my_greeting_words_list")
                        .withSerializable("greetingWordInfo", entity)
                        .withSerializable("aiMassConfig", fragment.aiMassConfig)
                        .navigation()
                } else {
                    AppUtils2.openEditGreetingWords(entity.faceAuditStatus, "", "")
                }
            }
            4 -> {
                val hideInfo = data as HideInfoEntity
                // showHideFlag 1 shows the icon, with its image picked by hideSwitch (1 on, any
                // other value off); any other flag hides it.
                if (hideInfo.showHideFlag == 1) {
                    AnalyticsLog.reportInvisibilityInfo(com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel(), 1, 0, 0)
                    fragment.binding.ivInvisibilityInfoTop.visibility = View.VISIBLE
                    fragment.binding.ivInvisibilityInfoTop.setImageResource(
                        if (hideInfo.hideSwitch == 1) R.drawable.ic_invisibility_privilege_on
                        else R.drawable.ic_invisibility_privilege_off
                    )
                } else {
                    fragment.binding.ivInvisibilityInfoTop.visibility = View.GONE
                }
            }
            else -> {
                fragment.taskReward = data  as HaseTaskRewardEntity?
                if (fragment.taskReward != null && fragment.taskReward!!.hasTaskRewardNew != 0) {
                    fragment.tasksItem.setDot(View.VISIBLE)
                    fragment.tasksItem.setEarnContent(fragment.getString(R.string.label_new_reward))
                } else {
                    fragment.tasksItem.setDot(View.GONE)
                    fragment.tasksItem.setPointContent(fragment.taskReward!!.taskPoints.toLong())
                }
            }
        }

    }
}
