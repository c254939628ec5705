/*
 * Arranges child views in rows that wrap when the next child would pass the inner width, and fills
 * itself with tappable label chips built from LabelListRoomInfoEntity lists. setCardLabels or
 * setUserLabels replaces the stored labels and every child, inflating one chip per label.
 * onMeasure walks the children to size the view from its rows, and onLayout regroups the visible
 * children into rows again and places each row by mGravity. Tapping a chip goes through
 * clickLabelView, which opens a rank list screen or a special room list.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StyleableRes
import app.resources.ViewIds
import app.chatgroup.AppUtils2
import java.util.Collections
import java.util.Locale
import kotlin.math.max

open class TagLabelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gravity codes compared against mGravity; a missing tag_gravity attribute gives -1, so rows
     * are left-aligned by default.
     */
    val RIGHT = 1
    var CENTER = 0
        private set
    val LEFT = -1

    /**
     * Rebuilt on every onLayout pass; index i of mAllViews, mLineHeight and mLineWidth all
     * describe the same row.
     */
    private val mAllViews: MutableList<MutableList<View>> = ArrayList()
    private val mLineHeight = ArrayList<Int>()
    private val mLineWidth = ArrayList<Int>()
    /**
     * Row currently being filled in the first pass of onLayout; the second pass reuses it to hold
     * the row being placed.
     */
    private var lineViews: MutableList<View> = ArrayList()
    private var mGravity = 0
    /**
     * Lower bound on the measured height, defaulting to 30dp, and applied even when the height
     * spec is EXACTLY.
     */
    private var mMinHeight = 0

    private val mLabels: MutableList<LabelListRoomInfoEntity>

    init {
        val a: TypedArray = context.obtainStyledAttributes(attrs, StyleableRes.TagFlowLayout)
        mGravity = a.getInt(StyleableRes.TagFlowLayout_tag_gravity, -1)
        mMinHeight = a.getDimensionPixelSize(
            StyleableRes.TagFlowLayout_tag_minHeight,
            ScreenUtils.dp2px(Utils.getApp(), 30f)
        )
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // Mirrors left and right for right-to-left locales, so a right gravity (1) becomes
            // left (-1); any value other than 1 or -1 becomes CENTER.
            mGravity = if (mGravity == LEFT) RIGHT else if (mGravity == RIGHT) LEFT else CENTER
        }
        a.recycle()
        mLabels = ArrayList()
    }

    /**
     * Checks posName before countryName, the reverse of the chip builders' display order, so a
     * label with both shows its country but opens the city rank list.
     */
    private fun clickLabelView(labelInfo: LabelListRoomInfoEntity) {
        if (!TextUtils.isEmpty(labelInfo.posName)) {
            val rankCountryNo = labelInfo.posCountryNo.toString()
            val rankCityName = labelInfo.posName
            val rankCityNo = labelInfo.posCityNo.toString()
            ARouter.getInstance().build("/oversea/chamet_rank_single_list")
                .withString("rankCountryNo", rankCountryNo)
                .withString("rankCityName", rankCityName)
                .withString("rankCityNo", rankCityNo)
                .withBoolean("isCharmRank", true)
                .navigation()
        } else if (!TextUtils.isEmpty(labelInfo.countryName)) {
            val rankCountryNo = labelInfo.countryNo.toString()
            val rankCountryName = labelInfo.countryName
            val rankCountryPic = labelInfo.countryFlagUrl.toString()
            ARouter.getInstance().build("/oversea/chamet_rank_single_list")
                .withString("rankCountryNo", rankCountryNo)
                .withString("rankCountryName", rankCountryName)
                .withString("rankCountryPic", rankCountryPic)
                .withBoolean("isCharmRank", true)
                .navigation()
        } else {
            AppUtils2.openSpecialRoomList(labelInfo)
        }
    }

    /**
     * These three overrides make every child carry MarginLayoutParams, which onMeasure and
     * onLayout cast to without checking.
     */
    public override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    public override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Works in two passes: first it groups visible children into rows using their measured sizes
     * plus margins, then it places each row from the top down.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAllViews.clear()
        mLineHeight.clear()
        mLineWidth.clear()
        lineViews.clear()

        val width = width
        val cCount = childCount

        var lineWidth = 0
        var lineHeight = 0

        for (i in 0 until cCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) {
                continue
            }

            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // The row is stored before starting a new one; a fresh list is created below rather
            // than cleared, because mAllViews now holds the old list.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - paddingLeft - paddingRight) {
                mLineHeight.add(lineHeight)
                mAllViews.add(lineViews)
                mLineWidth.add(lineWidth)

                lineWidth = 0
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin
                lineViews = ArrayList()
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin
            lineHeight = max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin)
            lineViews.add(child)
        }
        // Stores the last row after the loop; with no visible children this adds one empty row of
        // width and height 0.
        mLineHeight.add(lineHeight)
        mLineWidth.add(lineWidth)
        mAllViews.add(lineViews)


        var left = paddingLeft
        var top = paddingTop

        val lineNums = mAllViews.size
        for (i in 0 until lineNums) {
            lineViews = mAllViews[i]
            lineHeight = mLineHeight[i]
            lineWidth = mLineWidth[i]

            if (mGravity == LEFT) {
                left = paddingLeft
            } else if (mGravity == CENTER) {
                // Centers within the whole width, then shifts by paddingLeft; with width 300, a
                // row 200 wide and paddingLeft 10, the row starts at 60.
                left = (width - lineWidth) / 2 + paddingLeft
            } else if (mGravity == RIGHT) {
                // With width 300, a row 200 wide and both paddings 10, left is 80, so the row ends
                // at 280.
                left = width - (lineWidth + paddingLeft) - paddingRight
                // right-aligned lines are laid out in reverse order
                Collections.reverse(lineViews)
            }

            val lineCount = lineViews.size
            for (j in 0 until lineCount) {
                val child = lineViews[j]

                if (child.visibility == View.GONE) {
                    continue
                }

                val lp = child.layoutParams as MarginLayoutParams

                val lc = left + lp.leftMargin
                val tc = top + lp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight

                child.layout(lc, tc, rc, bc)

                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            // Rows stack by their tallest child including margins, so a shorter child sits at the
            // top of its row.
            top += lineHeight
        }
    }

    /**
     * Uses the same wrapping rule as onLayout, but against the spec width rather than the current
     * width, summing row heights and keeping the widest row.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        val cCount = childCount

        var lineWidth = 0
        var lineHeight = 0
        var rectWidth = 0
        var rectHeight = 0

        for (i in 0 until cCount) {
            val child = getChildAt(i)

            if (child.visibility == View.GONE) {
                // A GONE last child still has to flush the open row, or its height would be left
                // out.
                if (i == cCount - 1) {
                    rectWidth = max(lineWidth, rectWidth)
                    rectHeight += lineHeight
                }
                continue
            }

            // Children are measured with the parent's own specs, so a chip may be as wide as the
            // whole view.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // Example: with 200px free, chips 120 and 100 wide including margins give two rows,
            // rectWidth 120 and rectHeight the sum of both heights.
            if (lineWidth + childWidth > sizeWidth - paddingLeft - paddingRight) {
                rectWidth = max(rectWidth, lineWidth)
                rectHeight += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = max(lineHeight, childHeight)
            }

            // Adds the final row once the last child has been seen, since the loop only adds a row
            // when a later child wraps.
            if (i == cCount - 1) {
                rectWidth = max(rectWidth, lineWidth)
                rectHeight += lineHeight
            }
        }

        // Without an exact height, the view takes the height of its rows plus padding, and is then
        // raised to mMinHeight if needed.
        if (modeHeight != MeasureSpec.EXACTLY) {
            sizeHeight = rectHeight + paddingTop + paddingBottom
        }

        if (sizeHeight < mMinHeight) {
            sizeHeight = mMinHeight
        }

        setMeasuredDimension(
            if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else rectWidth + paddingLeft + paddingRight,
            sizeHeight
        )
    }




    /**
     * Inside run, clear, addAll, size and forEach act on mLabels while removeAllViews and addView
     * act on the layout, and return exits the whole method.
     */
    fun setCardLabels(labels: List<LabelListRoomInfoEntity>, isOwnerRoom: Boolean = false) {
        mLabels.run {
            clear()
            addAll(labels)
            removeAllViews()
            if (size <= 0) {
                return
            }

            val inflater = LayoutInflater.from(context)
            forEach { label ->
                val labelView = inflater.inflate(LayoutIds.item_tag_card_image, null) as ViewGroup
                val llContentView: LinearLayout = labelView.findViewById(ViewIds.llContentView)
                // isOwnerRoom only changes the chip background.
                llContentView.setBackgroundResource(
                    if (isOwnerRoom) DrawableIds.bg_user_detail_label_black else DrawableIds.shape_discover_tab_bg
                )
                val tvTagName: TextView = labelView.findViewById(ViewIds.tvTagName)
                val pic: ImageView = labelView.findViewById(ViewIds.ivTagPic)
                // The first non-empty field among language, country and position picks the icon
                // and text; otherwise the tag image and tagName are used.
                if (!TextUtils.isEmpty(label.languageName)) {
                    pic.setImageResource(DrawableIds.discovery_language_icon)
                    tvTagName.text = label.languageName
                } else if (!TextUtils.isEmpty(label.countryName)) {
                    val mCountryFlagUrl =
                        StringUtils.getScaleImageUrl(label.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                    ChillGlideUtils.loadImg(mCountryFlagUrl, pic)
                    tvTagName.text = label.countryName
                } else if (!TextUtils.isEmpty(label.posName)) {
                    pic.setImageResource(DrawableIds.discovery_location_icon)
                    tvTagName.text = label.posName
                } else {
                    val posterUrl = StringUtils.getScaleImageUrl(label.tagTabUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                    ChillGlideUtils.loadImg(posterUrl, pic)
                    tvTagName.text = label.tagName
                }

                labelView.setOnClickListener(
                    OnMultiClickListener {
                        clickLabelView(label)
                    }
                )
                addView(labelView)
            }
        }
    }

    /**
     * Builds chips the same way as setCardLabels but from a different item layout, with different
     * icons and no background choice.
     */
    fun setUserLabels(labels: List<LabelListRoomInfoEntity>, isVideoChat: Boolean = false) {
        mLabels.run {
            clear()
            addAll(labels)
            removeAllViews()
            if (size <= 0) {
                return
            }

            val inflater = LayoutInflater.from(context)
            forEach { label ->
                val labelView =
                    inflater.inflate(LayoutIds.item_tag_user_dialog_layout, null) as ViewGroup
                val tvTagName: TextView = labelView.findViewById(ViewIds.tvTagName)
                val pic: ImageView = labelView.findViewById(ViewIds.ivTagPic)
                if (!TextUtils.isEmpty(label.languageName)) {
                    pic.setImageResource(DrawableIds.aboutme_language)
                    tvTagName.text = label.languageName
                } else if (!TextUtils.isEmpty(label.countryName)) {
                    val mCountryFlagUrl =
                        StringUtils.getScaleImageUrl(label.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                    ChillGlideUtils.loadImg(mCountryFlagUrl, pic)
                    tvTagName.text = label.countryName
                } else if (!TextUtils.isEmpty(label.posName)) {
                    pic.setImageResource(DrawableIds.aboutme_positioning)
                    tvTagName.text = label.posName
                } else {
                    val posterUrl = StringUtils.getScaleImageUrl(label.tagTabUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                    ChillGlideUtils.loadImg(posterUrl, pic)
                    tvTagName.text = label.tagName
                }

                labelView.setOnClickListener(OnMultiClickListener {
                    // In video chat the chips stay clickable but tapping them does nothing.
                    if (isVideoChat) {
                        return@OnMultiClickListener
                    }
                    clickLabelView(label)
                })
                addView(labelView)
            }
        }
    }


}
