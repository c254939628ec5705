/*
 * Binds the lucky slots screen's view tree to typed fields, so callers reach each child without
 * repeated id lookups. The two inflate overloads build the tree from LayoutIds.layout_lucky_slots
 * and hand the root to bind. bind looks up every required child by its ViewIds entry, in a fixed
 * order, and stops at the first one that is absent. If all are found, bind calls the private
 * constructor, which stores them in final fields, and getRoot hands back the root. If one is
 * absent, bind throws a NullPointerException that names the resource id it failed on.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.luckyslots.wheel.LuckySlotsWheelPicker;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Holds the root plus one reference per required child; all are final and set once, so a binding
 * never points at a different view later. The non-null promise on each field comes from bind
 * checking every lookup, not from the constructor.
 */
public final class LayoutLuckySlotsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the root to this type and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView betDiamond;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView diamondIcon;

  /**
   * The three flytWheelPicker FrameLayouts are looked up under ViewIds.flyt_wheelPicker0 to 2.
   * They are separate views from the wheelPicker fields below, which use their own ids.
   */
  @NonNull
  public final FrameLayout flytWheelPicker0;

  @NonNull
  public final FrameLayout flytWheelPicker1;

  @NonNull
  public final FrameLayout flytWheelPicker2;

  /**
   * Typed as the ConstraintLayout Group helper, so it is a distinct view type from groupBet and
   * groupContainer even though the names are alike.
   */
  @NonNull
  public final Group giftGroup;

  @NonNull
  public final ImageView giftLogo;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView group1;

  @NonNull
  public final TextView group2;

  @NonNull
  public final TextView group3;

  /**
   * Despite its name this is bound as a ConstraintLayout, not a Group. The declared type must
   * match the view class the layout places at group_bet, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout groupBet;

  @NonNull
  public final LinearLayout groupBetResult;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final Group groupResultWin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBetBg;

  @NonNull
  public final ImageView ivBigWinBg;

  /**
   * Twelve history images, ivHistory0 to ivHistory11. They are declared, passed and looked up in
   * text order (0, 1, 10, 11, 2 and so on), not numeric order, so index-based code must map names
   * itself.
   */
  @NonNull
  public final ImageView ivHistory0;

  @NonNull
  public final ImageView ivHistory1;

  @NonNull
  public final ImageView ivHistory10;

  @NonNull
  public final ImageView ivHistory11;

  @NonNull
  public final ImageView ivHistory2;

  @NonNull
  public final ImageView ivHistory3;

  @NonNull
  public final ImageView ivHistory4;

  @NonNull
  public final ImageView ivHistory5;

  @NonNull
  public final ImageView ivHistory6;

  @NonNull
  public final ImageView ivHistory7;

  @NonNull
  public final ImageView ivHistory8;

  @NonNull
  public final ImageView ivHistory9;

  @NonNull
  public final ImageView ivHistoryBg;

  @NonNull
  public final ImageView ivHistoryNew;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivResultWinBg;

  /**
   * Typed as Button even though its name follows the iv prefix of the ImageView fields; the
   * layout's view at iv_spin must be a Button or a subclass.
   */
  @NonNull
  public final Button ivSpin;

  @NonNull
  public final ImageView ivTopup;

  @NonNull
  public final ImageView ivTotalMoney;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final ConstraintLayout llytHistory;

  /**
   * Custom view types from other packages in this module; bind only checks that they exist and are
   * of these types, and does no setup on them.
   */
  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final RawPagSmallImageView pagFirstGuide;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  @NonNull
  public final RawPagImageView pagReward;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetResult;

  @NonNull
  public final TextView tvResultWinMoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Three LuckySlotsWheelPicker views, one per reel id; these are the last three lookups in bind.
   */
  @NonNull
  public final LuckySlotsWheelPicker wheelPicker0;

  @NonNull
  public final LuckySlotsWheelPicker wheelPicker1;

  @NonNull
  public final LuckySlotsWheelPicker wheelPicker2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there. Parameters are positional and many share a type (over thirty ImageViews).
   * Swapping two same-typed arguments here or at the call in bind would still compile but would
   * silently bind the wrong views.
   */
  private LayoutLuckySlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView betDiamond, @NonNull ImageView bottomBg, @NonNull ImageView diamondIcon,
      @NonNull FrameLayout flytWheelPicker0, @NonNull FrameLayout flytWheelPicker1,
      @NonNull FrameLayout flytWheelPicker2, @NonNull Group giftGroup, @NonNull ImageView giftLogo,
      @NonNull TextView giftPrice, @NonNull TextView group1, @NonNull TextView group2,
      @NonNull TextView group3, @NonNull ConstraintLayout groupBet,
      @NonNull LinearLayout groupBetResult, @NonNull ConstraintLayout groupContainer,
      @NonNull Group groupResultWin, @NonNull Guideline guideline, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBetBg, @NonNull ImageView ivBigWinBg, @NonNull ImageView ivHistory0,
      @NonNull ImageView ivHistory1, @NonNull ImageView ivHistory10, @NonNull ImageView ivHistory11,
      @NonNull ImageView ivHistory2, @NonNull ImageView ivHistory3, @NonNull ImageView ivHistory4,
      @NonNull ImageView ivHistory5, @NonNull ImageView ivHistory6, @NonNull ImageView ivHistory7,
      @NonNull ImageView ivHistory8, @NonNull ImageView ivHistory9, @NonNull ImageView ivHistoryBg,
      @NonNull ImageView ivHistoryNew, @NonNull ImageView ivInfo, @NonNull ImageView ivMainBg,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivReduce, @NonNull ImageView ivResultWinBg,
      @NonNull Button ivSpin, @NonNull ImageView ivTopup, @NonNull ImageView ivTotalMoney,
      @NonNull ImageView leftBg, @NonNull ConstraintLayout llytHistory,
      @NonNull GameLuckyPacketView luckyPacketLayout, @NonNull RawPagSmallImageView pagFirstGuide,
      @NonNull RawPagImageView pagFreeAdv, @NonNull RawPagImageView pagReward,
      @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout sendGiftLayoutWithGroup,
      @NonNull TextView sendGiftText, @NonNull TextView tvBet, @NonNull TextView tvBetResult,
      @NonNull TextView tvResultWinMoney, @NonNull TextView tvTotalMoney,
      @NonNull LuckySlotsWheelPicker wheelPicker0, @NonNull LuckySlotsWheelPicker wheelPicker1,
      @NonNull LuckySlotsWheelPicker wheelPicker2) {
    // Plain assignments with no checks. Nullness is enforced only by bind's lookups.
    this.rootView = rootView;
    this.betDiamond = betDiamond;
    this.bottomBg = bottomBg;
    this.diamondIcon = diamondIcon;
    this.flytWheelPicker0 = flytWheelPicker0;
    this.flytWheelPicker1 = flytWheelPicker1;
    this.flytWheelPicker2 = flytWheelPicker2;
    this.giftGroup = giftGroup;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupBet = groupBet;
    this.groupBetResult = groupBetResult;
    this.groupContainer = groupContainer;
    this.groupResultWin = groupResultWin;
    this.guideline = guideline;
    this.ivAdd = ivAdd;
    this.ivBetBg = ivBetBg;
    this.ivBigWinBg = ivBigWinBg;
    this.ivHistory0 = ivHistory0;
    this.ivHistory1 = ivHistory1;
    this.ivHistory10 = ivHistory10;
    this.ivHistory11 = ivHistory11;
    this.ivHistory2 = ivHistory2;
    this.ivHistory3 = ivHistory3;
    this.ivHistory4 = ivHistory4;
    this.ivHistory5 = ivHistory5;
    this.ivHistory6 = ivHistory6;
    this.ivHistory7 = ivHistory7;
    this.ivHistory8 = ivHistory8;
    this.ivHistory9 = ivHistory9;
    this.ivHistoryBg = ivHistoryBg;
    this.ivHistoryNew = ivHistoryNew;
    this.ivInfo = ivInfo;
    this.ivMainBg = ivMainBg;
    this.ivRecharge = ivRecharge;
    this.ivReduce = ivReduce;
    this.ivResultWinBg = ivResultWinBg;
    this.ivSpin = ivSpin;
    this.ivTopup = ivTopup;
    this.ivTotalMoney = ivTotalMoney;
    this.leftBg = leftBg;
    this.llytHistory = llytHistory;
    this.luckyPacketLayout = luckyPacketLayout;
    this.pagFirstGuide = pagFirstGuide;
    this.pagFreeAdv = pagFreeAdv;
    this.pagReward = pagReward;
    this.rightLayout = rightLayout;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.tvBet = tvBet;
    this.tvBetResult = tvBetResult;
    this.tvResultWinMoney = tvResultWinMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.wheelPicker0 = wheelPicker0;
    this.wheelPicker1 = wheelPicker1;
    this.wheelPicker2 = wheelPicker2;
  }

  /**
   * Satisfies ViewBinding by returning the exact view passed to bind, with its narrower
   * ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not turn the
   * XML root's layout attributes into LayoutParams, so the caller must set them when adding the
   * view.
   */
  @NonNull
  public static LayoutLuckySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass a parent get LayoutParams built for that parent. attachToParent decides only
   * whether the root is also added to it.
   */
  @NonNull
  public static LayoutLuckySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(LayoutIds.layout_lucky_slots, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view in the inflated layout surfaces as bind's
    // exception, not as a null field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere. The
   * result is only valid while that tree keeps those children.
   */
  @NonNull
  public static LayoutLuckySlotsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code below can name it in the error.
    int id;
    // Each break jumps past the return to the error code after this block. The block thus ends
    // either by returning a full binding or by falling into the throw, never with a partly filled
    // binding.
    missingId: {
      // The id is assigned before each lookup rather than after, so a break always leaves in id
      // the failing lookup's id. If rootView has none of the required children, this first lookup
      // fails and the message names betDiamond.
      id = ViewIds.betDiamond;
      // ViewBindings.findChildViewById returns null when no matching view is found. The generic
      // return is assigned to the local's declared type, so a view of the wrong class fails with a
      // ClassCastException instead of taking the null path.
      ImageView betDiamond = ViewBindings.findChildViewById(rootView, id);
      if (betDiamond == null) {
        break missingId;
      }

      id = ViewIds.bottomBg;
      ImageView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = ViewIds.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
        break missingId;
      }

      // The resource names use underscores (flyt_wheelPicker0) while fields use camel case. The
      // mapping is fixed by these lines, not looked up at run time.
      id = ViewIds.flyt_wheelPicker0;
      FrameLayout flytWheelPicker0 = ViewBindings.findChildViewById(rootView, id);
      if (flytWheelPicker0 == null) {
        break missingId;
      }

      id = ViewIds.flyt_wheelPicker1;
      FrameLayout flytWheelPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (flytWheelPicker1 == null) {
        break missingId;
      }

      id = ViewIds.flyt_wheelPicker2;
      FrameLayout flytWheelPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (flytWheelPicker2 == null) {
        break missingId;
      }

      id = ViewIds.giftGroup;
      Group giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = ViewIds.giftLogo;
      ImageView giftLogo = ViewBindings.findChildViewById(rootView, id);
      if (giftLogo == null) {
        break missingId;
      }

      id = ViewIds.giftPrice;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = ViewIds.group1;
      TextView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = ViewIds.group2;
      TextView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = ViewIds.group3;
      TextView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; see the field for why the type must match the layout.
      id = ViewIds.group_bet;
      ConstraintLayout groupBet = ViewBindings.findChildViewById(rootView, id);
      if (groupBet == null) {
        break missingId;
      }

      id = ViewIds.group_bet_result;
      LinearLayout groupBetResult = ViewBindings.findChildViewById(rootView, id);
      if (groupBetResult == null) {
        break missingId;
      }

      id = ViewIds.groupContainer;
      ConstraintLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = ViewIds.group_result_win;
      Group groupResultWin = ViewBindings.findChildViewById(rootView, id);
      if (groupResultWin == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_bet_bg;
      ImageView ivBetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBetBg == null) {
        break missingId;
      }

      id = ViewIds.iv_big_win_bg;
      ImageView ivBigWinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBigWinBg == null) {
        break missingId;
      }

      // The history ids are checked in text order. If iv_history_2 is the only one missing,
      // ivHistory0, 1, 10 and 11 are found first and the error names iv_history_2.
      id = ViewIds.iv_history_0;
      ImageView ivHistory0 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory0 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_1;
      ImageView ivHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory1 == null) {
        break missingId;
      }

      // Looked up right after iv_history_1, matching the text order used in the field list and the
      // constructor call.
      id = ViewIds.iv_history_10;
      ImageView ivHistory10 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory10 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_11;
      ImageView ivHistory11 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory11 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_2;
      ImageView ivHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory2 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_3;
      ImageView ivHistory3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory3 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_4;
      ImageView ivHistory4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory4 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_5;
      ImageView ivHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory5 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_6;
      ImageView ivHistory6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory6 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_7;
      ImageView ivHistory7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory7 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_8;
      ImageView ivHistory8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory8 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_9;
      ImageView ivHistory9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory9 == null) {
        break missingId;
      }

      id = ViewIds.iv_history_bg;
      ImageView ivHistoryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryBg == null) {
        break missingId;
      }

      id = ViewIds.iv_history_new;
      ImageView ivHistoryNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryNew == null) {
        break missingId;
      }

      id = ViewIds.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.iv_main_bg;
      ImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = ViewIds.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = ViewIds.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = ViewIds.iv_result_win_bg;
      ImageView ivResultWinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultWinBg == null) {
        break missingId;
      }

      // Bound as a Button, so the same view id must hold a Button subclass in the inflated layout.
      id = ViewIds.iv_spin;
      Button ivSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      id = ViewIds.iv_topup;
      ImageView ivTopup = ViewBindings.findChildViewById(rootView, id);
      if (ivTopup == null) {
        break missingId;
      }

      id = ViewIds.iv_totalMoney;
      ImageView ivTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalMoney == null) {
        break missingId;
      }

      id = ViewIds.leftBg;
      ImageView leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = ViewIds.llyt_history;
      ConstraintLayout llytHistory = ViewBindings.findChildViewById(rootView, id);
      if (llytHistory == null) {
        break missingId;
      }

      // Custom view classes are found by id like the platform views. bind runs no initialisation
      // on them, so any setup is left to the caller after binding.
      id = ViewIds.luckyPacketLayout;
      GameLuckyPacketView luckyPacketLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyPacketLayout == null) {
        break missingId;
      }

      id = ViewIds.pag_first_guide;
      RawPagSmallImageView pagFirstGuide = ViewBindings.findChildViewById(rootView, id);
      if (pagFirstGuide == null) {
        break missingId;
      }

      id = ViewIds.pag_free_adv;
      RawPagImageView pagFreeAdv = ViewBindings.findChildViewById(rootView, id);
      if (pagFreeAdv == null) {
        break missingId;
      }

      id = ViewIds.pag_reward;
      RawPagImageView pagReward = ViewBindings.findChildViewById(rootView, id);
      if (pagReward == null) {
        break missingId;
      }

      id = ViewIds.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = ViewIds.sendGiftLayoutWithGroup;
      ConstraintLayout sendGiftLayoutWithGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftLayoutWithGroup == null) {
        break missingId;
      }

      id = ViewIds.sendGiftText;
      TextView sendGiftText = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftText == null) {
        break missingId;
      }

      id = ViewIds.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = ViewIds.tv_bet_result;
      TextView tvBetResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBetResult == null) {
        break missingId;
      }

      id = ViewIds.tv_result_win_money;
      TextView tvResultWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvResultWinMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_totalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The wheel pickers are checked last. A layout missing only wheelPicker2 passes all the
      // other lookups before failing here.
      id = ViewIds.wheelPicker0;
      LuckySlotsWheelPicker wheelPicker0 = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker0 == null) {
        break missingId;
      }

      id = ViewIds.wheelPicker1;
      LuckySlotsWheelPicker wheelPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker1 == null) {
        break missingId;
      }

      id = ViewIds.wheelPicker2;
      LuckySlotsWheelPicker wheelPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast to ConstraintLayout only at
      // this point, so a root of another class throws a ClassCastException after all children were
      // found.
      return new LayoutLuckySlotsBinding((ConstraintLayout) rootView, betDiamond, bottomBg,
          diamondIcon, flytWheelPicker0, flytWheelPicker1, flytWheelPicker2, giftGroup, giftLogo,
          giftPrice, group1, group2, group3, groupBet, groupBetResult, groupContainer,
          groupResultWin, guideline, ivAdd, ivBetBg, ivBigWinBg, ivHistory0, ivHistory1, ivHistory10,
          ivHistory11, ivHistory2, ivHistory3, ivHistory4, ivHistory5, ivHistory6, ivHistory7,
          ivHistory8, ivHistory9, ivHistoryBg, ivHistoryNew, ivInfo, ivMainBg, ivRecharge,
          ivReduce, ivResultWinBg, ivSpin, ivTopup, ivTotalMoney, leftBg, llytHistory,
          luckyPacketLayout, pagFirstGuide, pagFreeAdv, pagReward, rightLayout,
          sendGiftLayoutWithGroup, sendGiftText, tvBet, tvBetResult, tvResultWinMoney, tvTotalMoney,
          wheelPicker0, wheelPicker1, wheelPicker2);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_bet is reported with a name ending in id/tv_bet.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null, so
    // callers never receive a binding with an absent view. The name comes from rootView's own
    // resources, so it reflects the package those resources belong to.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
