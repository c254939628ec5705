/*
 * Fills the "vchat" group with one activity route, which maps "/vchat/videochat_new" to
 * VideoChatNewActivity with no declared extras and the same -1 and Integer.MIN_VALUE trailing
 * values as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import java.util.Map;

public class ARouter$$Group$$vchat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vchat/videochat_new", RouteMeta.build(RouteType.ACTIVITY, VideoChatNewActivity.class, "/vchat/videochat_new", "vchat", null, -1, Integer.MIN_VALUE));
  }
}
