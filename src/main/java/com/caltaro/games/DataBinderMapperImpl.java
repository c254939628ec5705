/*
 * Turns a layout resource ID and its root view into the data binding object for one of forty
 * layouts, and answers the name lookups a data binding mapper must serve. A static table converts
 * each resource ID into a local number from 1 to 40. getDataBinder switches on that number, checks
 * that the root view's tag is the exact expected string, and constructs the matching binding
 * class. Resource IDs missing from the table give null, so any other layout is left to the mappers
 * that collectDependencies returns. getLayoutId and convertBrIdToString delegate to static maps
 * held in BindingLayouts and BindingVariables.
 */
package com.caltaro.games;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.databinding.DialogBoxGameBetLayoutBindingImpl;
import com.caltaro.games.databinding.DialogGameLnBetLayoutBindingImpl;
import com.caltaro.games.databinding.DialogWheelGameBetLayoutBindingImpl;
import com.caltaro.games.databinding.DragLiveTaskLayoutBindingImpl;
import com.caltaro.games.databinding.FragmentAppleMasterMainBindingImpl;
import com.caltaro.games.databinding.FragmentBucketLuckyMainBindingImpl;
import com.caltaro.games.databinding.FragmentTopWheelMainBindingImpl;
import com.caltaro.games.databinding.GameDragContainerBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyNumberHistoryBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyNumberNumBindingImpl;
import com.caltaro.games.databinding.ItemBucketLuckyWheelGameBetOddBindingImpl;
import com.caltaro.games.databinding.ItemWheelGameBetOddBindingImpl;
import com.caltaro.games.databinding.LayoutAppleMasterMainViewBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxHistoryItemBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyBoxResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyGameLoadingBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyGameMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameMiddleBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGamePlayBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameTitleBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyNumberMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckySmallWindowBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetTopBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBgBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelHistoryItemBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelMainBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelResultBindingImpl;
import com.caltaro.games.databinding.LayoutBucketLuckyWheelTurnTableBindingImpl;
import com.caltaro.games.databinding.LayoutRaceGameSmallWindowBindingImpl;
import com.caltaro.games.databinding.ViewAppleMasterSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewLuckyBoxSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewLuckyNumberSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewLuckyRaceSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewTopWheelSmallWindowLayoutBindingImpl;
import com.caltaro.games.databinding.ViewWheelSmallWindowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.res2.BindingLayouts;
import app.res2.BindingVariables;
import app.res2.ResourceIds;

