/*
 * Wires six clickable views of the live-room bottom bar to one ClickBackListener and keeps a
 * LiveRoomPositionInfo for the gift action. The constructor resolves the views into a 16-slot
 * array, clears their tags, builds six ClickCallbackListener objects and calls invalidateAll, so
 * the first executeBindings attaches those listeners once. setClickBack and setPositionInfo only
 * store a value and raise a dirty bit, and neither value is read while binding.
 * _internalCallbackOnClick reads the current fields at click time and dispatches on the listener's
 * source id. executeBindings also drives the nested binding of the ViewStub once one exists.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;
import clickback.ClickBackListener;
import app.res.ViewIds;

/**
 * Implements ClickCallback so the listeners built with this as their target can route each click
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentLiveRoomBottomBindingImpl extends FragmentLiveRoomBottomBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 7 to 15 of the bindings array. Slots 0 to 6 have
        // no entry here and are reached through their layout tags instead. Each slot number must
        // match the index the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.middleLayout, 7);
        sViewsWithIds.put(ViewIds.vc_gift, 8);
        sViewsWithIds.put(ViewIds.readPointGift, 9);
        sViewsWithIds.put(ViewIds.iv_invite, 10);
        sViewsWithIds.put(ViewIds.applicantsCount, 11);
        sViewsWithIds.put(ViewIds.vc_setting, 12);
        sViewsWithIds.put(ViewIds.readPointSetting, 13);
        sViewsWithIds.put(ViewIds.fl_game_room_content, 14);
        sViewsWithIds.put(ViewIds.vs_party_room_game, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLiveRoomBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index 15 used in sViewsWithIds; mapBindings
        // fills the array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parameter order of the base constructor, and a swap between two
        // views of the same type would still compile. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Tags of the tag-located views are cleared once each view has been cast and stored.
        this.flInvite.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGift.setTag(null);
        this.rlSetting.setTag(null);
        this.vcBox.setTag(null);
        this.vcClose.setTag(null);
        this.vcEdt.setTag(null);
        // Registering this binding as the container lets the nested binding that the stub creates
        // on inflation be driven from executeBindings.
        this.vsPartyRoomGame.setContainingBinding(this);

        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(5, 0, this);
        // Each listener's first argument is the source id that selects a case in
        // _internalCallbackOnClick: 1 edit, 2 box, 3 gift, 4 invite, 5 setting, 6 close. This
        // matches the view each listener is attached to in executeBindings; field numbers and ids
        // coincide here.
        mCallback6 = new ClickCallbackListener(6, 0, this);
        mCallback3 = new ClickCallbackListener(3, 0, this);
        mCallback4 = new ClickCallbackListener(4, 0, this);
        mCallback1 = new ClickCallbackListener(1, 0, this);
        mCallback2 = new ClickCallbackListener(2, 0, this);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4, so the first pass
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because executeBindings never tests those bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the stub's nested binding is not consulted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects clickBack and id 39 selects positionInfo. Any other id returns false so the
        // caller knows it was not handled here, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setClickBack((ClickBackListener) variable);
        }
        else if (39 == variableId) {
            setPositionInfo((com.jalmezo.commonmodule.entity.LiveRoomPositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickBack(@Nullable ClickBackListener ClickBack) {
        // The field is written before the bit is raised, so a click that follows already sees the
        // new listener. Null is accepted and turns every click into a no-op.
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPositionInfo(@Nullable com.jalmezo.commonmodule.entity.LiveRoomPositionInfo positionInfo) {
        // Only case 3 of _internalCallbackOnClick reads this value, passing it to onGiftClick. Bit
        // 0x2 therefore causes no view update in executeBindings.
        this.mPositionInfo = positionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // raises a fresh bit for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x4, so the six listeners are attached. A later
        // setClickBack leaves only 0x1, and 0x1 & 0x4 is 0, so nothing is reattached. That is
        // enough because the listeners read mClickBack when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flInvite.setOnClickListener(mCallback4);
            this.rlGift.setOnClickListener(mCallback3);
            this.rlSetting.setOnClickListener(mCallback5);
            this.vcBox.setOnClickListener(mCallback2);
            this.vcClose.setOnClickListener(mCallback6);
            this.vcEdt.setOnClickListener(mCallback1);
        }
        // Runs on every pass regardless of the dirty bits, but only once the proxy holds a
        // binding.
        if (vsPartyRoomGame.getBinding() != null) {
            executeBindingsOn(vsPartyRoomGame.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A sourceId outside 1 to 6 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                // With no listener set the edit click is dropped without error; the other cases
                // follow the same pattern.
                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onBoxClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // positionInfo
                com.jalmezo.commonmodule.entity.LiveRoomPositionInfo positionInfo = mPositionInfo;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {




                    // Only clickBack is null-checked. positionInfo is passed as it stands, so
                    // onGiftClick receives null until setPositionInfo has been given a value.
                    clickBack.onGiftClick(positionInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onInviteClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onSettingClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickBack
                ClickBackListener clickBack = mClickBack;
                // clickBack != null
                boolean clickBackJavaLangObjectNull = false;



                clickBackJavaLangObjectNull = (clickBack) != (null);
                if (clickBackJavaLangObjectNull) {


                    clickBack.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickBack
        flag 1 (0x2L): positionInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
