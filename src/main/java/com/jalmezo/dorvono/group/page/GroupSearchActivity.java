/*
 * Hosts the group search screen: it sets a white status bar with dark text, puts up a title bar
 * whose back button goes to a ClickDispatcher, and adds a GroupSearchFragment that holds the
 * search UI.
 */
package com.jalmezo.dorvono.group.page;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.click2.ClickDispatcher;
import app.resources3.ViewIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;

@Route(path = "/chat_group/search_group")
public class GroupSearchActivity extends BaseAppActivity {

    @Override
    public final boolean isSoftInputAdjustEnabled() {
        return false;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.setStatusBarFontToBlack(getWindow());
        WindowUtil.setWhiteStateBar(getWindow());
        setContentView(LayoutIds.activity_search_group);
        CommonTitleView commonTitleView = findViewById(ViewIds.title_view);
        commonTitleView.initTitleView(true, new ClickDispatcher(this, 12), getResources().getString(StringResourceIds.label_create_group_search));

        // The tag check adds the fragment only once; after the activity is recreated, the fragment
        // manager restores the earlier fragment under "search", and adding another would stack two
        // in the same container.
        if (getSupportFragmentManager().findFragmentByTag("search") == null) {
            GroupSearchFragment groupSearchFragment = new GroupSearchFragment();
            // The search UI lives entirely in the fragment. It is put into ViewIds.fragment under the tag
            // "search", so it can be found with findFragmentByTag.
            getSupportFragmentManager().beginTransaction().add(ViewIds.fragment, groupSearchFragment, "search").show(groupSearchFragment).commit();
        }
    }
}
