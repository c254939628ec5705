/*
 * Supplies a new BgmMusicRepo each time this zero-argument function object is invoked.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.bgm.BgmMusicRepo

private object BgmSongRepoFactory : () -> BgmMusicRepo {
    override fun invoke(): BgmMusicRepo = BgmMusicRepo()
}
