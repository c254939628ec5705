package com.jalmezo.dorvono.group.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalmezo.dorvono.mine.page.GiftWallFragment
import com.jalmezo.dorvono.mine.page.ProfileLanguageListActivity
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment

/**
 * Starters of the language page and factories of the rank pages, with the extras and arguments
 * that those pages read.
 */
object ActivityCompanion {

    /** Opens the profile language list; type 1 is the first language, 2 the second. */
    @JvmStatic
    fun startLanguagePage(activity: Activity?, type: Int) {
        activity ?: return
        activity.startActivity(Intent(activity, ProfileLanguageListActivity::class.java).putExtra("key_type", type))
    }

    @JvmStatic
    fun start(activity: Activity?, type: Int) = startLanguagePage(activity, type)

    /** A charm (type 0) or fortune (type 1) rank page of a country and city. */
    @JvmStatic
    fun create(type: Int, rankCountryNo: String?, rankCityNo: String): ChametRankCityFragment {
        val fragment = ChametRankCityFragment()
        fragment.arguments = Bundle().apply {
            putInt("type", type)
            putString("rankCountryNo", rankCountryNo ?: "")
            putString("rankCityNo", rankCityNo)
        }
        return fragment
    }

    /** A rank page of one gift's senders (type 0) or receivers (type 1). */
    @JvmStatic
    fun newRankGiftSingleFragment(type: Int, giftId: Long, toUserId: Long): ChametRankGiftSingleFragment {
        val fragment = ChametRankGiftSingleFragment()
        fragment.arguments = Bundle().apply {
            putInt("type", type)
            putLong("giftId", giftId)
            putLong("toUserId", toUserId)
        }
        return fragment
    }

    /**
     * A tab of a user's gift wall (UserReceivedGiftListActivity): index 0 the weekly or monthly
     * wall, 1 the total wall, of toUserId. The wall page loads its user itself, so the picture,
     * name and level the caller holds are not needed here.
     */
    @JvmStatic
    fun newGiftWallFragment(userPic: String?, index: Int, weekly: Boolean, toUserId: Long, userName: String?, userLevel: Int): GiftWallFragment =
        GiftWallFragment.newInstance(toUserId, index)
}
