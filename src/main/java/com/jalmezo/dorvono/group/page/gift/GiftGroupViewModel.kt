/*
 * View model holding receiveGiftUsers, an untyped MutableLiveData that the gift board dialog
 * observes.
 */
package com.jalmezo.dorvono.group.page.gift

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.ScopeViewModel

class GiftGroupViewModel(application: Application) : ScopeViewModel(application) {

    @JvmField
    val receiveGiftUsers = MutableLiveData<Any>()

}
