package com.jalmezo.dorvono.mine.page

import android.text.Editable
import android.text.TextWatcher
import com.jalmezo.commonmodule.util.country.PhoneFormat

/**
 * The bind page's area code field: a typed code picks the first country that has it (as a pick
 * from the country list does); a code no country has clears the country.
 */
class PhoneNumberTextWatcher(val activity: BindPhoneActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val areaCode = PhoneFormat.stripExceptNumbers(s.toString())
        // Setting the picked country's code fires this again; it matches then, so nothing repeats.
        if (areaCode == activity.selectedCountry?.areaCode?.toString()) {
            return
        }
        val matchedCountries = activity.mapCountryList[areaCode]
        if (!matchedCountries.isNullOrEmpty()) {
            activity.onSelectCountryResult(matchedCountries[0])
        } else if (activity.selectedCountry != null) {
            activity.hasSelectCountry = false
            activity.selectedCountry = null
            activity.applyCountry(null)
            activity.setPhoneHint(null)
        }
        activity.updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
