/*
 * Fills the end-of-live screen from a LiveRoomEndEntity and forwards three view clicks to one
 * View.OnClickListener. setData and setClick store a value, raise a dirty bit and request a
 * rebind. executeBindings snapshots the bits and reads commission, username, duration, user count
 * and earning from the entity. It turns these into text for five TextViews and, on the first pass
 * only, attaches the three click listeners. The listener itself is read only when a view is
 * clicked, so changing it needs no view update.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.mediation.ShortHelpers;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;
import app.res.ViewIds;

/**
 * Implements ClickCallback so the three ClickCallbackListener objects can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentLiveRoomEndBindingImpl extends FragmentLiveRoomEndBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 23 are found by resource id. Slots 0 to 8 have no entry and are reached
        // through layout tags, with slot 0 being the root ConstraintLayout stored as rootView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.topview, 9);
        sViewsWithIds.put(ViewIds.ll_user_label, 10);
        sViewsWithIds.put(ViewIds.title, 11);
        sViewsWithIds.put(ViewIds.live_duration, 12);
        sViewsWithIds.put(ViewIds.tv_live_duration, 13);
        sViewsWithIds.put(ViewIds.live_audience, 14);
        sViewsWithIds.put(ViewIds.live_earn, 15);
        sViewsWithIds.put(ViewIds.tv_earn_title, 16);
        sViewsWithIds.put(ViewIds.live_commission, 17);
        sViewsWithIds.put(ViewIds.tv_game_tip, 18);
        sViewsWithIds.put(ViewIds.img_earn, 19);
        sViewsWithIds.put(ViewIds.flyt_recommend, 20);
        sViewsWithIds.put(ViewIds.recyclerview, 21);
        sViewsWithIds.put(ViewIds.flyt_rank, 22);
        sViewsWithIds.put(ViewIds.recycle_rank, 23);
    }
    /**
     * Source id 3, attached to closeTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Slots 4, 5 and 7 have no field in the base class, so their TextViews are kept here. They
     * show the duration, user count and commission text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentLiveRoomEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Tags of the tag-located views are cleared once each is cast and stored.
        this.closeTv.setTag(null);
        this.follow.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.profileHead.setTag(null);
        this.profileName.setTag(null);
        this.rootView.setTag(null);
        this.tvEarn.setTag(null);

        setRootTag(root);
        // listeners
        mCallback62 = new ClickCallbackListener(3, 0, this);
        // Source ids are 1 for profileHead, 2 for follow and 3 for closeTv, matching the listeners
        // attached in executeBindings. The field numbers 60 to 62 do not follow the ids.
        mCallback60 = new ClickCallbackListener(1, 0, this);
        mCallback61 = new ClickCallbackListener(2, 0, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which the 0x5 mask also matches. The first pass therefore
                // writes the text and attaches the listeners even before setData is called.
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
        // Id 13 selects data and id 6 selects click. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (13 == variableId) {
            setData((com.torvenix.dorvono.room.entity.LiveRoomEndEntity) variable);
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
    public void setData(@Nullable com.torvenix.dorvono.room.entity.LiveRoomEndEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // A new listener only raises bit 0x2. executeBindings has no branch for that bit, because
        // clicks read mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setter running during binding leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataUserCountString = null;
        int dataUserCount = 0;
        java.lang.String dataEarnString = null;
        // Read once into a local so every getter below uses the same entity, even if setData runs
        // meanwhile.
        com.torvenix.dorvono.room.entity.LiveRoomEndEntity data = mData;
        java.lang.String dataDurationText = null;
        long dataCommission = 0;
        java.lang.String dataCommissionString = null;
        java.lang.String dataEarnText = null;
        long dataDuration = 0;
        java.lang.String dataUsername = null;
        java.lang.String dataCommissionText = null;
        java.lang.String dataUserCountText = null;
        long dataEarn = 0;

        // 0x5 matches either a data change (0x1) or the initial pass (0x4). For example,
        // dirtyFlags 0x2 from setClick alone gives 0x2 & 0x5 = 0 and skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the numbers stay 0 and the username stays null, so the text is
                // built from zero values rather than skipped.
                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.userCount
                    dataUserCount = data.getUserCount();
                    // read data.earning
                    dataEarn = data.getEarning();
                }




                // numbers as plain strings
                dataCommissionString = ShortHelpers.withSuffix(dataCommission, "");
                // The int user count is turned into decimal text directly, so 125 becomes "125".
                // Commission and earning instead go through withSuffix with an empty suffix.
                dataUserCountString = dataUserCount + "";
                dataEarnString = ShortHelpers.withSuffix(dataEarn, "");
                dataCommissionText = com.jalmezo.commonmodule.util.StringUtils.formatString(dataCommissionString);
                // duration is in seconds
                dataDurationText = com.jalmezo.commonmodule.util.TimeHelper.getTimeStrHaveHour((dataDuration)*(1000));
                dataUserCountText = com.jalmezo.commonmodule.util.StringUtils.formatString(dataUserCountString);
                dataEarnText = com.jalmezo.commonmodule.util.StringUtils.formatString(dataEarnString);
        }
        // Uses the same mask as the compute block, so views are written only when their strings
        // were just computed. Otherwise the locals would still be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUserCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCommissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, dataEarnText);
        }
        // Only the initial pass attaches listeners; they stay attached because nothing later
        // replaces them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeTv.setOnClickListener(mCallback62);
            this.follow.setOnClickListener(mCallback61);
            this.profileHead.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three cases make the same call with the clicked view, so the listener tells
        // profileHead, follow and closeTv apart by the view it receives. An id outside 1 to 3 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no listener set the click is dropped without error; cases 2 and 3 follow
                // the same pattern.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
