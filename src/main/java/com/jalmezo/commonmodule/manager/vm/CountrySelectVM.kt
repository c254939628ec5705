package com.jalmezo.commonmodule.manager.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The country and language filter's lists: data1 the countries, data2 the languages (an empty pair
 * when the request failed).
 */
class CountrySelectVM : ViewModel() {
    val countryData: MutableLiveData<MergeData<*, *>> = MutableLiveData()
}
