/*
 * Holds two observable slots, the language choices and the chosen language, both typed as Any,
 * with no loading logic.
 */
package com.jalmezo.dorvono.recommend.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.ScopeViewModel

class LanguageSelectVM(application: Application) : ScopeViewModel(application) {

    val languageOptions: MutableLiveData<Any> = MutableLiveData()

    val selectedLanguage: MutableLiveData<Any> = MutableLiveData()

}
