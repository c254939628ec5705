/*
 * Plain view binding for the share-language row. inflate creates item_share_language and hands the
 * root to bind, which looks up the one required TextView and wraps both in a new instance. No
 * variables, dirty flags or rebinding are involved; the object only keeps view references.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvono.login.LayoutResources;
import com.dorvono.login.ViewIds;

public final class ItemShareLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemCountryName;

  private ItemShareLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemCountryName) {
    this.rootView = rootView;
    this.listItemCountryName = listItemCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(LayoutResources.item_share_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the
    // missing view's id.
    missingId: {
      id = ViewIds.list_item_country_name;
      TextView listItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (listItemCountryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ItemShareLanguageBinding((LinearLayout) rootView, listItemCountryName);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
