/*
 * Binds item_party_info_game_room, which includes one nested layout, and keeps that nested binding
 * in step with this one. mapBindings uses sIncludes to place the included layout's binding in slot
 * 1, and uses the id table for the plain views. The private constructor casts the slots into the
 * superclass, but not in table order. Four calls also reach gameViewLiveRewardBox: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. With no variables here, only the
 * included binding can have real work to do.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

/** Maps item_party_info_game_room's views into ItemPartyInfoGameRoomBinding's fields (slot 0 is the root, tagged layout/item_party_info_game_room_0). */
public class ItemPartyInfoGameRoomBindingImpl extends ItemPartyInfoGameRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine entries, matching the nine binding slots. setIncludes at index 0 says the include
        // sits directly under the root and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_liveroom_reward_box"},
            new int[] {1},
            new int[] {LayoutIds.view_liveroom_reward_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_game_content, 2);
        sViewsWithIds.put(ViewIds.iv_switch_big_video, 3);
        sViewsWithIds.put(ViewIds.vc_gift, 4);
        sViewsWithIds.put(ViewIds.readPointGift, 5);
        sViewsWithIds.put(ViewIds.rl_setting, 6);
        sViewsWithIds.put(ViewIds.readPointSetting, 7);
        sViewsWithIds.put(ViewIds.vc_close, 8);
    }

    public ItemPartyInfoGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPartyInfoGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the sibling classes pass 0. The arguments are
        // not in slot order (vcGift comes from slot 4 and rootView from slot 0), so any table
        // change must be traced to each cast.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes this binding the containing one for the include, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.gameViewLiveRewardBox);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        gameViewLiveRewardBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too, even when this
        // binding's own flags are clear.
        if (gameViewLiveRewardBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameViewLiveRewardBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this rebind.
        executeBindingsOn(gameViewLiveRewardBox);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
