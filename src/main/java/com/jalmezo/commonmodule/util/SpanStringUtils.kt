/*
 * Builds SpannableStrings for display in text views. Most methods find a bracketed tag such as
 * "[bean]" in the text and attach a CenterImageSpan over the tag's characters, carrying a drawable
 * scaled to a height given in sp. Nearly every maker method is a thin wrapper that picks a tag and
 * a drawable and then calls the five-argument replaceRes. That method does the lookup, scaling and
 * setSpan. Other helpers colour the first match or all regex matches of a substring, count
 * occurrences, parse HTML with an image getter, and provide a clickable span drawn in the link
 * colour without an underline.
 */
package com.jalmezo.commonmodule.util

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.widget.span.CenterImageSpan

import app.resources.DrawableIds

object SpanStringUtils {
    /**
     * Tag texts searched for in the content; a maker only affects the first occurrence of its tag.
     */
    const val SPAN_STRING_TAG_VERIFICATION = "[verification]"
    const val SPAN_STRING_TAG_BEAN = "[bean]"
    const val SPAN_STRING_TAG_BEAN_1 = "[bean1]"
    const val SPAN_STRING_TAG_CARD = "[card]"
    const val SPAN_STRING_TAG_DIAMOND = "[diamond]"
    const val SPAN_STRING_TAG_DIAMOND_1 = "[diamond1]"
    const val SPAN_STRING_TAG_DIAMONDS = "[diamonds]"
    const val SPAN_STRING_TAG_LOCK = "[lock]"
    const val SPAN_PLUS = "[plus]"
    const val SPAN_STRING_TAG_PRAISE = "[praise]"
    const val SPAN_STRING_TAG_IMG = "[img]"
    const val SPAN_STRING_TAG_ROOM_GROUP = "[room_group]"
    const val SPAN_STRING_TAG_ARROWS = "[group_arrows]"
    const val SPAN_STRING_TAG_PEOPLE = "[people]"
    const val SPAN_STRING_TAG_VOICE_TEXT = "[voiceText]"
    const val SPAN_STRING_TAG_PIC = "[pic]"
    const val SPAN_MESSAGE_SEND_FAIL_SIGN = "[FailSign]"
    const val SPAN_STRING_LEVEL = "[level]"
    const val SPAN_STRING_POINTS = "[points]"

    fun makeVerifiedSp(sp: SpannableString): SpannableString {
        // Default icon height is 18sp, unlike the 14sp default of the four-argument replaceRes.
        return makeVerifiedSp(sp, 18f)
    }

