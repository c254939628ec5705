/*
 * Input filter that weighs each CJK ideograph as 1 and every other character as 0.5, and rejects
 * an edit whole when the weighted length of the result would exceed maxLength.
 */
package com.jalmezo.commonmodule.widget.editText

import android.text.InputFilter
import android.text.Spanned

/**
 *  ChineseLengthFilter 是一个输入过滤器，用于限制输入框中能输入的字符长度。其中，中文字符计数为 1，而其他字符计数为 0.5
 */
class ChineseLengthFilter internal constructor(private val maxLength: Int) : InputFilter {
    /**
     * 判断字符c 是否是一个汉字
     * @param c
     * @return
     */
    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 获取目前已经输入的字符串长度
        var destCount = 0.0
        // All of dest is counted, except the dstart..dend span that this input replaces.
        dest?.let {
            // Skipping dstart until dend leaves out the characters being replaced, so overwriting
            // a selection is weighed against the text that remains.
            for (i in 0 until it.length) {
                if (i in dstart until dend) continue
                destCount += if (isChinese(it[i])) {
                    1.0
                } else {
                    0.5
                }
            }
        }

        // 获取即将输入的字符串长度
        var sourceCount = 0.0
        source?.let {
            // Example with maxLength 3: dest "ab中" weighs 2.0, and inserting "cd" adds 1.0 for
            // 3.0, which is accepted because only a total above maxLength is refused. Inserting
            // "cde" gives 3.5 and returns an empty string, dropping the whole insert, while null
            // keeps the source unchanged.
            for (i in start until end) {
                sourceCount += if (isChinese(it[i])) {
                    1.0
                } else {
                    0.5
                }
            }
        }

        // 计算总的字符串长度
        var count = destCount + sourceCount

        // 如果总的字符串长度大于允许的最大长度，则不接受本次输入
        return if (count > maxLength) "" else null

    }
}
