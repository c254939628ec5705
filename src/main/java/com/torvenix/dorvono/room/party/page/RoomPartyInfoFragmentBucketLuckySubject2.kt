/*
 * Singleton factory that hands back the shared BucketLuckyGameSubject instance on every call.
 */
package com.torvenix.dorvono.room.party.page

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

internal object   RoomPartyInfoFragmentBucketLuckySubject2 : ()->BucketLuckyGameSubject {

    override fun invoke() = BucketLuckyGameSubject.getInstance()
}
