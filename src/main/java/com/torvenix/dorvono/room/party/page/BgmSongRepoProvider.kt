/*
 * Builds a new BgmMusicRepo on every call, with nothing cached.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.bgm.BgmMusicRepo

internal object BgmSongRepoProvider : () -> BgmMusicRepo {
    override fun invoke() = BgmMusicRepo()
}
