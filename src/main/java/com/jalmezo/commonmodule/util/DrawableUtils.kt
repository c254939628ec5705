/*
 * Builds view backgrounds as Drawable objects: rounded solid shapes with optional borders,
 * two-color gradients, and StateListDrawable selectors that switch between drawables by view
 * state. Solid shapes start from PartyAdapterUtils.createSolidDrawable with a parsed hex color,
 * then get an optional stroke and an eight-value corner array whose dp sizes pass through
 * DpAndPxUtils.dip2px. Gradients go through getGradiendDrawable or getGradiendDrawableWithStroke,
 * which resolve color resource ids against the application from Utils.getApp(). Selector builders
 * either take drawables directly or load them from resource ids first, and the color-based
 * overloads build gradients and then hand them to the drawable-based overloads. The object holds
 * no fields, so results depend only on arguments, fixed values, the app context and, for
 * getSendGiftBg and getCardBackBtnBg, LanguageUtil.isRtl() at call time.
 */
package com.jalmezo.commonmodule.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.Utils
import resources.AppColorRes

object DrawableUtils {
    /**
     * Returns a fill of colorString with all four corners at 99 dp, bordered in stokeColor when
     * the converted strokeRadius is positive. The code uses strokeRadius as the border width, not
     * as a corner radius.
     */
    fun getUserStatusBg(
        colorString: String,
        strokeRadius: Float,
        stokeColor: String
    ): Drawable {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // callers must pass a value such as #RRGGBB or #AARRGGBB. stokeColor is parsed even when
        // no border is drawn, so it must be valid too.
        val color = Color.parseColor(colorString)
        // ScreenUtils.dp2px returns an Int here, which setStroke takes directly; if it yields 0 or
        // less, the border step below is skipped.
        val stokeRadiusValue = ScreenUtils.dp2px(strokeRadius)
        val stokeColorValue = Color.parseColor(stokeColor)
        // All four radii use the same 99 dp value. The Int from dip2px is turned into a Float
        // because corner radii are floats.
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            // The guard keeps a zero or negative width away from setStroke, so such a call returns
            // the fill without any border.
            if (stokeRadiusValue > 0) {
                setStroke(stokeRadiusValue, stokeColorValue)
            }
            // GradientDrawable reads cornerRadii as four x/y pairs in clockwise order from the
            // top-left: top-left, top-right, bottom-right, bottom-left. That is why bottomLeft is
            // written last even though it is declared second. Each corner repeats its value so the
            // rounding is circular rather than elliptical.
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Rounds only the left side, with 99 dp at top-left and bottom-left and 0 dp at the right
     * corners. It is the mirror of getLuckyNumberRightBg, so the two placed side by side form one
     * rounded shape with straight inner edges.
     */
    fun getLuckyNumberLeftBg(): Drawable {
        // An eight-digit string is parsed as #AARRGGBB, so this fill carries its own alpha; a
        // six-digit string gives a fully opaque color.
        val color = Color.parseColor("#CCFFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            // With 0 for the right-hand pairs, the array becomes [r, r, 0, 0, 0, 0, r, r], where r
            // is the converted 99 dp value.
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Opposite of getLuckyNumberLeftBg: the left pairs are 0 and the right pairs use 99 dp, giving
     * [0, 0, r, r, r, r, 0, 0] in the array below.
     */
    fun getLuckyNumberRightBg(): Drawable {
        val color = Color.parseColor("#FFCA42")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Uses the same all-corner 99 dp shape as getUserStatusBg, but with a fixed translucent fill
     * and no border.
     */
    fun getLuckyNumberBg(): Drawable {
        val color = Color.parseColor("#33FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Uses the same 99 dp all-corner shape as getLuckyNumberBg with an opaque fill of its own and
     * no border.
     */
    fun getLuckyNumberMaxBg(): Drawable {
        val color = Color.parseColor("#EA5480")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Another 99 dp all-corner solid shape with no border. getColor_FFFFFF_BtnBg,
     * getColor_9B44FD_BtnBg and getCustomGiftSignSendBg repeat the same recipe with other fills.
     */
    fun getMatchNextBtnBg(): Drawable {
        val color = Color.parseColor("#FF840B")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Builds a 16 dp rounded fill with one corner at 6 dp and picks that corner from the layout
     * direction: bottom-left in left-to-right layouts, bottom-right when LanguageUtil.isRtl() is
     * true. Both branches use the same fill, so only the small corner moves.
     */
    fun getSendGiftBg(): Drawable {
        // The direction is read once when the method runs. A drawable built before the direction
        // changes keeps the corner it was given.
        if (LanguageUtil.isRtl()) {
            val color = Color.parseColor("#FF4C62")
            val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            // Only this corner differs from the other branch, so the array here is [16, 16, 16,
            // 16, 6, 6, 16, 16] in dp before conversion.
            val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 6f).toFloat()
            return PartyAdapterUtils.createSolidDrawable(color).apply {
                cornerRadii = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        } else {
            val color = Color.parseColor("#FF4C62")
            val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            // Here the 6 dp corner is bottom-left instead, giving [16, 16, 16, 16, 16, 16, 6, 6]
            // in dp before conversion.
            val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 6f).toFloat()
            val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
            return PartyAdapterUtils.createSolidDrawable(color).apply {
                cornerRadii = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        }
    }


    /**
     * The first of three backgrounds (sold out, selling, preview) that share one recipe: a
     * translucent fill, a border of dip2px(0.5f) width and 99 dp corners. Only the fill and border
     * colors differ between them.
     */
    fun getLimitedGiftSoldOutBg(): Drawable {
        val color = Color.parseColor("#CC313131")
        // The width stays an Int because setStroke takes an Int. If dip2px returns 0 for 0.5 dp,
        // the check below drops the border rather than passing 0 to setStroke.
        val strokeWidth = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0.5f)
        val srokeColor = Color.parseColor("#A19CAA")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Same recipe as getLimitedGiftSoldOutBg, with its own fill and border colors.
     */
    fun getLimitedGiftSellingBg(): Drawable {
        val color = Color.parseColor("#CC390637")
        val strokeWidth = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0.5f)
        val srokeColor = Color.parseColor("#EE2DE8")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Same recipe as the two methods above, with a third pair of fill and border colors.
     */
    fun getLimitedGiftPreviewBg(): Drawable {
        val color = Color.parseColor("#CC4E2700")
        val strokeWidth = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0.5f)
        val srokeColor = Color.parseColor("#FFC714")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Builds 12 dp corners on all sides with a 1 dp border. The border width comes from
     * ScreenUtils.dp2px, while the radii use DpAndPxUtils.dip2px.
     */
    @JvmStatic
    fun getReturnMineTopBg(): Drawable {
        val color = Color.parseColor("#F4EAFF")
        val strokeWidth = ScreenUtils.dp2px(1f)
        val srokeColor = Color.parseColor("#EEEEF7")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Keeps the top corners square and rounds the bottom corners at 12 dp, with no border. The
     * array below comes out as [0, 0, 0, 0, 12, 12, 12, 12] in dp before conversion.
     */
    @JvmStatic
    fun getReturnPendingBg(): Drawable {
        val color = Color.parseColor("#FAE9FF")
        val strokeColor = Color.parseColor("#FAE9FF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds 12 dp on every corner with no border, the fully rounded counterpart of
     * getReturnPendingBg's bottom-only rounding.
     */
    @JvmStatic
    fun getReturnPageBg(): Drawable {
        val color = Color.parseColor("#F7DAFF")
        val strokeColor = Color.parseColor("#F7DAFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Builds an opaque fill with 16 dp on every corner and no border.
     */
    @JvmStatic
    fun getReturnClaimBtnBg(): Drawable {
        val color = Color.parseColor("#FFFFFF")
        val strokeColor = Color.parseColor("#EEEEF7")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 16f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a translucent fill with 9 dp corners all round and no border.
     */
    @JvmStatic
    fun getGiftGroupBg(): Drawable {
        val color = Color.parseColor("#26FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 9f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 9f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 9f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 9f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a translucent fill with 8 dp corners on all sides and no border.
     */
    @JvmStatic
    fun getHomeReturnDiamondBg(): Drawable {
        val color = Color.parseColor("#80000000")
        val strokeColor = Color.parseColor("#80000000")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 8f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 8f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 8f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 8f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Passes the same color resource as both gradient ends, so the LEFT_RIGHT gradient renders as
     * one flat color. The 18 dp radius goes through dip2px here because getGradiendDrawable hands
     * cornerRadius to setCornerRadius, which takes pixels, unchanged.
     */
    fun getLiveRemindFreeCallTextBg(): Drawable {
        val colors = AppColorRes.color_26EA83
        return getGradiendDrawable(
            colors,
            colors,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
        )
    }

    /**
     * Builds a true two-color left-to-right gradient from the first resource to the second, with
     * 18 dp corners. The next two methods use the same form with their own color pairs.
     */
    fun getLiveRemindCallTextBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_FF9363,
            AppColorRes.color_EE2CE8,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
        )
    }

    /**
     * Same form as getLiveRemindCallTextBg, with another start and end color resource.
     */
    fun getLiveRemindFollowBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_D07AF5,
            AppColorRes.color_ff9b44fd,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
        )
    }

    /**
     * Same form again: a left-to-right two-resource gradient with 18 dp corners.
     */
    fun getLiveRemindPrivateMsgTipBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_FFA8A9,
            AppColorRes.color_FF6778,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 18f).toFloat()
        )
    }

    /**
     * Builds a translucent fill with 10 dp corners and no border. getAlbumIndicatorBtnBg uses the
     * same fill and radius but adds a 1 dp border.
     */
    fun getLiveListTagBg(): Drawable {
        val color = Color.parseColor("#33000000")
        val strokeColor = Color.parseColor("#33FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a translucent fill with small 4 dp corners and no border.
     */
    @JvmStatic
    fun getLiveListDislikeBg(): Drawable {
        val color = Color.parseColor("#33FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 4f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 4f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 4f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 4f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds an opaque fill with a 1 dp translucent border and 99 dp corners. The border width
     * comes from dip2px, and the guard below skips the border if that width is 0 or less.
     */
    fun getColor_CA21FB_BtnBg(): Drawable {
        val color = Color.parseColor("#CA21FB")
        val strokeWidth = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 1f)
        val srokeColor = Color.parseColor("#80ffffff")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Uses the same 99 dp shape as getColor_CA21FB_BtnBg, with a different fill and no border.
     */
    fun getColor_FFFFFF_BtnBg(): Drawable {
        val color = Color.parseColor("#FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }



    /**
     * Builds a two-color left-to-right gradient with 99 dp corners through getGradiendDrawable.
     */
    fun getLimitedGiftConfirmBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_fae4c4,
            AppColorRes.color_f6cb96,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        )
    }

    /**
     * Uses one color resource for both ends, so the result is a flat fill with the same 99 dp
     * corners as getLimitedGiftConfirmBg.
     */
    fun getLimitedGiftDisableBg(): Drawable {
        val colors = AppColorRes.color_c6c3cc
        return getGradiendDrawable(
            colors,
            colors,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        )
    }

    /**
     * Builds a vertical TOP_BOTTOM gradient that starts at the top with color_0b0c1b_0 and ends at
     * the bottom with color_0b0c1b. The large radius rounds all four corners alike.
     */
    fun getLimitedGiftConfirmBottomBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_0b0c1b_0,
            AppColorRes.color_0b0c1b,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        )
    }

    /**
     * Loads both resources and returns null if either load yields null; otherwise it delegates to
     * the two-drawable overload, which shows the selectedRes drawable while the view is selected.
     * Only the argument count and types tell this drawable-resource version apart from the
     * color-resource one that takes a trailing Float.
     */
    @JvmStatic
    fun getSelectedStateListDrawable(
        @DrawableRes normalRes: Int,
        @DrawableRes selectedRes: Int
    ): StateListDrawable? {
        // ContextCompat.getDrawable is called with the application from Utils.getApp(), so the
        // drawable is resolved against the application's theme, not an activity's.
        val selectedDrawable = ContextCompat.getDrawable(Utils.getApp(), selectedRes)
        val normalDrawable = ContextCompat.getDrawable(Utils.getApp(), normalRes)
        // Both checks are needed because the drawable overload takes non-null parameters.
        return if (normalDrawable != null && selectedDrawable != null) {
            getSelectedStateListDrawable(normalDrawable, selectedDrawable)
        } else {
            null
        }
    }

    /**
     * Shows the selectedRes drawable while pressed and the normalRes drawable otherwise. Unlike
     * getSelectedStateListDrawable, it has no null check: the nullable results of
     * ContextCompat.getDrawable go straight into addState, and the return type is non-null.
     */
    @JvmStatic
    fun getPressedStateListDrawable(
        @DrawableRes normalRes: Int,
        @DrawableRes selectedRes: Int
    ): StateListDrawable {
        val normalDrawable = ContextCompat.getDrawable(Utils.getApp(), normalRes)
        val selectedDrawable = ContextCompat.getDrawable(Utils.getApp(), selectedRes)
        return StateListDrawable().apply {
            // A StateListDrawable uses the first entry whose state set matches, checking in the
            // order the entries were added. The specific pressed entry must therefore come before
            // the catch-all.
            addState(intArrayOf(android.R.attr.state_pressed), selectedDrawable)
            // An empty state set matches every state. If it were added first, the pressed entry
            // would never be reached.
            addState(intArrayOf(), normalDrawable)
        }
    }

    /**
     * Uses the same pressed-then-default order as the resource version, for drawables the caller
     * already holds; here selectedDrawable is the pressed look.
     */
    @JvmStatic
    fun getPressedStateListDrawable(
        normalDrawable: Drawable,
        selectedDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            selectedDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Pressed state uses [pressedRes], selected state [selectedRes], otherwise [normalRes].
     */
    fun getSelectedStateListDrawable(
        @DrawableRes normalRes: Int,
        @DrawableRes selectedRes: Int,
        @DrawableRes pressedRes: Int
    ): StateListDrawable? {
        // All three drawables must load. A null from any one of them makes the method return null
        // instead of a partial selector.
        val normalDrawable = ContextCompat.getDrawable(Utils.getApp(), normalRes)
        val selectedDrawable = ContextCompat.getDrawable(Utils.getApp(), selectedRes)
        val pressedDrawable = ContextCompat.getDrawable(Utils.getApp(), pressedRes)
        return if (normalDrawable != null && selectedDrawable != null && pressedDrawable != null) {
            StateListDrawable().apply {
                // Pressed is added before selected, so a view that is both selected and pressed
                // shows pressedRes. With the order reversed, the selection would hide the press
                // feedback.
                addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
                addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
                addState(intArrayOf(), normalDrawable)
            }
        } else {
            null
        }
    }

    /**
     * This is the selected-then-default selector that the two-state resource, color-resource and
     * gift-wall methods all end in. selectedDrawable shows whenever state_selected is set, and
     * normalDrawable shows in every other state.
     */
    @JvmStatic
    fun getSelectedStateListDrawable(
        normalDrawable: Drawable,
        selectedDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            selectedDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Matches state_checked first, then state_selected, then the catch-all. The drawable passed as
     * pressedDrawable therefore shows when the view is checked, not when it is pressed, unlike the
     * three-resource overload, which uses state_pressed. A view that is both checked and selected
     * shows pressedDrawable.
     */
    @JvmStatic
    fun getSelectedStateListDrawable(
        normalDrawable: Drawable,
        selectedDrawable: Drawable,
        pressedDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            pressedDrawable
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            selectedDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Loads all three resources and returns null if any of them is missing. Otherwise the drawable
     * overload maps them to state_first, state_middle and state_last in that order.
     */
    fun get3StateListDrawable(
        @DrawableRes firstRes: Int,
        @DrawableRes middleRes: Int,
        @DrawableRes lastRes: Int
    ): StateListDrawable? {
        val firstDr = ContextCompat.getDrawable(Utils.getApp(), firstRes)
        val middleDr = ContextCompat.getDrawable(Utils.getApp(), middleRes)
        val lastDr = ContextCompat.getDrawable(Utils.getApp(), lastRes)
        return if (firstDr != null && middleDr != null && lastDr != null) {
            get3StateListDrawable(firstDr, middleDr, lastDr)
        } else {
            null
        }
    }

    /**
     * There is no catch-all empty-state entry, so a view whose state has none of first, middle or
     * last matches no entry and the selector shows no item. When a state set carries more than one
     * of these flags, the entry added earliest wins.
     */
    @JvmStatic
    fun get3StateListDrawable(
        firstDrawable: Drawable,
        middleDrawable: Drawable,
        lastDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_first),
            firstDrawable
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_middle),
            middleDrawable
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_last),
            lastDrawable
        )
        return stateListDrawable
    }

    /**
     * The disabled resource comes first in the parameter list, ahead of the normal one. The method
     * returns null if either load yields null.
     */
    fun getDisableStateListDrawable(
        @DrawableRes disableRes: Int,
        @DrawableRes normalRes: Int
    ): StateListDrawable? {
        val disableBg = ContextCompat.getDrawable(Utils.getApp(), disableRes)
        val normalBg = ContextCompat.getDrawable(Utils.getApp(), normalRes)
        return if (disableBg != null && normalBg != null) {
            getDisableStateListDrawable(disableBg, normalBg)
        } else {
            null
        }
    }

    /**
     * The negative attribute -state_enabled matches only when the enabled flag is absent. So
     * disableStateDrawable shows for a disabled view, and normalDrawable shows in every other
     * state.
     */
    fun getDisableStateListDrawable(
        disableStateDrawable: Drawable,
        normalDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            disableStateDrawable
        )
        // The catch-all must stay last. If it were added first, it would match enabled and
        // disabled views alike, and the disabled look would never show.
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Builds two LEFT_RIGHT gradients from start and end color resources, one for the disabled
     * state and one for all other states, with the same cornerRadius, and then wraps them with the
     * drawable overload. cornerRadius is in pixels as given to setCornerRadius, and 0 or less
     * leaves the corners square.
     */
    fun getDisableStateListDrawable(
        @ColorRes disableStartColorRes: Int,
        @ColorRes disableEndColorRes: Int,
        @ColorRes normalStartColorRes: Int,
        @ColorRes normalEndColorRes: Int,
        cornerRadius: Float
    ): StateListDrawable {
        // Builds the gradient inline instead of calling getGradiendDrawable, but with the same
        // steps: resolve both colors, set the type, and round only for a positive radius.
        val disableDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(Utils.getApp(), disableStartColorRes),
                ContextCompat.getColor(Utils.getApp(), disableEndColorRes)
            )
        ).apply {
            gradientType = GradientDrawable.RECTANGLE
            if (cornerRadius > 0) setCornerRadius(cornerRadius)
        }

        val normalDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(Utils.getApp(), normalStartColorRes),
                ContextCompat.getColor(Utils.getApp(), normalEndColorRes)
            )
        ).apply {
            gradientType = GradientDrawable.RECTANGLE
            if (cornerRadius > 0) setCornerRadius(cornerRadius)
        }
        return getDisableStateListDrawable(disableDrawable, normalDrawable)
    }

    /**
     * Gives each state a flat drawable by passing the same color resource as both gradient ends,
     * for example stateFirstColor twice. The three are then handed to the drawable overload, which
     * has no default entry, so a view in none of the three states gets no item.
     */
    fun get3StateListDrawable(
        @ColorRes stateFirstColor: Int,
        @ColorRes stateMiddleColor: Int,
        @ColorRes stateLastColor: Int,
        cornerRadius: Float
    ): StateListDrawable {
        val firstDrawable = getGradiendDrawable(
            stateFirstColor,
            stateFirstColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )

        val middleDrawable = getGradiendDrawable(
            stateMiddleColor,
            stateMiddleColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )

        val lastDrawable = getGradiendDrawable(
            stateLastColor,
            stateLastColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )

        return get3StateListDrawable(firstDrawable, middleDrawable, lastDrawable)
    }

    /**
     * 圆角三阶状态 StateListDrawable
     */
    fun getSelectedStateListDrawable(
        @ColorRes noramlColorRes: Int,
        @ColorRes selectedColorRes: Int,
        @ColorRes pressedColorRes: Int,
        cornerRadius: Float
    ): StateListDrawable {
        // Builds three flat rounded drawables from single color resources and passes them to the
        // three-drawable overload. selectedColorRes shows when the view is selected, and
        // pressedColorRes shows when it is checked, because that overload maps its third drawable
        // to state_checked. Only the trailing Float separates this method from the three
        // drawable-resource overload, so leaving out cornerRadius calls the version that treats
        // the ids as drawables.
        val normalDrawable = getGradiendDrawable(
            noramlColorRes,
            noramlColorRes,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )
        val selectedDrawable = getGradiendDrawable(
            selectedColorRes,
            selectedColorRes,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )

        val pressedDrawable = getGradiendDrawable(
            pressedColorRes,
            pressedColorRes,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )


        return getSelectedStateListDrawable(normalDrawable, selectedDrawable, pressedDrawable)
    }

    /**
     * 圆角双阶状态 StateListDrawable
     */
    fun getSelectedStateListDrawable(
        @ColorRes noramlColorRes: Int,
        @ColorRes selectedColorRes: Int,
        cornerRadius: Float
    ): StateListDrawable {
        // As with the three-state version, the trailing Float is what separates this
        // color-resource overload from getSelectedStateListDrawable(normalRes, selectedRes), which
        // loads drawables. The result maps selectedColorRes to state_selected and noramlColorRes
        // to everything else.
        val normalDrawable = getGradiendDrawable(
            noramlColorRes,
            noramlColorRes,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )
        val selectedDrawable = getGradiendDrawable(
            selectedColorRes,
            selectedColorRes,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )

        return getSelectedStateListDrawable(normalDrawable, selectedDrawable)
    }

    /**
     * Resolves both color resources against the app context with ContextCompat.getColor, builds a
     * GradientDrawable in the given orientation, sets gradiendType as its gradient type, and
     * rounds all corners alike only when cornerRadius is positive. Passing the same resource twice
     * gives a flat fill, and passing -1f, as getGiftWallTopShaderBg does, leaves the corners
     * square.
     */
    fun getGradiendDrawable(
        @ColorRes startColorRes: Int,
        @ColorRes endColorRes: Int,
        orientation: GradientDrawable.Orientation,
        gradiendType: Int,
        cornerRadius: Float
    ): Drawable {
        val colors = intArrayOf(
            ContextCompat.getColor(Utils.getApp(), startColorRes),
            ContextCompat.getColor(Utils.getApp(), endColorRes)
        )

        return GradientDrawable(orientation, colors).apply {
            gradientType = gradiendType
            // cornerRadius goes straight to setCornerRadius, which takes pixels, so callers
            // convert dp first. A raw 999f, as in getUncoverTheMaskBtnBg, stays 999 pixels on
            // every density.
            if (cornerRadius > 0) setCornerRadius(cornerRadius)
        }
    }

    /**
     * Works like getGradiendDrawable and adds a uniform border. strokeWidth is in pixels, and a
     * value of 0 or less skips the border, as getWhiteBgWithRound does by passing -1. The stroke
     * color resource is resolved before that check, so it must be a valid color id even when no
     * border is drawn.
     */
    fun getGradiendDrawableWithStroke(
        @ColorRes startColorRes: Int,
        @ColorRes endColorRes: Int,
        orientation: GradientDrawable.Orientation,
        gradiendType: Int,
        strokeWidth: Int,
        @ColorRes strokeColorRes: Int,
        cornerRadius: Float
    ): Drawable {
        // ContextCompat.getColor resolves each id against the application, and the start color
        // sits at the orientation's start edge, for example the left edge with LEFT_RIGHT.
        val colors = intArrayOf(
            ContextCompat.getColor(Utils.getApp(), startColorRes),
            ContextCompat.getColor(Utils.getApp(), endColorRes)
        )
        val stroke = ContextCompat.getColor(Utils.getApp(), strokeColorRes)
        return GradientDrawable(orientation, colors).apply {
            gradientType = gradiendType

            // 边框
            if (strokeWidth > 0) setStroke(strokeWidth, stroke)

            // 圆角
            if (cornerRadius > 0) setCornerRadius(cornerRadius)
        }
    }


    /**
     * Builds a two-state tab background: a white fill when selected, and otherwise a white_20 fill
     * with a 1 dp white_50 border, both with very large corner radii. The selected radius is a raw
     * 999f, while the deselected one is ScreenUtils.dp2px(999f), so the two can differ in pixels.
     */
    fun getGiftWallTabItemBg(): StateListDrawable {

        //标签背景
        val selectedBg = getGradiendDrawable(
            AppColorRes.white,
            AppColorRes.white,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            999f
        )

        //标签背景
        val deselectedBg = getGradiendDrawableWithStroke(
            AppColorRes.white_20,
            AppColorRes.white_20,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            ScreenUtils.dp2px(Utils.getApp(), 1f),
            AppColorRes.white_50,
            ScreenUtils.dp2px(999f).toFloat()
        )
        // deselectedBg fills the normal slot and selectedBg the selected slot of the two-drawable
        // overload, which checks state_selected first and then falls back to the catch-all.
        return getSelectedStateListDrawable(deselectedBg, selectedBg)
    }


    /**
     * Builds a vertical gradient from color_F67FD1_10 at the top to color_F67FD1 at the bottom.
     * The -1f radius fails the positive check in getGradiendDrawable, so the corners stay square.
     */
    fun getGiftWallTopShaderBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_F67FD1_10,
            AppColorRes.color_F67FD1,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.RECTANGLE,
            -1f
        )
    }

    /**
     * Builds a left-to-right two-color gradient with 99 dp corners through getGradiendDrawable.
     */
    fun getVideoOneGiftBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.color_FF94DD,
            AppColorRes.color_FF46F9,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        )
    }

    /**
     * Builds a flat white fill with a raw 999-pixel corner radius. The -1 stroke width makes
     * getGradiendDrawableWithStroke skip the border, so the transparent stroke color is resolved
     * but never applied to the drawable.
     */
    fun getWhiteBgWithRound(): Drawable {
        return getGradiendDrawableWithStroke(
            AppColorRes.white,
            AppColorRes.white,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            -1,
            AppColorRes.transparent,
            999f
        )
    }

    /**
     * Builds a white fill with a 1 dp border in color_443956_50. The radius passed is 12 dp
     * converted by ScreenUtils.dp2px.
     */
    fun getWhiteBgRadius_24_Stroke_443956_50(): Drawable {
        return getGradiendDrawableWithStroke(
            AppColorRes.white,
            AppColorRes.white,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            ScreenUtils.dp2px(Utils.getApp(), 1f),
            AppColorRes.color_443956_50,
            ScreenUtils.dp2px(Utils.getApp(), 12f).toFloat()
        )
    }

    /**
     * Builds a translucent fill with a 1 dp Color.WHITE border and 99 dp corners. The border width
     * comes from ScreenUtils.dp2px without a context argument.
     */
    fun getVideoTabCountryBg(): Drawable {
        val color = Color.parseColor("#1AFFFFFF")
        val strokeWidth = ScreenUtils.dp2px( 1f)
        val srokeColor = Color.WHITE
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a two-color left-to-right gradient whose 999f radius is used as pixels, with no dp
     * conversion.
     */
    fun getUncoverTheMaskBtnBg(): Drawable {
        val startColor = AppColorRes.color_FF9363
        val endColor = AppColorRes.color_EE2CE8
        return getGradiendDrawable(
            startColor,
            endColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            999f
        )
    }

    /**
     * Builds a flat white_50 fill, using the same resource at both gradient ends, with 12 dp
     * corners.
     */
    fun getToNameInfoLayoutBg(): Drawable {
        return getGradiendDrawable(
            AppColorRes.white_50,
            AppColorRes.white_50,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        )
    }

    /**
     * Builds an opaque fill with 99 dp corners and no border, the same recipe as
     * getColor_FFFFFF_BtnBg with a different color.
     */
    fun getColor_9B44FD_BtnBg(): Drawable {
        val color = Color.parseColor("#9B44FD")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Uses getLiveListTagBg's fill and 10 dp corners and adds a 1 dp translucent border whose
     * width comes from ScreenUtils.dp2px.
     */
    fun getAlbumIndicatorBtnBg(): Drawable {
        val color = Color.parseColor("#33000000")
        val strokeWidth = ScreenUtils.dp2px(1f)
        val srokeColor = Color.parseColor("#33FFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 10f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            if (strokeWidth > 0) {
                setStroke(strokeWidth, srokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Rounds two opposite corners at 12 dp and leaves the other two square, mirrored by layout
     * direction: top-left and bottom-right in left-to-right layouts, top-right and bottom-left
     * when LanguageUtil.isRtl() is true.
     */
    fun getCardBackBtnBg(): Drawable {
        if (LanguageUtil.isRtl()) {
            val color = Color.parseColor("#33000000")
            val strokeColor = Color.parseColor("#33000000")
            val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
            val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
            val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
            val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
            return PartyAdapterUtils.createSolidDrawable(color).apply {
                // The right-to-left array comes out as [0, 0, 12, 12, 0, 0, 12, 12] in dp before
                // conversion.
                cornerRadii = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        } else {
            val color = Color.parseColor("#33000000")
            val strokeColor = Color.parseColor("#33000000")
            val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
            val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
            val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 0f).toFloat()
            val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
            return PartyAdapterUtils.createSolidDrawable(color).apply {
                // The left-to-right array comes out as [12, 12, 0, 0, 12, 12, 0, 0] in dp before
                // conversion, the horizontal mirror of the other branch.
                cornerRadii = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        }
    }

    /**
     * Builds a translucent fill with all four corners at 12 dp. Unlike getCardBackBtnBg, it does
     * not depend on the layout direction.
     */
    fun getCardPrivateBackBtnBg(): Drawable {
        val color = Color.parseColor("#1AFFFFFF")
        val strokeColor = Color.parseColor("#1AFFFFFF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a flat color_2d2d2d fill with a 1 dp color_9039FF border and 6 dp corners.
     * getCustomProfileBgNormal uses the same fill and radius without the border.
     */
    fun getCustomProfileBgSelected(): Drawable {
        val backColor = AppColorRes.color_2d2d2d
        return getGradiendDrawableWithStroke(
            backColor,
            backColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            ScreenUtils.dp2px(Utils.getApp(), 1f),
            AppColorRes.color_9039FF,
            ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
        )
    }

    /**
     * Uses TOP_BOTTOM here and LEFT_RIGHT in the bordered version. This makes no visible
     * difference because both gradient ends use the same color.
     */
    fun getCustomProfileBgNormal(): Drawable {
        val backColor = AppColorRes.color_2d2d2d
        return getGradiendDrawable(
            backColor, backColor,
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.RECTANGLE,
            ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
        )
    }

    /**
     * Builds an opaque fill with 99 dp corners and no border.
     */
    fun getCustomGiftSignSendBg(): Drawable {
        val color = Color.parseColor("#F6F6F6")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 99f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a flat color_9039FF fill with 12 dp corners. It is the same color that
     * getCustomProfileBgSelected and getCustomDiyInfoBg use for their borders.
     */
    fun getCustomGiftConfirmBg(): Drawable {
        val color = AppColorRes.color_9039FF
        return getGradiendDrawable(
            color,
            color,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 12f).toFloat()
        )
    }

    /**
     * Builds a translucent fill with 3 dp corners, the same radius that getCustomDiyInfoBg uses.
     */
    fun getCustomGiftDiyBg(): Drawable {
        val color = Color.parseColor("#3D9039FF")
        val topLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 3f).toFloat()
        val bottomLeft = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 3f).toFloat()
        val topRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 3f).toFloat()
        val bottomRight = DpAndPxUtils.dip2px(com.blankj.utilcode.util.Utils.getApp(), 3f).toFloat()
        return PartyAdapterUtils.createSolidDrawable(color).apply {
            cornerRadii = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Builds a transparent fill with a 1 dp color_9039FF border and 3 dp corners. Both gradient
     * ends are transparent, so only the border is drawn and whatever lies behind shows through the
     * inside.
     */
    fun getCustomDiyInfoBg(): Drawable {
        val backColor = AppColorRes.transparent
        return getGradiendDrawableWithStroke(
            backColor,
            backColor,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            ScreenUtils.dp2px(Utils.getApp(), 1f),
            AppColorRes.color_9039FF,
            ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()
        )
    }
}
