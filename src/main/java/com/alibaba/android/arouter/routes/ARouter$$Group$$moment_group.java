/*
 * Fills ARouter's route atlas for the moment_group group. loadInto puts one RouteMeta per path,
 * naming the activity or provider class behind it. For pages that read extras, it also gives a map
 * from each extra's key to its type code. ARouter$$Root$$app maps the group name to this class, so
 * the table is loaded when a path whose first segment is moment_group is looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorvono.moment.dialog.SendCommentDialogActivity;
import com.dorvono.moment.dispatcher.MomentMessageDispatcher;
import com.dorvono.moment.page.FollowMTActivity;
import com.dorvono.moment.page.GroupMTActivity;
import com.dorvono.moment.page.MTBigScreenActivity;
import com.dorvono.moment.page.MTDetailActivity;
import com.dorvono.moment.page.MTNotificationListActivity;
import com.dorvono.moment.page.MTNotificationListSmallActivity;
import com.dorvono.moment.page.SendMTActivity;
import com.dorvono.moment.page.UserMTListActivity;

import java.util.Map;

/**
 * Route table for the moment_group group: the moment pages and the moment IM dispatcher, with the
 * extras that their injectors read (codes as in the other groups: 0 boolean, 3 int, 4 long,
 * 8 string, 9 serializable, 10 parcelable).
 */
public class ARouter$$Group$$moment_group implements IRouteGroup {
  /**
   * Every entry repeats its path and the group name, and uses priority -1 and extra
   * Integer.MIN_VALUE; a null map means the page reads no extras.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // KEY_ROOMID has code 4, so the room id is read as a long.
    atlas.put("/moment_group/group_list", RouteMeta.build(RouteType.ACTIVITY, GroupMTActivity.class, "/moment_group/group_list", "moment_group", new java.util.HashMap<String, Integer>(){{put("KEY_ROOMID", 4); }}, -1, Integer.MIN_VALUE));
    // A PROVIDER route: navigating to this path yields the MomentMessageDispatcher service instead
    // of starting a page.
    atlas.put("/moment_group/message_dispatcher", RouteMeta.build(RouteType.PROVIDER, MomentMessageDispatcher.class, "/moment_group/message_dispatcher", "moment_group", null, -1, Integer.MIN_VALUE));
    // Seven extras: momentId, commentId, expId, requestId and scene as strings, and
    // isScrollComment and isShowCommentDialog as booleans.
    atlas.put("/moment_group/moment_detail", RouteMeta.build(RouteType.ACTIVITY, MTDetailActivity.class, "/moment_group/moment_detail", "moment_group", new java.util.HashMap<String, Integer>(){{put("momentId", 8); put("isScrollComment", 0); put("isShowCommentDialog", 0); put("commentId", 8); put("expId", 8); put("requestId", 8); put("scene", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moment_group/notification_list", RouteMeta.build(RouteType.ACTIVITY, MTNotificationListActivity.class, "/moment_group/notification_list", "moment_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/moment_group/notification_list_small", RouteMeta.build(RouteType.ACTIVITY, MTNotificationListSmallActivity.class, "/moment_group/notification_list_small", "moment_group", null, -1, Integer.MIN_VALUE));
    // The picture list comes as a serializable extra and the video as a parcelable one.
    atlas.put("/moment_group/send_moment", RouteMeta.build(RouteType.ACTIVITY, SendMTActivity.class, "/moment_group/send_moment", "moment_group", new java.util.HashMap<String, Integer>(){{put("picListData", 9); put("videoData", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moment_group/send_moment_comment", RouteMeta.build(RouteType.ACTIVITY, SendCommentDialogActivity.class, "/moment_group/send_moment_comment", "moment_group", null, -1, Integer.MIN_VALUE));
    // The browser's settings arrive as one serializable extra, browserConfig.
    atlas.put("/moment_group/tiktok", RouteMeta.build(RouteType.ACTIVITY, MTBigScreenActivity.class, "/moment_group/tiktok", "moment_group", new java.util.HashMap<String, Integer>(){{put("browserConfig", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/moment_group/user_follow", RouteMeta.build(RouteType.ACTIVITY, FollowMTActivity.class, "/moment_group/user_follow", "moment_group", null, -1, Integer.MIN_VALUE));
    // Unlike the string momentId of moment_detail, userId here is a long, and pageSource is an
    // int.
    atlas.put("/moment_group/user_home", RouteMeta.build(RouteType.ACTIVITY, UserMTListActivity.class, "/moment_group/user_home", "moment_group", new java.util.HashMap<String, Integer>(){{put("userId", 4); put("pageSource", 3); }}, -1, Integer.MIN_VALUE));
  }
}
