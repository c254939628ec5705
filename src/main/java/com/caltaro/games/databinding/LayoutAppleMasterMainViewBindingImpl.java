/*
 * Concrete binding for the layout: a static table maps each view id to a slot number. mapBindings
 * walks the inflated tree and fills a 75-entry array by those slots, and the private constructor
 * hands each slot to the parent constructor in that constructor's parameter order. The layout has
 * no variables or binding expressions, so the rebind cycle carries no data: invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the mark. mDirtyFlags
 * is the only mutable field, and the methods here touch it only inside synchronized(this).
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

/**
 * Supplies the views to the abstract binding and adds only a root view reference and the dirty
 * flags.
 */
public class LayoutAppleMasterMainViewBindingImpl extends LayoutAppleMasterMainViewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the slots those views take in the bindings array; slot 0 is
     * absent because mapBindings stores the root there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 74 with no gaps or repeats, so a new view would need slot 75 and the
        // count passed to mapBindings raised to 76.
        sViewsWithIds.put(ViewIds.iv_main_bg, 1);
        sViewsWithIds.put(ViewIds.guideline, 2);
        sViewsWithIds.put(ViewIds.iv_topup, 3);
        sViewsWithIds.put(ViewIds.iv_info, 4);
        sViewsWithIds.put(ViewIds.iv_totalMoney, 5);
        sViewsWithIds.put(ViewIds.tv_totalMoney, 6);
        sViewsWithIds.put(ViewIds.iv_recharge, 7);
        sViewsWithIds.put(ViewIds.flyt_wheelPicker0, 8);
        sViewsWithIds.put(ViewIds.wheelPicker0, 9);
        sViewsWithIds.put(ViewIds.flyt_wheelPicker1, 10);
        sViewsWithIds.put(ViewIds.wheelPicker1, 11);
        sViewsWithIds.put(ViewIds.flyt_wheelPicker2, 12);
        sViewsWithIds.put(ViewIds.wheelPicker2, 13);
        sViewsWithIds.put(ViewIds.llyt_history, 14);
        sViewsWithIds.put(ViewIds.iv_history_bg, 15);
        // The history views get consecutive slots 16 to 27 in numeric order, while the parent
        // constructor takes them in the order 0, 1, 10, 11, then 2 to 9. That is why the argument
        // list below reads 16, 17, 26, 27, then 18 to 25.
        sViewsWithIds.put(ViewIds.iv_history_0, 16);
        sViewsWithIds.put(ViewIds.iv_history_1, 17);
        sViewsWithIds.put(ViewIds.iv_history_2, 18);
        sViewsWithIds.put(ViewIds.iv_history_3, 19);
        sViewsWithIds.put(ViewIds.iv_history_4, 20);
        sViewsWithIds.put(ViewIds.iv_history_5, 21);
        sViewsWithIds.put(ViewIds.iv_history_6, 22);
        sViewsWithIds.put(ViewIds.iv_history_7, 23);
        sViewsWithIds.put(ViewIds.iv_history_8, 24);
        sViewsWithIds.put(ViewIds.iv_history_9, 25);
        sViewsWithIds.put(ViewIds.iv_history_10, 26);
        sViewsWithIds.put(ViewIds.iv_history_11, 27);
        sViewsWithIds.put(ViewIds.iv_history_new, 28);
        sViewsWithIds.put(ViewIds.group_bet, 29);
        sViewsWithIds.put(ViewIds.iv_bet_bg, 30);
        sViewsWithIds.put(ViewIds.betDiamond, 31);
        sViewsWithIds.put(ViewIds.tv_bet, 32);
        sViewsWithIds.put(ViewIds.iv_reduce, 33);
        sViewsWithIds.put(ViewIds.iv_add, 34);
        sViewsWithIds.put(ViewIds.group_bet_result, 35);
        sViewsWithIds.put(ViewIds.tv_bet_result, 36);
        sViewsWithIds.put(ViewIds.iv_spin, 37);
        sViewsWithIds.put(ViewIds.pag_first_guide, 38);
        sViewsWithIds.put(ViewIds.sendGiftLayoutWithGroup, 39);
        sViewsWithIds.put(ViewIds.giftGroup, 40);
        sViewsWithIds.put(ViewIds.leftBg, 41);
        sViewsWithIds.put(ViewIds.groupContainer, 42);
        sViewsWithIds.put(ViewIds.group1, 43);
        sViewsWithIds.put(ViewIds.group2, 44);
        sViewsWithIds.put(ViewIds.group3, 45);
        sViewsWithIds.put(ViewIds.rightLayout, 46);
        sViewsWithIds.put(ViewIds.bottomBg, 47);
        sViewsWithIds.put(ViewIds.giftLogo, 48);
        sViewsWithIds.put(ViewIds.diamondIcon, 49);
        sViewsWithIds.put(ViewIds.giftPrice, 50);
        sViewsWithIds.put(ViewIds.sendGiftText, 51);
        sViewsWithIds.put(ViewIds.luckyPacketLayout, 52);
        sViewsWithIds.put(ViewIds.ConstraintBigWin, 53);
        sViewsWithIds.put(ViewIds.iv_big_win_bg, 54);
        sViewsWithIds.put(ViewIds.iv_big_win_progress, 55);
        sViewsWithIds.put(ViewIds.pag_big_win_progress, 56);
        sViewsWithIds.put(ViewIds.pag_big_win_bg_open, 57);
        sViewsWithIds.put(ViewIds.tv_big_win_tip, 58);
        sViewsWithIds.put(ViewIds.tv_big_win_value, 59);
        sViewsWithIds.put(ViewIds.ivBonus, 60);
        sViewsWithIds.put(ViewIds.groupBigWinEnergy, 61);
        sViewsWithIds.put(ViewIds.tv_big_win_progress, 62);
        sViewsWithIds.put(ViewIds.iv_big_win_tip_bg, 63);
        sViewsWithIds.put(ViewIds.tv_big_win_tip_spin, 64);
        sViewsWithIds.put(ViewIds.tv_big_win_tip_count, 65);
        sViewsWithIds.put(ViewIds.tv_big_win_tip_name, 66);
        sViewsWithIds.put(ViewIds.iv_big_win_tip_head, 67);
        sViewsWithIds.put(ViewIds.group_big_win_tip, 68);
        sViewsWithIds.put(ViewIds.iv_big_win_bucket_bg, 69);
        sViewsWithIds.put(ViewIds.iv_big_win_bucket_head, 70);
        sViewsWithIds.put(ViewIds.iv_big_win_bucket_diamond, 71);
        sViewsWithIds.put(ViewIds.tv_big_win_bucket_energy, 72);
        sViewsWithIds.put(ViewIds.group_big_win_bucket, 73);
        sViewsWithIds.put(ViewIds.pagStart, 74);
    }
    /**
     * The root ConstraintLayout; it gets no public field and is kept here so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAppleMasterMainViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is the array size: one slot for the root plus the 74 slots in sViewsWithIds.
        // mapBindings runs before the private constructor because its result is that constructor's
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private LayoutAppleMasterMainViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to its parameter's type, and a slot holding
        // another kind of view fails here with a ClassCastException. For example, the first view
        // argument, ConstraintBigWin, is bindings[53], the slot given to ViewIds.ConstraintBigWin.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[70]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[63]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[67]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[52]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[57]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[56]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[38]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[9]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[11]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[13]
            );
        // Slot 0 holds the root view itself, filled by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of the root, which mapBindings has already read while filling the
        // slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later return the same binding
        // for that view, for example from DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is set, and replaces the all-ones start value of
        // mDirtyFlags with 1, leaving a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; any non-zero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, for example right after
            // construction, when mDirtyFlags is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables, so the result does not tell a caller whether the id exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is no observable whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here, because no expression values are written
        // to views. Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs after super returns and before the private
     * constructor's body, where invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
