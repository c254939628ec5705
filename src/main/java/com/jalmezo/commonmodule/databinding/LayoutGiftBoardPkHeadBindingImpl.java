/*
 * Binds two LiveRoomPositionInfo values and a click listener to the PK head views. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. Later, executeBindings
 * takes and clears the bits under the lock and refreshes only the side whose bit is set, reading
 * name and userpic from the info. Clicks on the two side containers go through two
 * ClickCallbackListener instances that call back into _internalCallbackOnClick with source id 1 or
 * 2, and that method hands the view to the current click listener.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.ViewIds;

import callback.ClickCallbackListener;

import app.binding.callback.ClickCallback;

public class LayoutGiftBoardPkHeadBindingImpl extends LayoutGiftBoardPkHeadBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views in slots 7 to 9 have no binding expressions, so they are found by id; slots 0 to 6
        // are located from tags in the layout.
        sViewsWithIds.put(ViewIds.tv_name_left_long, 7);
        sViewsWithIds.put(ViewIds.iv_pk_logo, 8);
        sViewsWithIds.put(ViewIds.tv_name_right_long, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutGiftBoardPkHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indices 0 to 9, which covers the highest index used both in
        // sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGiftBoardPkHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (MarqueeTextView) bindings[7]
            , (TextView) bindings[6]
            , (MarqueeTextView) bindings[9]
            );
        // Drops the lookup tags now that the views are held in fields.
        this.ivLeftHead.setTag(null);
        this.ivRightHead.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNameRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(2, 6, this);
        mCallback2 = new ClickCallbackListener(1, 6, this);
        // Although mDirtyFlags starts with every bit set, this call replaces it with 0x8, so the
        // first executeBindings fills both sides and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both side masks (0x9 and 0xa) and the
                // listener mask, so it forces every update.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids other than 34, 41 and 6, so the caller knows the value was not taken.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setLeftPositionInfo((LiveRoomPositionInfo) variable);
        }
        else if (41 == variableId) {
            setRightPositionInfo((LiveRoomPositionInfo) variable);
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
    public void setLeftPositionInfo(@Nullable LiveRoomPositionInfo LeftPositionInfo) {
        this.mLeftPositionInfo = LeftPositionInfo;
        synchronized(this) {
            // Example: if only this setter runs, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero and
            // the left side refreshes, while 0x1 & 0xa and 0x1 & 0x8 are zero, so the right side
            // and the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRightPositionInfo(@Nullable LiveRoomPositionInfo RightPositionInfo) {
        this.mRightPositionInfo = RightPositionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new listener causes no
            // view work; the click callbacks read mClick only when a click arrives.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.LiveRoomPositionInfo leftPositionInfo = mLeftPositionInfo;
        com.jalmezo.commonmodule.entity.LiveRoomPositionInfo rightPositionInfo = mRightPositionInfo;
        java.lang.String leftPositionInfoNameJavaLangStringNull = null;
        java.lang.String leftPositionInfoUserpic = null;
        java.lang.String rightPositionInfoUserpic = null;
        java.lang.String rightPositionInfoNameJavaLangStringNull = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null info leaves both name and picture null; the null picture is still passed
                // to StringUtils.getScaleImageUrl below.
                if (leftPositionInfo != null) {
                    // read leftPositionInfo.name
                    leftPositionInfoNameJavaLangStringNull = leftPositionInfo.getName();
                    // read leftPositionInfo.userpic
                    leftPositionInfoUserpic = leftPositionInfo.getUserpic();
                }


                // read StringUtils.getScaleImageUrl(leftPositionInfo.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                leftPositionInfoUserpic = StringUtils.getScaleImageUrl(leftPositionInfoUserpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        // Mirrors the left-side block, using mask 0xa, which is the right bit 0x2 plus the
        // full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (rightPositionInfo != null) {
                    // read rightPositionInfo.name
                    rightPositionInfoNameJavaLangStringNull = rightPositionInfo.getName();
                    // read rightPositionInfo.userpic
                    rightPositionInfoUserpic = rightPositionInfo.getUserpic();
                }


                // read StringUtils.getScaleImageUrl(rightPositionInfo.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                rightPositionInfoUserpic = StringUtils.getScaleImageUrl(rightPositionInfoUserpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        // Views are written only after both sides are computed, and with the same masks, so a
        // side's views change exactly when its values were read.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivLeftHead.setImage(leftPositionInfoUserpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLeft, leftPositionInfoNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivRightHead.setImage(rightPositionInfoUserpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRight, rightPositionInfoNameJavaLangStringNull);
        }
        // Only a full refresh attaches the listeners; they never need reattaching because they
        // look up mClick themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llLeft.setOnClickListener(mCallback2);
            this.llRight.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases behave the same and differ only in which container was clicked; a null
        // listener drops the click silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {






                    // Passes on the clicked container view, which is the only way the listener can
                    // tell left from right.
                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {






                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftPositionInfo
        flag 1 (0x2L): rightPositionInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
