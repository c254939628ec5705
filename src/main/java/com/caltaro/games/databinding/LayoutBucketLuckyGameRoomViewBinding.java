/*
 * Binds the layout_bucket_lucky_game_room_view layout, whose root is a FrameLayout holding a
 * BucketLuckyMainView. inflate loads the resource without attaching it, adds the root to the
 * parent itself when asked, and then passes the root to bind. bind looks up the single child by
 * R.id.game_main, builds the binding, or throws with the missing id's resource name.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.view.BucketLuckyMainView;

import app.res2.ResourceIds;

/**
 * View binding for layout_bucket_lucky_game_room_view: the views that have ids, looked up once in bind.
 */
public final class LayoutBucketLuckyGameRoomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BucketLuckyMainView gameMain;

  /**
   * Private so that instances come only from bind, which has already checked that gameMain exists.
   */
  private LayoutBucketLuckyGameRoomViewBinding(@NonNull FrameLayout rootView, @NonNull BucketLuckyMainView gameMain) {
    this.rootView = rootView;
    this.gameMain = gameMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBucketLuckyGameRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBucketLuckyGameRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root. It is
    // then added by hand, which keeps rootView a FrameLayout instead of the parent.
    View root = inflater.inflate(ResourceIds.layout_bucket_lucky_game_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBucketLuckyGameRoomViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the throw below, while success returns
    // from inside the block.
    missingId: {
      id = R.id.game_main;
      BucketLuckyMainView gameMain = ViewBindings.findChildViewById(rootView, id);
      if (gameMain == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a FrameLayout.
      return new LayoutBucketLuckyGameRoomViewBinding((FrameLayout) rootView, gameMain);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
