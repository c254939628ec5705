package com.caltaro.module_games.apple.control

import apple.master.api.AppleMasterApi

internal object RepoFactory : Function0<AppleMasterApi> {
    /**
     * Each call builds a new AppleMasterApi; none is shared.
     */
    override fun invoke(): AppleMasterApi = AppleMasterApi()
}