    fun makeVerifiedSp(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_VERIFICATION,
            DrawableIds.all_icon_face_verifird_tip,
            sp2px
        )
    }

    fun makeVoiceTextSp(sp: SpannableString, sp2px: Float = 18f): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_VOICE_TEXT,
            DrawableIds.video_chat_ic_voice_to_text,
            sp2px
        )
    }

    fun makeLockSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(sp, sp.toString(), SPAN_STRING_TAG_LOCK, DrawableIds.all_icon_lock, sp2px)
    }

    fun makePraiseSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_PRAISE,
            DrawableIds.all_icon_general_praise,
            sp2px
        )
    }

    fun makeArrowsSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_ARROWS,
            DrawableIds.group_arrows,
            sp2px
        )
    }

    fun makeRoomGroupSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_ROOM_GROUP,
            DrawableIds.all_icon_family,
            sp2px
        )
    }

    fun makePlusSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp, sp.toString(), SPAN_PLUS,
            DrawableIds.all_icon_recharge_top_plus, sp2px
        )
    }

    @JvmStatic
    fun makeDiamond1SpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_DIAMOND_1,
            DrawableIds.all_icon_general_diamond,
            sp2px
        )
    }

    /**
     * Uses the four-argument replaceRes, so the icon is 14sp high.
     */
    fun makeDiamondSp(sp: SpannableString): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_DIAMOND,
            DrawableIds.all_icon_general_diamond
        )
    }

    fun makeBeanSp(sp: SpannableString): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_BEAN,
            DrawableIds.all_icon_general_bean
        )
    }

    /**
     * Shares the "[diamond]" tag with makeDiamondSp but draws a different drawable, so the caller
     * decides which icon a "[diamond]" becomes.
     */
    fun makeDiamondBSp(sp: SpannableString, sp2px: Float = 14f): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_DIAMOND,
            DrawableIds.all_icon_general_diamond_b,
            sp2px
        )
    }

    fun makeDiamondsSp(sp: SpannableString): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_DIAMONDS,
            DrawableIds.all_icon_general_diamond
        )
    }

    fun makeBeanSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_BEAN,
            DrawableIds.all_icon_general_bean,
            sp2px
        )
    }

    @JvmStatic
    fun makeDiamondSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_DIAMOND,
            DrawableIds.all_icon_general_diamond,
            sp2px
        )
    }

    @JvmStatic
    fun makeBeanSpToSizeJava(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_BEAN,
            DrawableIds.all_icon_general_bean,
            sp2px
        )
    }

    fun makeCardSpToSize(sp: SpannableString, sp2px: Float): SpannableString {
        return replaceRes(
            sp,
            sp.toString(),
            SPAN_STRING_TAG_CARD,
            DrawableIds.all_sign_card,
            sp2px
        )
    }

    fun makeSp(
        intro: Int,
        data: String,
        icon: Int
    ): SpannableString {
        // The string resource is formatted with data as its format argument, so the tag text must
        // come from the resource or from data.
        val description = Utils.getApp().resources.getString(intro, data)
        val sp = SpannableString(description)
        // Only the "[img]" tag is replaced here, whatever other tags the resource text holds.
        return replaceRes(sp, sp.toString(), SPAN_STRING_TAG_IMG, icon)
    }


    fun makeSpToSize(
        intro: Int,
        data: String,
        icon: Int,
        sp2px: Float
    ): SpannableString {
        val description = Utils.getApp().resources.getString(intro, data)
        val sp = SpannableString(description)
        return replaceRes(sp, sp.toString(), SPAN_STRING_TAG_IMG, icon, sp2px)
    }

    //替换昵称颜色
    fun replaceNickName(
        sp: SpannableString,
        replaceStr: String,
        content: String,
        colorResource: Int
    ): SpannableString {
        val index: Int
        // Only the first occurrence of replaceStr gets the colour, and sp is changed in place and
        // also returned.
        if (content.contains(replaceStr)) {
            index = content.indexOf(replaceStr)
            if (index == -1) return sp
            // An empty replaceStr would give a zero-length span, so it is skipped.
            if (replaceStr.isNotEmpty()) {
                sp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            colorResource
                        )
                    ), index, index + replaceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return sp
    }

    fun replaceResNoPadding(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        icon: Int,
        sp2px: Float
    ): SpannableString {
        val index: Int
        if (content.contains(replaceStr)) {
            index = content.indexOf(replaceStr)
            if (index == -1) return sp

            val drawable = ContextCompat.getDrawable(Utils.getApp(), icon)
            val width = drawable?.intrinsicWidth ?: 0
            val height = drawable?.intrinsicHeight ?: 0
            // The target height comes from ScreenUtils.sp2px. The width keeps the drawable's
            // aspect ratio: width times target height over intrinsic height.
            val newSp2px = ScreenUtils.sp2px(Utils.getApp(), sp2px)
            val newWidth = (width * (newSp2px * 1.0 / (height * 1.0)))
            // Bounds start at 0,0 with no horizontal inset, unlike the five-argument replaceRes,
            // which shifts the icon by 2dp.
            drawable?.setBounds(0, 0, newWidth.toInt(), newSp2px)
            sp.setSpan(
                CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                index,
                index + replaceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        icon: Int
    ): SpannableString {
        // Uses 14sp as the icon height.
        return replaceRes(sp, content, replaceStr, icon, 14f)
    }

    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        icon: Int,
        sp2px: Float
    ): SpannableString {
        val index: Int
        // The index is taken from content while the span is set on sp, so content must be the same
        // text as sp; every wrapper passes sp.toString().
        if (content.contains(replaceStr)) {
            index = content.indexOf(replaceStr)
            if (index == -1) return sp

            // The drawable is loaded fresh from the application context for each call, so changing
            // its bounds affects only this span.
            val drawable = ContextCompat.getDrawable(Utils.getApp(), icon)
            val width = drawable?.intrinsicWidth ?: 0
            val height = drawable?.intrinsicHeight ?: 0
            val newSp2px = ScreenUtils.sp2px(Utils.getApp(), sp2px)
            // Example: a drawable that is 48 wide and 36 high, with a target height of 42px, gets
            // a width of 48 × 42 / 36 = 56px.
            val newWidth = (width * (newSp2px * 1.0 / (height * 1.0)))
            // The left edge is shifted 2dp right and the right edge moves with it, so the width
            // stays newWidth. The top is -1dp, so the drawn height is newSp2px plus 1dp.
            drawable?.setBounds(
                ScreenUtils.dp2px(Utils.getApp(), 2f),
                ScreenUtils.dp2px(Utils.getApp(), -1f),
                ScreenUtils.dp2px(Utils.getApp(), 2f) + newWidth.toInt(),
                newSp2px
            )
            // The span covers exactly the tag's characters and is exclusive at both ends, so text
            // typed next to it is not covered.
            sp.setSpan(
                CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                index,
                index + replaceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * 用自定义 span 把指定字符替换为已有的 Drawable 图片
     */
    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        drawable: Drawable
    ) {
        val index: Int
        if (content.contains(replaceStr)) {
            index = content.indexOf(replaceStr)
            if (index == -1) return
            // Unlike the resource-ID overloads, this one changes the bounds of the caller's
            // Drawable object. Any other place drawing the same instance sees the new size. It
            // also returns nothing, because sp is changed in place.
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // The height is fixed at 14sp, and the width is scaled from the drawable's aspect
            // ratio as in the other overloads.
            val newSp2px = ScreenUtils.sp2px(Utils.getApp(), 14f)
            val newWidth = (width * (newSp2px * 1.0 / (height * 1.0)))
            // Bounds start at 0,0, so there is no 2dp inset here.
            drawable.setBounds(0, 0, newWidth.toInt(), newSp2px)
            sp.setSpan(
                CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                index,
                index + replaceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 获取前景色 无匹配字符串，返回SpannableString本身
     * @param content 原字符串
     * @param spanString 指定的字符
     * @param colorResource 文本颜色
     */
    fun getForegroundColorSpan(
        content: String,
        spanString: String,
        @ColorRes colorResource: Int
    ): SpannableString {
        // A new SpannableString is built from content, so no span already present in the caller's
        // text carries over.
        val spannableString = SpannableString(content)
        if (content.contains(spanString)) {
            val index = content.indexOf(spanString)
            // Only the first occurrence is coloured; an empty spanString leaves the text without
            // any span.
            if (index != -1 && spanString.isNotEmpty()) {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            colorResource
                        )
                    ), index, index + spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * 获取前景色 无匹配字符串，返回SpannableString本身
     * @param content 原字符串
     * @param spanString 指定的字符串（按正则匹配全部出现的位置）
     * @param colorResource 文本颜色
     */
    fun getForegroundColorSpanList(
        content: String,
        spanString: String,
        @ColorRes colorResource: Int
    ): SpannableString {
        // spanString is compiled as a regular expression, so characters such as "." or "+" act as
        // regex operators. For example, "a.b" also colours "axb".
        val regex = Regex(spanString)
        val results = regex.findAll(content)
        val spannableString = SpannableString(content)
        for (mStr in results) {
            // A fresh span object is made for each match, because calling setSpan again with a
            // span already attached to the text moves that span instead of adding a second one.
            val process = ForegroundColorSpan(
                ContextCompat.getColor(
                    Utils.getApp(),
                    colorResource
                )
            )
            // The span covers exactly the matched text.
            spannableString.setSpan(
                process,
                mStr.range.first,
                mStr.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 统计 matchStr 在 st 中出现的次数
     * @param st 原始字符串
     * @param matchStr 要统计的子字符串
     */
    fun getSameStringTimes(st: String, matchStr: String): Int {
        // Counts matches that do not overlap. After each hit, the text is cut to what follows the
        // match and searching starts again at 0. For example, "aaaa" with "aa" gives 2.
        var startIndex = 0
        var count = 0
        var str1 = st
        while (true) {
            val i = str1.indexOf(matchStr, startIndex)   //第一次出现的位置
            if (i == -1) break
            str1 = str1.substring(i + matchStr.length)
            count++ //计数加一
        }
        return count
    }

    fun fromHtml(str: String?, textView: TextView): Spanned? {
        // Null input gives an empty SpannableString instead of null.
        if (str == null) {
            // return a non-null value
            return SpannableString("")
        }
        val result: Spanned?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, the flags overload is used with FROM_HTML_MODE_LEGACY; older versions
            // use the overload without flags. Both pass URLImageParser as the image getter and no
            // tag handler.
            result = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY, URLImageParser(textView, Utils.getApp()), null)
        } else {
            result = Html.fromHtml(str, URLImageParser(textView, Utils.getApp()), null)
        }
        return result
    }

    /**
     * 点击事件CustomClickSpan(需要监听的事件)
     */
    class CustomClickSpan(val clickListener: () -> Unit) : ClickableSpan() {

        /**
         * The listener runs on each tap of the spanned text. The TextView needs a movement method
         * such as LinkMovementMethod for taps to arrive.
         */
        override fun onClick(widget: View) {
            //点击字体后的事件处理
            clickListener()
        }

        /**
         * Called each time the span is drawn. It overrides the default link look while keeping the
         * paint's link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            //设置字体的颜色
            ds.color = ds.linkColor
            //去掉下划线
            ds.isUnderlineText = false
            // Removes any shadow layer the TextView's paint carries, so the clickable text is
            // drawn flat.
            ds.clearShadowLayer()
        }
    }
}
