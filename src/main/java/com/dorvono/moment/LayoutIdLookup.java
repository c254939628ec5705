/*
 * Builds, once at class initialization, a public static map from string keys of the form
 * layout/<name>_0 to the int in the matching LayoutIds field. A caller holding such a string can
 * then look up its int. The class is abstract and has no instance members, so the map is the only
 * thing it offers.
 */
package com.dorvono.moment;

import java.util.HashMap;

public abstract class LayoutIdLookup {
  /**
   * A key absent from the map makes get return null, and unboxing that result straight into an int
   * throws NullPointerException. So a key without the layout/ prefix or the _0 suffix has to be
   * checked before it is used that way.
   */
  public static final HashMap<String, Integer> layoutIds;

  static {
    // An initial capacity of 30 rounds the table up to 32 buckets. With the default 0.75 load
    // factor it resizes once it holds more than 24 entries, so the 30 puts below cause one resize
    // to 64 buckets.
    layoutIds = new HashMap<String, Integer>(30);
      // Each int field is boxed to an Integer on insert. All 30 keys are distinct, so no put
      // replaces an earlier entry and the map ends with 30 entries.
      layoutIds.put("layout/activity_send_moment_0", com.dorvono.moment.LayoutIds.activity_send_moment);
      layoutIds.put("layout/activity_tik_tok_new_0", com.dorvono.moment.LayoutIds.activity_tik_tok_new);
      layoutIds.put("layout/dialgo_commont_detail_0", com.dorvono.moment.LayoutIds.dialgo_commont_detail);
      layoutIds.put("layout/dialog_comment_list_0", com.dorvono.moment.LayoutIds.dialog_comment_list);
      layoutIds.put("layout/dialog_moment_more_layout_0", com.dorvono.moment.LayoutIds.dialog_moment_more_layout);
      layoutIds.put("layout/dialog_moment_send_gift_tip_0", com.dorvono.moment.LayoutIds.dialog_moment_send_gift_tip);
      layoutIds.put("layout/dialog_select_moment_resource_0", com.dorvono.moment.LayoutIds.dialog_select_moment_resource);
      layoutIds.put("layout/dialog_send_comment_layout_0", com.dorvono.moment.LayoutIds.dialog_send_comment_layout);
      layoutIds.put("layout/dialog_share_group_moment_0", com.dorvono.moment.LayoutIds.dialog_share_group_moment);
      layoutIds.put("layout/fragment_moment_detail_0", com.dorvono.moment.LayoutIds.fragment_moment_detail);
      layoutIds.put("layout/fragment_moment_grid_list_0", com.dorvono.moment.LayoutIds.fragment_moment_grid_list);
      layoutIds.put("layout/fragment_moment_list_0", com.dorvono.moment.LayoutIds.fragment_moment_list);
      layoutIds.put("layout/fragment_video_moment_layout_0", com.dorvono.moment.LayoutIds.fragment_video_moment_layout);
      layoutIds.put("layout/item_child_comment_detail_layout_0", com.dorvono.moment.LayoutIds.item_child_comment_detail_layout);
      layoutIds.put("layout/item_comment_detail_layout_0", com.dorvono.moment.LayoutIds.item_comment_detail_layout);
      layoutIds.put("layout/item_moment_compilations_0", com.dorvono.moment.LayoutIds.item_moment_compilations);
      layoutIds.put("layout/item_moment_detail_comment_title_0", com.dorvono.moment.LayoutIds.item_moment_detail_comment_title);
      layoutIds.put("layout/item_moment_detail_head_layout_0", com.dorvono.moment.LayoutIds.item_moment_detail_head_layout);
      layoutIds.put("layout/item_moment_grid_list_0", com.dorvono.moment.LayoutIds.item_moment_grid_list);
      layoutIds.put("layout/item_moment_list_0", com.dorvono.moment.LayoutIds.item_moment_list);
      layoutIds.put("layout/item_moment_notification_0", com.dorvono.moment.LayoutIds.item_moment_notification);
      layoutIds.put("layout/item_moment_video_layout_0", com.dorvono.moment.LayoutIds.item_moment_video_layout);
      layoutIds.put("layout/item_send_moment_pic_0", com.dorvono.moment.LayoutIds.item_send_moment_pic);
      layoutIds.put("layout/item_share_group_info_0", com.dorvono.moment.LayoutIds.item_share_group_info);
      layoutIds.put("layout/item_space_0", com.dorvono.moment.LayoutIds.item_space);
      layoutIds.put("layout/item_tiktok_0", com.dorvono.moment.LayoutIds.item_tiktok);
      layoutIds.put("layout/item_tiktok_base_0", com.dorvono.moment.LayoutIds.item_tiktok_base);
      layoutIds.put("layout/item_tiktok_empty_0", com.dorvono.moment.LayoutIds.item_tiktok_empty);
      layoutIds.put("layout/item_tiktok_picture_0", com.dorvono.moment.LayoutIds.item_tiktok_picture);
      layoutIds.put("layout/item_tiktok_right_0", com.dorvono.moment.LayoutIds.item_tiktok_right);
  }
}
