/*
 * Keeps MomentDetailFragment in step with its comment list. onScrollStateChanged stores the scroll
 * state in mCommentLoadState, and onScrolled toggles the comment title and finishes a pending jump
 * to a comment. mLayoutManager must be set before any scroll event arrives.
 */
package com.dorvono.moment.page.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView

public class CommentListScrollListener(public val fragment: MomentDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.mCommentLoadState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = fragment.mLayoutManager!!.findFirstVisibleItemPosition()

        // Show/hide comment title
        val root: View? = if (fragment.mBinding != null && fragment.mBinding!!.llMomentCommentTitle != null)
            fragment.mBinding!!.llMomentCommentTitle.root
        else
            null

        // The title shows only once row 0 is scrolled past and row 1 is a real comment, not an
        // empty placeholder.
        root?.setVisibility(if (firstVisibleItemPosition >= 1 && fragment.mCommentList.size > 1 && !fragment.mCommentList[1].isEmptyComment) View.VISIBLE else View.GONE)

        // Pending scroll to a comment
        if (fragment.mPendingScrollToComment) {
            fragment.mPendingScrollToComment = false
            // Maps adapter position mScrollStep to a child index: mScrollStep 5 with first visible
            // 3 gives child 2, whose top is then scrolled to the list top.
            val targetPos = fragment.mScrollStep - fragment.mLayoutManager!!.findFirstVisibleItemPosition()
            if (targetPos >= 0 && targetPos < recyclerView.childCount) {
                val child = recyclerView.getChildAt(targetPos)
                recyclerView.smoothScrollBy(0, child.top)
            }
        }
    }
}
