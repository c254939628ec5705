/*
 * Supplies the RewardBoxManager singleton, fetching it each time it is invoked rather than when
 * the provider is created.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.singleLive.view.box.RewardBoxManager

object LiveRewardBoxManagerProvider: Function0<RewardBoxManager> {
    override fun invoke(): RewardBoxManager {
        return RewardBoxManager.getInstance()
    }
}
