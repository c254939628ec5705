/*
 * Shows a group's moments. onCreate reads roomId from the param_roomid argument, falling back to
 * the current user's id when the key is absent. Both paging hooks then pass the current page index
 * and that roomId to viewModel.groupMomentList, and the title uses label_moment.
 */
package com.dorvono.moment.page.fragment

import android.os.Bundle
import android.view.View
import com.dorvono.moment.R
import com.jalmezo.commonmodule.entity.User

class GroupMTListFragment : BaseMTListFragment() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override fun updatePageIndex() {
        super.updatePageIndex()
        viewModel?.groupMomentList(pageIndex, DEFAULT_VALUE, roomId)
    }

    override fun resetPaging() {
        super.resetPaging()
        viewModel?.groupMomentList(pageIndex, DEFAULT_VALUE, roomId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getLong("param_roomid", User.get().userId)
        }
    }

    override fun initView2(view: View?) {
        super.initView2(view)
        val moment = resources.getString(R.string.label_moment);
        showTitle(moment, true)
    }
}
