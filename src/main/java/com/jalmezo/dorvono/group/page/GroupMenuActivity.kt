/*
 * Routed screen that sets a white status bar and fills its whole content area with a new
 * GroupListFragment1; it keeps no state of its own.
 */
package com.jalmezo.dorvono.group.page

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.WindowUtil

@Route(path = "/chat_group/chat_group_menu_page")
class GroupMenuActivity : BaseAppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        addFragment(android.R.id.content, GroupListFragment1())
    }
}
