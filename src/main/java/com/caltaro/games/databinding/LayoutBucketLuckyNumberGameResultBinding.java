/*
 * Declares the typed view fields of the lucky-number result layout and the static entry points
 * that turn that layout into a binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component and funnel into inflateInternal with the result layout id.
 * The bind overloads do the same for a view that already exists. The library then builds the
 * concrete subclass, whose constructor hands the views back here. Every field is final and
 * non-null, so the references are fixed once construction ends.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.res2.ResourceIds;

public abstract class LayoutBucketLuckyNumberGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView diamondIcon;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than
   * containing them.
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

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final LinearLayout llResultInfoContent;

  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final RawPagImageView pagResultTag;

  @NonNull
  public final CMSpecialFontTextView resultText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final CMSpecialFontTextView tvResultFlag;

  @NonNull
  public final CMSpecialFontTextView tvResultNum;

  @NonNull
  public final TextView tvWinDiamond;

  @NonNull
  public final ImageView tvWinDiamondTag;

  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final TextView winnersCount;

  @NonNull
  public final ConstraintLayout winnersLayout;

  @NonNull
  public final TextView winnersText;

  /**
   * Parameters follow the alphabetical field order, so a caller must pass views in exactly this
   * sequence. Two views of the same type swapped by position would still compile and would land in
   * the wrong fields. _localFieldCount is handed to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  public LayoutBucketLuckyNumberGameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomBg, ImageView diamondIcon, Group giftGroup,
      ImageView giftLogo, TextView giftPrice, TextView group1, TextView group2, TextView group3,
      ConstraintLayout groupContainer, ImageView leftBg, LinearLayout llResultInfoContent,
      GameLuckyPacketView luckyPacketLayout, ImageView nextIcon, RawPagImageView pagResultTag,
      CMSpecialFontTextView resultText, ConstraintLayout rightLayout,
      ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText,
      CMSpecialFontTextView tvResultFlag, CMSpecialFontTextView tvResultNum,
      TextView tvWinDiamond, ImageView tvWinDiamondTag, ImageView winnerImg, TextView winnersCount,
      ConstraintLayout winnersLayout, TextView winnersText) {
    // The superclass keeps the root view and component; the view fields are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.diamondIcon = diamondIcon;
    this.giftGroup = giftGroup;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupContainer = groupContainer;
    this.leftBg = leftBg;
    this.llResultInfoContent = llResultInfoContent;
    this.luckyPacketLayout = luckyPacketLayout;
    this.nextIcon = nextIcon;
    this.pagResultTag = pagResultTag;
    this.resultText = resultText;
    this.rightLayout = rightLayout;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.tvResultFlag = tvResultFlag;
    this.tvResultNum = tvResultNum;
    this.tvWinDiamond = tvWinDiamond;
    this.tvWinDiamondTag = tvWinDiamondTag;
    this.winnerImg = winnerImg;
    this.winnersCount = winnersCount;
    this.winnersLayout = winnersLayout;
    this.winnersText = winnersText;
  }

  /**
   * Equivalent to inflating with no parent and the default component, which is null unless one was
   * set through DataBindingUtil.
   */
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the inflater. With attachToRoot true the new tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the result layout by id and returns the binding built for its root;
    // the component argument is passed through untouched.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_result, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_result, null, false, _bindingComponent);
  }

  public static LayoutBucketLuckyNumberGameResultBinding bind(@NonNull View view) {
    // For a view already inflated from the result layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGameResultBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library returning a binding for the result layout id.
    return (LayoutBucketLuckyNumberGameResultBinding)bind(_bindingComponent, view, ResourceIds.layout_bucket_lucky_number_game_result);
  }
}
