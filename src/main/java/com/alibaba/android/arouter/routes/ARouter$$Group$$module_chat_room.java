/*
 * Adds the six ACTIVITY routes of the module_chat_room group to the route map handed to loadInto.
 * Each entry records the target page class, its path, the group name and a table mapping argument
 * names to integer type codes. Only the PK list page passes null for that table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvenix.dorvono.room.live.RoomLiveSpecialListActivity;
import com.torvenix.dorvono.room.live.RoomPKLiveListActivity;
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveHostActivity;

import java.util.Map;

public class ARouter$$Group$$module_chat_room implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The live audience page declares twenty-three arguments. data and labelListRoomInfoEntity
    // share one code, while json, languageNo and specialRoomTypeName share another.
    atlas.put("/module_chat_room/live_audience", RouteMeta.build(RouteType.ACTIVITY, SingleLiveAudienceActivity.class, "/module_chat_room/live_audience", "module_chat_room", new java.util.HashMap<String, Integer>(){{put("isFromDiscover", 0); put("languageNo", 8); put("isFromLive", 0); put("data", 9); put("discoverRankType", 3); put("countryNo", 3); put("labelListRoomInfoEntity", 9); put("source", 3); put("isNew", 3); put("specialRoomType", 3); put("isNearbyAreaFragment", 0); put("isMulti", 3); put("isFollow", 3); put("isDiscover", 3); put("isPK", 3); put("specialRoomTypeName", 8); put("pageNo", 3); put("isNearby", 3); put("json", 8); put("videoLayoutOwnerId", 4); put("pageSource", 3); put("isLine", 3); put("hasJoined", 0); }}, -1, Integer.MIN_VALUE));
    // The host page declares three arguments. isOpen uses the same code as the audience page's
    // flags such as hasJoined.
    atlas.put("/module_chat_room/live_host", RouteMeta.build(RouteType.ACTIVITY, SingleLiveHostActivity.class, "/module_chat_room/live_host", "module_chat_room", new java.util.HashMap<String, Integer>(){{put("isOpen", 0); put("isNeedFaceCheck", 3); put("gameThemeType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_chat_room/live_pk_list", RouteMeta.build(RouteType.ACTIVITY, RoomPKLiveListActivity.class, "/module_chat_room/live_pk_list", "module_chat_room", null, -1, Integer.MIN_VALUE));
    // labelListRoomInfoEntity keeps the same code here as on the live audience route above.
    atlas.put("/module_chat_room/live_special_room", RouteMeta.build(RouteType.ACTIVITY, RoomLiveSpecialListActivity.class, "/module_chat_room/live_special_room", "module_chat_room", new java.util.HashMap<String, Integer>(){{put("isLiveRoom", 0); put("labelListRoomInfoEntity", 9); put("roomType", 3); }}, -1, Integer.MIN_VALUE));
    // The party audience page repeats several live audience arguments with the same codes; for
    // example, countryNo and pageNo are 3 on both routes.
    atlas.put("/module_chat_room/liveroom_audience", RouteMeta.build(RouteType.ACTIVITY, RoomPartyAudienceActivity.class, "/module_chat_room/liveroom_audience", "module_chat_room", new java.util.HashMap<String, Integer>(){{put("isFollowFragment", 0); put("isFromDiscover", 0); put("languageNo", 8); put("data", 9); put("pageNo", 3); put("countryNo", 3); put("json", 8); put("source", 3); put("hasJoined", 0); put("isNearbyFragment", 0); put("specialRoomType", 3); put("isNearbyAreaFragment", 0); }}, -1, Integer.MIN_VALUE));
    // Declares only isNeedFaceCheck, under the same code that the live host page gives it.
    atlas.put("/module_chat_room/liveroom_host", RouteMeta.build(RouteType.ACTIVITY, RoomPartyHostActivity.class, "/module_chat_room/liveroom_host", "module_chat_room", new java.util.HashMap<String, Integer>(){{put("isNeedFaceCheck", 3); }}, -1, Integer.MIN_VALUE));
  }
}
