/*
 * Binds the dialog_pk_invite_camp layout through plain view binding rather than data binding: a
 * private constructor stores a ConstraintLayout root and eight child views, and getRoot returns
 * that root. Instances come only from bind, which looks up each child by id and throws a
 * NullPointerException naming the first absent id; both inflate overloads inflate the layout and
 * then pass its root to bind. The inflater itself never attaches the layout; attaching happens
 * through an explicit addView.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.room.singleLive.view.PkMemberCampView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class DialogPkInviteCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llJoinCamp;

  @NonNull
  public final PkMemberCampView pkMemberCamp;

  @NonNull
  public final TextView tvHostWaiting;

  @NonNull
  public final TextView tvJoinBlue;

  @NonNull
  public final TextView tvJoinOrange;

  @NonNull
  public final TextView tvPkTimeCountDown;

  @NonNull
  public final TextView tvPkTitle;

  private DialogPkInviteCampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTime,
      @NonNull LinearLayout llJoinCamp, @NonNull PkMemberCampView pkMemberCamp,
      @NonNull TextView tvHostWaiting, @NonNull TextView tvJoinBlue, @NonNull TextView tvJoinOrange,
      @NonNull TextView tvPkTimeCountDown, @NonNull TextView tvPkTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.llJoinCamp = llJoinCamp;
    this.pkMemberCamp = pkMemberCamp;
    this.tvHostWaiting = tvHostWaiting;
    this.tvJoinBlue = tvJoinBlue;
    this.tvJoinOrange = tvJoinOrange;
    this.tvPkTimeCountDown = tvPkTimeCountDown;
    this.tvPkTitle = tvPkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkInviteCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkInviteCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only uses parent for layout params and attaching is done
    // below; when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.dialog_pk_invite_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPkInviteCampBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = ViewIds.ivTime;
      // ViewBindings.findChildViewById searches the root's children and their descendants,
      // returning null when nothing matches.
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = ViewIds.llJoinCamp;
      LinearLayout llJoinCamp = ViewBindings.findChildViewById(rootView, id);
      if (llJoinCamp == null) {
        break missingId;
      }

      id = ViewIds.pkMemberCamp;
      PkMemberCampView pkMemberCamp = ViewBindings.findChildViewById(rootView, id);
      if (pkMemberCamp == null) {
        break missingId;
      }

      id = ViewIds.tvHostWaiting;
      TextView tvHostWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvHostWaiting == null) {
        break missingId;
      }

      id = ViewIds.tvJoinBlue;
      TextView tvJoinBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBlue == null) {
        break missingId;
      }

      id = ViewIds.tvJoinOrange;
      TextView tvJoinOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinOrange == null) {
        break missingId;
      }

      id = ViewIds.tvPkTimeCountDown;
      TextView tvPkTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTimeCountDown == null) {
        break missingId;
      }

      id = ViewIds.tvPkTitle;
      TextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogPkInviteCampBinding((ConstraintLayout) rootView, ivTime, llJoinCamp,
          pkMemberCamp, tvHostWaiting, tvJoinBlue, tvJoinOrange, tvPkTimeCountDown, tvPkTitle);
    }
    // getResourceName yields a package:type/entry name, so the error message names the missing
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
