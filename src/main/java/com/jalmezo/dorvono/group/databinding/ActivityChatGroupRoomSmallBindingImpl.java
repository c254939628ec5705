/*
 * Connects a group chat room layout, with six included sub-layouts, to a room state holder and a
 * click listener. It also sets which included views need rebinding. Setters store a value, set a
 * dirty bit under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, then pushes only the values they cover into the included bindings. Changes reported
 * by the included bindings arrive through onFieldChange and set their own bits. The bottom-more
 * click goes through one listener made once in the constructor, which forwards to whatever
 * listener was last given to setClick.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity;

import callback.ClickCallbackListener;

import app.resources3.ViewIds;
import app.resources3.LayoutIds;

import app.binding.callback.ClickCallback;

import app.chat3.RoomStateHolder;

public class ActivityChatGroupRoomSmallBindingImpl extends ActivityChatGroupRoomSmallBinding implements ClickCallback {
    /**
     * Holds, for a binding array of 21 slots, which included layouts sit inside which container
     * slot, and the slot each one fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 10 to 20 so mapBindings can place those views by id; slots 0 to 3
     * have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 21 here must match the slot count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        // Slot 1 (kept as mboundView1) holds the title, center and new-message tip layouts in
        // slots 4, 5 and 9; each name pairs with the slot and layout id at the same position in
        // the other two arrays.
        includedLayouts.setIncludes(
                1,
                new String[]{"item_chat_group_room_title", "item_chat_group_room_center", "item_new_message_tip"},
                new int[]{4, 5, 9},
                new int[]{
                        LayoutIds.item_chat_group_room_title, LayoutIds.item_chat_group_room_center, LayoutIds.item_new_message_tip});
        // Slot 2 holds the report bottom layout in slot 8.
        sIncludes.setIncludes(
                2,
                new String[]{"item_report_chat_bottom_layout"},
                new int[]{8},
                new int[]{LayoutIds.item_report_chat_bottom_layout});
        // Slot 3 (kept as mboundView3) holds the bottom and bottom-more layouts in slots 6 and 7.
        sIncludes.setIncludes(
                3,
                new String[]{"item_chat_group_room_bottom", "item_chat_group_room_bottom_more"},
                new int[]{6, 7},
                new int[]{LayoutIds.item_chat_group_room_bottom, LayoutIds.item_chat_group_room_bottom_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bg_close, 10);
        sViewsWithIds.put(ViewIds.keyboard_layout, 11);
        sViewsWithIds.put(ViewIds.ll_group_chat_bottom_content, 12);
        sViewsWithIds.put(ViewIds.expression_container, 13);
        sViewsWithIds.put(ViewIds.connectingView, 14);
        sViewsWithIds.put(ViewIds.voice_view, 15);
        sViewsWithIds.put(ViewIds.rl_record_audio_animation, 16);
        sViewsWithIds.put(ViewIds.svga_record_audio, 17);
        sViewsWithIds.put(ViewIds.tv_records_audio_time_hint, 18);
        sViewsWithIds.put(ViewIds.rl_record_audio_cancel, 19);
        sViewsWithIds.put(ViewIds.img_record_audio, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Made once in the constructor and handed to the bottom-more binding, so replacing the click
     * listener later never needs a new instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Passes the same owner down to all six included bindings so they observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llGroupTitle.setLifecycleOwner(lifecycleOwner);
        this.llGroupCenter.setLifecycleOwner(lifecycleOwner);
        this.llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        this.llGroupChatBottomMore.setLifecycleOwner(lifecycleOwner);
        this.clReportChatBottomLayout.setLifecycleOwner(lifecycleOwner);
        this.clNewMessageTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Own dirty bits are read under the lock; the included bindings are then asked in turn, and
     * the first one with pending work ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroupTitle.hasPendingBindings()) {
            return true;
        }
        if (llGroupCenter.hasPendingBindings()) {
            return true;
        }
        if (llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (llGroupChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (clReportChatBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x200, the full-rebind bit, replacing any pending bits, then invalidates each
     * included binding before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        llGroupTitle.invalidateAll();
        llGroupCenter.invalidateAll();
        llGroupChatBottom.invalidateAll();
        llGroupChatBottomMore.invalidateAll();
        clReportChatBottomLayout.invalidateAll();
        clNewMessageTip.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 43, 17 and 6 select the three variables; any other id returns false so the caller knows
     * this layout lacks it, and a value of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setRoomViewModel((RoomStateHolder) variable);
        } else if (17 == variableId) {
            setGroupInfo((GroupRoomDetailEntity) variable);
        } else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 falls inside the 0x240 mask that executeBindings tests, so the next pass pushes
     * this model into the included bindings.
     */
    @Override
    public void setRoomViewModel(@Nullable RoomStateHolder RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setGroupInfo(@Nullable GroupRoomDetailEntity GroupInfo) {
        this.mGroupInfo = GroupInfo;
    }

    /**
     * executeBindings never tests bit 0x100 because the listener is read at click time in
     * _internalCallbackOnClick, so a new listener takes effect without rebinding.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 5 are the six observed included bindings counted in the constructor;
     * each handler sets one bit from 0x1 to 0x20 and returns whether it took the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlGroupChatBottom((ItemChatGroupRoomBottomBinding) object, fieldId);
            case 1:
                return onChangeLlGroupCenter((ItemChatGroupRoomCenterBinding) object, fieldId);
            case 2:
                return onChangeClReportChatBottomLayout((ItemReportChatBottomLayoutBinding) object, fieldId);
            case 3:
                return onChangeClNewMessageTip((ItemNewMessageTipBinding) object, fieldId);
            case 4:
                return onChangeLlGroupChatBottomMore((ItemChatGroupRoomBottomMoreBinding) object, fieldId);
            case 5:
                return onChangeLlGroupTitle((ItemChatGroupRoomTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the catch-all property id, marks the binding dirty; any other field id is
     * ignored and reported as not handled.
     */
    private boolean onChangeLlGroupChatBottom(ItemChatGroupRoomBottomBinding LlGroupChatBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupCenter(ItemChatGroupRoomCenterBinding LlGroupCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClReportChatBottomLayout(ItemReportChatBottomLayoutBinding ClReportChatBottomLayout,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClNewMessageTip(ItemNewMessageTipBinding ClNewMessageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupChatBottomMore(ItemChatGroupRoomBottomMoreBinding LlGroupChatBottomMore,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupTitle(ItemChatGroupRoomTitleBinding LlGroupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 to 0x20 for the included bindings, 0x40 for the room model, 0x100 for the click
     * and 0x200 for a full rebind. For example, setRoomViewModel alone leaves 0x40: 0x40 & 0x240
     * is nonzero, so the model and isAdmin are pushed, but 0x40 & 0x200 is zero, so the click
     * callback is not set again.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAdmin = false;
        RoomStateHolder roomViewModel = mRoomViewModel;

        // isAdmin stays false when the model is null, so the bottom-more binding then receives
        // false.
        if ((dirtyFlags & 0x240L) != 0) {

            if ((dirtyFlags & 0x240L) != 0) {
                if (roomViewModel != null) {
                    // read roomViewModel.isAdmin()
                    isAdmin = roomViewModel.isAdmin();
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.llGroupChatBottom.setRoomViewModel(roomViewModel);
            this.llGroupChatBottomMore.setIsGroupVisitor(isAdmin);
            this.llGroupTitle.setRoomViewModel(roomViewModel);
        }
        // mCallback6 never changes after construction, so it is only re-sent on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.llGroupChatBottomMore.setClickBottom(mCallback6);
        }
        // Runs each included binding's own pending work after the new values above have been
        // handed to them.
        executeBindingsOn(llGroupTitle);
        executeBindingsOn(llGroupCenter);
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llGroupChatBottomMore);
        executeBindingsOn(clReportChatBottomLayout);
        executeBindingsOn(clNewMessageTip);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener click = mClick;


        // Reading mClick once into a local keeps a concurrent setClick(null) from striking between
        // the check and the call; sourceId is not consulted.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }

    /**
     * Resolves the 21 views and included bindings into a slot array before the private constructor
     * casts them.
     */
    public ActivityChatGroupRoomSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityChatGroupRoomSmallBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six cases in onFieldChange;
        // each argument is the object placed in the given slot.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[10]
                , (com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding) bindings[9]
                , (com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBinding) bindings[8]
                , (com.jalmezo.videochat.view.ConnectingView) bindings[14]
                , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[13]
                , (android.widget.ImageView) bindings[20]
                , (com.jalmezo.commonmodule.widget.KeyboardLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[2]
                , (com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomCenterBinding) bindings[5]
                , (com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomBottomBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomBottomMoreBinding) bindings[7]
                , (com.jalmezo.dorvono.group.databinding.ItemChatGroupRoomTitleBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.jalmezo.dorvono.group.page.weight.VoiceArcView) bindings[15]
        );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.clNewMessageTip);
        setContainedBinding(this.clReportChatBottomLayout);
        // Clears the view's tag once mapBindings has placed it in its slot.
        this.llBottomContent.setTag(null);
        setContainedBinding(this.llGroupCenter);
        setContainedBinding(this.llGroupChatBottom);
        setContainedBinding(this.llGroupChatBottomMore);
        setContainedBinding(this.llGroupTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackListener(1, 5, this);
        // Called last so that the full-rebind bit is set only after mCallback6 and every view
        // field exist.
        invalidateAll();
    }
}
