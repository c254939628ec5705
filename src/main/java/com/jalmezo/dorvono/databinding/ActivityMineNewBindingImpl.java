/*
 * Connects an inflated view tree to its binding fields and sends taps on twelve of its views to
 * one click listener. The constructor maps the layout into a 44-slot array, hands the slots to the
 * base class, clears the mapping tags and builds one callback per clickable view before
 * invalidating everything. The first executeBindings pass attaches those callbacks. After that, a
 * tap reaches _internalCallbackOnClick, which passes the tapped view to whatever listener setClick
 * last stored, read at tap time. The dirty flags are guarded by the instance lock, so the setters
 * and the binding pass can run on different threads.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.nim.R;

import callback.ClickCallbackListener;

import clicklistener.ViewClickCallback;

public class ActivityMineNewBindingImpl extends ActivityMineNewBinding implements ViewClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array. Slots 13 to 43 come from here.
        // Slots 0 to 12 are not listed and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        // The ids come from two resource classes, com.jalmezo.nim.R and com.torvenix.dorvono.R.
        // The slot number, not the package, decides where each view lands.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.collapsing_toobar, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.zoomImageView, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvMine, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rlHead, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.userNameTv, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llUserLabel, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_badge, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.layout_nation, 21);
        sViewsWithIds.put(R.id.nationalFlagIv, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_countryname, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_language_lable, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_language, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.friendsNumTv, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.followingNumTv, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.followersNumTv, 28);
        sViewsWithIds.put(R.id.status_bar, 29);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.toolbarTitleTv, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.zoomScrollView, 31);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clDiamondCount, 32);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vDiamondBg, 33);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvDiamondCountTitle, 34);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivSubsFlag, 35);
        sViewsWithIds.put(R.id.tvDiamondCount, 36);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clCoinCount, 37);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vBeanBg, 38);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvCoinCountTitle, 39);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvCoinCount, 40);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.viewReturnDiamondLayout, 41);
        sViewsWithIds.put(R.id.llContent, 42);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_wrap, 43);
    }

    /**
     * The root CoordinatorLayout sits at slot 0. It is not passed to the base class, so this class
     * keeps its own reference.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * There is one listener per clickable view. Each is final and built in the constructor, so all
     * of them exist before the first executeBindings attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x2 marks a new click listener and bit 0x4 marks a full invalidation. Starting at -1
     * sets every bit, but invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 44-slot array with one slot per mapped view. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never asks for a rebind. Each cast must match the view type in the layout,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[22]
                , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[17]
                , (android.view.View) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[33]
                , (com.jalmezo.dorvono.mine.MineReturnDiamondLayout) bindings[41]
                , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView) bindings[31]
                );
        // Clears the tag the layout used to mark this view for mapping, leaving the tag free once
        // binding is done.
        this.blankOnclickView.setTag(null);
        this.followersLl.setTag(null);
        this.followingLl.setTag(null);
        this.friendsLl.setTag(null);
        this.infoRl.setTag(null);
        this.ivAlbumVip.setTag(null);
        this.ivEditInfo.setTag(null);
        this.ivInvisibilityInfoTop.setTag(null);
        this.ivSignInfoTop.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.vipdrawable.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallbackListener(11, 4, this);
        mCallback6 = new ClickCallbackListener(6, 4, this);
        mCallback2 = new ClickCallbackListener(2, 4, this);
        mCallback12 = new ClickCallbackListener(12, 4, this);
        mCallback9 = new ClickCallbackListener(9, 4, this);
        mCallback5 = new ClickCallbackListener(5, 4, this);
        mCallback1 = new ClickCallbackListener(1, 4, this);
        mCallback8 = new ClickCallbackListener(8, 4, this);
        mCallback4 = new ClickCallbackListener(4, 4, this);
        mCallback10 = new ClickCallbackListener(10, 4, this);
        mCallback7 = new ClickCallbackListener(7, 4, this);
        mCallback3 = new ClickCallbackListener(3, 4, this);
        // Runs last, after every listener exists, so the pass that sees bit 0x4 attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognized id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 37: meBean, 6: click
        if (37 == variableId) {
            setMeBean((Me) variable);
        } else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeBean(@Nullable Me MeBean) {
        // Only stores the value. executeBindings reads nothing from it, so no dirty bit or rebind
        // follows.
        this.mMeBean = MeBean;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is read again on each tap, so replacing it takes effect at once, even
        // before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings checks only 0x4. For example, flags of 0x2 give
            // 0x2 & 0x4 == 0, so the pass clears the bit and reattaches nothing.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding that variable id 6, click, has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x2 is dropped. That is harmless,
                // because 0x4 already reattaches every callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A flag set while the views are being updated
        // then survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the twelve views get their callbacks once. Later
        // setClick calls need no reattachment because the callbacks read mClick themselves.
        if ((dirtyFlags & 0x4L) != 0) {
            this.blankOnclickView.setOnClickListener(mCallback9);
            this.followersLl.setOnClickListener(mCallback7);
            this.followingLl.setOnClickListener(mCallback6);
            this.friendsLl.setOnClickListener(mCallback5);
            this.infoRl.setOnClickListener(mCallback1);
            this.ivAlbumVip.setOnClickListener(mCallback2);
            this.ivEditInfo.setOnClickListener(mCallback12);
            this.ivInvisibilityInfoTop.setOnClickListener(mCallback10);
            this.ivSignInfoTop.setOnClickListener(mCallback11);
            this.llLanguage.setOnClickListener(mCallback4);
            this.toolbar.setOnClickListener(mCallback8);
            this.vipdrawable.setOnClickListener(mCallback3);
        }
    }

    /**
     * Every case does the same thing, so all twelve views share one listener, which must tell them
     * apart by the view passed in. Each case copies mClick into a local once, so the null check
     * and the call use the same object even if setClick runs in between. With no listener set, a
     * tap is ignored. A sourceId outside 1 to 12 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mCallback1, built with id 1, is the callback attached to infoRl.
            case 1: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
            // mCallback12, built with id 12, is the callback attached to ivEditInfo.
            case 12: {
                boolean mClickJavaLangObjectNull = false;
                android.view.View.OnClickListener mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
