/*
 * Shows an invite dialog whose text and share link come from a JSON config string that
 * MultiModeHelper returns for "m2113". onCreate reads key_share_from_scene, and bindView then
 * chooses one of three texts. Scene 4 with userSex() equal to 0 uses the config's womanDesc. Scene
 * 3 hides the picture and moves the content and the copy button down 30dp. Any other case builds a
 * colored reward line with a "[cards]" icon. bindView then builds the link from linkUrl, the
 * current user id and a random "des" entry, copies it to the clipboard at once, shows it, wires
 * the copy, share and close listeners, and reports an analytics event.
 */
package com.jalmezo.dorvono.fastmatch

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.click2.ClickDispatcher
import app.dialogs.ShareOrCopyClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.DialogShareFreeTrialCardBinding
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.span.CenterImageSpan
import com.jalmezo.nim.R
import org.json.JSONArray
import kotlin.random.Random

@Route(path = "/oversea/SHARE_FREE_CARD_DIALOG")
class ShareFreeTrialCardDialog : BaseDialog() {

    override fun getLayoutId(): Int = com.torvenix.dorvono.R.layout.dialog_share_free_trial_card

    /**
     * Stays 1 only when there are no arguments; if arguments exist but lack the key, getInt yields
     * 0.
     */
    private var shareFromScene: Int = 1

    companion object {

        const val DEFAULT_SOURCE = 0
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            shareFromScene = requireArguments().getInt("key_share_from_scene")
        }
    }

    override fun bindView(view: View) {
        val binding = DataBindingUtil.bind<DialogShareFreeTrialCardBinding>(view)!!
        // Falls back to "{}", so the JsonUtils lookups below get their defaults when nothing is
        // stored.
        val mhConfigJson = MultiModeHelper.getInstance().getPrefStringOrDefault("m2113", "{}")
        // Scene 4 when userSex() is not 0 falls through to the final else branch, like any unknown
        // scene.
        if (4 == shareFromScene && com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex() == 0) {
            val rewardDes = JsonUtils.getString(mhConfigJson, "womanDesc", "Invite friends to get rewards")
            binding.text.text = rewardDes
        } else if (3 == shareFromScene) {
            binding.imgPic.visibility = View.GONE
            binding.text.text = getString(R.string.label_invite_reward)
            // The cast requires llContent's parent to be a FrameLayout, and reassigning the params
            // is what makes the new margin take effect.
            var tempParam = binding.llContent.layoutParams as FrameLayout.LayoutParams
            tempParam.topMargin = ScreenUtils.dp2px(30f)
            binding.llContent.layoutParams = tempParam

            val copyLinParam = binding.copyLink.layoutParams as LinearLayout.LayoutParams
            copyLinParam.topMargin = ScreenUtils.dp2px(30f)
            binding.copyLink.layoutParams = copyLinParam
        } else {
            // The default "800" is used when the key is absent; an empty stored value leaves
            // cardNum as "", so only the plain invite_chance text remains.
            val rewardPoint = JsonUtils.getString(mhConfigJson, "rewardPoint", "800")
            var cardNum = ""
            cardNum = if (!TextUtils.isEmpty(rewardPoint)) {
                getString(R.string.invite_card, rewardPoint)
            } else ""
            val cardText = getString(R.string.invite_chance, cardNum)
            val ss = SpannableString(cardText)
            val cardNumStart = cardText.indexOf(cardNum)
            // The isNotEmpty check matters because indexOf("") returns 0, which would otherwise
            // color a zero-length range at the start.
            if (cardNumStart >= 0 && cardNum.isNotEmpty()) {
                ss.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_EE2DE8)), cardNumStart, cardNumStart + cardNum.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val iconsPlaceHolder = "[cards]"
            // Only the first "[cards]" in the formatted text receives the icon.
            if (ss.contains(iconsPlaceHolder)) {
                val pos = ss.indexOf(iconsPlaceHolder)
                if (pos != -1) {
                    val drawable =
                        ContextCompat.getDrawable(Utils.getApp(), com.torvenix.dorvono.R.drawable.ic_task_points)
                    if (drawable != null) {
                        val imageWidth = drawable.intrinsicWidth
                        val imageHeight = drawable.intrinsicHeight
                        val textSize = ScreenUtils.sp2px(Utils.getApp(), 14f)
                        // The icon is scaled to the 14sp text height; for example, a 14sp size of
                        // 42px and an 84x84 drawable give a ratio of 0.5 and bounds of 42x42.
                        val ratio = textSize * 1.0 / (imageHeight * 1.0)
                        drawable.setBounds(0, 0, (imageWidth * ratio).toInt(), textSize)
                        // The image span covers the seven placeholder characters, so the icon is
                        // drawn in place of "[cards]".
                        ss.setSpan(
                            CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE), pos,
                            pos + iconsPlaceHolder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            binding.text.text = ss
        }

        val shareLinkUrl = JsonUtils.getString(mhConfigJson, "linkUrl");
        val descArray = JsonUtils.getJSONArray(mhConfigJson, "des", JSONArray("[]"))
        var desString = "";
        // One entry is picked at random on each bind; an empty or missing array leaves desString
        // as "".
        if (descArray.length() !=0){
            var descJsonArray = descArray.get(Random.nextInt(descArray.length()))
            descJsonArray.let {
                desString = it.toString();
            }
        }



        // The result has the form base?ivd=<userId>, then two spaces, then the description, so the
        // description travels with the copied link.
        var shareLink =  shareLinkUrl + "?ivd=" + User.get().userId  + "  " + desString
        // The text is copied as soon as the dialog binds, before the user taps anything.
        ClipboardUtils.copyText(shareLink)
        binding.url.text  = shareLink

        // The copy button gets action code 18 with the link, and the WhatsApp and Messenger
        // buttons get ShareOrCopyClickListener types 0 and 1.
        binding.copyLink.setOnClickListener(ClickActionListener(18, this, shareLink))
        binding.butJumpWhatsapp.setOnClickListener(ShareOrCopyClickListener(shareLink, 0))
        binding.butJumpMessenger.setOnClickListener(ShareOrCopyClickListener(shareLink, 1))

        // cardView3 and imgPic use ViewClickListener codes 27 and 28, and the root uses
        // ClickDispatcher code 9 with this dialog.
        binding.cardView3.setOnClickListener(ViewClickListener(27))
        binding.imgPic.setOnClickListener(ViewClickListener(28))
        binding.clRoot.setOnClickListener(ClickDispatcher(this, 9))
        AnalyticsLog.reportInviteActivity("16")
    }



}
