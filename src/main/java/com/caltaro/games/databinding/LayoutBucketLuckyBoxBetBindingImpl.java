/*
 * Wires the lucky box bet panel. mapBindings walks the inflated tree once, placing the root
 * FrameLayout in slot 0 and thirty-seven views with ids in slots 1 to 37. The private constructor
 * casts each slot to its view type and passes all of them, in slot order, to the parent
 * constructor. Those views include Buttons, ImageViews, ConstraintLayouts, a Guideline, text views
 * and three LuckyGameWheelPicker instances, and this class sets the content of none of them. It
 * then clears the root tag, registers this binding and requests a rebind, which only resets
 * mDirtyFlags, the state its other methods share under the object lock.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import app.res2.ViewIds;

public class LayoutBucketLuckyBoxBetBindingImpl extends LayoutBucketLuckyBoxBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries. The ids come from both R.id and ViewIds, and the
        // two sets must not share a value, or the later put would replace the earlier slot and
        // leave one slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betContainer, 1);
        sViewsWithIds.put(R.id.btnBet, 2);
        sViewsWithIds.put(R.id.btnBetAdd, 3);
        sViewsWithIds.put(R.id.btnBetB, 4);
        sViewsWithIds.put(R.id.btnBetS, 5);
        sViewsWithIds.put(R.id.btnBetSubtract, 6);
        sViewsWithIds.put(R.id.clBetBContent, 7);
        sViewsWithIds.put(R.id.clBetSB, 8);
        sViewsWithIds.put(R.id.clBetSContent, 9);
        sViewsWithIds.put(ViewIds.close, 10);
        sViewsWithIds.put(ViewIds.confirm, 11);
        sViewsWithIds.put(ViewIds.confirmBgLayout, 12);
        sViewsWithIds.put(ViewIds.diamond, 13);
        sViewsWithIds.put(ViewIds.diamondCount, 14);
        sViewsWithIds.put(ViewIds.gameStateLogo, 15);
        sViewsWithIds.put(ViewIds.guideline, 16);
        sViewsWithIds.put(R.id.ivBetDiamondBg, 17);
        sViewsWithIds.put(R.id.ivDefault0, 18);
        sViewsWithIds.put(R.id.ivDefault1, 19);
        sViewsWithIds.put(R.id.ivDefault2, 20);
        sViewsWithIds.put(R.id.ivGameContentBg, 21);
        sViewsWithIds.put(R.id.llBetDiamondContent, 22);
        sViewsWithIds.put(R.id.pagBetB, 23);
        sViewsWithIds.put(R.id.pagBetS, 24);
        sViewsWithIds.put(R.id.pagGameContent, 25);
        sViewsWithIds.put(ViewIds.tipTitle, 26);
        sViewsWithIds.put(R.id.tvBOdds, 27);
        sViewsWithIds.put(R.id.tvBetDiamond, 28);
        sViewsWithIds.put(R.id.tvMyBetB, 29);
        sViewsWithIds.put(R.id.tvMyBetS, 30);
        sViewsWithIds.put(R.id.tvSOdds, 31);
        sViewsWithIds.put(R.id.tv_toast, 32);
        sViewsWithIds.put(R.id.tvTotalBetB, 33);
        sViewsWithIds.put(R.id.tvTotalBetS, 34);
        sViewsWithIds.put(ViewIds.wheelPicker0, 35);
        sViewsWithIds.put(ViewIds.wheelPicker1, 36);
        sViewsWithIds.put(ViewIds.wheelPicker2, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyBoxBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 38 slots: the root plus 37 ids. Adding an id means raising this count, adding
        // a map entry and adding a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyBoxBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. For example, bindings[35] to bindings[37] become the three
        // LuckyGameWheelPicker arguments at the end. A layout element whose type differs from its
        // cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[23]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[24]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[27]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[28]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[29]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[30]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[33]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[34]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[35]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[36]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[37]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that identified the root while mapping, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits, including the all-ones starting value, with the
                // single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing them; no variable is used by this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the count of observed fields given to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the bet panel's views are updated only by code outside this
            // class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
