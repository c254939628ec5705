package com.jalmezo.commonmodule.widget.recyclerview

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** The live lists' layout: spanCount columns of cards of their own heights. */
class LiveListStaggeredManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation)
