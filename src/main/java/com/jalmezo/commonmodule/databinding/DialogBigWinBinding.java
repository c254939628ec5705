/*
 * Abstract data binding for a large dialog layout. It exposes forty-five views as final fields:
 * layout containers, image views, animation views, lists, a progress bar, text views and a video
 * view. There are no bindable variables, so the class only hands out view references. Every static
 * bind and inflate overload resolves the same layout id through the ViewDataBinding helpers and
 * casts the result to this type; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.MaxWidthRecyclerView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.LayoutIds;

public abstract class DialogBigWinBinding extends ViewDataBinding {

  /**
   * The fields are declared in alphabetical order by name, and the constructor takes them in that
   * same order. Adding a view means putting it at the matching position in both places.
   */
  @NonNull
  public final ConstraintLayout clPoolInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSendGift;

  @NonNull
  public final ConstraintLayout clWinPacket;

  @NonNull
  public final ConstraintLayout clytBigWinner;

  /**
   * Declared with its own layout type, so callers can reach that type's methods without a cast.
   */
  @NonNull
  public final GiftControlLayout giftControlLayout;

  /**
   * This list and headRecyclerView use MaxWidthRecyclerView, while rvBarrage is a plain
   * RecyclerView. Code that needs the subclass's methods has to use one of these two fields.
   */
  @NonNull
  public final MaxWidthRecyclerView giftRecyclerView;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final MaxWidthRecyclerView headRecyclerView;

  @NonNull
  public final ImageView ivBigWin;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final ImageView ivPacketDiamond;

  /**
   * This view and ivTopHead are typed CircleImageView, unlike the other image fields, which are
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView ivPacketHead;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSendGiftBg;

  @NonNull
  public final ImageView ivToGiftBoard;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTopDiamond;

  @NonNull
  public final CircleImageView ivTopHead;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * pagCoin, pagStart and pagWin are RawPagImageView. pagPoolBg, despite its prefix, is typed as a
   * plain ImageView, so animation methods cannot be called on it through this field.
   */
  @NonNull
  public final RawPagImageView pagCoin;

  @NonNull
  public final ImageView pagPoolBg;

  @NonNull
  public final RawPagImageView pagStart;

  @NonNull
  public final RawPagImageView pagWin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBarrage;

  @NonNull
  public final ImageView switchBtn;

  /**
   * Typed MarqueeTextView, not TextView, so marquee methods are available through this field.
   */
  @NonNull
  public final MarqueeTextView textView;

  @NonNull
  public final AppCompatTextView tvBigWinTip;

  @NonNull
  public final AppCompatTextView tvBigWinValue;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount18;

  @NonNull
  public final TextView tvCount58;

  @NonNull
  public final TextView tvCount88;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPacketDes;

  @NonNull
  public final TextView tvPacketEnergy;

  /**
   * The only CMStrokeTextView field. The other text fields are TextView or AppCompatTextView.
   */
  @NonNull
  public final CMStrokeTextView tvSendGift;

  @NonNull
  public final TextView tvTopEnergy;

  @NonNull
  public final TextView tvTopName;

  /**
   * Typed FixedTextureVideoView, so callers can use that class's video methods without a cast.
   */
  @NonNull
  public final FixedTextureVideoView videoBg;

  /**
   * Only a subclass calls this, passing the views in exactly the parameter order. Many parameters
   * share a type, such as ImageView, ConstraintLayout or TextView, so two swapped arguments still
   * compile and leave fields pointing at the wrong views.
   */
  public DialogBigWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoolInfo, ConstraintLayout clRoot, ConstraintLayout clSendGift,
      ConstraintLayout clWinPacket, ConstraintLayout clytBigWinner,
      GiftControlLayout giftControlLayout, MaxWidthRecyclerView giftRecyclerView,
      ConstraintLayout headLayout, MaxWidthRecyclerView headRecyclerView, ImageView ivBigWin,
      ImageView ivBonus, ImageView ivHistory, ImageView ivLine, ImageView ivMoney,
      ImageView ivPacket, ImageView ivPacketDiamond, CircleImageView ivPacketHead,
      ImageView ivRule, ImageView ivSendGiftBg, ImageView ivToGiftBoard, ImageView ivTop1,
      ImageView ivTopDiamond, CircleImageView ivTopHead, LinearLayout llMoney,
      RawPagImageView pagCoin, ImageView pagPoolBg, RawPagImageView pagStart,
      RawPagImageView pagWin, ProgressBar progressBar, RecyclerView rvBarrage,
      ImageView switchBtn, MarqueeTextView textView, AppCompatTextView tvBigWinTip,
      AppCompatTextView tvBigWinValue, TextView tvCount1, TextView tvCount18, TextView tvCount58,
      TextView tvCount88, TextView tvMoney, TextView tvPacketDes, TextView tvPacketEnergy,
      CMStrokeTextView tvSendGift, TextView tvTopEnergy, TextView tvTopName,
      FixedTextureVideoView videoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoolInfo = clPoolInfo;
    this.clRoot = clRoot;
    this.clSendGift = clSendGift;
    this.clWinPacket = clWinPacket;
    this.clytBigWinner = clytBigWinner;
    this.giftControlLayout = giftControlLayout;
    this.giftRecyclerView = giftRecyclerView;
    this.headLayout = headLayout;
    this.headRecyclerView = headRecyclerView;
    this.ivBigWin = ivBigWin;
    this.ivBonus = ivBonus;
    this.ivHistory = ivHistory;
    this.ivLine = ivLine;
    this.ivMoney = ivMoney;
    this.ivPacket = ivPacket;
    this.ivPacketDiamond = ivPacketDiamond;
    this.ivPacketHead = ivPacketHead;
    this.ivRule = ivRule;
    this.ivSendGiftBg = ivSendGiftBg;
    this.ivToGiftBoard = ivToGiftBoard;
    this.ivTop1 = ivTop1;
    this.ivTopDiamond = ivTopDiamond;
    this.ivTopHead = ivTopHead;
    this.llMoney = llMoney;
    this.pagCoin = pagCoin;
    this.pagPoolBg = pagPoolBg;
    this.pagStart = pagStart;
    this.pagWin = pagWin;
    this.progressBar = progressBar;
    this.rvBarrage = rvBarrage;
    this.switchBtn = switchBtn;
    this.textView = textView;
    this.tvBigWinTip = tvBigWinTip;
    this.tvBigWinValue = tvBigWinValue;
    this.tvCount1 = tvCount1;
    this.tvCount18 = tvCount18;
    this.tvCount58 = tvCount58;
    this.tvCount88 = tvCount88;
    this.tvMoney = tvMoney;
    this.tvPacketDes = tvPacketDes;
    this.tvPacketEnergy = tvPacketEnergy;
    this.tvSendGift = tvSendGift;
    this.tvTopEnergy = tvTopEnergy;
    this.tvTopName = tvTopName;
    this.videoBg = videoBg;
  }

  public static DialogBigWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type. Views
    // from any other layout do not produce this binding.
    return (DialogBigWinBinding)bind(component, view, LayoutIds.dialog_big_win);
  }

  @Deprecated
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view stays
    // unattached, as with LayoutInflater.
    return (DialogBigWinBinding)inflateInternal(inflater, LayoutIds.dialog_big_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent and no parent layout params.
    // The caller has to attach it or set it as dialog content.
    return (DialogBigWinBinding)inflateInternal(inflater, LayoutIds.dialog_big_win, null, false, component);
  }
}
