package com.torvenix.dorvono.room.party.page

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

/**
 * Delegates to BucketLuckyGameSubject.getInstance() on each call and holds no state itself.
 */
internal object BucketLuckySubjectProvider : () -> BucketLuckyGameSubject {
    override fun invoke(): BucketLuckyGameSubject =
        BucketLuckyGameSubject.getInstance()
}
