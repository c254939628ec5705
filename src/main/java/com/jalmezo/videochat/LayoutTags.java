/*
 * Maps the root-view tag string of each of this module's 27 layouts to its R.layout resource id.
 * This is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP in DataBinderMapperImpl, which goes
 * from resource id to local number. The map is filled once, in a static initializer, when the
 * class is first used. DataBinderMapperImpl.getLayoutId reads it to answer tag lookups, turning a
 * tag with no entry into 0.
 */
package com.jalmezo.videochat;

import java.util.HashMap;

public abstract class LayoutTags {
  /**
   * Keys must match, character for character, the strings getDataBinder compares against, for
   * example layout/dialog_language_0 paired with R.layout.dialog_language. A mismatch means a tag
   * resolves here but its binding throws, or the binding's tag resolves to 0. The map is public
   * and static, so every caller in the process shares it.
   */
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(27);

  static {
    // Each tag appears once. A second put with the same key would replace the earlier id without
    // any error.
    layoutTags.put("layout/activity_female_fast_match_0", R.layout.activity_female_fast_match);
    layoutTags.put("layout/dialog_female_fast_match_earn_0", R.layout.dialog_female_fast_match_earn);
    layoutTags.put("layout/dialog_female_fast_match_forbidden_0", R.layout.dialog_female_fast_match_forbidden);
    layoutTags.put("layout/dialog_language_0", R.layout.dialog_language);
    layoutTags.put("layout/dialog_sit_wait_select_0", R.layout.dialog_sit_wait_select);
    layoutTags.put("layout/dialog_video_chat_astrict_0", R.layout.dialog_video_chat_astrict);
    layoutTags.put("layout/fragment_face_verification_page_0", R.layout.fragment_face_verification_page);
    layoutTags.put("layout/item_female_match_earn_0", R.layout.item_female_match_earn);
    layoutTags.put("layout/item_interest_topic_0", R.layout.item_interest_topic);
    layoutTags.put("layout/item_language_list_0", R.layout.item_language_list);
    layoutTags.put("layout/layout_dial_float_0", R.layout.layout_dial_float);
    layoutTags.put("layout/layout_face_detect_0", R.layout.layout_face_detect);
    layoutTags.put("layout/layout_video_chat_interest_topic_0", R.layout.layout_video_chat_interest_topic);
    layoutTags.put("layout/video_dialog_simultaneous_call_hangup_0", R.layout.video_dialog_simultaneous_call_hangup);
    layoutTags.put("layout/video_dialog_user_info_0", R.layout.video_dialog_user_info);
    layoutTags.put("layout/video_layout_famale_box_0", R.layout.video_layout_famale_box);
    layoutTags.put("layout/video_layout_famale_box_new_0", R.layout.video_layout_famale_box_new);
    layoutTags.put("layout/videochat_asked_choice_layout_0", R.layout.videochat_asked_choice_layout);
    layoutTags.put("layout/videochat_bottom_control_0", R.layout.videochat_bottom_control);
    layoutTags.put("layout/videochat_follow_attention_0", R.layout.videochat_follow_attention);
    layoutTags.put("layout/videochat_head_info_0", R.layout.videochat_head_info);
    layoutTags.put("layout/videochat_message_lucky_win_0", R.layout.videochat_message_lucky_win);
    layoutTags.put("layout/videochat_msg_interest_tag_0", R.layout.videochat_msg_interest_tag);
    layoutTags.put("layout/videochat_next_call_wait_layout_0", R.layout.videochat_next_call_wait_layout);
    layoutTags.put("layout/videochat_send_msg_0", R.layout.videochat_send_msg);
    layoutTags.put("layout/view_video_one_click_layout_0", R.layout.view_video_one_click_layout);
    layoutTags.put("layout/view_voice_translation_manual_0", R.layout.view_voice_translation_manual);
  }
}
