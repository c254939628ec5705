package com.caltaro.module_games.apple.control

import apple.master.api.AppleMasterApi

internal object RepoFactory : Function0<AppleMasterApi> {
    /**
     * Every call hands out the one AppleMasterApi object.
     */
    override fun invoke(): AppleMasterApi = AppleMasterApi
}
