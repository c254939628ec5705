/*
 * Wraps the views of the chat_message_user_card layout so callers get typed, non-null references
 * instead of looking each child up themselves. A caller uses either inflate overload, which
 * inflates the layout and passes the new root to bind. bind finds all nineteen child views by id
 * below that root and hands them, with the root, to the private constructor. After that the object
 * only holds the references, and getRoot returns the LinearLayout to attach or show. Child ids are
 * read partly from the imported R class and partly from the fully qualified one.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.album.AlbumListView;
import com.jalmezo.commonmodule.widget.labellayout.InterestTagUserCardLabelLayout;
import com.jalmezo.nim.R;

public final class ChatMessageUserCardBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbumListView albumListView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTagPic;

  @NonNull
  public final InterestTagUserCardLabelLayout labelInterest;

  @NonNull
  public final LinearLayout llytAge;

  @NonNull
  public final LinearLayout llytCommonTag;

  @NonNull
  public final LinearLayout llytInfo;

  @NonNull
  public final LinearLayout llytInterest;

  @NonNull
  public final LinearLayout llytLocation;

  @NonNull
  public final LinearLayout llytMoment;

  @NonNull
  public final RecyclerView rvMomentList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSame;

  /**
   * Typed as an ImageView, the type bind looks up for tv_sex_icon, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvSexIcon;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private ChatMessageUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull AlbumListView albumListView, @NonNull CardView cardInfo, @NonNull ImageView ivCountry,
      @NonNull ImageView ivInfo, @NonNull ImageView ivTagPic,
      @NonNull InterestTagUserCardLabelLayout labelInterest, @NonNull LinearLayout llytAge,
      @NonNull LinearLayout llytCommonTag, @NonNull LinearLayout llytInfo,
      @NonNull LinearLayout llytInterest, @NonNull LinearLayout llytLocation,
      @NonNull LinearLayout llytMoment, @NonNull RecyclerView rvMomentList, @NonNull TextView tvAge,
      @NonNull TextView tvLanguage, @NonNull TextView tvLocation, @NonNull TextView tvSame,
      @NonNull ImageView tvSexIcon, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.albumListView = albumListView;
    this.cardInfo = cardInfo;
    this.ivCountry = ivCountry;
    this.ivInfo = ivInfo;
    this.ivTagPic = ivTagPic;
    this.labelInterest = labelInterest;
    this.llytAge = llytAge;
    this.llytCommonTag = llytCommonTag;
    this.llytInfo = llytInfo;
    this.llytInterest = llytInterest;
    this.llytLocation = llytLocation;
    this.llytMoment = llytMoment;
    this.rvMomentList = rvMomentList;
    this.tvAge = tvAge;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvSame = tvSame;
    this.tvSexIcon = tvSexIcon;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a parent and
    // the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the inflater returns the layout's own root rather than
    // the parent. parent is still given so the root gets layout parameters suited to it. Attaching
    // is then done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.torvenix.dorvono.R.layout.chat_message_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageUserCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried. The
    // code after the block therefore reports the first missing view in lookup order. Reaching the
    // return inside the block means all nineteen views were found.
    missingId: {
      id = R.id.albumListView;
      AlbumListView albumListView = ViewBindings.findChildViewById(rootView, id);
      if (albumListView == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.iv_tag_pic;
      ImageView ivTagPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTagPic == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.label_interest;
      InterestTagUserCardLabelLayout labelInterest = ViewBindings.findChildViewById(rootView, id);
      if (labelInterest == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_age;
      LinearLayout llytAge = ViewBindings.findChildViewById(rootView, id);
      if (llytAge == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_common_tag;
      LinearLayout llytCommonTag = ViewBindings.findChildViewById(rootView, id);
      if (llytCommonTag == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_info;
      LinearLayout llytInfo = ViewBindings.findChildViewById(rootView, id);
      if (llytInfo == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_interest;
      LinearLayout llytInterest = ViewBindings.findChildViewById(rootView, id);
      if (llytInterest == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_location;
      LinearLayout llytLocation = ViewBindings.findChildViewById(rootView, id);
      if (llytLocation == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.llyt_moment;
      LinearLayout llytMoment = ViewBindings.findChildViewById(rootView, id);
      if (llytMoment == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.rv_moment_list;
      RecyclerView rvMomentList = ViewBindings.findChildViewById(rootView, id);
      if (rvMomentList == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.tvSame;
      TextView tvSame = ViewBindings.findChildViewById(rootView, id);
      if (tvSame == null) {
        break missingId;
      }

      id = R.id.tv_sex_icon;
      ImageView tvSexIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSexIcon == null) {
        break missingId;
      }

      id = com.torvenix.dorvono.R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root.
      return new ChatMessageUserCardBinding((LinearLayout) rootView, albumListView, cardInfo,
          ivCountry, ivInfo, ivTagPic, labelInterest, llytAge, llytCommonTag, llytInfo,
          llytInterest, llytLocation, llytMoment, rvMomentList, tvAge, tvLanguage, tvLocation,
          tvSame, tvSexIcon, tvTagName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the missing view. For example, if card_info was absent, the name ends in
    // id/card_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
