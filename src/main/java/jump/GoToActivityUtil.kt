package jump

import android.text.TextUtils
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * Opens a party room seat's game pages (the host and audience pages call it the same way).
 */
object GoToActivityUtil {

    /**
     * A seat's game tap: the game's detail page for gameNo in this room, by game type, as
     * GameWinnerTipView.openGameDetail opens it (race 2 and 5 from their configured URLs, lucky 28
     * from m2321). A null gameNo, another game type or an empty configured URL opens nothing, and
     * so does a tap while DialogManager.isDismissed is set, except in right-to-left layouts. Both
     * pages pass false for the two flags, which change nothing here.
     */
    @JvmStatic
    fun openPartyLiveGameDialog(gameType: Int, gameNo: String?, bizCode: String?, flag: Boolean, flag2: Boolean) {
        if (gameNo == null) return
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) return
        val room = bizCode ?: ""
        val subUrl = when (gameType) {
            2 -> MultiModeHelper.getInstance().getPrefStringOrDefault(if (User.get().raceGameType == 1) "m2237" else "m2360", "")
            5 -> MultiModeHelper.getInstance().getPrefStringOrDefault("m2238", "")
            8 -> MultiModeHelper.getInstance().getPrefStringOrDefault("m2321", "https://h5.app.example/H5/lucky28/detail")
            else -> ""
        }
        if (TextUtils.isEmpty(subUrl)) return
        val query = if (gameType == 8) "bizCode=$room&gameNo=$gameNo" else "pageName=raceGameDetail&gameNo=$gameNo&bizCode=$room"
        WebUrlUtils.openWebPage(ActivityUtils.getTopActivity(), WebUrlUtils.appendSeparator(subUrl) + query)
    }

    /**
     * A seat's crystal earnings tap (earningType 1, host and audience pages): the room's user card
     * of that seat's user, as a game user card, so without the operation buttons. gameType and
     * userPic change nothing here.
     */
    @JvmStatic
    fun openSuperPrizeGiftDialog(gameType: Int, userId: Long, bizCode: String?, userPic: String?) {
        val activity = ActivityUtils.getTopActivity() ?: return
        ProfileDialogManager.showProfileDialog(
            activity, userId, LiveRole.AUDIENCE.code, bizCode ?: "", LiveRole.AUDIENCE.code,
            hideOperationBtn = true
        )
    }
}
