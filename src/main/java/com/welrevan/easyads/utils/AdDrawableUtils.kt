/*
 * Builds view backgrounds in code: rounded solid fills, two-color gradients with an optional
 * stroke and corner radius, and StateListDrawables that swap images on pressed, selected or
 * disabled state. The resource-id overloads resolve colors or drawables through the Context. They
 * then delegate to overloads that take ready Drawable objects, so each kind of state list is put
 * together in one place. In every state list the specific state is added before the empty default
 * state, because matching stops at the first entry that fits.
 */
package com.welrevan.easyads.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils

object AdDrawableUtils {

    /**
     * Solid fill from createSolidDrawable with all four corners set to the same
     * SizeUtils.dp2px(99f) result, used unchanged on both axes of each corner.
     */
    fun get3TransparentBg(): Drawable {
        val colorStr = "#4DFFFFFF"
        // parseColor throws IllegalArgumentException for a malformed color string, and that would
        // happen on every call.
        val color = Color.parseColor(colorStr)
        val topLeftRadius = SizeUtils.dp2px(99f)
        val topRightRadius = SizeUtils.dp2px(99f)
        val bottomRightRadius = SizeUtils.dp2px(99f)
        val bottomLeftRadius = SizeUtils.dp2px(99f)
        val drawable = PartyAdapterUtils.createSolidDrawable(color)
        // cornerRadii takes eight floats, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left, so each value is written twice.
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )
        drawable.gradientType = GradientDrawable.RECTANGLE
        return drawable
    }

    fun getClickedStateListDrawable(
        normalDrawable: Drawable,
        clickedDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // Added before the default entry because StateListDrawable uses the first entry whose
        // state set matches. The empty set added next matches every state, so reversing the order
        // would hide the pressed image.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            clickedDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Builds left-to-right gradients for the enabled and disabled looks from four color resources,
     * then hands them to the two-drawable overload with the disabled drawable first, matching that
     * overload's parameter order.
     */
    fun getDisableStateListDrawable(
        context: Context, @ColorRes normalStartColorId: Int,
        @ColorRes normalEndColorId: Int, @ColorRes disabledStartColorId: Int,
        @ColorRes disabledEndColorId: Int, cornerRadius: Float
    ): StateListDrawable {
        val normalGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                context.getResources().getColor(
                    normalStartColorId
                ),
                context.getResources().getColor(
                    normalEndColorId
                )
            )
        )
        normalGradientDrawable.gradientType = GradientDrawable.RECTANGLE
        // The radius is applied only when positive, so 0 or a negative value keeps square corners.
        if (cornerRadius > 0) {
            normalGradientDrawable.cornerRadius = cornerRadius
        }
        val disabledGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                context.getResources().getColor(
                    disabledStartColorId
                ),
                context.getResources().getColor(
                    disabledEndColorId
                )
            )
        )
        disabledGradientDrawable.gradientType = GradientDrawable.RECTANGLE
        if (cornerRadius > 0) {
            disabledGradientDrawable.cornerRadius = cornerRadius
        }
        return getDisableStateListDrawable(
            disabledGradientDrawable,
            normalGradientDrawable
        )
    }

    /**
     * General two-color gradient: type goes straight to gradientType, and cornerRadius follows the
     * same positive-only rule as the other builders. Each getColor call throws
     * Resources.NotFoundException for an unknown id.
     */
    fun getGradiendDrawable(
        context: Context, @ColorRes startColorId: Int,
        @ColorRes endColorId: Int, orientation: GradientDrawable.Orientation, type: Int, cornerRadius: Float
    ): Drawable {
        val drawable = GradientDrawable(
            orientation,
            intArrayOf(
                context.getResources().getColor(startColorId),
                context.getResources().getColor(endColorId)
            )
        )
        drawable.gradientType = type
        if (cornerRadius > 0) {
            drawable.cornerRadius = cornerRadius
        }
        return drawable
    }

    fun getGradiendDrawableWithStroke(
        context: Context,
        @ColorRes startColorId: Int,
        @ColorRes endColorId: Int,
        orientation: GradientDrawable.Orientation,
        type: Int,
        strokeSize: Int,
        @ColorRes strokeColorId: Int,
        cornerRadius: Float
    ): Drawable {
        val colors = intArrayOf(
            context.getResources().getColor(startColorId),
            context.getResources().getColor(endColorId)
        )
        // The stroke color is resolved even when strokeSize is 0, so strokeColorId must still name
        // an existing color resource.
        val strokeColor = context.getResources().getColor(strokeColorId)
        val drawable = GradientDrawable(orientation, colors)
        drawable.gradientType = type
        // setStroke takes the width in pixels; a strokeSize of 0 or less leaves the drawable
        // without a border.
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeColor)
        }
        if (cornerRadius > 0) {
            drawable.cornerRadius = cornerRadius
        }
        return drawable
    }

    /**
     * Same rounded solid shape as get3TransparentBg, built from a different color string.
     */
    fun getGuideGetItNowBtnBg(context: Context): Drawable {
        val colorStr = "#9B44FD"
        val color = Color.parseColor(colorStr)
        val topLeftRadius = SizeUtils.dp2px(99f)
        val topRightRadius = SizeUtils.dp2px(99f)
        val bottomRightRadius = SizeUtils.dp2px(99f)
        val bottomLeftRadius = SizeUtils.dp2px(99f)
        val drawable = PartyAdapterUtils.createSolidDrawable(color)
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )
        drawable.gradientType = GradientDrawable.RECTANGLE
        return drawable
    }

    /**
     * Solid fill with 8dp corners, each converted through SizeUtils.dp2px and applied to both
     * axes.
     */
    fun getListTextClickBtnBg(context: Context): Drawable {
        val colorStr = "#99000000"
        val color = Color.parseColor(colorStr)
        val topLeftRadius = SizeUtils.dp2px(8f)
        val topRightRadius = SizeUtils.dp2px(8f)
        val bottomRightRadius = SizeUtils.dp2px(8f)
        val bottomLeftRadius = SizeUtils.dp2px(8f)
        val drawable = PartyAdapterUtils.createSolidDrawable(color)
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )
        drawable.gradientType = GradientDrawable.RECTANGLE
        return drawable
    }

    /**
     * colorId is passed unchanged to createSolidDrawable, unlike the builders that parse a color
     * string, so whatever int the caller gives becomes the fill argument.
     */
    fun getPlayBg(context: Context, colorId: Int): Drawable {
        val topLeftRadius = SizeUtils.dp2px(99f)
        val topRightRadius = SizeUtils.dp2px(99f)
        val bottomRightRadius = SizeUtils.dp2px(99f)
        val bottomLeftRadius = SizeUtils.dp2px(99f)
        val drawable = PartyAdapterUtils.createSolidDrawable(colorId)
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
        )
        drawable.gradientType = GradientDrawable.RECTANGLE
        return drawable
    }

    /**
     * Using the same color for both gradient ends gives a uniform fill, so each state is a flat
     * color with the shared corner radius.
     */
    fun getSelectedStateListDrawable(
        context: Context,
        @ColorRes selectedColorId: Int,
        @ColorRes normalColorId: Int,
        cornerRadius: Float
    ): StateListDrawable {
        val selectedDrawable = getGradiendDrawable(
            context,
            selectedColorId,
            selectedColorId,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )
        val normalDrawable = getGradiendDrawable(
            context,
            normalColorId,
            normalColorId,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.RECTANGLE,
            cornerRadius
        )
        // Argument order is normal then selected, matching the drawable overload.
        return getSelectedStateListDrawable(normalDrawable, selectedDrawable)
    }

    /**
     * Resource-drawable variant; getDrawable throws Resources.NotFoundException for an unknown id
     * before any selector is built.
     */
    fun getSelectedStateListDrawable(
        context: Context,
        @DrawableRes selectedDrawableId: Int,
        @DrawableRes normalDrawableId: Int
    ): StateListDrawable {
        val selectedDrawable = context.getResources().getDrawable(selectedDrawableId)
        val normalDrawable = context.getResources().getDrawable(normalDrawableId)
        return getSelectedStateListDrawable(normalDrawable, selectedDrawable)
    }

    fun getSelectedStateListDrawable(
        normalDrawable: Drawable,
        selectedDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // The selected entry must come before the empty default entry, for the same first-match
        // reason as the pressed selector.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            selectedDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }

    /**
     * Resolves both drawable resources and delegates, keeping the disabled drawable before the
     * normal one.
     */
    fun getDisableStateListDrawable(
        context: Context,
        @DrawableRes disableStateDrawableId: Int,
        @DrawableRes normalDrawableId: Int
    ): StateListDrawable {
        val disableStateDrawable = context.getResources().getDrawable(disableStateDrawableId)
        val normalDrawable = context.getResources().getDrawable(normalDrawableId)
        return getDisableStateListDrawable(disableStateDrawable, normalDrawable)
    }

    fun getDisableStateListDrawable(
        disableStateDrawable: Drawable,
        normalDrawable: Drawable
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // A negated attribute matches when that state is absent, so this entry applies while the
        // view is disabled; enabled views fall through to the default entry.
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            disableStateDrawable
        )
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }
}
