/*
 * Concrete binding for the live-room info layout, mapping the inflated tree into 25 slots and
 * coordinating three nested bindings. Slot 0 is the root, and slot 1 is an inner ConstraintLayout
 * whose three includes fill slots 3 to 5. The id table fills slot 2 and slots 6 to 24. The private
 * constructor casts these slots into the parent's fields and keeps slot 1 in a private field. The
 * three nested bindings are observed as local fields 0 to 2, and each sets its own dirty bit when
 * it reports a change. invalidateAll sets bit 3, executeBindings clears every bit and runs the
 * three nested bindings, and invalidation, pending checks and the lifecycle owner are passed to
 * all three.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;

import app.res.LayoutIds;

import app.res.ViewIds;

public class FragmentLiveRoomInfoBindingImpl extends FragmentLiveRoomInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The capacity of 25 must exceed the highest slot used, which is 24.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    // These includes hang off slot 1, not the root.
    sIncludes.setIncludes(1, 
        new String[] {"item_icon_logo", "layout_party_head_info", "item_special_effect_enter"},
        new int[] {3, 4, 5},
        new int[] {
            LayoutIds.item_icon_logo,
            LayoutIds.layout_party_head_info,
            LayoutIds.item_special_effect_enter});
    // Slot 2 holds the root view of the message layout. The constructor wraps it in its own
    // binding instead of taking a binding from the include table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.llMsgLayout, 2);
    sViewsWithIds.put(ViewIds.llBetEnergy, 6);
    sViewsWithIds.put(ViewIds.tvTotalBetEnergy, 7);
    sViewsWithIds.put(ViewIds.cl_music, 8);
    sViewsWithIds.put(ViewIds.iv_bg_music_disc, 9);
    sViewsWithIds.put(ViewIds.iv_music_cover, 10);
    sViewsWithIds.put(ViewIds.giftControlLayout, 11);
    sViewsWithIds.put(ViewIds.live_room_info_drag_view, 12);
    sViewsWithIds.put(ViewIds.gameDragContainer, 13);
    sViewsWithIds.put(ViewIds.pendantSecondLayout, 14);
    sViewsWithIds.put(ViewIds.pendantThirdLayout, 15);
    sViewsWithIds.put(ViewIds.adBannerView, 16);
    sViewsWithIds.put(ViewIds.fl_recommend_view, 17);
    sViewsWithIds.put(ViewIds.ll_recommend_view, 18);
    sViewsWithIds.put(ViewIds.tv_recommend_btn, 19);
    sViewsWithIds.put(ViewIds.globalWinLayoutRoot, 20);
    sViewsWithIds.put(ViewIds.global_win_layout, 21);
    sViewsWithIds.put(ViewIds.globalWinLayoutClick, 22);
    sViewsWithIds.put(ViewIds.recharge_drag_view, 23);
    sViewsWithIds.put(ViewIds.specialPagGiftView, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentLiveRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 25 must match the include table capacity, or slots 24 and below would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentLiveRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 covers liveHead, llSpecialEffectsContent and liveIconLogo. Slot 2
    // arrives as a plain view, so it is turned into a binding with
    // IncludeLiveMsgLayoutBinding.bind. It becomes null when the mapped array has no view in that
    // slot.
    super(bindingComponent, root, 3
        , (com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[17]
        , (com.caltaro.module_games.drag.GameDragContainerView) bindings[13]
        , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[11]
        , (com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (com.torvenix.dorvono.room.bgm.CMMusicButton) bindings[10]
        , (com.torvenix.dorvono.room.databinding.LayoutPartyHeadInfoBinding) bindings[4]
        , (com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (bindings[2] != null) ? com.torvenix.dorvono.room.databinding.IncludeLiveMsgLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[18]
        , (com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) bindings[5]
        , (com.torvenix.dorvono.room.singleLive.view.SecondPendantView) bindings[14]
        , (com.torvenix.dorvono.room.singleLive.view.ThirdPendantView) bindings[15]
        , (com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalmezo.videochat.SpecialGiftPagView) bindings[24]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        );
    // Only these three includes are registered as contained. The message layout binding built from
    // slot 2 is not among them.
    setContainedBinding(this.liveHead);
    setContainedBinding(this.liveIconLogo);
    setContainedBinding(this.llSpecialEffectsContent);
    // Slot 1 has no public field. It is kept here so that its marker tag can be cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // This clears the marker tag on slot 0, which the parent exposes as rootView.
    this.rootView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops bits 0 to 2. Each of the three includes is fully invalidated right
        // after, so nothing is lost.
        mDirtyFlags = 0x8L;
    }
    // Each include is invalidated on its own, so all of their views are rebound on the next pass.
    liveIconLogo.invalidateAll();
    liveHead.invalidateAll();
    llSpecialEffectsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns on the first include that has pending work. The order of the checks does not change
    // the result.
    if (liveIconLogo.hasPendingBindings()) {
        return true;
    }
    if (liveHead.hasPendingBindings()) {
        return true;
    }
    if (llSpecialEffectsContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map 0 to liveHead, 1 to llSpecialEffectsContent and 2 to liveIconLogo. Any
    // unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveHead((com.torvenix.dorvono.room.databinding.LayoutPartyHeadInfoBinding) object, fieldId);
      case 1 :
        return onChangeLlSpecialEffectsContent((com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) object, fieldId);
      case 2 :
        return onChangeLiveIconLogo((com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveHead(LayoutPartyHeadInfoBinding LiveHead, int fieldId) {
    switch (fieldId) {
      // field id 0 means every property changed
      case 0: {
        synchronized(this) {
            // Sets bit 0 (0x1). For example, after a pass has cleared the mask to 0, the mask
            // becomes 0x1 and hasPendingBindings returns true.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLlSpecialEffectsContent(ItemSpecialEffectEnterBinding LlSpecialEffectsContent, int fieldId) {
    // Only field id 0 marks a change here. Any other field id is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets bit 1 (0x2). If bit 0 is already set, the mask becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLiveIconLogo(ItemIconLogoBinding LiveIconLogo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets bit 2 (0x4). With bits 0 and 1 already set, the mask reads 0x7.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // All three includes receive the same owner as this binding.
    liveIconLogo.setLifecycleOwner(lifecycleOwner);
    liveHead.setLifecycleOwner(lifecycleOwner);
    llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the nested passes, so any change they report starts a fresh
      // round.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own. The pass only runs each include's pending
    // bindings, in this fixed order.
    androidx.databinding.ViewDataBinding.executeBindingsOn(liveIconLogo);
    androidx.databinding.ViewDataBinding.executeBindingsOn(liveHead);
    androidx.databinding.ViewDataBinding.executeBindingsOn(llSpecialEffectsContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveHead
      flag 1 (0x2L): llSpecialEffectsContent
      flag 2 (0x4L): liveIconLogo
      flag 3 (0x8L): null
    flag mapping end*/
}
