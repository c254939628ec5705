/*
 * Plain view binding, without data binding, for a wait-moment progress item. inflate creates the
 * layout and bind finds the one required child, a CardView, inside the root. bind throws a
 * NullPointerException naming the missing ID rather than returning a binding with a null field.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ItemLiveWaitMomentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView indicatorProgress;

  private ItemLiveWaitMomentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView indicatorProgress) {
    this.rootView = rootView;
    this.indicatorProgress = indicatorProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, takes layout params from parent and then adds the root by hand when
    // attachToParent is true; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_live_wait_moment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path below, while a
        // successful lookup returns from inside it.
        missingId: {
            id = ViewIds.indicator_progress;
            CardView indicatorProgress = ViewBindings.findChildViewById(rootView, id);
            if (indicatorProgress == null) {
                break missingId;
            }

            // The root cast assumes the view came from this layout, whose root is a
            // ConstraintLayout.
            return new ItemLiveWaitMomentProgressBinding((ConstraintLayout) rootView,
                    indicatorProgress);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
