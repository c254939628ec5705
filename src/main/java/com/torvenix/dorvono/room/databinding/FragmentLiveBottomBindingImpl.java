/*
 * Builds the live room's bottom bar binding and routes four button taps to a click handler. The
 * constructor has mapBindings fill 27 slots, the root plus 26 id'd views, and casts slots 1 to 26
 * into the base fields. It then gives each of the edit, gift, setting and close buttons a listener
 * with this binding as its ClickCallback. _internalCallbackOnClick reads the handler and position
 * info stored by setClickBack and setPositionInfo at tap time, so a handler set later still
 * receives taps. Nothing is bound from data; executeBindings only clears the dirty flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.ClickCallback;
import app.res.ViewIds;
import callback.ClickCallbackListener;
import clickback.ClickBackListener;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

/** Maps fragment_live_bottom's views into FragmentLiveBottomBinding's fields (slot 0 is the root, tagged layout/fragment_live_bottom_0). */
public class FragmentLiveBottomBindingImpl extends FragmentLiveBottomBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table mixes ids from ViewIds and from the app's R.id. Both only supply keys; the
        // value is the slot, and the cast for that slot below decides the field's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomRootView, 1);
        sViewsWithIds.put(ViewIds.call, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.callIv, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.callSvga, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clKnapsackGift, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clOneClickGift, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.flPk, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.giftPlay, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imgOneClickGift, 9);
        sViewsWithIds.put(ViewIds.ivCallDiamond, 10);
        sViewsWithIds.put(ViewIds.ivLine, 11);
        sViewsWithIds.put(ViewIds.ivPKV3, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPk, 13);
        sViewsWithIds.put(ViewIds.llCallContent, 14);
        sViewsWithIds.put(ViewIds.middleLayout, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagPk, 16);
        sViewsWithIds.put(ViewIds.rlLine, 17);
        sViewsWithIds.put(ViewIds.tvCallMin, 18);
        sViewsWithIds.put(ViewIds.tvCallPrice, 19);
        sViewsWithIds.put(ViewIds.tvLineUnread, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvOneClickGift, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvOneClickGiftFree, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vc_close, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vc_edt, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vc_gift, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vc_setting, 26);
    }

    public FragmentLiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus the 26 slots listed, the highest being 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentLiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 26. Each cast must match the class the layout declares
        // at that id, such as RawPagSmallImageView for slots 4, 8 and 16, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The bottom bar's four buttons hand their taps to clickBack, the live room's listener; the setting button opens the box.
        this.vcEdt.setOnClickListener(new ClickCallbackListener(1, 0, this));
        this.vcGift.setOnClickListener(new ClickCallbackListener(2, 0, this));
        this.vcSetting.setOnClickListener(new ClickCallbackListener(3, 0, this));
        this.vcClose.setOnClickListener(new ClickCallbackListener(4, 0, this));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setClickBack(@Nullable ClickBackListener clickBack) {
        // Only stores the handler. No rebind is requested, because taps read mClickBack directly
        // and no view displays it.
        this.mClickBack = clickBack;
    }

    @Override
    public void setPositionInfo(@Nullable LiveRoomPositionInfo positionInfo) {
        // Stored as given, null included, and handed to onGiftClick on the next gift tap.
        this.mPositionInfo = positionInfo;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading the field once into a local means the null check and the call below see the same
        // handler, even if setClickBack runs in between.
        ClickBackListener clickBack = mClickBack;
        // With no handler set, every tap is dropped.
        if (clickBack == null) {
            return;
        }
        // The ids 1 to 4 match those given to the four listeners in the constructor: 1 edit, 2
        // gift, 3 setting, 4 close. Any other id does nothing.
        switch (sourceId) {
            case 1:
                clickBack.onEditClick();
                break;
            case 2:
                // Only the gift tap passes data: the latest position info, which is null if
                // setPositionInfo was never called or was given null.
                clickBack.onGiftClick(mPositionInfo);
                break;
            case 3:
                clickBack.onBoxClick();
                break;
            case 4:
                clickBack.onCloseClick();
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the initializer runs after super(), so the constructor's
     * invalidateAll sets it to 0x1; executeBindings later clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