/**
 * Holds no instance fields, and every method reads only the static table or the static maps in
 * BindingLayouts and BindingVariables. Separate instances therefore behave identically, and each
 * call to getDataBinder builds a new binding rather than reusing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run consecutively from 1 to 40, one per layout, and serve both as the
   * values of INTERNAL_LAYOUT_ID_LOOKUP and as the case labels of the switch in getDataBinder.
   * They start at 1 because the table reports a missing key as 0, and getDataBinder treats any
   * number not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_DIALOGBOXGAMEBETLAYOUT = 1;

  private static final int LAYOUT_DIALOGGAMELNBETLAYOUT = 2;

  private static final int LAYOUT_DIALOGWHEELGAMEBETLAYOUT = 3;

  private static final int LAYOUT_DRAGLIVETASKLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTAPPLEMASTERMAIN = 5;

  private static final int LAYOUT_FRAGMENTBUCKETLUCKYMAIN = 6;

  private static final int LAYOUT_FRAGMENTTOPWHEELMAIN = 7;

  private static final int LAYOUT_GAMEDRAGCONTAINER = 8;

  private static final int LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY = 9;

  private static final int LAYOUT_ITEMBUCKETLUCKYNUMBERNUM = 10;

  private static final int LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD = 11;

  private static final int LAYOUT_ITEMWHEELGAMEBETODD = 12;

  private static final int LAYOUT_LAYOUTAPPLEMASTERMAINVIEW = 13;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXBET = 14;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM = 15;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN = 16;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT = 17;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING = 18;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN = 19;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET = 20;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE = 21;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY = 22;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT = 23;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE = 24;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN = 25;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW = 26;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBET = 27;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP = 28;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELBG = 29;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM = 30;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN = 31;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT = 32;

  private static final int LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE = 33;

  private static final int LAYOUT_LAYOUTRACEGAMESMALLWINDOW = 34;

  private static final int LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT = 35;

  private static final int LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT = 36;

  private static final int LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT = 37;

  private static final int LAYOUT_VIEWLUCKYRACESMALLWINDOWLAYOUT = 38;

  private static final int LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT = 39;

  /**
   * Forty is both the highest local number and the count of layouts, and it matches the capacity
   * given to the table below. Adding a layout needs a new constant, a new put in the static block
   * and a new case in getDataBinder. Without the put, the layout is never recognised. Without the
   * case, the switch finds no label and the method falls through to return null.
   */
  private static final int LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT = 40;

  /**
   * Keys are layout resource IDs from ResourceIds and values are the local numbers above.
   * SparseIntArray stores int keys in a sorted array and finds them by binary search, with no
   * boxing to Integer. The capacity of 40 only sizes the initial arrays, so the forty puts need no
   * growth; it does not cap the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, so the table is complete before the first
    // getDataBinder call can read it. Example: the resource ID of dialog_box_game_bet_layout is
    // stored with value 1. A later getDataBinder call with that ID then reaches case
    // LAYOUT_DIALOGBOXGAMEBETLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.dialog_box_game_bet_layout, LAYOUT_DIALOGBOXGAMEBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.dialog_game_ln_bet_layout, LAYOUT_DIALOGGAMELNBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.dialog_wheel_game_bet_layout, LAYOUT_DIALOGWHEELGAMEBETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.drag_live_task_layout, LAYOUT_DRAGLIVETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.fragment_apple_master_main, LAYOUT_FRAGMENTAPPLEMASTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.fragment_bucket_lucky_main, LAYOUT_FRAGMENTBUCKETLUCKYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.fragment_top_wheel_main, LAYOUT_FRAGMENTTOPWHEELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.game_drag_container, LAYOUT_GAMEDRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.item_bucket_lucky_number_history, LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.item_bucket_lucky_number_num, LAYOUT_ITEMBUCKETLUCKYNUMBERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.item_bucket_lucky_wheel_game_bet_odd, LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.item_wheel_game_bet_odd, LAYOUT_ITEMWHEELGAMEBETODD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_apple_master_main_view, LAYOUT_LAYOUTAPPLEMASTERMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_box_bet, LAYOUT_LAYOUTBUCKETLUCKYBOXBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_box_history_item, LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_box_main, LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_box_result, LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_game_loading, LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_game_main, LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_game_bet, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_game_middle, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_game_play, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_game_result, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_game_title, LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_number_main, LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_small_window, LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_bet, LAYOUT_LAYOUTBUCKETLUCKYWHEELBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_bet_top, LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_bg, LAYOUT_LAYOUTBUCKETLUCKYWHEELBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_history_item, LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_main, LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_result, LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_bucket_lucky_wheel_turn_table, LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout_race_game_small_window, LAYOUT_LAYOUTRACEGAMESMALLWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_apple_master_small_window_layout, LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_lucky_box_small_window_layout, LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_lucky_number_small_window_layout, LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_lucky_race_small_window_layout, LAYOUT_VIEWLUCKYRACESMALLWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_top_wheel_small_window_layout, LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT);
    // Last of forty puts, one for each local number from 1 to 40. Each of these numbers has its
    // own case in the switch of the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.view_wheel_small_window_layout, LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layoutId gives null
   * without touching the view. A known one needs a non-null tag equal to "layout/<layout name>_0".
   * When the tag matches, the layout's binding class is constructed from the given component and
   * view. Otherwise the method throws, either RuntimeException for a missing tag or
   * IllegalArgumentException for a wrong one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Example: a layout ID that no put
    // registered yields 0, which fails the check below and leads straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only recognised layouts go on to the tag check. A view from any other layout, even one with
    // no tag at all, gets null here instead of an exception.
    if(localizedLayoutId > 0) {
      // Read once and used both for the comparison and in the exception message of the matching
      // case.
      final Object tag = view.getTag();
      // A recognised layout with an untagged root view fails loudly instead of returning null.
      // Callers can therefore tell a malformed view apart from a layout this mapper does not
      // handle, since null carries only the second meaning.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can return (1 to 40) has a case, and each case either returns a
      // binding or throws. Once the number is positive, control never reaches the return null
      // after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOXGAMEBETLAYOUT: {
          // The string literal sits on the left of equals, so a tag that is not a String, or a
          // String that differs in any character, simply compares false. Example: a tag of
          // "layout/dialog_box_game_bet_layout_1" fails this test and lands on the throw below.
          if ("layout/dialog_box_game_bet_layout_0".equals(tag)) {
            return new DialogBoxGameBetLayoutBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString value into the message. The view is left
          // without a binding, and the caller receives the exception rather than null.
          throw new IllegalArgumentException("The tag for dialog_box_game_bet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMELNBETLAYOUT: {
          if ("layout/dialog_game_ln_bet_layout_0".equals(tag)) {
            return new DialogGameLnBetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_ln_bet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELGAMEBETLAYOUT: {
          if ("layout/dialog_wheel_game_bet_layout_0".equals(tag)) {
            return new DialogWheelGameBetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_game_bet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAGLIVETASKLAYOUT: {
          if ("layout/drag_live_task_layout_0".equals(tag)) {
            return new DragLiveTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drag_live_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLEMASTERMAIN: {
          if ("layout/fragment_apple_master_main_0".equals(tag)) {
            return new FragmentAppleMasterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apple_master_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUCKETLUCKYMAIN: {
          if ("layout/fragment_bucket_lucky_main_0".equals(tag)) {
            return new FragmentBucketLuckyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bucket_lucky_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPWHEELMAIN: {
          if ("layout/fragment_top_wheel_main_0".equals(tag)) {
            return new FragmentTopWheelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_wheel_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDRAGCONTAINER: {
          if ("layout/game_drag_container_0".equals(tag)) {
            return new GameDragContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_drag_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUCKETLUCKYNUMBERHISTORY: {
          if ("layout/item_bucket_lucky_number_history_0".equals(tag)) {
            return new ItemBucketLuckyNumberHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bucket_lucky_number_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUCKETLUCKYNUMBERNUM: {
          if ("layout/item_bucket_lucky_number_num_0".equals(tag)) {
            return new ItemBucketLuckyNumberNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bucket_lucky_number_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUCKETLUCKYWHEELGAMEBETODD: {
          if ("layout/item_bucket_lucky_wheel_game_bet_odd_0".equals(tag)) {
            return new ItemBucketLuckyWheelGameBetOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bucket_lucky_wheel_game_bet_odd is invalid. Received: " + tag);
        }
        // item_wheel_game_bet_odd and item_bucket_lucky_wheel_game_bet_odd have separate local
        // numbers (12 and 11), separate tag strings and separate binding classes. A view inflated
        // from one of them fails the tag test of the other.
        case  LAYOUT_ITEMWHEELGAMEBETODD: {
          if ("layout/item_wheel_game_bet_odd_0".equals(tag)) {
            return new ItemWheelGameBetOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_game_bet_odd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLEMASTERMAINVIEW: {
          if ("layout/layout_apple_master_main_view_0".equals(tag)) {
            return new LayoutAppleMasterMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apple_master_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYBOXBET: {
          if ("layout/layout_bucket_lucky_box_bet_0".equals(tag)) {
            return new LayoutBucketLuckyBoxBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYBOXHISTORYITEM: {
          if ("layout/layout_bucket_lucky_box_history_item_0".equals(tag)) {
            return new LayoutBucketLuckyBoxHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYBOXMAIN: {
          if ("layout/layout_bucket_lucky_box_main_0".equals(tag)) {
            return new LayoutBucketLuckyBoxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYBOXRESULT: {
          if ("layout/layout_bucket_lucky_box_result_0".equals(tag)) {
            return new LayoutBucketLuckyBoxResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_box_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYGAMELOADING: {
          if ("layout/layout_bucket_lucky_game_loading_0".equals(tag)) {
            return new LayoutBucketLuckyGameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_game_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYGAMEMAIN: {
          if ("layout/layout_bucket_lucky_game_main_0".equals(tag)) {
            return new LayoutBucketLuckyGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_game_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEBET: {
          if ("layout/layout_bucket_lucky_number_game_bet_0".equals(tag)) {
            return new LayoutBucketLuckyNumberGameBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEMIDDLE: {
          if ("layout/layout_bucket_lucky_number_game_middle_0".equals(tag)) {
            return new LayoutBucketLuckyNumberGameMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMEPLAY: {
          if ("layout/layout_bucket_lucky_number_game_play_0".equals(tag)) {
            return new LayoutBucketLuckyNumberGamePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMERESULT: {
          if ("layout/layout_bucket_lucky_number_game_result_0".equals(tag)) {
            return new LayoutBucketLuckyNumberGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERGAMETITLE: {
          if ("layout/layout_bucket_lucky_number_game_title_0".equals(tag)) {
            return new LayoutBucketLuckyNumberGameTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_game_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYNUMBERMAIN: {
          if ("layout/layout_bucket_lucky_number_main_0".equals(tag)) {
            return new LayoutBucketLuckyNumberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_number_main is invalid. Received: " + tag);
        }
        // Small-window layouts follow the same pattern as every other case. The tag must match
        // this layout's own name exactly before LayoutBucketLuckySmallWindowBindingImpl is
        // constructed.
        case  LAYOUT_LAYOUTBUCKETLUCKYSMALLWINDOW: {
          if ("layout/layout_bucket_lucky_small_window_0".equals(tag)) {
            return new LayoutBucketLuckySmallWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_small_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBET: {
          if ("layout/layout_bucket_lucky_wheel_bet_0".equals(tag)) {
            return new LayoutBucketLuckyWheelBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBETTOP: {
          if ("layout/layout_bucket_lucky_wheel_bet_top_0".equals(tag)) {
            return new LayoutBucketLuckyWheelBetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bet_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELBG: {
          if ("layout/layout_bucket_lucky_wheel_bg_0".equals(tag)) {
            return new LayoutBucketLuckyWheelBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELHISTORYITEM: {
          if ("layout/layout_bucket_lucky_wheel_history_item_0".equals(tag)) {
            return new LayoutBucketLuckyWheelHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELMAIN: {
          if ("layout/layout_bucket_lucky_wheel_main_0".equals(tag)) {
            return new LayoutBucketLuckyWheelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELRESULT: {
          if ("layout/layout_bucket_lucky_wheel_result_0".equals(tag)) {
            return new LayoutBucketLuckyWheelResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUCKETLUCKYWHEELTURNTABLE: {
          if ("layout/layout_bucket_lucky_wheel_turn_table_0".equals(tag)) {
            return new LayoutBucketLuckyWheelTurnTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bucket_lucky_wheel_turn_table is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRACEGAMESMALLWINDOW: {
          if ("layout/layout_race_game_small_window_0".equals(tag)) {
            return new LayoutRaceGameSmallWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_race_game_small_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLEMASTERSMALLWINDOWLAYOUT: {
          if ("layout/view_apple_master_small_window_layout_0".equals(tag)) {
            return new ViewAppleMasterSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_apple_master_small_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLUCKYBOXSMALLWINDOWLAYOUT: {
          if ("layout/view_lucky_box_small_window_layout_0".equals(tag)) {
            return new ViewLuckyBoxSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lucky_box_small_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLUCKYNUMBERSMALLWINDOWLAYOUT: {
          if ("layout/view_lucky_number_small_window_layout_0".equals(tag)) {
            return new ViewLuckyNumberSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lucky_number_small_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLUCKYRACESMALLWINDOWLAYOUT: {
          if ("layout/view_lucky_race_small_window_layout_0".equals(tag)) {
            return new ViewLuckyRaceSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lucky_race_small_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOPWHEELSMALLWINDOWLAYOUT: {
          if ("layout/view_top_wheel_small_window_layout_0".equals(tag)) {
            return new ViewTopWheelSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_wheel_small_window_layout is invalid. Received: " + tag);
        }
        // Last case, for local number 40. After it the switch has no default label, so coverage
        // depends on every table value having a case above.
        case  LAYOUT_VIEWWHEELSMALLWINDOWLAYOUT: {
          if ("layout/view_wheel_small_window_layout_0".equals(tag)) {
            return new ViewWheelSmallWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wheel_small_window_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the table, where get returned 0. Null here tells
    // the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array gives
   * null. For a recognised layout, the first view must carry a tag or a RuntimeException is
   * thrown. No case here constructs a binding, so every path that does not throw returns null,
   * whether or not the layout is recognised.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below is never read from a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout ID is absent from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on later elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Recognised and unrecognised layouts alike end here once the tag check has passed.
    return null;
  }

  /**
   * Converts a layout tag string into a layout ID through the static map
   * BindingLayouts.layoutIdsByName. A null tag and a tag absent from the map both give 0, the same
   * "nothing found" value the local table uses for missing keys.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so an entry of any other type would throw ClassCastException
    // here rather than returning 0.
    Integer tmpVal = (Integer) BindingLayouts.layoutIdsByName.get(tag);
    // Null is checked before unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException instead of producing the 0 fallback.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding variable ID into its name by looking it up in
   * BindingVariables.variableNames. Unlike getLayoutId there is no null guard or default, so
   * whatever the lookup yields, including null for a missing ID, is returned unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast to String would throw ClassCastException if the map held a value of another type
    // for this ID.
    String tmpVal = (String) BindingVariables.variableNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. Layout IDs that return null
   * from getDataBinder here can be served by one of them. A new list holding new mapper instances
   * is built on every call, so callers may keep or change the result without affecting later
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's base adapters mapper comes first; the list keeps insertion order,
    // and the remaining entries follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four entries are mappers from other packages, each its own DataBinderMapperImpl,
    // constructed with no arguments like the first.
    result.add(new com.torvenix.dorvono.renderer.DataBinderMapperImpl());
    result.add(new com.welrevan.easyads.DataBinderMapperImpl());
    result.add(new com.jalmezo.commonmodule.DataBinderMapperImpl());
    result.add(new com.jalmezo.videochat.DataBinderMapperImpl());
    // Returns the five mappers typed as List<DataBinderMapper>, matching the overridden signature.
    return result;
  }
}
