/*
 * Formats a phone-number field as the user types, spacing the digits to match the field's hint,
 * and updates the screen's buttons from the text. Mode 0 casts the activity to PhoneLoginActivity
 * and any other mode casts it to BindPhoneActivity, so a mismatched activity throws
 * ClassCastException. beforeTextChanged classifies each edit into changeType and spaceIndex,
 * afterTextChanged uses them to rebuild the text and the cursor, and onTextChanged sets button and
 * icon state. The activity flag (isLoggingIn or isLoading) stays set while the watcher rewrites
 * the text, so the callbacks raised by that rewrite return early.
 */
package com.dorvono.login

import android.text.Editable
import android.text.TextWatcher
import android.support.v4.media.JoinsAndSums
import android.view.View
import com.jalmezo.dorvono.mine.page.BindPhoneActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.nim.R

class PhoneNumberFormatWatcher(
    val activity: BaseAppActivity,
    val mode: Int
) : TextWatcher {
    /**
     * Edit kind set by beforeTextChanged: 1 means one char typed, 2 means one non-space char
     * deleted, 3 means a space deleted that had a char before it, and -1 means anything else, such
     * as a paste or a multi-char change.
     */
    var changeType = -1
    /**
     * Only meaningful when changeType is 3: the index of the char just before the deleted space,
     * which afterTextChanged removes as well.
     */
    var spaceIndex: Int = 0

    override fun afterTextChanged(s: Editable) {
        when (mode) {
            0 -> {
                // PhoneLoginActivity logic
                if (LanguageUtil.isRtl()) return
                val loginActivity = activity as PhoneLoginActivity
                // Returns early while the flag is set, which includes the nested call caused by
                // this watcher's own s.replace below.
                if (loginActivity.isLoggingIn) return

                val binding = loginActivity.binding
                // Cursor position after the edit; it becomes the new cursor and is shifted as
                // spaces are inserted.
                var start = binding?.editPhoneNumber?.selectionStart ?: 0

                var toFormat = binding?.editPhoneNumber?.text.toString()
                // E.g. "123 4" with the cursor after the space and a backspace: the text is now
                // "1234" and spaceIndex is 2, so the '3' is dropped to give "124" and the cursor
                // moves from 3 to 2, so backspacing over a separator removes a digit.
                if (this.changeType == 3) {
                    // A space was deleted: also drop the digit in front of it
                    val before = toFormat.substring(0, spaceIndex)
                    val after = toFormat.substring(spaceIndex + 1)
                    toFormat = JoinsAndSums.concat(before, after)
                    start--
                }

                // Keeps ASCII digits only, so the old spaces and any other characters are dropped
                // before regrouping.
                val sb = StringBuilder(toFormat.length)
                for (element in toFormat) {
                    val ch = element.toString()
                    if ("0123456789".contains(ch)) {
                        sb.append(ch)
                    }
                }

                // Set before s.replace so the nested watcher callbacks return early; it is cleared
                // again at the end of this branch.
                loginActivity.isLoggingIn = true
                val hint = binding?.editPhoneNumber?.hintText ?: ""
                // When the hint equals the default label string, the digits are left without
                // spaces.
                if (hint != loginActivity.getString(StringResources.label_login_phone_number)) {
                    // Insert spaces where the hint pattern has them
                    var pos = 0
                    // E.g. hint "XXX XXXX XXXX" and digits "12345": at pos 3 the hint has a space,
                    // so one is inserted to give "123 45" and pos jumps to 5; pos 5 matches a
                    // non-space hint char and becomes 6, which equals the length, so the loop
                    // ends.
                    while (true) {
                        if (pos >= sb.length) {
                            break
                        }
                        if (pos < hint.length) {
                            if (hint[pos] == ' ') {
                                sb.insert(pos, ' ')
                                pos++
                                if (start == pos && this.changeType != 2 && this.changeType != 3) {
                                    start++
                                }
                            }
                            pos++
                        } else {
                            // Digits that run past the hint get one space at the hint's end and
                            // the loop stops, e.g. hint "XXX" and digits "12345" give "123 45".
                            sb.insert(pos, ' ')
                            if (start == pos + 1 && this.changeType != 2 && this.changeType != 3) {
                                start++
                            }
                            break
                        }
                    }
                }

                // Replaces the whole Editable with the formatted text; this re-enters the watcher,
                // and the flag set above makes afterTextChanged and onTextChanged return early.
                s.replace(0, s.length, sb)
                // A negative start, such as -1 after decrementing 0, leaves the cursor where
                // replace put it; otherwise it is clamped to the new text length.
                if (start >= 0) {
                    val editPhoneNumber = binding?.editPhoneNumber
                    if (editPhoneNumber != null) {
                        editPhoneNumber.setSelection(Math.min(start, editPhoneNumber.length()))
                    }
                }
                binding?.editPhoneNumber?.onTextChange()
                loginActivity.isLoggingIn = false
            }
            else -> {
                // BindPhoneActivity logic
                val bindActivity = activity as BindPhoneActivity
                // isLoading is the reentrancy guard here, as isLoggingIn is in mode 0.
                if (bindActivity.isLoading) return

                // Same algorithm as mode 0, run on BindPhoneActivity fields and with no
                // right-to-left check, so this mode also formats in RTL layouts.
                val binding = bindActivity.binding
                var start = binding?.editPhoneNumber?.selectionStart ?: 0

                var toFormat = binding?.editPhoneNumber?.text.toString()
                if (this.changeType == 3) {
                    // A space was deleted: also drop the digit in front of it
                    val before = toFormat.substring(0, this.spaceIndex)
                    val after = toFormat.substring(this.spaceIndex + 1)
                    toFormat = JoinsAndSums.concat(before, after)
                    start--
                }

                val sb = StringBuilder(toFormat.length)
                for (element in toFormat) {
                    val ch = element.toString()
                    if ("0123456789".contains(ch)) {
                        sb.append(ch)
                    }
                }

                bindActivity.isLoading = true
                val hint = binding?.editPhoneNumber?.hintText ?: ""
                if (hint != bindActivity.getString(R.string.label_login_phone_number)) {
                    // Insert spaces where the hint pattern has them
                    var pos = 0
                    while (true) {
                        if (pos >= sb.length) {
                            break
                        }
                        if (pos < hint.length) {
                            if (hint[pos] == ' ') {
                                sb.insert(pos, ' ')
                                pos++
                                if (start == pos && this.changeType != 2 && this.changeType != 3) {
                                    start++
                                }
                            }
                            pos++
                        } else {
                            sb.insert(pos, ' ')
                            if (start == pos + 1 && this.changeType != 2 && this.changeType != 3) {
                                start++
                            }
                            break
                        }
                    }
                }

                s.replace(0, s.length, sb)
                if (start >= 0) {
                    val editPhoneNumber = binding?.editPhoneNumber
                    if (editPhoneNumber != null) {
                        editPhoneNumber.setSelection(Math.min(start, editPhoneNumber.length()))
                    }
                }
                binding?.editPhoneNumber?.onTextChange()
                bindActivity.isLoading = false
            }
        }
    }

    /**
     * Called with the old text: count chars at start are about to be replaced by after chars, so
     * (0,1) is one typed char and (1,0) is one deleted char.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        when (mode) {
            0 -> {
                // In right-to-left layouts mode 0 records nothing, and afterTextChanged also
                // returns early then.
                if (LanguageUtil.isRtl()) return
                if (count == 0 && after == 1) {
                    this.changeType = 1
                } else if (count == 1 && after == 0) {
                    // s still holds the old text, so s[start] is the char being deleted; start > 0
                    // ensures there is a char before the space for spaceIndex.
                    if (s[start] == ' ' && start > 0) {
                        this.changeType = 3
                        this.spaceIndex = start - 1
                    } else {
                        this.changeType = 2
                    }
                } else {
                    this.changeType = -1
                }
            }
            else -> {
                // Same classification as mode 0, but without the right-to-left check.
                if (count == 0 && after == 1) {
                    this.changeType = 1
                } else if (count == 1 && after == 0) {
                    if (s[start] == ' ' && start > 0) {
                        this.changeType = 3
                        this.spaceIndex = start - 1
                    } else {
                        this.changeType = 2
                    }
                } else {
                    this.changeType = -1
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val loginActivity = activity as PhoneLoginActivity
                // Skipped during the watcher's own rewrite, so button state comes from the user's
                // edit before reformatting.
                if (loginActivity.isLoggingIn) return

                val binding = loginActivity.binding
                if (binding != null) {
                    // Next is enabled only with a non-empty area code and a number that the
                    // activity's isValidPhoneNumber accepts; s may still contain spaces here.
                    binding.tvNext?.isEnabled =
                        binding.etAreaCode?.text.toString().isNotEmpty() && loginActivity.isValidPhoneNumber(s.toString())
                }
                // The delete icon shows for any non-empty text, including text that is only
                // spaces.
                loginActivity.binding?.fivDeletePhone?.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                val bindActivity = activity as BindPhoneActivity
                if (bindActivity.isLoading) return

                bindActivity.updateSubmitButton()
                val binding = bindActivity.binding
                if (binding != null) {
                    // Send is enabled with a non-empty area code and 6 to 20 characters once
                    // spaces are removed, e.g. "138 0000" counts as 7.
                    binding.send?.isEnabled =
                        binding.etAreaCode?.text.toString().isNotEmpty() && s.toString().replace(" ", "").trim().length in 6..20
                }
                // The clear icon shows for any non-empty text.
                bindActivity.binding?.clear?.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
