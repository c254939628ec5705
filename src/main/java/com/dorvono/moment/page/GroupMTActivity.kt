/*
 * Shows the moment list for one group. onCreate copies roomId into the "param_roomid" argument of
 * a GroupMTListFragment and adds that fragment to the layout's fragment container. Back presses go
 * to the Jzvd player first, and every video is released on pause.
 */
package com.dorvono.moment.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.page.fragment.GroupMTListFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil

@Route(path = "/moment_group/group_list")
class GroupMTActivity : BaseAppActivity() {

    @JvmField
    var roomId: Long = 0

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(LayoutIds.activity_group_moment)
        val fragment: Fragment = GroupMTListFragment()
        val bundle = Bundle()
        // roomId is read at this point, so the fragment receives 0 unless the intent value was
        // injected before this runs.
        bundle.putLong("param_roomid", roomId)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(MomentViewIds.fragment, fragment)
            .commit()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
