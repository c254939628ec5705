/*
 * Hands back the BucketLuckyGameSubject returned by getInstance each time it is invoked; it builds
 * no subject itself.
 */
package com.torvenix.dorvono.room.singleLive

import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject

private object BucketLuckySubjectFactory : () -> BucketLuckyGameSubject {
    override fun invoke(): BucketLuckyGameSubject = BucketLuckyGameSubject.getInstance()
}
