/*
 * Binds a RoomStateHolder to a room title row: on each rebind it reads the holder's roomDetail,
 * shows or hides three views and sets three texts from it. setRoomViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes every value and applies it. Views reached through
 * sViewsWithIds have ids but receive no values here. ivFamilyFlag, tvGroupName, tvGroupNumber and
 * the views held in mboundView4 and mboundView5 are driven by the holder.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat3.RoomStateHolder;
import app.resources3.ViewIds;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public class ItemChatGroupRoomTitleBindingImpl extends ItemChatGroupRoomTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 9 of the bindings array. Slots 0 to 5 hold the root
        // and the views located by their layout tags, so mapBindings must be asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.head_bg, 6);
        sViewsWithIds.put(ViewIds.iv_back, 7);
        sViewsWithIds.put(ViewIds.iv_visitor_tip, 8);
        sViewsWithIds.put(ViewIds.tv_group_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means roomViewModel was set and bit 0x2 means everything must be rebound;
     * executeBindings tests both together with mask 0x3. Starting at -1 marks every bit dirty,
     * though the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemChatGroupRoomTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views under root into a 10-slot array (indexes 0 to 9) before the private
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupRoomTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The remaining arguments hand slots 6, 7, 1, 8, 9, 2
        // and 3 to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (FontIconView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (FontIconView) bindings[8]
            , (FontIconView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The expression-bound views are found through their layout tags; once they are held in
        // fields the tags are cleared to null.
        this.ivFamilyFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNumber.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills every view even if setRoomViewModel is
        // never called. In that case all three driven views go GONE and the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats
                // 0x2 and 0x1 alike through the 0x3 mask, so the same full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of roomViewModel
        if (43 == variableId) {
            setRoomViewModel((RoomStateHolder) variable);
        }
        else {
            // Any id other than 43 is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable RoomStateHolder RoomViewModel) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Change listeners for id 43 fire before the rebind request; the views themselves are
        // updated only later, in executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomViewModelShowInRecommendType2ViewVisible = 0;
        int roomViewModelShowInMemberNumViewVisible = 0;
        boolean roomViewModelVisitorCountNO = false;
        int roomViewModelShowInSeatsViewVisible = 0;
        RoomStateHolder roomViewModel = mRoomViewModel;
        boolean roomViewModelUserCountNO = false;
        boolean roomViewModelLiveRoomInfoType2 = false;
        int roomViewModelLiveRoomInfoVisitorCount = 0;
        int roomViewModelLiveRoomInfoUserCount = 0;
        java.lang.String roomViewModelLiveRoomInfoVisitorCountStr = null;
        java.lang.String roomViewModelRoomDetailGroupNumberStr = null;
        com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity roomViewModelLiveRoomInfo = null;
        java.lang.String roomViewModelLiveRoomInfoName = null;

        // Both bits lead to the same full recompute. With a null holder or a null roomDetail every
        // value keeps its default: type2 false, counts 0, strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomViewModel != null) {
                    // read (roomViewModel.roomDetail != null) && (roomViewModel.roomDetail.type == 2)
                    roomViewModelLiveRoomInfoType2 = ((roomViewModel.roomDetail) != null) && ((roomViewModel.roomDetail.getType())==(2));

                    // read roomViewModel.roomDetail
                    roomViewModelLiveRoomInfo = roomViewModel.roomDetail;
                }
            // Bits 0x10 and 0x20 here, and 0x4 to 0x80 below, record in the local copy which
            // branch each condition took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomViewModelLiveRoomInfoType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (roomViewModel.roomDetail != null) && (roomViewModel.roomDetail.type == 2) ? View.VISIBLE : View.GONE
                roomViewModelShowInRecommendType2ViewVisible = ((roomViewModelLiveRoomInfoType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // When roomDetail is null the counts stay 0, so both count-driven views become
                // GONE below.
                if (roomViewModelLiveRoomInfo != null) {
                    // read roomViewModel.roomDetail.visitorCountStr
                    roomViewModelLiveRoomInfoVisitorCountStr = roomViewModelLiveRoomInfo.getVisitorCountStr();
                    // read roomViewModel.roomDetail.visitorCount
                    roomViewModelLiveRoomInfoVisitorCount = roomViewModelLiveRoomInfo.getVisitorCount();
                    // read roomViewModel.roomDetail.userCount
                    roomViewModelLiveRoomInfoUserCount = roomViewModelLiveRoomInfo.getUserCount();
                    // read roomViewModel.roomDetail.groupNumberStr
                    roomViewModelRoomDetailGroupNumberStr = roomViewModelLiveRoomInfo.getGroupNumberStr();
                    // read roomViewModel.roomDetail.name
                    roomViewModelLiveRoomInfoName = roomViewModelLiveRoomInfo.getName();
                }
                // read roomViewModel.roomDetail.visitorCount == 0
                roomViewModelVisitorCountNO = ((roomViewModelLiveRoomInfoVisitorCount) == (0));
                // read roomViewModel.roomDetail.userCount == 0
                roomViewModelUserCountNO = ((roomViewModelLiveRoomInfoUserCount) == (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(roomViewModelVisitorCountNO) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roomViewModelUserCountNO) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read roomViewModel.roomDetail.visitorCount == 0 ? View.GONE : View.VISIBLE
                roomViewModelShowInMemberNumViewVisible = ((roomViewModelVisitorCountNO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read roomViewModel.roomDetail.userCount == 0 ? View.GONE : View.VISIBLE
                roomViewModelShowInSeatsViewVisible = ((roomViewModelUserCountNO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a roomDetail with type 2, visitorCount 5 and userCount 0 makes ivFamilyFlag
        // VISIBLE and mboundView4 VISIBLE, with visitorCountStr shown in mboundView5. The same
        // input makes tvGroupNumber GONE, though it still receives groupNumberStr.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFamilyFlag.setVisibility(roomViewModelShowInRecommendType2ViewVisible);
            this.mboundView4.setVisibility(roomViewModelShowInMemberNumViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomViewModelLiveRoomInfoVisitorCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, roomViewModelLiveRoomInfoName);
            // tvGroupNumber's visibility follows userCount, not whether groupNumberStr is null or
            // empty.
            this.tvGroupNumber.setVisibility(roomViewModelShowInSeatsViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNumber, roomViewModelRoomDetailGroupNumberStr);
        }
    }
}
