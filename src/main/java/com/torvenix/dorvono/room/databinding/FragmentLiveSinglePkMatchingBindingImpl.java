/*
 * Binds the PK matching layout. It maps eleven slots, passes nine views to the base class and
 * keeps the root card and an avatar image for itself. Three dirty bits drive rebinding: setMe sets
 * 0x1, setClick sets 0x2 and invalidateAll sets 0x4. executeBindings rebuilds the avatar picture
 * whenever 0x1 or 0x4 is set, but attaches the four forwarding listeners only on 0x4. Each
 * listener hands its source id to _internalCallbackOnClick, which forwards the click to the
 * current click variable.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class FragmentLiveSinglePkMatchingBindingImpl extends FragmentLiveSinglePkMatchingBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by id. Slots 0 to 4 are the root, tvRank, the avatar image,
        // ivHeadOther and tvCancel, and the constructor clears their tags.
        sViewsWithIds.put(ViewIds.layout_head_group, 5);
        sViewsWithIds.put(ViewIds.ll_content, 6);
        sViewsWithIds.put(ViewIds.svgview_match, 7);
        sViewsWithIds.put(ViewIds.tv_pk_status, 8);
        sViewsWithIds.put(ViewIds.fl_left_header, 9);
        sViewsWithIds.put(ViewIds.fl_right_header, 10);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;
    /**
     * This avatar image in slot 2 is held only here, not in the base class. It shows me's picture
     * and reports clicks with source id 2.
     */
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentLiveSinglePkMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSinglePkMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHeadOther.setTag(null);
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ClickCallbackListener(3, 0, this);
        mCallback53 = new ClickCallbackListener(4, 0, this);
        // The source ids are 1 for tvRank, 2 for the avatar image, 3 for ivHeadOther and 4 for
        // tvCancel.
        mCallback50 = new ClickCallbackListener(1, 0, this);
        mCallback51 = new ClickCallbackListener(2, 0, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 36 is the id of the "me" variable, 6 the id of "click"
        if (36 == variableId) {
            setMe((com.jalmezo.commonmodule.entity.Me) variable);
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
    public void setMe(@Nullable com.jalmezo.commonmodule.entity.Me Me) {
        this.mMe = Me;
        synchronized(this) {
            // Bit 0x1 marks me as changed, and that is enough for the next rebind to redo the
            // avatar picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2. Clicks read mClick when they happen, so no view
            // needs updating here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // This stays null when me is null, and it is used only when the 0x5 block below runs.
        String meUserPic = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.Me me = mMe;
        // The mask 0x5 combines the me bit 0x1 and the invalidate bit 0x4. For example, setMe
        // alone leaves the flags at 0x1: 0x1 & 0x5 is 0x1, so the picture is redone, while 0x1 &
        // 0x4 is 0, so the listeners stay as they are. After the constructor the flags are 0x4,
        // and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (me != null) {
                    // read me.userPic
                    meUserPic = me.getUserPic();
                }

                // read StringUtils.getScaleImageUrl(me.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                meUserPic = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(meUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeadOther.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback51);
            this.tvCancel.setOnClickListener(mCallback53);
            this.tvRank.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This tests the same mask as the computation above, so setImage only ever gets a
            // value computed in this pass.
            this.mboundView2.setImage(meUserPic);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A single read means the null check and the call use the same listener. While it is null,
        // clicks on all four targets are ignored.
        android.view.View.OnClickListener mClick = this.mClick;
        boolean Click1 = false;

        // All four cases act the same. The source id only tells which target fired, and that view
        // is passed on as callbackArg_0.
        switch(sourceId) {
            case 1: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                Click1 = (mClick) != (null);
                if (Click1) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
