/*
 * View binding for item_group_visitor_tip_grey without data binding, holding the LinearLayout root
 * and one FontIconView. Both inflate methods inflate the layout detached and then call bind. bind
 * finds the icon by id and throws if it is absent, so every instance has both views.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ItemGroupVisitorTipGreyBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final FontIconView ivVisitorTip;

   private ItemGroupVisitorTipGreyBinding(@NonNull LinearLayout rootView, @NonNull FontIconView ivVisitorTip) {
      this.rootView = rootView;
      this.ivVisitorTip = ivVisitorTip;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemGroupVisitorTipGreyBinding bind(@NonNull View view) {
      int id = ViewIds.iv_visitor_tip;
      FontIconView visitorTip = (FontIconView)ViewBindings.findChildViewById(view, id);
      if (visitorTip == null) {
         // The message names the missing id's resource name, which points to the layout that lacks
         // the view.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The view passed in must itself be a LinearLayout, or this cast fails.
         return new ItemGroupVisitorTipGreyBinding((LinearLayout)view, visitorTip);
      }
   }

   @NonNull
   public static ItemGroupVisitorTipGreyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemGroupVisitorTipGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that only the addView below attaches the view;
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(LayoutIds.item_group_visitor_tip_grey, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
