/*
 * Holds direct references to a parent ConstraintLayout and twelve ChillLiveBGroup seat views found
 * in an inflated party info layout. bind is the single path that resolves every view by id; it
 * either builds the holder or throws, naming the first id it could not find. inflate adds the
 * layout's views under a given parent and then binds that parent. All fields are final and set
 * once by the private constructor, so a holder never changes which views it points to.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class PartyInfoWrapLayoutBinding implements ViewBinding {
  /**
   * This is the view that bind searched; after inflate it is the caller's parent, not a view from
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ChillLiveBGroup lvSeat1;

  @NonNull
  public final ChillLiveBGroup lvSeat10;

  @NonNull
  public final ChillLiveBGroup lvSeat11;

  @NonNull
  public final ChillLiveBGroup lvSeat12;

  @NonNull
  public final ChillLiveBGroup lvSeat2;

  @NonNull
  public final ChillLiveBGroup lvSeat3;

  @NonNull
  public final ChillLiveBGroup lvSeat4;

  @NonNull
  public final ChillLiveBGroup lvSeat5;

  @NonNull
  public final ChillLiveBGroup lvSeat6;

  @NonNull
  public final ChillLiveBGroup lvSeat7;

  @NonNull
  public final ChillLiveBGroup lvSeat8;

  @NonNull
  public final ChillLiveBGroup lvSeat9;

  /**
   * The arguments arrive in the same order as the fields, which sort the seat names as text (1,
   * 10, 11, 12, then 2 to 9). The call in bind uses that same order, so a new seat has to go into
   * both places at the matching position.
   */
  private PartyInfoWrapLayoutBinding(@NonNull View rootView, @NonNull ConstraintLayout clParent,
      @NonNull ChillLiveBGroup lvSeat1, @NonNull ChillLiveBGroup lvSeat10,
      @NonNull ChillLiveBGroup lvSeat11, @NonNull ChillLiveBGroup lvSeat12,
      @NonNull ChillLiveBGroup lvSeat2, @NonNull ChillLiveBGroup lvSeat3,
      @NonNull ChillLiveBGroup lvSeat4, @NonNull ChillLiveBGroup lvSeat5,
      @NonNull ChillLiveBGroup lvSeat6, @NonNull ChillLiveBGroup lvSeat7,
      @NonNull ChillLiveBGroup lvSeat8, @NonNull ChillLiveBGroup lvSeat9) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.lvSeat1 = lvSeat1;
    this.lvSeat10 = lvSeat10;
    this.lvSeat11 = lvSeat11;
    this.lvSeat12 = lvSeat12;
    this.lvSeat2 = lvSeat2;
    this.lvSeat3 = lvSeat3;
    this.lvSeat4 = lvSeat4;
    this.lvSeat5 = lvSeat5;
    this.lvSeat6 = lvSeat6;
    this.lvSeat7 = lvSeat7;
    this.lvSeat8 = lvSeat8;
    this.lvSeat9 = lvSeat9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyInfoWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at run time with the message "parent" before any inflation takes
    // place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the inflated views are attached to it, which is why bind searches
    // parent rather than a returned view.
    inflater.inflate(LayoutIds.party_info_wrap_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PartyInfoWrapLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The lookups run in a fixed order and stop at the first miss. For example, if lvSeat1 is
    // found but lvSeat10 is not, id is left at ViewIds.lvSeat10 and the later seats are never
    // searched.
    missingId: {
      id = ViewIds.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = ViewIds.lvSeat1;
      ChillLiveBGroup lvSeat1 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat1 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat10;
      ChillLiveBGroup lvSeat10 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat10 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat11;
      ChillLiveBGroup lvSeat11 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat11 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat12;
      ChillLiveBGroup lvSeat12 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat12 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat2;
      ChillLiveBGroup lvSeat2 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat2 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat3;
      ChillLiveBGroup lvSeat3 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat3 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat4;
      ChillLiveBGroup lvSeat4 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat4 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat5;
      ChillLiveBGroup lvSeat5 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat5 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat6;
      ChillLiveBGroup lvSeat6 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat6 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat7;
      ChillLiveBGroup lvSeat7 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat7 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat8;
      ChillLiveBGroup lvSeat8 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat8 == null) {
        break missingId;
      }

      id = ViewIds.lvSeat9;
      ChillLiveBGroup lvSeat9 = ViewBindings.findChildViewById(rootView, id);
      if (lvSeat9 == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups have returned a view.
      return new PartyInfoWrapLayoutBinding(rootView, clParent, lvSeat1, lvSeat10, lvSeat11,
          lvSeat12, lvSeat2, lvSeat3, lvSeat4, lvSeat5, lvSeat6, lvSeat7, lvSeat8, lvSeat9);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // its own exception if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
