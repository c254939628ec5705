/*
 * Concrete data binding for the home tab layout that sends taps on five tab images to one shared
 * click listener. The constructor maps eighteen slots, clears the tags on the root and the five
 * images, and creates one ClickCallbackListener per image with source ids 1 to 5. It then
 * invalidates, so the first executeBindings installs those listeners. Each tap comes back through
 * _internalCallbackOnClick, which reads mClick at that moment, so setClick changes the target
 * without reattaching any listener.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.torvenix.dorvono.renderer.widget.BeautyDownloadProgressView;
import com.torvenix.dorvono.room.singleLive.view.FastMatchDragView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import callback.ClickCallbackListener;

import clicklistener.ViewClickCallback;

public class ActivityHometabNewBindingImpl extends ActivityHometabNewBinding implements ViewClickCallback {

    /**
     * Created once in the constructor and never replaced: mCallback18 to mCallback22 carry source
     * ids 1 to 5 for the live list, party, add, group and mine images, in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    @Nullable
    private final View.OnClickListener mCallback19;

    @Nullable
    private final View.OnClickListener mCallback20;

    @Nullable
    private final View.OnClickListener mCallback21;

    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Bit 1 marks a changed click variable and bit 2 a full invalidation; only bit 2 makes
     * executeBindings set listeners.
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.bottom_tab_bg, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.unReadMomentNumTv, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.unReadNumTv, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.beauty_download, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fastMatch, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.returnDiamondTipLayout, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.returnInfoLayout, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvTip, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagReturnArrow, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivTipArrow, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagReturnDiamond, 17);
    }

    public ActivityHometabNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override // clicklistener.ViewClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            View.OnClickListener onClickListener = this.mClick;
                            if (onClickListener != null) {
                                onClickListener.onClick(view);
                            }
                        }
                    } else {
                        View.OnClickListener onClickListener = this.mClick;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                    }
                } else {
                    View.OnClickListener onClickListener2 = this.mClick;
                    if (onClickListener2 != null) {
                        onClickListener2.onClick(view);
                    }
                }
            } else {
                View.OnClickListener onClickListener3 = this.mClick;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                }
            }
        } else {
            View.OnClickListener onClickListener4 = this.mClick;
            if (onClickListener4 != null) {
                onClickListener4.onClick(view);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached after construction or a
        // full invalidation. A setClick alone leaves the flags at 1, and 1 & 2 is 0, so this step
        // is skipped; that works because the callbacks look up mClick on each click.
        if ((dirtyFlags & 2) != 0) {
            this.imageAdd.setOnClickListener(this.mCallback20);
            this.imageGroup.setOnClickListener(this.mCallback21);
            this.imageLiveList.setOnClickListener(this.mCallback18);
            this.imageMine.setOnClickListener(this.mCallback22);
            this.imageParty.setOnClickListener(this.mCallback19);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // com.jalmezo.dorvono.databinding.ActivityHometabNewBinding
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 6 is the same id that setVariable accepts for this variable, so observers of the click
        // property are told it changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 6, the click listener, belongs to this layout; other ids return false
        // to report that they were not set.
        if (6 != variableId) {
            return false;
        }
        setClick((View.OnClickListener) obj);
        return true;
    }

    private ActivityHometabNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (BeautyDownloadProgressView) objArr[10], (ImageView) objArr[7], (FrameLayout) objArr[6], (FastMatchDragView) objArr[11], (ConstraintLayout) objArr[0], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[5], (ImageView) objArr[2], (ImageView) objArr[16], (RawPagSmallImageView) objArr[15], (RawPagSmallImageView) objArr[17], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[13], (TextView) objArr[14], (TextView) objArr[8], (TextView) objArr[9]);
        // All bits are set so a rebind is pending; invalidateAll at the end of the constructor
        // replaces this with 2.
        this.mDirtyFlags = -1L;
        ((ActivityHometabNewBinding) this).homeRootView.setTag(null);
        ((ActivityHometabNewBinding) this).imageAdd.setTag(null);
        ((ActivityHometabNewBinding) this).imageGroup.setTag(null);
        ((ActivityHometabNewBinding) this).imageLiveList.setTag(null);
        ((ActivityHometabNewBinding) this).imageMine.setTag(null);
        ((ActivityHometabNewBinding) this).imageParty.setTag(null);
        setRootTag(view);
        // Each callback holds its source id and this binding; they are attached to the images only
        // in executeBindings.
        this.mCallback21 = new ClickCallbackListener(4, 4, this);
        this.mCallback19 = new ClickCallbackListener(2, 4, this);
        this.mCallback20 = new ClickCallbackListener(3, 4, this);
        this.mCallback22 = new ClickCallbackListener(5, 4, this);
        this.mCallback18 = new ClickCallbackListener(1, 4, this);
        // Sets bit 2 and requests a rebind, which is what first attaches the five callbacks.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
