/*
 * Draws a text shadow configured from XML. The constructor reads offsets, radius, color and a
 * number flag. It then calls the typeface hook and applies the shadow. changeShadowColor later
 * reuses the stored geometry with a new color.
 */
package com.jalmezo.commonmodule.widget.shadow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableRes

/**
 * 支持通过属性配置阴影的文本控件
 */
open class ShaderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context,attrs,defStyleAttr) {

    private var shadowDx = 0f
    private var shadowDy = 0f
    private var radius = 0f
    private var shaderColor = 0
    open var isNumber = false

    /**
     * Without attrs nothing loads, so no shadow is set and initTypeface is never called.
     */
    init {
        if (attrs != null) {
            loadAttrs(attrs)
        }
    }

    /**
     * 获取属性配置
     */
    private fun loadAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs,StyleableRes.ShaderTextView)
        shadowDx = typedArray.getDimension(StyleableRes.ShaderTextView_shadow_Dx,0f)
        shadowDy = typedArray.getDimension(StyleableRes.ShaderTextView_shadow_Dy,0f)
        // The radius is read as a plain float, so it is not scaled by density.
        radius = typedArray.getFloat(StyleableRes.ShaderTextView_shadow_radius,0f)
        shaderColor = typedArray.getColor(StyleableRes.ShaderTextView_shadow_Color,0)
        isNumber = typedArray.getBoolean(StyleableRes.ShaderTextView_shadow_isNumber,false)
        typedArray.recycle()
        // This runs in the base constructor, so overrides cannot rely on their own property
        // initializers yet.
        initTypeface()
        setShadowLayer(radius,shadowDx,shadowDy,shaderColor)
    }

    fun changeShadowColor(shadowColor: Int) {
        // The new color is not saved into shaderColor.
        setShadowLayer(radius,shadowDx,shadowDy,shadowColor)
    }

    /**
     * 初始化字体
     */
    open fun initTypeface() {

    }
}
