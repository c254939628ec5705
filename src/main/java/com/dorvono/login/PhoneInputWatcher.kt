/*
 * Reacts to edits of the area-code field on the phone login screen by matching the typed digits
 * against the activity's country data, then updating the flag, country name and phone-number hint.
 * It reads and writes state shared with the activity: a re-entry flag, a one-shot flag set when
 * the user picked a country directly, the selected country, and the two country collections.
 */
package com.dorvono.login

import android.text.Editable
import android.text.TextWatcher
import com.jalmezo.commonmodule.util.country.PhoneFormat
import kotlin.random.Random

class PhoneInputWatcher(val activity: PhoneLoginActivity) : TextWatcher{

    override fun afterTextChanged(s: Editable) {
        // Re-entry guard: if a view update below changes text this watcher observes, the nested
        // call returns at once instead of matching again.
        if (activity.initialized) {
            return
        }
        activity.initialized = true
        val areaCode = PhoneFormat.stripExceptNumbers(activity.binding?.etAreaCode?.text.toString())
        // Once the field holds no digits, the country view and hint fall back to the generic
        // region label and icon.
        if (areaCode.isEmpty()) {
            activity.binding?.tvCountry?.setText(activity.getString(StringResources.label_region))
            activity.binding?.ivCountryFlag?.setImageResource(DrawableResIds.live_nav_icon_all)
            activity.updatePhoneHint(null)
        } else {
            if (areaCode.length >= 4) {
                activity.binding?.editPhoneNumber?.requestFocus() // 区号4位，默认跳到手机号
            }
            if (!activity.countrySelected) {
                // Counts countries whose code starts with the typed digits; a count of exactly one
                // tells updatePhoneInput that no longer code shares this prefix.
                var sameAreaCodeCount = 0
                for (bean in activity.allCountries) {
                    if (bean.areaCode.toString().startsWith(areaCode)) {
                        sameAreaCodeCount++
                    }
                }
                val matchedCountries = activity.countriesByAreaCode[areaCode]
                if (matchedCountries != null) {
                    // When several countries share the exact code, one of them is picked at
                    // random.
                    val selectIndex: Int = Random.nextInt(0, matchedCountries.size)
                    activity.selectedCountry = matchedCountries[selectIndex]
                    activity.updateCountryView(matchedCountries[selectIndex])
                    activity.updatePhoneInput(activity.selectedCountry, sameAreaCodeCount == 1)
                } else {
                    activity.updateCountryView(null)
                    activity.updatePhoneHint(null)
                    activity.selectedCountry = null
                }
            }
        }
        // 重置标志位
        activity.countrySelected = false
        activity.initialized = false
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
