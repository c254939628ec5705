/*
 * Shows a full-width popup announcing a completed task. It displays the points earned, the task
 * name and progress, and it closes itself after six seconds. For male users with a new reward, the
 * progress views are replaced by a completed state. An SVGA animation is then loaded from a URL
 * held in a JSON preference. Its key depends on whether a monthly pass was bought. For other users
 * the progress views are hidden once the current count reaches the limit.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.PositionPopupView
import com.opensource.svgaplayer.SVGAParser
import com.jalmezo.dorvono.databinding.DialogTaskCompleteBinding
import com.jalmezo.commonmodule.entity.TaskCompleteEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.rxjava.rxlife.RxLife
import io.reactivex.Flowable
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class UserTaskCompleteDialog(
    context: Activity,
    val taskCompleteEntity:TaskCompleteEntity
) : PositionPopupView(
    context
) {

    companion object {

        const val DEFAULT_VALUE = 0

    }




    /**
     * Takes the full screen width of the application context.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    var binding: DialogTaskCompleteBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_complete
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // The root and the OK button get the same listener type, told apart by the codes 0 and 1.
        binding?.llRoot?.setOnClickListener(UserTaskCompleteClickListener(this, DEFAULT_VALUE))
        binding?.tvOk?.setOnClickListener(UserTaskCompleteClickListener(this, 1))
        if (User.get().isMale && taskCompleteEntity.hasNewReward==1) {
            binding?.progressBar?.visibility = View.GONE
            binding?.tvProgress?.visibility = View.GONE
            binding?.tvOk?.visibility = View.GONE
            binding?.taskCompleted?.visibility = View.VISIBLE


            val prefStringOrDefault =
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2187", "")
            // When the preference is empty, no animation is loaded and the completed view is shown
            // without it.
            if (!TextUtils.isEmpty(prefStringOrDefault)) {
                try {
                    val jsonObject = JSONObject(prefStringOrDefault)
                    val taskNormalRewardSvg =
                        jsonObject.optString("taskNormalRewardSvg", "")
                    val taskMonthRewardSvg =
                        jsonObject.optString("taskMonthRewardSvg", "")


                    // isBuyMonthlyPass equal to 1 picks the monthly animation; any other value
                    // picks the normal one.
                    val svg = if (taskCompleteEntity.isBuyMonthlyPass==1) taskMonthRewardSvg else taskNormalRewardSvg
                    // An empty or invalid URL string makes URL throw MalformedURLException, which
                    // is caught below, so no animation plays.
                    SVGAParser(context).decodeFromURL(
                        URL(svg),
                        PermissionCallback(
                            this,
                            1
                        )
                    )

                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            }


        }
        // Uses an exact equality check, so a count above the limit keeps the progress views
        // visible.
        if (!User.get().isMale &&  taskCompleteEntity.curCount==taskCompleteEntity.countLimit){
            binding?.progressBar?.visibility = View.GONE
            binding?.tvProgress?.visibility = View.GONE
        }
        // Male users see addPoints and other users see reward; for example, an addPoints of 50
        // gives "+" followed by the formatted 50.
        val punctuation = "+" + StringUtils.formatString(
                if (User.get().isMale) taskCompleteEntity.addPoints else taskCompleteEntity.reward.toLong()
            )
        binding?.tvPoint?.setText(punctuation)

        // Renders the current count in purple followed by the limit, for example curCount 2 and
        // countLimit 5 shows "2/5" with the 2 colored.
        binding?.tvProgress?.apply {
            text = SpanStringUtils.fromHtml(
                "<font color='#9B44FD'>${taskCompleteEntity.curCount}</font>/${taskCompleteEntity.countLimit}",
                this
            )
        }
        binding?.tvTaskName?.setText(taskCompleteEntity.taskName)
        // The limit is set before the progress, so the progress value is bounded by the new
        // maximum.
        binding?.progressBar?.max = taskCompleteEntity.countLimit
        binding?.progressBar?.progress = taskCompleteEntity.curCount

        // Automatically dismisses after six seconds. The timer is bound to this view through
        // RxLife and delivered on the main thread.
        Flowable.timer(6, TimeUnit.SECONDS)
            .`as`(RxLife.asOnMain<Long>(this as android.view.View))
            .subscribe( Function1Consumer(29) {
                dismiss()
            })



    }

}
