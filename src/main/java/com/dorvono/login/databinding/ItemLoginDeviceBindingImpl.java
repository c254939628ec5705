/*
 * Binds one login-device row to a LoginDevice. setDeviceInfo, or setVariable with id 14, stores
 * the object, raises dirty bit 0x1 and requests a rebind. Later, executeBindings shows the phone
 * type in tvDeviceName and switches tvDeviceBound and tvDeviceThis between VISIBLE and GONE based
 * on two integer flags. The constructor ends with invalidateAll, whose bit 0x2 forces the first
 * pass. Setters and executeBindings share mDirtyFlags and touch it only under the instance lock.
 * No expression here writes to tvBindState.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_bind_state is found by id into slot 4 of the five-slot array. It is the one child
        // view whose tag the constructor does not clear.
        sViewsWithIds.put(com.dorvono.login.ViewIds.tv_bind_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 becomes tvBindState, 3 tvDeviceBound, 1
        // tvDeviceName and 2 tvDeviceThis.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding-tag markers on the views that mapBindings located by tag.
        this.tvDeviceBound.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceThis.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run with a null deviceInfo, which hides both labels until a
        // device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits. 0x2 alone satisfies every 0x3 test in
                // executeBindings.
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
        // Id 14 is the only accepted variable. A non-LoginDevice object under id 14 throws
        // ClassCastException, and other ids return false.
        if (14 == variableId) {
            setDeviceInfo((com.jalmezo.commonmodule.entity.LoginDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.jalmezo.commonmodule.entity.LoginDevice DeviceInfo) {
        // The field is written before bit 0x1 is set, so the next pass reads the new device.
        // Property 14 is then announced to listeners.
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfoPhoneType = null;
        int deviceInfoSelfDeviceFlag = 0;
        com.jalmezo.commonmodule.entity.LoginDevice deviceInfo = mDeviceInfo;
        int deviceInfoBoundFlag = 0;
        boolean boundFlagEqual1 = false;
        boolean selfDeviceFlagEqual1 = false;
        int deviceInfoBoundFlagViewVISIBLEViewGONE = 0;
        int deviceInfoSelfDeviceFlagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null deviceInfo the integers stay 0 and the text stays null. Both labels
                // then end up GONE and the name is cleared.
                if (deviceInfo != null) {
                    // read deviceInfo.boundFlag
                    deviceInfoBoundFlag = deviceInfo.getBoundFlag();
                    // read deviceInfo.phoneType
                    deviceInfoPhoneType = deviceInfo.getPhoneType();
                    // read deviceInfo.selfDeviceFlag
                    deviceInfoSelfDeviceFlag = deviceInfo.getSelfDeviceFlag();
                }


                // read deviceInfo.boundFlag == 1
                boundFlagEqual1 = (deviceInfoBoundFlag) == (1);
                // read deviceInfo.selfDeviceFlag == 1
                selfDeviceFlagEqual1 = (deviceInfoSelfDeviceFlag) == (1);
            // These bits go only into the local copy, never back into mDirtyFlags. They cannot
            // leave a pending rebind, and the later 0x3 test does not depend on them.
            if((dirtyFlags & 0x3L) != 0) {
                if(boundFlagEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selfDeviceFlagEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read boundFlagEqual1 ? View.VISIBLE : View.GONE
                deviceInfoBoundFlagViewVISIBLEViewGONE = ((boundFlagEqual1) ? (View.VISIBLE) : (View.GONE));
                // read selfDeviceFlagEqual1 ? View.VISIBLE : View.GONE
                deviceInfoSelfDeviceFlagViewVISIBLEViewGONE = ((selfDeviceFlagEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the exact value 1 counts. A boundFlag of 1 gives VISIBLE, while 0, 2 or -1 give
            // GONE; selfDeviceFlag controls tvDeviceThis the same way.
            this.tvDeviceBound.setVisibility(deviceInfoBoundFlagViewVISIBLEViewGONE);
            // A null phone type clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceInfoPhoneType);
            this.tvDeviceThis.setVisibility(deviceInfoSelfDeviceFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceInfo.selfDeviceFlag == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): deviceInfo.selfDeviceFlag == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): deviceInfo.boundFlag == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): deviceInfo.boundFlag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
