package com.jalmezo.dorvono.album

import android.text.Editable
import android.text.TextWatcher
import com.jalmezo.commonmodule.databinding.ActivitySendAlbumBinding

/**
 * Shows how long the album's title (kind 0) or description (kind 1) is, in the length view
 * beside it, as the user types.
 */
class LengthTextWatcher(val binding: ActivitySendAlbumBinding, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val length = (s?.length ?: 0).toString()
        when (kind) {
            0 -> binding.tvTitleLength.text = length
            else -> binding.tvDesLength.text = length
        }
    }
}
