/*
 * Binds the big win dialog layout, whose base class receives 45 views in one positional call. A
 * static table assigns each view id a slot from 1 to 45, with keys taken from both ViewIds and the
 * module's R.id, and mapBindings walks the inflated tree into a 46-slot array. The constructor
 * casts each slot to its declared view type before handing it to the superclass, and the root
 * FrameLayout stays in slot 0. Nothing is bound by expression, so the dirty flag only tracks
 * whether a rebind is pending.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class DialogBigWinBindingImpl extends DialogBigWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is built once when the class loads and is shared by every instance.
        // SparseIntArray keeps its keys sorted, so each lookup from id to slot is a binary search.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the case-insensitive alphabetical order of the id names, for example clRoot
        // 2 before clSendGift 3. The super call's arguments follow the same numbering.
        sViewsWithIds.put(ViewIds.clPoolInfo, 1);
        sViewsWithIds.put(ViewIds.clRoot, 2);
        sViewsWithIds.put(ViewIds.clSendGift, 3);
        sViewsWithIds.put(ViewIds.clWinPacket, 4);
        // Ids from R.id and ViewIds share one key space here. If any two had the same value, the
        // later put would replace the earlier slot, and the slot left unfilled would be null when
        // cast.
        sViewsWithIds.put(R.id.clytBigWinner, 5);
        sViewsWithIds.put(ViewIds.giftControlLayout, 6);
        sViewsWithIds.put(ViewIds.giftRecyclerView, 7);
        sViewsWithIds.put(ViewIds.headLayout, 8);
        sViewsWithIds.put(ViewIds.headRecyclerView, 9);
        sViewsWithIds.put(ViewIds.ivBigWin, 10);
        sViewsWithIds.put(ViewIds.ivBonus, 11);
        sViewsWithIds.put(ViewIds.ivHistory, 12);
        sViewsWithIds.put(R.id.ivLine, 13);
        sViewsWithIds.put(ViewIds.ivMoney, 14);
        sViewsWithIds.put(ViewIds.ivPacket, 15);
        sViewsWithIds.put(ViewIds.ivPacketDiamond, 16);
        sViewsWithIds.put(ViewIds.ivPacketHead, 17);
        sViewsWithIds.put(ViewIds.ivRule, 18);
        sViewsWithIds.put(ViewIds.ivSendGiftBg, 19);
        sViewsWithIds.put(ViewIds.ivToGiftBoard, 20);
        sViewsWithIds.put(R.id.ivTop1, 21);
        sViewsWithIds.put(R.id.ivTopDiamond, 22);
        sViewsWithIds.put(R.id.ivTopHead, 23);
        sViewsWithIds.put(ViewIds.llMoney, 24);
        sViewsWithIds.put(ViewIds.pagCoin, 25);
        sViewsWithIds.put(ViewIds.pagPoolBg, 26);
        sViewsWithIds.put(ViewIds.pagStart, 27);
        sViewsWithIds.put(ViewIds.pagWin, 28);
        sViewsWithIds.put(ViewIds.progressBar, 29);
        sViewsWithIds.put(ViewIds.rvBarrage, 30);
        sViewsWithIds.put(ViewIds.switchBtn, 31);
        sViewsWithIds.put(ViewIds.textView, 32);
        sViewsWithIds.put(R.id.tv_big_win_tip, 33);
        sViewsWithIds.put(R.id.tvBigWinValue, 34);
        sViewsWithIds.put(ViewIds.tvCount1, 35);
        sViewsWithIds.put(ViewIds.tvCount18, 36);
        sViewsWithIds.put(ViewIds.tvCount58, 37);
        sViewsWithIds.put(ViewIds.tvCount88, 38);
        sViewsWithIds.put(ViewIds.tvMoney, 39);
        sViewsWithIds.put(ViewIds.tvPacketDes, 40);
        sViewsWithIds.put(ViewIds.tvPacketEnergy, 41);
        sViewsWithIds.put(ViewIds.tvSendGift, 42);
        sViewsWithIds.put(R.id.tvTopEnergy, 43);
        sViewsWithIds.put(R.id.tvTopName, 44);
        sViewsWithIds.put(ViewIds.videoBg, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBigWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is slot 0 for the root plus the 45 mapped ids. The size must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogBigWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, slot 13 (R.id.ivLine) must be an ImageView, and slot 45
        // (videoBg) must be a FixedTextureVideoView. The local field count of 0 means no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.recyclerview.MaxWidthRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.recyclerview.MaxWidthRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[27]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.jalmezo.commonmodule.widget.textview.CMStrokeTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[45]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it. setRootTag then attaches the
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so the rebind state is either 0x1 or cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings. That includes the
            // time right after construction, because the constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here; the 45 views keep the state the layout
        // inflated them with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
