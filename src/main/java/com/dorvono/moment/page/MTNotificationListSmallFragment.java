/*
 * Compact form of the notification list. It reuses the base fragment's loading and event handling,
 * but swaps in its own layout, turns on compactMode, makes the status bar translucent and wires a
 * close view.
 */
package com.dorvono.moment.page;

import android.os.Bundle;
import android.view.View;

import com.torvenix.dorvono.room.live.LiveClickDispatcher;
import com.dorvono.moment.R;
import com.jalmezo.commonmodule.util.WindowUtil;

public class MTNotificationListSmallFragment extends MTNotificationListFragment {

  public static final int defaultValue = 0;

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Set before the base view setup, since the adapter keeps the flag it is given at
    // construction.
    compactMode = true;
    if (activity != null) {
      WindowUtil.setTranslucentStatusBar(activity.getWindow());
    }
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_moment_notification_list_small;
  }

  @Override
  public final void initView2(View view) {
    super.initView2(view);
    View imgClose = view.findViewById(R.id.bg_close);
    imgClose.setOnClickListener(new LiveClickDispatcher(this, 20));
  }
}
