/*
 * Builds, once at class initialization, a lookup from layout tag strings to layout ids taken from
 * ResourceIds. Each key is "layout/", then the layout name, then the suffix "_0". It maps to the
 * ResourceIds field with that same name, so looking up "layout/game_drag_container_0" yields
 * ResourceIds.game_drag_container. The map is declared raw, so a caller gets back a plain Object
 * and must cast it to Integer; a tag that was never put returns null.
 */
package app.res2;

import java.util.HashMap;

/** 布局标签名到布局资源 ID 的映射。 */
public abstract class BindingLayouts {

  /**
   * The capacity of 40 matches the 40 entries put below. With HashMap's default load factor of
   * 0.75, the table is sized to 64 buckets with a resize threshold of 48, so filling it needs no
   * rehash.
   */
  public static final HashMap layoutIdsByName = new HashMap<>(40);

  static {
    // Entries are put in alphabetical order of key, though order has no effect on a HashMap. No
    // key repeats, so no put overwrites an earlier one and the final size is 40.
    layoutIdsByName.put("layout/dialog_box_game_bet_layout_0", ResourceIds.dialog_box_game_bet_layout);
    layoutIdsByName.put("layout/dialog_game_ln_bet_layout_0", ResourceIds.dialog_game_ln_bet_layout);
    layoutIdsByName.put("layout/dialog_wheel_game_bet_layout_0", ResourceIds.dialog_wheel_game_bet_layout);
    layoutIdsByName.put("layout/drag_live_task_layout_0", ResourceIds.drag_live_task_layout);
    layoutIdsByName.put("layout/fragment_apple_master_main_0", ResourceIds.fragment_apple_master_main);
    layoutIdsByName.put("layout/fragment_bucket_lucky_main_0", ResourceIds.fragment_bucket_lucky_main);
    layoutIdsByName.put("layout/fragment_top_wheel_main_0", ResourceIds.fragment_top_wheel_main);
    layoutIdsByName.put("layout/game_drag_container_0", ResourceIds.game_drag_container);
    layoutIdsByName.put("layout/item_bucket_lucky_number_history_0", ResourceIds.item_bucket_lucky_number_history);
    layoutIdsByName.put("layout/item_bucket_lucky_number_num_0", ResourceIds.item_bucket_lucky_number_num);
    // Keys that share a stem stay separate: item_bucket_lucky_wheel_game_bet_odd and
    // item_wheel_game_bet_odd are two entries, each mapped to its own ResourceIds field.
    layoutIdsByName.put("layout/item_bucket_lucky_wheel_game_bet_odd_0", ResourceIds.item_bucket_lucky_wheel_game_bet_odd);
    layoutIdsByName.put("layout/item_wheel_game_bet_odd_0", ResourceIds.item_wheel_game_bet_odd);
    layoutIdsByName.put("layout/layout_apple_master_main_view_0", ResourceIds.layout_apple_master_main_view);
    layoutIdsByName.put("layout/layout_bucket_lucky_box_bet_0", ResourceIds.layout_bucket_lucky_box_bet);
    layoutIdsByName.put("layout/layout_bucket_lucky_box_history_item_0", ResourceIds.layout_bucket_lucky_box_history_item);
    layoutIdsByName.put("layout/layout_bucket_lucky_box_main_0", ResourceIds.layout_bucket_lucky_box_main);
    layoutIdsByName.put("layout/layout_bucket_lucky_box_result_0", ResourceIds.layout_bucket_lucky_box_result);
    layoutIdsByName.put("layout/layout_bucket_lucky_game_loading_0", ResourceIds.layout_bucket_lucky_game_loading);
    layoutIdsByName.put("layout/layout_bucket_lucky_game_main_0", ResourceIds.layout_bucket_lucky_game_main);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_game_bet_0", ResourceIds.layout_bucket_lucky_number_game_bet);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_game_middle_0", ResourceIds.layout_bucket_lucky_number_game_middle);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_game_play_0", ResourceIds.layout_bucket_lucky_number_game_play);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_game_result_0", ResourceIds.layout_bucket_lucky_number_game_result);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_game_title_0", ResourceIds.layout_bucket_lucky_number_game_title);
    layoutIdsByName.put("layout/layout_bucket_lucky_number_main_0", ResourceIds.layout_bucket_lucky_number_main);
    layoutIdsByName.put("layout/layout_bucket_lucky_small_window_0", ResourceIds.layout_bucket_lucky_small_window);
    // A key that extends another, like wheel_bet_top after wheel_bet, is still matched whole,
    // since HashMap compares the full strings.
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_bet_0", ResourceIds.layout_bucket_lucky_wheel_bet);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_bet_top_0", ResourceIds.layout_bucket_lucky_wheel_bet_top);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_bg_0", ResourceIds.layout_bucket_lucky_wheel_bg);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_history_item_0", ResourceIds.layout_bucket_lucky_wheel_history_item);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_main_0", ResourceIds.layout_bucket_lucky_wheel_main);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_result_0", ResourceIds.layout_bucket_lucky_wheel_result);
    layoutIdsByName.put("layout/layout_bucket_lucky_wheel_turn_table_0", ResourceIds.layout_bucket_lucky_wheel_turn_table);
    layoutIdsByName.put("layout/layout_race_game_small_window_0", ResourceIds.layout_race_game_small_window);
    layoutIdsByName.put("layout/view_apple_master_small_window_layout_0", ResourceIds.view_apple_master_small_window_layout);
    layoutIdsByName.put("layout/view_lucky_box_small_window_layout_0", ResourceIds.view_lucky_box_small_window_layout);
    layoutIdsByName.put("layout/view_lucky_number_small_window_layout_0", ResourceIds.view_lucky_number_small_window_layout);
    layoutIdsByName.put("layout/view_lucky_race_small_window_layout_0", ResourceIds.view_lucky_race_small_window_layout);
    layoutIdsByName.put("layout/view_top_wheel_small_window_layout_0", ResourceIds.view_top_wheel_small_window_layout);
    // This is the last of the 40 entries. A tag added after it must name an existing ResourceIds
    // field, or this class will not compile; past 48 entries the map resizes once during
    // initialization.
    layoutIdsByName.put("layout/view_wheel_small_window_layout_0", ResourceIds.view_wheel_small_window_layout);
  }
}
