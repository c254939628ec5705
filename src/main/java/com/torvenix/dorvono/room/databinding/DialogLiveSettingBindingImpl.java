/*
 * Binds a settings dialog layout whose root is a FrameLayout. mapBindings fills a 23-slot array
 * with the root and twenty-two id-tagged views, and the constructor casts each slot to the type
 * that the matching parent parameter expects. No variables or observables exist, so the binding
 * state is a single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class DialogLiveSettingBindingImpl extends DialogLiveSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the id order here, from sticker in slot 1 to leaveOnLine in slot 22.
        // Slot 0 stays reserved for the root.
        sViewsWithIds.put(ViewIds.sticker, 1);
        sViewsWithIds.put(ViewIds.line_beauty, 2);
        sViewsWithIds.put(ViewIds.beauty, 3);
        sViewsWithIds.put(ViewIds.line_mirror_mode, 4);
        sViewsWithIds.put(ViewIds.ll_mirror_mode, 5);
        sViewsWithIds.put(ViewIds.iv_mirror_mode, 6);
        sViewsWithIds.put(ViewIds.mirror_mode, 7);
        sViewsWithIds.put(ViewIds.line_turnoff_camera, 8);
        sViewsWithIds.put(ViewIds.ll_turnoff_camera, 9);
        sViewsWithIds.put(ViewIds.turn_off_camera, 10);
        sViewsWithIds.put(ViewIds.line_switch_camera, 11);
        sViewsWithIds.put(ViewIds.ll_switch_camera, 12);
        sViewsWithIds.put(ViewIds.switch_camera, 13);
        sViewsWithIds.put(ViewIds.line_microphone, 14);
        sViewsWithIds.put(ViewIds.ll_microphone, 15);
        sViewsWithIds.put(ViewIds.switch_microphone, 16);
        sViewsWithIds.put(ViewIds.canBring, 17);
        sViewsWithIds.put(ViewIds.canBring_checkbox, 18);
        sViewsWithIds.put(ViewIds.line_leaveZone, 19);
        sViewsWithIds.put(ViewIds.leaveZone, 20);
        sViewsWithIds.put(ViewIds.line_leaveOnLine, 21);
        sViewsWithIds.put(ViewIds.leaveOnLine, 22);
    }
    /**
     * -1L means fully dirty until the constructor's invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root plus twenty-two ids. The count must stay one above the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. The first is slot 3 (beauty) and the second slot 17
        // (canBring), then slot 18, slot 6 and so on. Each position must match the parent
        // constructor's parameter, otherwise a view lands in the wrong field or its cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[13]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[16]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[10]
            );
        // Slot 0 is the root view itself, which this layout makes a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after its layout tag is cleared on the line
        // above.
        setRootTag(root);
        // Requests the first rebind, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a binding pass does here, as no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
