/*
 * Binds the fragment_live_prepare layout. The constructor maps the layout's views into a 41-slot
 * array, hands them to the parent's fields and builds seven click listeners, one per clickable
 * view. executeBindings attaches those listeners on the full bind, and each click comes back
 * through _internalCallbackOnClick, which forwards it to the listener setClick last stored in
 * mClick. The setters and executeBindings share the mDirtyFlags bit set, which is read and written
 * under the instance lock. Bit 0x1 marks a new click listener and bit 0x2 a full rebind.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

import app.binding.callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so that the per-view listeners can call back into this binding with
 * their source id.
 */
public class FragmentLivePrepareBindingImpl extends FragmentLivePrepareBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, slots 8 to 40; slots 0 to 7
        // hold the root and the seven clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.textureGroup, 8);
        sViewsWithIds.put(ViewIds.textureView, 9);
        sViewsWithIds.put(ViewIds.textureViewRemote, 10);
        sViewsWithIds.put(ViewIds.textureViewRemote1, 11);
        sViewsWithIds.put(ViewIds.textureViewRemote2, 12);
        sViewsWithIds.put(ViewIds.textureViewRemote3, 13);
        sViewsWithIds.put(ViewIds.textureViewRemote4, 14);
        sViewsWithIds.put(ViewIds.prepareView, 15);
        sViewsWithIds.put(ViewIds.status_bar, 16);
        sViewsWithIds.put(ViewIds.topLayoutBg, 17);
        sViewsWithIds.put(ViewIds.tvRoomTitle, 18);
        sViewsWithIds.put(ViewIds.iv_cover_image, 19);
        sViewsWithIds.put(ViewIds.iv_poster_add, 20);
        sViewsWithIds.put(ViewIds.rl_cover_status, 21);
        sViewsWithIds.put(ViewIds.img_cover_icon, 22);
        sViewsWithIds.put(ViewIds.tv_cover_status, 23);
        sViewsWithIds.put(ViewIds.rl_verification_status, 24);
        sViewsWithIds.put(ViewIds.verificationStatus, 25);
        sViewsWithIds.put(ViewIds.iv_verification_tip, 26);
        sViewsWithIds.put(ViewIds.svg_match_motion_face, 27);
        sViewsWithIds.put(ViewIds.cl_Layout, 28);
        sViewsWithIds.put(ViewIds.fast_new_hint, 29);
        sViewsWithIds.put(ViewIds.pagPrice, 30);
        sViewsWithIds.put(ViewIds.tv_fast_prize, 31);
        sViewsWithIds.put(ViewIds.line, 32);
        sViewsWithIds.put(ViewIds.rl_btn, 33);
        sViewsWithIds.put(ViewIds.acceptCallSettingLayout, 34);
        sViewsWithIds.put(ViewIds.ivAccept, 35);
        sViewsWithIds.put(ViewIds.tvAccept, 36);
        sViewsWithIds.put(ViewIds.first_live_guide, 37);
        sViewsWithIds.put(ViewIds.tv_cover_guide, 38);
        sViewsWithIds.put(ViewIds.tv_verification_guide, 39);
        sViewsWithIds.put(ViewIds.ll_upload_guide_view, 40);
    }
    /**
     * Root FrameLayout from slot 0; the parent has no field for it, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallback field is built once in the constructor and never replaced, so changing the
     * click target never requires setting view listeners again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills 41 slots: 8 for the root and the clickable views, plus the
     * 33 id entries of sViewsWithIds.
     */
    public FragmentLivePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares; a slot that
     * holds a view of another type throws ClassCastException here.
     */
    private FragmentLivePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes no observable objects, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[16]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[9]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[10]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[11]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[12]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[13]
            , (com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[25]
            );
        // Clears the tags that marked these views for binding, now that mapBindings has found
        // them.
        this.btnBeauty.setTag(null);
        this.btnLive.setTag(null);
        this.btnSticker.setTag(null);
        this.clPoster.setTag(null);
        this.clUnVerification.setTag(null);
        this.closeTv.setTag(null);
        this.ivMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallbackListener(3, 0, this);
        mCallback19 = new ClickCallbackListener(7, 0, this);
        mCallback16 = new ClickCallbackListener(4, 0, this);
        mCallback17 = new ClickCallbackListener(5, 0, this);
        mCallback13 = new ClickCallbackListener(1, 0, this);
        mCallback14 = new ClickCallbackListener(2, 0, this);
        mCallback18 = new ClickCallbackListener(6, 0, this);
        // Runs after the listeners exist because executeBindings reads them; without this call the
        // listeners would never be attached, since only flag 0x2 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value and a lone
            // 0x1 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setClick passes to notifyPropertyChanged, is handled;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Because every per-view listener reads mClick when clicked, the new listener takes effect
        // on the next click even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings never tests, so this bit only makes
            // hasPendingBindings report work until the next bind clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; for example, after a lone setClick the
        // flags are 0x1 and this block is skipped, which is enough because the listeners already
        // read mClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBeauty.setOnClickListener(mCallback18);
            this.btnLive.setOnClickListener(mCallback17);
            this.btnSticker.setOnClickListener(mCallback16);
            this.clPoster.setOnClickListener(mCallback13);
            this.clUnVerification.setOnClickListener(mCallback14);
            this.closeTv.setOnClickListener(mCallback15);
            this.ivMusic.setOnClickListener(mCallback19);
        }
    }

    /**
     * Source ids 1 to 7 all take the same path: read mClick into a local and call it only if it is
     * non-null. A click before setClick, or after setClick(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Ids other than the seven created in the constructor are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
