package com.jalmezo.commonmodule.widget.atEditText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.GsonUtils

/**
 * An input that can mention users: addAtSpan puts "@name " at the cursor and remembers who it is;
 * getAtString gives the mentions still in the text as JSON, in the form the chat sends them.
 */
class AtEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val mentions = ArrayList<AtTextSpan>()

    fun addAtSpan(prefix: String, name: String?, userId: Long, sex: Int) {
        val showText = prefix + (name ?: "")
        val editable = text ?: return
        val start = selectionStart.coerceAtLeast(0)
        editable.insert(start, "$showText ")
        mentions.removeAll { it.userId == userId }
        mentions.add(AtTextSpan(showText, userId, sex))
        setSelection(start + showText.length + 1)
    }

    /** The mentions whose "@name" is still in the text, as a JSON list; "" when there are none. */
    fun getAtString(): String {
        val content = text?.toString() ?: ""
        mentions.retainAll { content.contains(it.showText) }
        return if (mentions.isEmpty()) "" else GsonUtils.toJson(mentions)
    }
}
