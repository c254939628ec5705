package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

/** The load-more list laid out sideways; its layout manager is set by the page. */
class LoadMoreHorizontalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LoadMoreRecyclerView(context, attrs, defStyleAttr)
