/*
 * Hosts a ViewPager2 inflated from a data-binding layout and reports each page selection to an
 * optional GalleryActionListener as onItemScrolled, with no item and ScrollDirection.NONE. The
 * pager is exposed through viewPager2 so callers can attach an adapter, and the callback is
 * registered once during construction.
 */
package com.jalmezo.commonmodule.album

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewInnerVierpagerLayoutBinding

class AlbumInnerRecyclerView : ConstraintLayout {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val binding: ViewInnerVierpagerLayoutBinding?

    private var items: MutableList<Any> = mutableListOf()

    val viewPager2: ViewPager2?
        get() = binding?.viewPager

    var onInnerPageChangeListener: GalleryActionListener? = null

    /**
     * XML inflation enters here and delegates with style 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_inner_vierpager_layout, this, true)
        // Property initializers, including onPageChangeCallback below, run before this secondary
        // constructor body, so the callback already exists when it is registered.
        binding?.viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * 当ViewPager2中页面被选中时调用
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The listener is read at each selection, so it can be set or replaced after
            // construction.
            onInnerPageChangeListener?.onItemScrolled(null, position, ScrollDirection.NONE)
        }
    }
}
