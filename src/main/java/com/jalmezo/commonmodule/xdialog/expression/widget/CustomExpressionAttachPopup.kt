/*
 * Small popup that previews one expression's full picture above a target view. Its size is capped
 * at 100 by 110 dp. The position passed in picks which of three bubble backgrounds is used: 0 for
 * left, 1 for center, 2 for right. Any other value leaves the layout's own background in place.
 */
package com.jalmezo.commonmodule.xdialog.expression.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import app.resources.DrawableIds
import app.resources.LayoutIds

import com.lxj.xpopup.core.AttachPopupView
import com.jalmezo.commonmodule.databinding.ListItemExpressionPreviewPopupBinding
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * position is expected to be DEFAULT_POSITION, 1 or 2, as chosen by the caller from the item's
 * column.
 */
class CustomExpressionAttachPopup(
    context: Context,
    val data: ExpressionEntity,
    private val position: Int,
) : AttachPopupView(context) {

    var mBinding: ListItemExpressionPreviewPopupBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.list_item_expression_preview_popup
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(100F)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(110F)
    }

    override fun q() {
        // Binds the already inflated popupImplView and keeps the binding in mBinding. The image
        // and background are set only if the bind returns a binding.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.let {
            // Loads expressionPicUrl, not the static URL that the grid cell shows.
            ChillGlideUtils.loadImg(data.expressionPicUrl, it.imgExpression)
            when (position) {

                DEFAULT_POSITION -> {
                    it.rootView.setBackgroundResource(DrawableIds.bg_custom_expression_preview_left)
                }

                1 -> {
                    it.rootView.setBackgroundResource(DrawableIds.bg_custom_expression_preview_center)
                }

                2 -> {
                    it.rootView.setBackgroundResource(DrawableIds.bg_custom_expression_preview_right)
                }
            }
        }
    }

    companion object {

        /**
         * Value 0 doubles as the left-edge column index in the container's side choice.
         */
        const val DEFAULT_POSITION = 0
    }
}
