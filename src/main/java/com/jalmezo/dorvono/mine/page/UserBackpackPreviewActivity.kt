/*
 * Previews an entry effect and an entry strip from string extras that ARouter fills by name. Three
 * hundred milliseconds after onCreate, it builds an optional tool-effect model and an entry-strip
 * model, then hands both to a manager bound to the layout's EnterSpecialPagView. Tapping anywhere
 * closes the page, and finish releases the manager.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityBackpackPreviewLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowModel
import com.jalmezo.commonmodule.widget.entereffect.VipRankEntity

@Route(path = "/oversea/backpack_preview_activity")
class UserBackpackPreviewActivity : BaseAppActivity() {

    /**
     * Each field defaults to an empty string, and an empty value means that part of the preview is
     * skipped.
     */
    @Autowired(name = "toolPag")
    @JvmField
    var toolPag: String = ""
    @Autowired(name = "toolPic")
    @JvmField
    var toolPic: String = ""
    @Autowired(name = "entryStripPicUrl")
    @JvmField
    var entryStripPic: String = ""
    @Autowired(name = "entryStripPagUrl")
    @JvmField
    var entryStripPag: String = ""
    /**
     * Lives as long as the activity: it is bound to the view in updateLayout and destroyed in
     * finish.
     */
    val specialEffectManager = EnterTheArenaSpecialEffectsShowManager()
    var binding: ActivityBackpackPreviewLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backpack_preview_layout)
        applyStatusBarStyle()
        updateLayout()
        registerListener()
    }

    private fun updateLayout() {
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        // The cast targets a nullable type, so a missing binding passes null to init instead of
        // failing.
        val specialEffectPresenter = binding?.llSpecialEffectsContent?.specialEffectsEnter as EnterSpecialPagView?
        specialEffectManager.init(specialEffectPresenter)
        // The delay gives the layout time before playback. If both pag paths are empty, nothing
        // plays, even when entryStripPic is set.
        binding?.vBottom?.postDelayed({
            if (TextUtils.isEmpty(toolPag.toString()) &&
                    TextUtils.isEmpty(entryStripPag.toString())
            ) {
                return@postDelayed
            }
            specialEffectsWorked()
        }, 300)
    }

    override fun finish() {
        // The manager is destroyed before super.finish, so playback stops on every path that calls
        // finish, including the root tap.
        specialEffectManager.destroy()
        super.finish()
    }

    private fun specialEffectsWorked() {
        //构造特效对象
        val models: ArrayList<EnterTheArenaSpecialEffectsShowModel> = if (TextUtils.isEmpty(toolPag.toString())) {
            // With no tool pag path, no tool-effect model is built, and only the entry strip can
            // play.
            ArrayList()
        } else {
            ArrayList<EnterTheArenaSpecialEffectsShowModel>().apply {
                // Only the pag path and the tool picture are real values; the nickname, VIP rank,
                // play count and voice are left empty or at their defaults for the preview.
                add(EnterTheArenaSpecialEffectsShowModel.createSpecialEffectModel(
                        playNode = "enter_arena_special_effect_show",
                        pagPath = toolPag.toString(),
                        avatarUrl = toolPic.toString(),
                        vipIdentify = VipRankEntity(),
                        nick = "",
                        playWorkCount = 0,
                        enterGuideVoice = "",
                ))
            }

        }

        // Without an entry strip picture nothing is played unless a tool effect model was
        // built above.
        if (TextUtils.isEmpty(entryStripPic.toString()) && models.isEmpty()) {
            return
        }
        //构造进场条模型
        val enterStripModel = EnterTheArenaSpecialEffectsShowModel.createEnterStripModel(
                playNode = "enter_arena_special_effect_show",
                title = "",
                avatarUrl = entryStripPic.toString(),
        ).also {
            // pagPath is set after the model is created and may be empty when only toolPag was
            // supplied.
            it.pagPath = entryStripPag.toString()
        }

        // Both the tool-effect list, which may be empty, and the strip model go to the manager in
        // one call.
        specialEffectManager.playSpecialEffectsAsync(models, enterStripModel)
    }

    private fun registerListener() {
        // A tap on the root view closes the page, which also triggers the manager cleanup in
        // finish.
        binding?.root?.setOnClickListener {
            finish()
        }
    }
}
