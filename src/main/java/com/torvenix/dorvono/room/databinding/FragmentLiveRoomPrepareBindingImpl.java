/*
 * Binds the live-room prepare layout. It maps 21 view slots out of the inflated root, including
 * two nested seat layouts held inside slot 2. It attaches nine click listeners, and every click
 * goes to the one OnClickListener set through setClick. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this): setters and child-binding changes OR bits into it, invalidateAll
 * replaces it with the full-refresh bit, and executeBindings reads and clears it in one step
 * before acting. The two included bindings are invalidated, given the lifecycle owner and executed
 * together with this one, so they stay in step with the parent.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class FragmentLiveRoomPrepareBindingImpl extends FragmentLiveRoomPrepareBinding implements ClickCallback {

    /**
     * Inside the view at slot 2, the audio seat layout fills slot 11 and the video seat layout
     * fills slot 12, out of 21 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id go to slots 13 to 20. Slots 0 to 10 come from the layout's binding
     * tags, and 11 and 12 come from the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2,
                new String[] {"layout_prepare_party_audio_room_seat", "layout_prepare_party_video_room_seat"},
                new int[] {11, 12},
                new int[] {LayoutIds.layout_prepare_party_audio_room_seat, LayoutIds.layout_prepare_party_video_room_seat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imgBg, 13);
        sViewsWithIds.put(ViewIds.status_bar, 14);
        sViewsWithIds.put(ViewIds.card_view, 15);
        sViewsWithIds.put(ViewIds.coverImage, 16);
        sViewsWithIds.put(ViewIds.coverStatus, 17);
        sViewsWithIds.put(ViewIds.rv_room_type, 18);
        sViewsWithIds.put(ViewIds.llPartyRoomVideoMode, 19);
        sViewsWithIds.put(ViewIds.llPartyRoomType, 20);
    }
    /**
     * mapBindings walks the root once and returns a 21-element array indexed by the slot numbers
     * in the tables above.
     */
    public FragmentLiveRoomPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange shows are container
        // (field 0) and llSeat (field 1). Each cast must match its slot in the tables above, or
        // the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.torvenix.dorvono.room.databinding.LayoutPreparePartyVideoRoomSeatBinding) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (com.torvenix.dorvono.room.databinding.LayoutPreparePartyAudioRoomSeatBinding) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.view.View) bindings[14]
                );
        // Clears the binding marker left in each captured view's tag.
        this.btnBeauty.setTag(null);
        this.btnLive.setTag(null);
        this.btnSticker.setTag(null);
        this.clBg.setTag(null);
        this.closeTv.setTag(null);
        // Links the included binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.container);
        this.flCenterLayout.setTag(null);
        this.ivMusic.setTag(null);
        this.ivPartyAudioMode.setTag(null);
        this.ivPartyVideoDef.setTag(null);
        this.ivPartyVideoHost.setTag(null);
        this.ivPartyVideoMode.setTag(null);
        setContainedBinding(this.llSeat);
        setRootTag(root);
        // Each listener carries a source id from 1 to 9 that _internalCallbackOnClick receives.
        // For example, mCallback29 has id 1 and is set on closeTv, and mCallback37 has id 9 and is
        // set on ivMusic.
        mCallback37 = new ClickCallbackListener(9, 0, this);
        mCallback35 = new ClickCallbackListener(7, 0, this);
        mCallback33 = new ClickCallbackListener(5, 0, this);
        mCallback29 = new ClickCallbackListener(1, 0, this);
        mCallback30 = new ClickCallbackListener(2, 0, this);
        mCallback36 = new ClickCallbackListener(8, 0, this);
        mCallback34 = new ClickCallbackListener(6, 0, this);
        mCallback32 = new ClickCallbackListener(4, 0, this);
        mCallback31 = new ClickCallbackListener(3, 0, this);
        // Ensures the first executeBindings attaches the listeners and runs the included bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing, because 0x10 is the only bit
     * executeBindings tests before wiring listeners. The includes are invalidated too, so they
     * redraw on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llSeat.invalidateAll();
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding or either included binding has pending changes. The lock is
     * released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSeat.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 30 goes to setIsShowNoFaceView and id 6 goes to setClick; any other id returns
     * false. A null passed for id 30 throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsShowNoFaceView((boolean) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both included bindings receive the same owner, so any lifecycle-aware observing they do
     * follows the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSeat.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change matters and a rebind should be
     * requested; returning false ignores it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.torvenix.dorvono.room.databinding.LayoutPreparePartyVideoRoomSeatBinding) object, fieldId);
            case 1 :
                return onChangeLlSeat((com.torvenix.dorvono.room.databinding.LayoutPreparePartyAudioRoomSeatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the video seat binding sets bit 0x1; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeContainer(com.torvenix.dorvono.room.databinding.LayoutPreparePartyVideoRoomSeatBinding ContainerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the audio seat binding, which sets bit 0x2.
     */
    private boolean onChangeLlSeat(com.torvenix.dorvono.room.databinding.LayoutPreparePartyAudioRoomSeatBinding LlSeatBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass leaves
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh. They need no rewiring when setClick sets 0x8,
        // because each callback reads mClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.btnBeauty.setOnClickListener(mCallback32);
                    this.btnLive.setOnClickListener(mCallback31);
                    this.btnSticker.setOnClickListener(mCallback30);
                    this.closeTv.setOnClickListener(mCallback29);
                    this.ivMusic.setOnClickListener(mCallback37);
                    this.ivPartyAudioMode.setOnClickListener(mCallback36);
                    this.ivPartyVideoDef.setOnClickListener(mCallback34);
                    this.ivPartyVideoHost.setOnClickListener(mCallback33);
                    this.ivPartyVideoMode.setOnClickListener(mCallback35);
        }
        // The included bindings are run on every pass whatever the bits here are; each checks its
        // own pending state.
        executeBindingsOn(llSeat);
        executeBindingsOn(container);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine source ids behave alike: mClick is read once into a local and, if it is not
        // null, gets the clicked view. One listener therefore serves every button and tells them
        // apart by that view, and a click before setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Notifies property 6, the same id that setVariable maps to setClick, and then requests a
     * rebind.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Stores the flag only. Unlike setClick, it sets no dirty bit, sends no property notification
     * and requests no rebind.
     */
    @Override
    public void setIsShowNoFaceView(boolean IsShowNoFaceView) {
        this.mIsShowNoFaceView = IsShowNoFaceView;
    }

// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
