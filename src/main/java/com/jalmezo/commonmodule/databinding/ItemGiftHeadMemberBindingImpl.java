/*
 * Binds a LiveRoomPositionInfo to the gift-head member item by putting the position number into
 * tvRank and showing tvRank and ivSelectGuest only for a non-host with a position above zero.
 * setData stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both schedule
 * a rebind. executeBindings then takes and clears the bits under the lock and touches views only
 * when 0x1 or 0x2 was set.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ItemGiftHeadMemberBindingImpl extends ItemGiftHeadMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, and these entries give slots 1 to 5 to the
        // views with ids, in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHead, 1);
        sViewsWithIds.put(R.id.ivSelectGroupHost, 2);
        sViewsWithIds.put(R.id.ivSelectGuest, 3);
        sViewsWithIds.put(R.id.ivSelectHost, 4);
        sViewsWithIds.put(ViewIds.tvRank, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGiftHeadMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, the root plus the five mapped ids, before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftHeadMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass run even without setData; with null data it writes
        // "0" to tvRank and hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setData reports; any other id returns false
        // and nothing is stored.
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo Data) {
        this.mData = Data;
        // The bit is set under the lock executeBindings uses, so a change made during a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.LiveRoomPositionInfo data = mData;
        int dataPosition = 0;
        java.lang.String dataPositionText = null;
        boolean dataIsHost = false;
        int rankVisibility = 0;
        int markerVisibility = 0;

        // Null data leaves position 0 and host 0, so it is handled as a non-host without a
        // position.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataHost = 0;
            if (data != null) {
                dataPosition = data.getPosition();
                dataHost = data.isHost();
            }

            dataPositionText = String.valueOf(dataPosition);
            dataIsHost = dataHost == 1;
            // Only the non-host branch (bit 0x10) needs rankVisibility; a host skips it.
            if (dataIsHost) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Position 3 gives VISIBLE; position 0 or below gives GONE.
            boolean dataHasPosition = dataPosition > 0;
            if (dataHasPosition) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            rankVisibility = dataHasPosition ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the host hides the guest marker and rank; others show them only for a positive position
            markerVisibility = dataIsHost ? View.GONE : rankVisibility;
            this.ivSelectGuest.setVisibility(markerVisibility);
            // The text is set even when hidden, so a host at position 2 has "2" in tvRank with
            // visibility GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, dataPositionText);
            this.tvRank.setVisibility(markerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.position > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.position > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isHost == 1 ? View.GONE : data.position > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isHost == 1 ? View.GONE : data.position > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
