/*
 * Binds each expression entry to its image view. An entry flagged isGotoGiphy shows a fixed search
 * drawable. Any other entry loads its static picture URL through the Glide helper, with a
 * placeholder shown while it loads.
 */
package com.jalmezo.commonmodule.xdialog.expression.adapter

import app.resources.DrawableIds
import app.resources.LayoutIds

import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ListItemCustomExpressionItemBinding
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class CustomExpressionItemAdapter :
    BaseAdapter<ExpressionEntity, ListItemCustomExpressionItemBinding>(LayoutIds.list_item_custom_expression_item) {

    override fun bindItem(binding: ListItemCustomExpressionItemBinding, item: ExpressionEntity, position: Int) {
        // The flagged entry never touches Glide. The grid cell uses the static URL, while the
        // preview popup loads expressionPicUrl instead.
        if (item.isGotoGiphy) {
            binding.imgExpression.setImageResource(DrawableIds.bg_custom_expression_search)
        } else {
            ChillGlideUtils.loadImg(
                item.expressionStaticPicUrl,
                binding.imgExpression,
                DrawableIds.placeholder_custom_expression
            )
        }
    }
}
