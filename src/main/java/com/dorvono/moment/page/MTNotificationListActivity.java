/*
 * Opens the moment notification list full screen. It makes the status bar white with dark text,
 * then puts a new MTNotificationListFragment, with an empty argument Bundle, into
 * android.R.id.content, so the fragment fills the window with no layout of its own.
 */
package com.dorvono.moment.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.util.WindowUtil;

@Route(path = "/moment_group/notification_list")
public class MTNotificationListActivity extends BaseAppActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowUtil.setStatusBarFontToBlack(getWindow());
    WindowUtil.setWhiteStateBar(getWindow());
    int defaultFlag = MTNotificationListFragment.defaultFlag;
    Bundle args = new Bundle();
    Fragment fragment = new MTNotificationListFragment();
    fragment.setArguments(args);
    loadFragment(android.R.id.content, fragment);
  }
}
