/*
 * Binds the group chat room screen to a room state holder and a click listener, and drives six
 * included sub-layout bindings. The static tables tell mapBindings where each view and each
 * included layout goes in a 26-slot array, and the constructor hands that array to the parent
 * class. Setters and child change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, pushes values into the child bindings, then
 * runs the children. Clicks from the two bottom bars come back through _internalCallbackOnClick
 * and go to whatever click listener is set at that moment.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import app.chat3.RoomStateHolder;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class ActivityChatGroupRoomBindingImpl extends ActivityChatGroupRoomBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    static {
        // The slot count of 26 must match the size passed to mapBindings and cover the highest
        // index used below, which is 25. Slots 2 to 7 hold included layouts, 8 to 25 hold views
        // found by id, and 0 and 1 hold the root and the container that holds two of the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Layouts included directly in the root (slot 0) go to slots 4 to 7, in the same order as
        // the names and layout ids beside them.
        sIncludes.setIncludes(0
            , new String[] {"item_chat_group_room_center", "item_chat_group_room_title", "item_new_message_tip", "item_report_chat_bottom_layout"},
                new int[] { 4, 5, 6, 7},
                new int[] {LayoutIds.item_chat_group_room_center, LayoutIds.item_chat_group_room_title, LayoutIds.item_new_message_tip, LayoutIds.item_report_chat_bottom_layout});
        // The two bottom-bar layouts sit inside the view at slot 1, not in the root, so they are
        // registered under that parent index.
        sIncludes.setIncludes(1
            , new String[] {"item_chat_group_room_bottom", "item_chat_group_room_bottom_more"},
                new int[] { 2, 3},
                new int[] {LayoutIds.item_chat_group_room_bottom, LayoutIds.item_chat_group_room_bottom_more});
        // Maps view ids to slot indices; mapBindings looks up each id here and stores the view it
        // finds at the paired slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.keyboard_layout, 8);
        sViewsWithIds.put(ViewIds.ll_group_chat_bottom_content, 9);
        sViewsWithIds.put(ViewIds.expression_container, 10);
        sViewsWithIds.put(ViewIds.fl_top_box_content, 11);
        sViewsWithIds.put(ViewIds.cm_touch_move, 12);
        sViewsWithIds.put(ViewIds.rl_mic_list, 13);
        sViewsWithIds.put(ViewIds.recycler_group_video, 14);
        sViewsWithIds.put(ViewIds.img_hide_group_audio, 15);
        sViewsWithIds.put(ViewIds.layout_group_audio, 16);
        sViewsWithIds.put(ViewIds.connectingView, 17);
        sViewsWithIds.put(ViewIds.voice_view, 18);
        sViewsWithIds.put(ViewIds.rl_record_audio_animation, 19);
        sViewsWithIds.put(ViewIds.svga_record_audio, 20);
        sViewsWithIds.put(ViewIds.tv_records_audio_time_hint, 21);
        sViewsWithIds.put(ViewIds.rl_record_audio_cancel, 22);
        sViewsWithIds.put(ViewIds.img_record_audio, 23);
        sViewsWithIds.put(ViewIds.game_drag_container, 24);
        sViewsWithIds.put(ViewIds.quanoNorMaskLayout, 25);
    }

    public ActivityChatGroupRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching
        // localFieldIds 0 to 5 in onFieldChange. Each cast must agree with what the layout puts at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (ItemNewMessageTipBinding) bindings[6]
            , (ItemReportChatBottomLayoutBinding) bindings[7]
            , (com.jalmezo.commonmodule.widget.TouchMoveLayoutView) bindings[12]
            , (com.jalmezo.videochat.view.ConnectingView) bindings[17]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.caltaro.module_games.drag.GameDragContainerView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.jalmezo.commonmodule.widget.KeyboardLayout) bindings[8]
            , (com.jalmezo.dorvono.group.page.weight.GroupAudioLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (ItemChatGroupRoomCenterBinding) bindings[4]
            , (ItemChatGroupRoomBottomBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (ItemChatGroupRoomBottomMoreBinding) bindings[3]
            , (ItemChatGroupRoomTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout) bindings[25]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.jalmezo.dorvono.group.page.weight.VoiceArcView) bindings[18]
            );
        // Marks each included binding as contained in this one, so it is driven as part of this
        // binding's pass.
        setContainedBinding(this.clNewMessageTip);
        setContainedBinding(this.clReportChatBottomLayout);
        this.llBottomContent.setTag(null);
        setContainedBinding(this.llGroupCenter);
        setContainedBinding(this.llGroupChatBottom);
        setContainedBinding(this.llGroupChatBottomMore);
        setContainedBinding(this.llGroupTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallbackListener(2, 5, this);
        mCallback10 = new ClickCallbackListener(1, 5, this);
        // mDirtyFlags starts with every bit set; this call replaces that with 0x400, so the first
        // executeBindings pushes the room holder and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x400 replaces any pending bits. It still
                // covers them all, because both tests in executeBindings include 0x400. The bit
                // has no entry in the flag mapping at the end of the class.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so a full rebind here also fully rebinds every
        // included layout.
        llGroupChatBottom.invalidateAll();
        llGroupChatBottomMore.invalidateAll();
        llGroupCenter.invalidateAll();
        llGroupTitle.invalidateAll();
        clNewMessageTip.invalidateAll();
        clReportChatBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the same lock the setters use. The
        // children are then asked in turn, and the check stops at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (llGroupChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (llGroupCenter.hasPendingBindings()) {
            return true;
        }
        if (llGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        if (clReportChatBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 17, 6 and 27 go to the typed setters. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (43 == variableId) {
            setRoomViewModel((RoomStateHolder) variable);
        }
        else if (17 == variableId) {
            setGroupInfo((com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsShowGameContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable RoomStateHolder RoomViewModel) {
        // The field is written before the bit is set, so a rebind started by that bit reads the
        // new holder.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0x440 mask that executeBindings tests.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity GroupInfo) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read mGroupInfo.
        this.mGroupInfo = GroupInfo;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // executeBindings does not test bit 0x100. The new listener still takes effect on the next
        // click, because _internalCallbackOnClick reads mClick when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsShowGameContent(@Nullable java.lang.Boolean IsShowGameContent) {
        // Like setGroupInfo, this only stores the value, and nothing in this class reads it back.
        this.mIsShowGameContent = IsShowGameContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each included binding was registered. Ids outside
        // 0 to 5 return false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGroupChatBottom((ItemChatGroupRoomBottomBinding) object, fieldId);
            case 1 :
                return onChangeLlGroupCenter((ItemChatGroupRoomCenterBinding) object, fieldId);
            case 2 :
                return onChangeClReportChatBottomLayout((ItemReportChatBottomLayoutBinding) object, fieldId);
            case 3 :
                return onChangeClNewMessageTip((ItemNewMessageTipBinding) object, fieldId);
            case 4 :
                return onChangeLlGroupChatBottomMore((ItemChatGroupRoomBottomMoreBinding) object, fieldId);
            case 5 :
                return onChangeLlGroupTitle((ItemChatGroupRoomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGroupChatBottom(ItemChatGroupRoomBottomBinding LlGroupChatBottom, int fieldId) {
        // Only fieldId 0 marks the bottom bar dirty, with bit 0x1; any other field id returns
        // false. The five handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroupCenter(ItemChatGroupRoomCenterBinding LlGroupCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClReportChatBottomLayout(ItemReportChatBottomLayoutBinding ClReportChatBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNewMessageTip(ItemNewMessageTipBinding ClNewMessageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroupChatBottomMore(ItemChatGroupRoomBottomMoreBinding LlGroupChatBottomMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroupTitle(ItemChatGroupRoomTitleBinding LlGroupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits and get a pass of their own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomStateHolder roomViewModel = mRoomViewModel;
        boolean roomViewModelIsAdmin = false;

        // 0x440 combines the full-rebind bit 0x400 with the room-holder bit 0x40. Example: after
        // only setRoomViewModel, dirtyFlags is 0x40, and 0x40 & 0x440 = 0x40, so this branch runs.
        // Meanwhile 0x40 & 0x400 = 0, so the listener branch is skipped.
        if ((dirtyFlags & 0x440L) != 0) {

                // With no holder, roomViewModelIsAdmin keeps its initial false.
                if (roomViewModel != null) {
                    // read roomViewModel.isAdmin
                    roomViewModelIsAdmin = roomViewModel.isAdmin();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.llGroupChatBottom.setRoomViewModel(roomViewModel);
            // The holder's isAdmin result is what the bottom-more bar receives as its visitor
            // flag; a null holder gives false.
            this.llGroupChatBottomMore.setIsGroupVisitor(roomViewModelIsAdmin);
            this.llGroupTitle.setRoomViewModel(roomViewModel);
        }
        // The two listeners are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llGroupChatBottom.setClickBottom(mCallback10);
            this.llGroupChatBottomMore.setClickBottom(mCallback11);
        }
        // The children run last, so they bind with the values just pushed into them in this pass.
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llGroupChatBottomMore);
        executeBindingsOn(llGroupCenter);
        executeBindingsOn(llGroupTitle);
        executeBindingsOn(clNewMessageTip);
        executeBindingsOn(clReportChatBottomLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottomMore.setLifecycleOwner(lifecycleOwner);
        llGroupCenter.setLifecycleOwner(lifecycleOwner);
        llGroupTitle.setLifecycleOwner(lifecycleOwner);
        clNewMessageTip.setLifecycleOwner(lifecycleOwner);
        clReportChatBottomLayout.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;

        // Both cases send the clicked view to the same listener and drop the click when none is
        // set. Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // llGroupChatBottom

                boolean clickBottomJavaLangObjectNull = false;
                android.view.View.OnClickListener clickBottom = click;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {


                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // llGroupChatBottomMore

                boolean clickBottomJavaLangObjectNull = false;
                android.view.View.OnClickListener clickBottom = click;

                clickBottomJavaLangObjectNull = (clickBottom) != (null);
                if (clickBottomJavaLangObjectNull) {


                    clickBottom.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGroupChatBottom
        flag 1 (0x2L): llGroupCenter
        flag 2 (0x4L): clReportChatBottomLayout
        flag 3 (0x8L): clNewMessageTip
        flag 4 (0x10L): llGroupChatBottomMore
        flag 5 (0x20L): llGroupTitle
        flag 6 (0x40L): roomViewModel
        flag 8 (0x100L): click
    flag mapping end*/
}
