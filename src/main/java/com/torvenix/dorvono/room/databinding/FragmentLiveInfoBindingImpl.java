/*
 * Builds the concrete binding for fragment_live_info. Static tables give the slot for each view:
 * the three includes under slot 1, and the id-bearing views in slots 2 to 43. The constructor
 * walks the inflated tree once into a 44-slot array, casts each slot into the parent constructor
 * and links the included bindings and the stub to this binding. It then invalidates everything to
 * schedule a first pass. Three included bindings mark bits 0 to 2 of mDirtyFlags when they change,
 * and invalidateAll sets bit 4. executeBindings clears the flags and runs the pending bindings of
 * the includes and, once inflated, of the stub. It does not read mLiveRoomBasicInfo.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;

import app.res.LayoutIds;

import app.res.ViewIds;

public class FragmentLiveInfoBindingImpl extends FragmentLiveInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 44 here must match the slot count passed to mapBindings, since both size the same slot
    // space.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // Slot 1 is the parent of three includes; each layout-file name pairs by position with a
    // target slot (3, 4, 5) and a layout id.
    sIncludes.setIncludes(1, 
            new String[] {"item_icon_logo", "layout_live_head_info", "item_special_effect_enter"},
            new int[] {3, 4, 5},
            new int[] {LayoutIds.item_icon_logo,
                LayoutIds.layout_live_head_info,
                LayoutIds.item_special_effect_enter});
    // Maps each view id to its slot; slots 0 and 1 are absent because the constructor takes them
    // as the root and mboundView1.
    sViewsWithIds = new SparseIntArray();
    // llMsgLayout sits here as a plain view rather than in the include table, so the constructor
    // builds its binding itself with IncludeLiveMsgLayoutBinding.bind.
    sViewsWithIds.put(ViewIds.llMsgLayout, 2);
    sViewsWithIds.put(ViewIds.status_bar, 6);
    sViewsWithIds.put(ViewIds.rl_live_label, 7);
    sViewsWithIds.put(ViewIds.live_gift_layout2, 8);
    sViewsWithIds.put(ViewIds.img_mic_close, 9);
    sViewsWithIds.put(ViewIds.ll_my_price, 10);
    sViewsWithIds.put(ViewIds.tv_my_price, 11);
    sViewsWithIds.put(ViewIds.cl_top_fan_content, 12);
    sViewsWithIds.put(ViewIds.tvBossTxt, 13);
    sViewsWithIds.put(ViewIds.iv_boss_user_pic, 14);
    sViewsWithIds.put(ViewIds.iv_top_fan_frame, 15);
    sViewsWithIds.put(ViewIds.gift_honor_wall_drag_view, 16);
    sViewsWithIds.put(ViewIds.ll_rank_view, 17);
    sViewsWithIds.put(ViewIds.cl_music, 18);
    sViewsWithIds.put(ViewIds.iv_bg_music_disc, 19);
    sViewsWithIds.put(ViewIds.iv_music_cover, 20);
    sViewsWithIds.put(ViewIds.ll_report_view, 21);
    sViewsWithIds.put(ViewIds.iv_live_report, 22);
    sViewsWithIds.put(ViewIds.ll_recommend_view, 23);
    sViewsWithIds.put(ViewIds.sv_special_type_tag, 24);
    sViewsWithIds.put(ViewIds.tv_recommend_btn, 25);
    sViewsWithIds.put(ViewIds.ll_anchor_leave, 26);
    sViewsWithIds.put(ViewIds.rl_moment, 27);
    sViewsWithIds.put(ViewIds.img_moment_pic, 28);
    sViewsWithIds.put(ViewIds.view_line, 29);
    // Slot 30 holds the raw ViewStub, which the constructor wraps in a ViewStubProxy.
    sViewsWithIds.put(ViewIds.viewstub_livepkingView, 30);
    sViewsWithIds.put(ViewIds.live_info_drag_view, 31);
    sViewsWithIds.put(ViewIds.recharge_drag_view, 32);
    sViewsWithIds.put(ViewIds.gameDragContainer, 33);
    sViewsWithIds.put(ViewIds.pendantSecondLayout, 34);
    sViewsWithIds.put(ViewIds.pendantThirdLayout, 35);
    sViewsWithIds.put(ViewIds.adBannerView, 36);
    sViewsWithIds.put(ViewIds.giftControlLayout, 37);
    sViewsWithIds.put(ViewIds.globalWinLayoutRoot, 38);
    sViewsWithIds.put(ViewIds.global_win_layout, 39);
    sViewsWithIds.put(ViewIds.globalWinLayoutClick, 40);
    sViewsWithIds.put(ViewIds.pkReadyView, 41);
    sViewsWithIds.put(ViewIds.connectingView, 42);
    sViewsWithIds.put(ViewIds.specialPagGiftView, 43);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * mapBindings walks root once and returns an array of 44 slots, filled from the two static
   * tables.
   */
  public FragmentLiveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type of its parameter; the order must match the superclass constructor
   * exactly.
   */
  private FragmentLiveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of observable slots, matching cases 0 to 2 in onFieldChange. llMsgLayout
    // is bound only when slot 2 is non-null and is otherwise passed as null.
    super(bindingComponent, root, 3
        , (com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.jalmezo.videochat.view.ConnectingView) bindings[42]
        , (com.caltaro.module_games.drag.GameDragContainerView) bindings[33]
        , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[37]
        , (com.jalmezo.commonmodule.gift.GiftHonorWallDragView) bindings[16]
        , (com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout) bindings[39]
        , (android.view.View) bindings[40]
        , (android.widget.FrameLayout) bindings[38]
        , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[9]
        , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[28]
        , (android.widget.ImageView) bindings[19]
        , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[14]
        , (android.widget.ImageView) bindings[22]
        , (com.torvenix.dorvono.room.bgm.CMMusicButton) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (com.torvenix.dorvono.room.databinding.LayoutLiveHeadInfoBinding) bindings[4]
        , (com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[26]
        , (bindings[2] != null) ? com.torvenix.dorvono.room.databinding.IncludeLiveMsgLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[10]
        , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) bindings[5]
        , (com.torvenix.dorvono.room.singleLive.view.SecondPendantView) bindings[34]
        , (com.torvenix.dorvono.room.singleLive.view.ThirdPendantView) bindings[35]
        , (com.torvenix.dorvono.room.singleLive.view.LivePKReadyView) bindings[41]
        , (com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalmezo.videochat.SpecialGiftPagView) bindings[43]
        , (android.view.View) bindings[6]
        , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[29]
        , new ViewStubProxy((android.view.ViewStub) bindings[30])
        );
    // Registers each included binding with this one, so that a rebind they request is routed here
    // and handled in executeBindings.
    setContainedBinding(this.liveHead);
    setContainedBinding(this.liveIconLogo);
    setContainedBinding(this.llSpecialEffectsContent);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the marker tag that mapBindings used to find this view, so that it holds no stale
    // binding data.
    this.mboundView1.setTag(null);
    this.rootView.setTag(null);
    // Lets the PK stub's binding, once inflated, be linked to this binding.
    this.viewstubLivepkingView.setContainingBinding(this);
    // Stores this binding on the root view, so that a later bind call on the same view finds it
    // instead of mapping again.
    setRootTag(root);
    // Schedules the first binding pass, in which the included bindings are bound too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is bit 4, which none of the three include change flags uses. It is assigned rather
        // than ORed, so any pending bits 0 to 2 are replaced, which makes no difference because
        // executeBindings clears the flags anyway.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated as well, so that their own first pass also runs.
    liveIconLogo.invalidateAll();
    liveHead.invalidateAll();
    llSpecialEffectsContent.invalidateAll();
    // Posts a binding pass instead of running one now, so that several invalidations before the
    // next frame cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Every read and write of mDirtyFlags takes the lock on this, because change callbacks and
    // setters may arrive from another thread.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are checked only after this binding's own flags; the first pending one returns
    // true.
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
    // Only id 35 is accepted and routed to setLiveRoomBasicInfo; any other id returns false, so
    // the caller learns that this layout has no such variable.
    if (35 == variableId) {
      setLiveRoomBasicInfo((com.torvenix.dorvono.room.entity.LiveRoomBasicInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveRoomBasicInfo(@Nullable com.torvenix.dorvono.room.entity.LiveRoomBasicInfo LiveRoomBasicInfo) {
    // Stores the value without setting a dirty flag or calling requestRebind, so no binding pass
    // follows from this call.
    this.mLiveRoomBasicInfo = LiveRoomBasicInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observable slot (0 to 2) registered for each include; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveHead((com.torvenix.dorvono.room.databinding.LayoutLiveHeadInfoBinding) object, fieldId);
      case 1 :
        return onChangeLlSpecialEffectsContent((com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) object, fieldId);
      case 2 :
        return onChangeLiveIconLogo((com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveHead(LayoutLiveHeadInfoBinding LiveHead, int fieldId) {
    // fieldId 0 is the whole-object change id; other property ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 (0x1) records a change in liveHead; for example, if llSpecialEffectsContent had
          // already set 0x2, the flags become 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlSpecialEffectsContent(ItemSpecialEffectEnterBinding llSpecialEffectsContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveIconLogo(ItemIconLogoBinding liveIconLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to each include, so that their lifecycle-aware observers follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    liveIconLogo.setLifecycleOwner(lifecycleOwner);
    liveHead.setLifecycleOwner(lifecycleOwner);
    llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children are bound, so a change reported during the pass
      // sets a new bit and causes another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(liveIconLogo);
    executeBindingsOn(liveHead);
    executeBindingsOn(llSpecialEffectsContent);
    // The stub has a binding only after it is inflated, so the null check skips it until then.
    if ((viewstubLivepkingView.getBinding()) != (null)) {
      executeBindingsOn(viewstubLivepkingView.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveHead
      flag 1 (0x2L): llSpecialEffectsContent
      flag 2 (0x4L): liveIconLogo
    flag mapping end*/
}
