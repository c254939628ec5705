/*
 * Resolves a parent ConstraintLayout and twelve ChillPartyVideoLayout seat views from a party
 * video wrap layout and keeps them in final fields, so callers can reach each seat by number.
 * Construction goes only through bind, which checks each id in turn and throws on the first one it
 * cannot find, so a returned holder has all thirteen views non-null. inflate attaches the layout
 * to a supplied parent and then binds that parent, so getRoot hands back the caller's own
 * container.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.room.party.custom.ChillPartyVideoLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class PartyVideoWrapLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This view is found by the cl_parent id, the same id the seat-group wrap binding uses. Each
   * lookup searches only under the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat1;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat10;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat11;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat12;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat2;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat3;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat4;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat5;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat6;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat7;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat8;

  @NonNull
  public final ChillPartyVideoLayout partyVideoSeat9;

  /**
   * The parameters follow the text order of the seat names, so partyVideoSeat10 to
   * partyVideoSeat12 come before partyVideoSeat2. bind passes the views in that same order, and
   * the two have to stay in step when a seat is added.
   */
  private PartyVideoWrapLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout clParent,
      @NonNull ChillPartyVideoLayout partyVideoSeat1,
      @NonNull ChillPartyVideoLayout partyVideoSeat10,
      @NonNull ChillPartyVideoLayout partyVideoSeat11,
      @NonNull ChillPartyVideoLayout partyVideoSeat12,
      @NonNull ChillPartyVideoLayout partyVideoSeat2,
      @NonNull ChillPartyVideoLayout partyVideoSeat3,
      @NonNull ChillPartyVideoLayout partyVideoSeat4,
      @NonNull ChillPartyVideoLayout partyVideoSeat5,
      @NonNull ChillPartyVideoLayout partyVideoSeat6,
      @NonNull ChillPartyVideoLayout partyVideoSeat7,
      @NonNull ChillPartyVideoLayout partyVideoSeat8,
      @NonNull ChillPartyVideoLayout partyVideoSeat9) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.partyVideoSeat1 = partyVideoSeat1;
    this.partyVideoSeat10 = partyVideoSeat10;
    this.partyVideoSeat11 = partyVideoSeat11;
    this.partyVideoSeat12 = partyVideoSeat12;
    this.partyVideoSeat2 = partyVideoSeat2;
    this.partyVideoSeat3 = partyVideoSeat3;
    this.partyVideoSeat4 = partyVideoSeat4;
    this.partyVideoSeat5 = partyVideoSeat5;
    this.partyVideoSeat6 = partyVideoSeat6;
    this.partyVideoSeat7 = partyVideoSeat7;
    this.partyVideoSeat8 = partyVideoSeat8;
    this.partyVideoSeat9 = partyVideoSeat9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyVideoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent, its own top view is not returned here. bind
    // searches parent instead and stores it as rootView.
    inflater.inflate(LayoutIds.party_video_wrap_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PartyVideoWrapLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // There are thirteen lookups in a fixed order, with cl_parent first. If, say, partyVideoSeat2
    // is missing, the five views before it have been found, id equals ViewIds.partyVideoSeat2, and
    // control jumps past the return to the throw.
    missingId: {
      id = ViewIds.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat1;
      ChillPartyVideoLayout partyVideoSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat1 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat10;
      ChillPartyVideoLayout partyVideoSeat10 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat10 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat11;
      ChillPartyVideoLayout partyVideoSeat11 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat11 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat12;
      ChillPartyVideoLayout partyVideoSeat12 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat12 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat2;
      ChillPartyVideoLayout partyVideoSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat2 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat3;
      ChillPartyVideoLayout partyVideoSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat3 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat4;
      ChillPartyVideoLayout partyVideoSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat4 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat5;
      ChillPartyVideoLayout partyVideoSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat5 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat6;
      ChillPartyVideoLayout partyVideoSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat6 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat7;
      ChillPartyVideoLayout partyVideoSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat7 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat8;
      ChillPartyVideoLayout partyVideoSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat8 == null) {
        break missingId;
      }

      id = ViewIds.partyVideoSeat9;
      ChillPartyVideoLayout partyVideoSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (partyVideoSeat9 == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned a view.
      return new PartyVideoWrapLayoutBinding(rootView, clParent, partyVideoSeat1, partyVideoSeat10,
          partyVideoSeat11, partyVideoSeat12, partyVideoSeat2, partyVideoSeat3, partyVideoSeat4,
          partyVideoSeat5, partyVideoSeat6, partyVideoSeat7, partyVideoSeat8, partyVideoSeat9);
    }
    // The stored id number is turned into its resource name for the exception text;
    // getResourceName throws its own exception if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
