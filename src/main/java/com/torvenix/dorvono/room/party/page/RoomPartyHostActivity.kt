package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus
import roomcallback.ActivityCallback

/**
 * The party room of its host: RoomPartyHostFragmentParty fills the screen, with its prepare page
 * first. The route's extras (the cover, its audit status, the face check) are read from the
 * intent by the prepare page.
 */
@Route(path = "/module_chat_room/liveroom_host")
class RoomPartyHostActivity : BaseAppActivity(), ActivityCallback {

    @Autowired(name = "isNeedFaceCheck")
    @JvmField
    var needFaceCheck: Int = 0

    /**
     * The room's type once it is known (1 video, 2 voice), set by the host fragment.
     */
    var liveRole: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A restored fragment is kept, so recreation does not open the room twice.
        if (findFragmentByClass(RoomPartyHostFragmentParty::class.java) == null) {
            val fragment = RoomPartyHostFragmentParty()
            fragment.arguments = Bundle().apply {
                putInt("key_role", LiveRole.HOST.code)
                putInt("isNeedFaceCheck", needFaceCheck)
            }
            fragment.activityCallback = this
            addFragment(android.R.id.content, fragment)
        }
    }

    override fun onBackPressed() {
        val party = findFragmentByClass(RoomPartyHostFragmentParty::class.java) as RoomPartyHostFragmentParty?
        // Before the room starts (the prepare page is up) back leaves at once; in the room it asks
        // the bottom bar to confirm closing (event 2031).
        val prepare = party?.childFragmentManager?.findFragmentByTag(RoomPartyPrepareFragment::class.java.simpleName)
        if (party == null || (prepare != null && !prepare.isHidden)) {
            finish()
            return
        }
        EventBus.getDefault().post(EventCenter(2031))
    }
}
