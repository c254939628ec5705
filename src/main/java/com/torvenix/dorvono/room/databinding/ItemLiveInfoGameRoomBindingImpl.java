/*
 * Binds the game-room info layout by mapping its inflated view tree into a 26-slot array and
 * handing the typed views and four included child bindings to the superclass. The binding has no
 * variables of its own. Its work is to coordinate the included reward-box binding and the three
 * guest-seat bindings. A change reported by a child sets one bit in mDirtyFlags through
 * onFieldChange. invalidateAll and hasPendingBindings fan out to the children, and executeBindings
 * clears the flags and then runs each child's pending bindings in a fixed order.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;
import app.res.LayoutIds;

public class ItemLiveInfoGameRoomBindingImpl extends ItemLiveInfoGameRoomBinding {

    /**
     * Describes which layouts are included under which tagged parent views, so that mapBindings
     * can create child bindings at slots 3 to 6; it is sized for all 26 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 25, so mapBindings places these views by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view at slot 1 holds one included reward-box layout, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_liveroom_reward_box"},
            new int[] {3},
            new int[] {LayoutIds.view_liveroom_reward_box});
        // The view at slot 2 holds three includes of the same guests-info layout; the separate
        // slots 4, 5 and 6 keep them as three independent child bindings.
        sIncludes.setIncludes(2, 
            new String[] {"item_live_game_guests_info", "item_live_game_guests_info", "item_live_game_guests_info"},
            new int[] {4, 5, 6},
            new int[] {LayoutIds.item_live_game_guests_info,
            LayoutIds.item_live_game_guests_info,
            LayoutIds.item_live_game_guests_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_game_info_content, 7);
        sViewsWithIds.put(ViewIds.v_left_line, 8);
        sViewsWithIds.put(ViewIds.v_right_line, 9);
        sViewsWithIds.put(ViewIds.iv_switch_big_video, 10);
        sViewsWithIds.put(ViewIds.vc_gift, 11);
        sViewsWithIds.put(ViewIds.rl_setting, 12);
        sViewsWithIds.put(ViewIds.vc_setting, 13);
        sViewsWithIds.put(ViewIds.tv_read_point, 14);
        sViewsWithIds.put(ViewIds.vc_close, 15);
        sViewsWithIds.put(ViewIds.tv_join_room_msg, 16);
        sViewsWithIds.put(ViewIds.tv_gift_reward_info, 17);
        sViewsWithIds.put(ViewIds.v_guests_line_1, 18);
        sViewsWithIds.put(ViewIds.v_guests_line_2, 19);
        sViewsWithIds.put(ViewIds.gift_control_lay_game, 20);
        sViewsWithIds.put(ViewIds.ll_loading_view, 21);
        sViewsWithIds.put(ViewIds.loadingView, 22);
        sViewsWithIds.put(ViewIds.fl_game_content, 23);
        sViewsWithIds.put(ViewIds.iv_free_advertising_game, 24);
        sViewsWithIds.put(ViewIds.pag_free_adv_game, 25);
    }

    public ItemLiveInfoGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill a 26-entry array; the count covers slots 0 to 25, which are used
        // by sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemLiveInfoGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching localFieldId
        // cases 0 to 3 in onFieldChange; slot 0 is the root ConstraintLayout itself.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) bindings[4]
            , (com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) bindings[5]
            , (com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding) bindings[3]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[20]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[21]
            , (com.jalmezo.commonmodule.widget.LiveRoomLoadingView) bindings[22]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // Makes each included binding a contained binding of this one, so its pending work is
        // executed from this binding's executeBindings instead of being scheduled on its own.
        setContainedBinding(this.clGuestsSeat2);
        setContainedBinding(this.clGuestsSeat3);
        setContainedBinding(this.clGuestsSeat4);
        setContainedBinding(this.gameViewLiveRewardBox);
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other use.
        this.llGameTools.setTag(null);
        this.llGuestsContent.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 rather than ORing into them; 0x10 sits above
                // the four per-child bits 0x1 to 0x8 that the onChange methods set.
                mDirtyFlags = 0x10L;
        }
        gameViewLiveRewardBox.invalidateAll();
        clGuestsSeat2.invalidateAll();
        clGuestsSeat3.invalidateAll();
        clGuestsSeat4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has pending work, checking the children in
     * the same order that executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameViewLiveRewardBox.hasPendingBindings()) {
            return true;
        }
        if (clGuestsSeat2.hasPendingBindings()) {
            return true;
        }
        if (clGuestsSeat3.hasPendingBindings()) {
            return true;
        }
        if (clGuestsSeat4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change notification by local field id: 0 is seat 4, 1 is seat 2, 2 is seat 3 and 3
     * is the reward box; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClGuestsSeat4((com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) object, fieldId);
            case 1 :
                return onChangeClGuestsSeat2((com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) object, fieldId);
            case 2 :
                return onChangeClGuestsSeat3((com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding) object, fieldId);
            case 3 :
                return onChangeGameViewLiveRewardBox((com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks seat 4 dirty with bit 0x1; any other field id returns false and sets
     * nothing. For example, a call with fieldId 0 after construction turns flags 0x10 into 0x11.
     * The three methods below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeClGuestsSeat4(com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding ClGuestsSeat4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClGuestsSeat2(com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding ClGuestsSeat2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClGuestsSeat3(com.torvenix.dorvono.room.databinding.ItemLiveGameGuestsInfoBinding ClGuestsSeat3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameViewLiveRewardBox(com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding GameViewLiveRewardBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding, so their observers follow the lifecycle of
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameViewLiveRewardBox.setLifecycleOwner(lifecycleOwner);
        clGuestsSeat2.setLifecycleOwner(lifecycleOwner);
        clGuestsSeat3.setLifecycleOwner(lifecycleOwner);
        clGuestsSeat4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during the children's work sets a fresh bit that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // The reward box runs first, then seats 2, 3 and 4.
        executeBindingsOn(gameViewLiveRewardBox);
        executeBindingsOn(clGuestsSeat2);
        executeBindingsOn(clGuestsSeat3);
        executeBindingsOn(clGuestsSeat4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
