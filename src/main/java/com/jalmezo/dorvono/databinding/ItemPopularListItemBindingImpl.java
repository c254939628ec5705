/*
 * Builds the concrete binding for the popular list item. It walks the inflated view tree once,
 * collects thirty views into an array using the slot map from the static block, and hands them,
 * cast to their types, to the parent constructor. The layout binds no variables or expressions. As
 * a result, the dirty-flag methods only track whether a rebind is pending, and executeBindings has
 * nothing to write into the views. Construction ends with invalidateAll, so a new instance reports
 * pending bindings until the first rebind runs.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemPopularListItemBindingImpl extends ItemPopularListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags, so mapBindings gets null for included layouts.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, and the ids fill
    // slots 1 to 29. Some ids come from com.jalmezo.nim.R; the slot number alone decides where a
    // view lands.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty_list, 1);
    sViewsWithIds.put(com.jalmezo.nim.R.id.img_nouser, 2);
    sViewsWithIds.put(com.jalmezo.nim.R.id.tv_empty_hint, 3);
    sViewsWithIds.put(com.jalmezo.nim.R.id.line, 4);
    sViewsWithIds.put(R.id.rootview, 5);
    sViewsWithIds.put(R.id.sitWaitLayout, 6);
    sViewsWithIds.put(com.jalmezo.nim.R.id.ll_status, 7);
    sViewsWithIds.put(com.jalmezo.nim.R.id.svga_status, 8);
    sViewsWithIds.put(R.id.iv_status_party, 9);
    sViewsWithIds.put(R.id.font_icon_status, 10);
    sViewsWithIds.put(R.id.iv_status, 11);
    sViewsWithIds.put(com.jalmezo.nim.R.id.tv_status, 12);
    sViewsWithIds.put(R.id.ll_friend_sweet, 13);
    sViewsWithIds.put(R.id.tv_friend_sweet_number, 14);
    sViewsWithIds.put(R.id.rl_video_call, 15);
    sViewsWithIds.put(R.id.videoCallIv, 16);
    sViewsWithIds.put(R.id.videoCallTrial, 17);
    sViewsWithIds.put(com.jalmezo.nim.R.id.tv_level, 18);
    sViewsWithIds.put(R.id.rl_close_friend, 19);
    sViewsWithIds.put(R.id.tv_close_friend, 20);
    sViewsWithIds.put(R.id.iv_btn_tag, 21);
    sViewsWithIds.put(R.id.img_card, 22);
    sViewsWithIds.put(R.id.videoCallSvga, 23);
    sViewsWithIds.put(R.id.city_and_language, 24);
    sViewsWithIds.put(com.jalmezo.nim.R.id.nickNameTv, 25);
    sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 26);
    sViewsWithIds.put(com.jalmezo.nim.R.id.vipdrawable, 27);
    sViewsWithIds.put(R.id.priceLl, 28);
    sViewsWithIds.put(com.jalmezo.nim.R.id.priceTv, 29);
  }

  /**
   * Slot 0 is the outer LinearLayout of the layout, kept so its tag can be cleared after mapping.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPopularListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the slot count: the root in slot 0 plus the 29 mapped ids. Moving an id to a slot
    // above 29 without raising this number would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ItemPopularListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot given in the map. For example, cityAndLanguage comes from slot 24,
    // which is the slot for R.id.city_and_language. If the layout changes a view's type, the cast
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[24]
        , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[10]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (com.torvenix.dorvono.room.singleLive.view.SitWaitLayout) bindings[6]
        , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[23]
        , (android.widget.ImageView) bindings[17]
        , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[27]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root carries a layout tag that mapBindings reads while collecting views. It is cleared
    // once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Field initializers have already run by this point. This call moves mDirtyFlags from all ones
    // to 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are shared with executeBindings, which requestRebind can schedule for a later
    // frame. Reads and writes therefore go through the same lock.
    synchronized(this) {
        // Bit 0 is the only flag, because there are no variables to claim further bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so the argument is not stored and nothing is
    // marked dirty.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind. With no expressions, the views keep whatever
        // values list code sets on them directly.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
