package navigator

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the pages behind the counters of the mine page.
 */
object PageNavigator {

    /** Coins are bought on the recharge page. */
    @JvmStatic
    fun openCoinPage() {
        ARouter.getInstance().build("/modulecommon/rechargePage").navigation()
    }

    /** Diamonds are kept and traded on the trade account page. */
    @JvmStatic
    fun openDiamondPage() {
        ARouter.getInstance().build("/oversea/trade_account_page").navigation()
    }

    /** The friend list; a group id of 0 lists the friends outside any group. */
    @JvmStatic
    fun openFriendList(groupNum: Int, groupId: Long) {
        ARouter.getInstance().build("/chat_group/group_manage_friend_list")
            .withInt("groupNum", groupNum)
            .withLong("groupId", groupId)
            .navigation()
    }
}
