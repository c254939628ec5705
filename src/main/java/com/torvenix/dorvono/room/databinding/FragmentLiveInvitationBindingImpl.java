/*
 * Binds the invitation layout. It locates nine views, wraps five clickable views in
 * ClickCallbackListener objects that call back into _internalCallbackOnClick, and applies variable
 * changes lazily through the mDirtyFlags bitmask. Setters OR a bit into the mask under the object
 * lock and request a rebind. executeBindings later takes the mask, resets it to zero, and touches
 * only the views whose bits are set. Every click is sent to the listener held in mClick at the
 * moment of the click, so replacing the listener never has to rebind the views.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import app.binding.callback.ClickCallback;
import callback.ClickCallbackListener;

public class FragmentLiveInvitationBindingImpl extends FragmentLiveInvitationBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.titleTv, 6);
        sViewsWithIds.put(ViewIds.checkbox_cameraon, 7);
        sViewsWithIds.put(ViewIds.checkbox_acceptvideo, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentLiveInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 are the clickable views, and 6 to 8
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbering. The local field count is 0 because no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[5]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[8]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[3]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views during mapping.
        this.apply.setTag(null);
        this.layoutAcceptChat.setTag(null);
        this.layoutCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        // Stores this binding on the root, so the binding can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallbackListener(4, 0, this);
        mCallback25 = new ClickCallbackListener(2, 0, this);
        mCallback28 = new ClickCallbackListener(5, 0, this);
        mCallback26 = new ClickCallbackListener(3, 0, this);
        mCallback24 = new ClickCallbackListener(1, 0, this);
        // Schedules the first pass, which sets both the visibilities and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough for a full pass because every
                // branch in executeBindings tests either 0x4 or 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a lone 0x2 from setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the only variables here; any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setApplyOrInvites((Integer) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyOrInvites(@Nullable Integer ApplyOrInvites) {
        this.mApplyOrInvites = ApplyOrInvites;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the three button visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the listener is read at click
            // time. The bit still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the ids of the five click callbacks are forwarded
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            // All five click sources behave identically; only the view that was clicked differs.
            case 5: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local keeps a concurrent setClick from nulling it
                // between the check and the call. With no listener set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int applyOrInvitesInt1ViewGONEViewVISIBLE = 0;
        // applyOrInvites
        java.lang.Integer applyOrInvites = mApplyOrInvites;
        // applyOrInvites == 1
        boolean applyOrInvitesInt1 = false;
        int applyOrInvitesInt1ViewVISIBLEViewGONE = 0;

        // 0x5 covers a new applyOrInvites (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // read applyOrInvites == 1
                applyOrInvitesInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(applyOrInvites)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(applyOrInvitesInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read applyOrInvites == 1 ? View.VISIBLE : View.GONE
                applyOrInvitesInt1ViewVISIBLEViewGONE = ((applyOrInvitesInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read applyOrInvites == 1 ? View.GONE : View.VISIBLE
                applyOrInvitesInt1ViewGONEViewVISIBLE = ((applyOrInvitesInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns null into 0. For example, a mode of 1 gives apply VISIBLE and both
        // buttons GONE, while a mode of 2 or null gives apply GONE and both buttons VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.apply.setVisibility(applyOrInvitesInt1ViewVISIBLEViewGONE);
            this.negativeBtn.setVisibility(applyOrInvitesInt1ViewGONEViewVISIBLE);
            this.positiveBtn.setVisibility(applyOrInvitesInt1ViewGONEViewVISIBLE);
        }
        // Set only on a full invalidation. The five listener objects never change, so a new mClick
        // does not require setting them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.apply.setOnClickListener(mCallback28);
            this.layoutAcceptChat.setOnClickListener(mCallback25);
            this.layoutCamera.setOnClickListener(mCallback24);
            this.negativeBtn.setOnClickListener(mCallback26);
            this.positiveBtn.setOnClickListener(mCallback27);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyOrInvites
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): applyOrInvites == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): applyOrInvites == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): applyOrInvites == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): applyOrInvites == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
