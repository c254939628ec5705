/*
 * Hosts the list of moments from followed users. onCreate puts a FlowMTListFragment, asked to show
 * its title, into the layout's fragment container. It then writes false to the stored
 * "isHaveNewMoment" flag and posts an EventCenter event carrying false. Back presses go to the
 * Jzvd player first, and all videos are released whenever the activity pauses.
 */
package com.dorvono.moment.page

import android.os.Bundle
import eventbus.EventBusHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.page.fragment.FlowMTListFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil

@Route(path = "/moment_group/user_follow")
class FollowMTActivity : BaseAppActivity() {

    override fun onBackPressed() {
        // If Jzvd takes the back press, the activity stays open and the normal back handling is
        // skipped.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(LayoutIds.activity_follow_moment)

        val bundle = Bundle()
        val fragment = FlowMTListFragment()
        bundle.putBoolean("showTitle", true)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(
                MomentViewIds.fragment,
                fragment
            )
            .commit()

        SPUtils.getInstance().put("isHaveNewMoment", false)
        EventBusHelper.getEventBus().post(EventCenter(2153, false))
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
