/*
 * Implements the single-line matching binding. It fills 11 view slots from the root and attaches
 * three click listeners that forward to the one listener set by setClick. It also loads the Me
 * user's picture into the CircleImageView at slot 1. mDirtyFlags records what changed: 0x1 for
 * setMe, 0x2 for setClick and 0x4 for a full invalidation. executeBindings clears these bits under
 * the lock and rebuilds the picture url only when bit 0x1 or 0x4 is set.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import callback.ClickCallbackListener;
import app.binding.callback.ClickCallback;

public class FragmentLiveSingleLineMatchingBindingImpl extends FragmentLiveSingleLineMatchingBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null.
        sIncludes = null;
        // Views found by id go to slots 4 to 10; slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_icon, 4);
        sViewsWithIds.put(ViewIds.layout_head_group, 5);
        sViewsWithIds.put(ViewIds.ll_content, 6);
        sViewsWithIds.put(ViewIds.svgview_match, 7);
        sViewsWithIds.put(ViewIds.tv_pk_status, 8);
        sViewsWithIds.put(ViewIds.fl_left_header, 9);
        sViewsWithIds.put(ViewIds.fl_right_header, 10);
    }
    public FragmentLiveSingleLineMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSingleLineMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                );
        this.ivHeadOther.setTag(null);
        // Slots 0 and 1 have no public field in the base class, so they are kept here; mboundView1
        // is the image that shows the user picture.
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Source ids are 1 for mboundView1, 2 for ivHeadOther and 3 for tvCancel, matching the
        // wiring in executeBindings.
        mCallback56 = new ClickCallbackListener(3, 0, this);
        mCallback54 = new ClickCallbackListener(1, 0, this);
        mCallback55 = new ClickCallbackListener(2, 0, this);
        invalidateAll();
    }

    /**
     * The single bit 0x4 covers both the listener setup and the picture update, because
     * executeBindings tests the masks 0x4 and 0x5.
     */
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
        // Id 36 maps to Me and id 6 to the click listener, and unknown ids return false. A value
        // of the wrong type throws ClassCastException.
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

    /**
     * Bit 0x1 makes the next pass rebuild the picture url; setting the same Me again still repeats
     * that work.
     */
    @Override
    public void setMe(@Nullable com.jalmezo.commonmodule.entity.Me Me) {
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        com.jalmezo.commonmodule.entity.Me me = mMe;
        java.lang.String mePojoUserPicTool = null;

        // Example: after setMe alone the flags are 0x1. Since 0x1 & 0x5 is non-zero, the url is
        // rebuilt and set on mboundView1. Since 0x1 & 0x4 is zero, the listeners are left as they
        // are. When me is null, the url stays null and is still passed to getScaleImageUrl
        // together with the fixed processing string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (me != null) {
                    // read me.userPic
                    mePojoUserPicTool = me.getUserPic();
                }
                // scaled version of me.userPic
                mePojoUserPicTool = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(mePojoUserPicTool, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeadOther.setOnClickListener(mCallback55);
            this.mboundView1.setOnClickListener(mCallback54);
            this.tvCancel.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImage(mePojoUserPicTool);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and forwards the clicked view only if the
        // listener is non-null; the listener tells the three views apart by that argument.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView mboundView1;
    // callback listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * No mask tested in executeBindings includes bit 0x2, because the callbacks fetch mClick when
     * a click happens rather than at bind time.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
