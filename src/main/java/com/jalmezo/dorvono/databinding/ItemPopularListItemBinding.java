/*
 * Gives typed access to the views of the item_popular_list_item layout: one final field per view
 * with an id, so list code can reach the status icons, price, video-call and close-friend views
 * without calling findViewById. The abstract class holds the fields and the static entry points,
 * and a concrete subclass passes each view into the constructor. Every bind and inflate overload
 * ends in the data binding library with the same layout id. When the caller passes no component,
 * the library's default component is used.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.singleLive.view.SitWaitLayout;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

/**
 * Being abstract, instances come only from the static bind and inflate methods or from the
 * library. Each field is set once in the constructor and is never reassigned.
 */
public abstract class ItemPopularListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityAndLanguage;

  @NonNull
  public final FontIconView fontIconStatus;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgNouser;

  @NonNull
  public final ImageView ivBtnTag;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusParty;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFriendSweet;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rlCloseFriend;

  @NonNull
  public final RelativeLayout rlVideoCall;

  /**
   * Despite its name, this is a CardView inside the layout, not the binding's root. getRoot()
   * returns the outer view.
   */
  @NonNull
  public final CardView rootview;

  @NonNull
  public final SitWaitLayout sitWaitLayout;

  @NonNull
  public final RawPagImageView svgaStatus;

  @NonNull
  public final TextView tvCloseFriend;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final RelativeLayout tvEmptyList;

  @NonNull
  public final TextView tvFriendSweetNumber;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView videoCallIv;

  @NonNull
  public final RawPagImageView videoCallSvga;

  @NonNull
  public final ImageView videoCallTrial;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * Arguments arrive in alphabetical field order, matching the casts in the subclass constructor.
   * _localFieldCount is the number of observed fields, and the subclass passes 0. If a parameter
   * is added or reordered, the subclass call needs the same change, or views land in the wrong
   * fields.
   */
  public ItemPopularListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityAndLanguage, FontIconView fontIconStatus, ImageView imgCard, ImageView imgNouser,
      ImageView ivBtnTag, ImageView ivStatus, ImageView ivStatusParty, View line,
      LinearLayout llFriendSweet, LinearLayout llStatus, ImageView nationalFlagIv,
      TextView nickNameTv, LinearLayout priceLl, TextView priceTv, LinearLayout rlCloseFriend,
      RelativeLayout rlVideoCall, CardView rootview, SitWaitLayout sitWaitLayout,
      RawPagImageView svgaStatus, TextView tvCloseFriend, TextView tvEmptyHint,
      RelativeLayout tvEmptyList, TextView tvFriendSweetNumber, TextView tvLevel,
      TextView tvStatus, ImageView videoCallIv, RawPagImageView videoCallSvga,
      ImageView videoCallTrial, VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAndLanguage = cityAndLanguage;
    this.fontIconStatus = fontIconStatus;
    this.imgCard = imgCard;
    this.imgNouser = imgNouser;
    this.ivBtnTag = ivBtnTag;
    this.ivStatus = ivStatus;
    this.ivStatusParty = ivStatusParty;
    this.line = line;
    this.llFriendSweet = llFriendSweet;
    this.llStatus = llStatus;
    this.nationalFlagIv = nationalFlagIv;
    this.nickNameTv = nickNameTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rlCloseFriend = rlCloseFriend;
    this.rlVideoCall = rlVideoCall;
    this.rootview = rootview;
    this.sitWaitLayout = sitWaitLayout;
    this.svgaStatus = svgaStatus;
    this.tvCloseFriend = tvCloseFriend;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyList = tvEmptyList;
    this.tvFriendSweetNumber = tvFriendSweetNumber;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.videoCallIv = videoCallIv;
    this.videoCallSvga = videoCallSvga;
    this.videoCallTrial = videoCallTrial;
    this.vipdrawable = vipdrawable;
  }

  /**
   * Wraps a view already inflated from this layout, using whatever component was set as the
   * library default. The view must be this layout's root.
   */
  public static ItemPopularListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params. This is the usual choice for
   * list items, where the adapter adds the view itself.
   */
  @NonNull
  public static ItemPopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type. Passing a view
    // inflated from another layout does not yield this class.
    return (ItemPopularListItemBinding)bind(component, view, R.layout.item_popular_list_item);
  }

  @Deprecated
  @NonNull
  public static ItemPopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds the result, so the returned binding
    // already holds all of its views.
    return (ItemPopularListItemBinding)inflateInternal(inflater, R.layout.item_popular_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height on the layout's root do not become layout
    // params until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopularListItemBinding)inflateInternal(inflater, R.layout.item_popular_list_item, null, false, component);
  }
}
