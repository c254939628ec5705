/*
 * Full-screen video viewer driven by a TikTokBrowserConfig. onCreate makes the status bar
 * transparent over black, then reads the config and two source flags from the intent. With no
 * config it closes at once, using the same exit animation as a back press. Otherwise it passes the
 * config and flags to a VideoMTFragment, marks that fragment as current with scene id 4 and adds
 * it to the container. Videos are released in finish, not on pause.
 */
package com.dorvono.moment.page

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.ActivityTikTokNewBinding
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.fragment.VideoMTFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import statusbar.StatusBarHelper

@Route(path = "/moment_group/tiktok")
class MTBigScreenActivity : BaseAppActivity() {

    @JvmField
    var browserConfig: TikTokBrowserConfig? = null

    lateinit var viewBinding: ActivityTikTokNewBinding

    /**
     * Both flags default to false when their extra is absent, and they are only forwarded into the
     * fragment's arguments.
     */
    var discoverSource = false  //key_dicover_source
    var liveSource = false      //key_live_source
    /**
     * Releasing here covers every way of closing, including back press and the early exit when no
     * config arrives.
     */
    override fun finish() {
        super.finish()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed has started finishing; the 0 means the page underneath
        // gets no enter animation.
        overridePendingTransition(0, AnimationRes.anim_moment_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            barColor(MomentColorRes.black)
            init()
        }

        viewBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_tik_tok_new)
        viewBinding.rootView.setBackgroundResource(DrawableResources.bg_moment_empty)
        // This read uses the "tikTokConfig" key and overwrites whatever was injected into
        // browserConfig from "browserConfig".
        browserConfig = this.intent.getSerializableExtra("tikTokConfig") as TikTokBrowserConfig?
        discoverSource = this.intent.getBooleanExtra("key_dicover_source", false)
        liveSource = this.intent.getBooleanExtra("key_live_source", false)
        if (browserConfig == null) {
            // With no config there is nothing to play; return skips the back-button listener and
            // the fragment setup.
            finish()
            overridePendingTransition(0, AnimationRes.anim_moment_out)
            return
        }

        viewBinding.let {
            it.back.setOnClickListener(
                LiveClickDispatcher(
                    this,
                    18
                )
            )
        }
        // The null check above guarantees a value here.
        val config = browserConfig!!
        val fragment = VideoMTFragment()
        val bundle = Bundle()
        bundle.putSerializable("tikTokConfig", config)
        bundle.putBoolean("key_dicover_source", discoverSource)
        bundle.putBoolean("key_live_source", liveSource)
        fragment.arguments = bundle
        fragment.isCurrentFragment = true
        fragment.currentSceneId = 4
        addFragment(MomentViewIds.container, fragment)
    }
}
