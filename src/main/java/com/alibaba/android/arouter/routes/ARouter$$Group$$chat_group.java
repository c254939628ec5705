/*
 * Fills the caller's route map with the fourteen routes of the chat_group group: thirteen ACTIVITY
 * pages and one PROVIDER. Each put stores a RouteMeta under its path key, and a later put with the
 * same key would replace an earlier entry. All fourteen keys here are distinct. A page that takes
 * arguments gets a map from each argument name to an integer type code. A page with no arguments
 * passes null instead.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmezo.dorvono.group.dispatcher.ChatGroupMessageDispatcher;
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity;
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity;
import com.jalmezo.dorvono.group.page.GroupCreateActivity;
import com.jalmezo.dorvono.group.page.GroupDescriptionAmendActivity;
import com.jalmezo.dorvono.group.page.GroupDetailActivity;
import com.jalmezo.dorvono.group.page.GroupMembersListActivity;
import com.jalmezo.dorvono.group.page.GroupMembersManageActivity;
import com.jalmezo.dorvono.group.page.GroupMenuActivity;
import com.jalmezo.dorvono.group.page.GroupSearchActivity;
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallActivity;
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationListSmallActivity;

import java.util.Map;

/**
 * Holds no state, so loadInto can run more than once and only rewrites the same fourteen keys with
 * new RouteMeta objects.
 */
public class ARouter$$Group$$chat_group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Double-brace initialisation creates one anonymous HashMap subclass per route that uses it.
    // roomId is the only argument this detail page declares.
    atlas.put("/chat_group/chat_group_detail_page", RouteMeta.build(RouteType.ACTIVITY, GroupDetailActivity.class, "/chat_group/chat_group_detail_page", "chat_group", new java.util.HashMap<String, Integer>(){{put("roomId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/chat_group_menu_page", RouteMeta.build(RouteType.ACTIVITY, GroupMenuActivity.class, "/chat_group/chat_group_menu_page", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_administrator", RouteMeta.build(RouteType.ACTIVITY, GroupAdministratorActivity.class, "/chat_group/group_administrator", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_description_amend", RouteMeta.build(RouteType.ACTIVITY, GroupDescriptionAmendActivity.class, "/chat_group/group_description_amend", "chat_group", null, -1, Integer.MIN_VALUE));
    // groupId carries the same type code as roomId above, while groupNum carries a different one.
    atlas.put("/chat_group/group_manage_friend_list", RouteMeta.build(RouteType.ACTIVITY, GroupFriendListActivity.class, "/chat_group/group_manage_friend_list", "chat_group", new java.util.HashMap<String, Integer>(){{put("groupId", 4); put("groupNum", 3); }}, -1, Integer.MIN_VALUE));
    // Of these four arguments, only groupId uses the code shared with roomId. sourceType, groupNum
    // and userRole all share another code.
    atlas.put("/chat_group/group_manage_members_list", RouteMeta.build(RouteType.ACTIVITY, GroupMembersManageActivity.class, "/chat_group/group_manage_members_list", "chat_group", new java.util.HashMap<String, Integer>(){{put("sourceType", 3); put("groupId", 4); put("groupNum", 3); put("userRole", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/group_members_list", RouteMeta.build(RouteType.ACTIVITY, GroupMembersListActivity.class, "/chat_group/group_members_list", "chat_group", null, -1, Integer.MIN_VALUE));
    // Declares six arguments: groupId, plus five flags that all share a single code that differs
    // from groupId's.
    atlas.put("/chat_group/group_message", RouteMeta.build(RouteType.ACTIVITY, ChatGroupRoomActivity.class, "/chat_group/group_message", "chat_group", new java.util.HashMap<String, Integer>(){{put("isOpenLuckyBox", 0); put("isGroupVisitor", 0); put("groupId", 4); put("isOpenLuckySlots", 0); put("isOpenLuckyWheel", 0); put("isCreateGroup", 0); }}, -1, Integer.MIN_VALUE));
    // The small room page declares only isGroupVisitor and groupId, two of the six arguments the
    // full room page above takes, with the same codes.
    atlas.put("/chat_group/group_message_small", RouteMeta.build(RouteType.ACTIVITY, ChatGroupRoomSmallActivity.class, "/chat_group/group_message_small", "chat_group", new java.util.HashMap<String, Integer>(){{put("isGroupVisitor", 0); put("groupId", 4); }}, -1, Integer.MIN_VALUE));
    // The only PROVIDER entry in this group. Like the plain pages, it passes null for its argument
    // table.
    atlas.put("/chat_group/message_dispatcher", RouteMeta.build(RouteType.PROVIDER, ChatGroupMessageDispatcher.class, "/chat_group/message_dispatcher", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/notification_list", RouteMeta.build(RouteType.ACTIVITY, ChatGroupNotificationListActivity.class, "/chat_group/notification_list", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/notification_list_small", RouteMeta.build(RouteType.ACTIVITY, ChatGroupNotificationListSmallActivity.class, "/chat_group/notification_list_small", "chat_group", null, -1, Integer.MIN_VALUE));
    // The search_create key points at the group create page, not the search page, which is
    // registered under search_group below.
    atlas.put("/chat_group/search_create", RouteMeta.build(RouteType.ACTIVITY, GroupCreateActivity.class, "/chat_group/search_create", "chat_group", null, -1, Integer.MIN_VALUE));
    atlas.put("/chat_group/search_group", RouteMeta.build(RouteType.ACTIVITY, GroupSearchActivity.class, "/chat_group/search_group", "chat_group", null, -1, Integer.MIN_VALUE));
  }
}
