/*
 * Callback that delivers a loaded EarnUserData profile to its listener.
 */
package com.welrevan.easyads.listener

import com.welrevan.easyads.entity.EarnUserData

interface OnLoadRankListener {
    fun onLoadEarnUserInfo(profile: EarnUserData)
}
