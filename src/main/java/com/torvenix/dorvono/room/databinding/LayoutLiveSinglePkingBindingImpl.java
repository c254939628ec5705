/*
 * Builds the binding for layout_live_single_pking. mapBindings walks the inflated tree into a
 * forty-five-slot array, and the private constructor casts slots 1 to 44 into the parent's fields
 * in slot order. The root keeps no field; its layout tag is swapped for the binding record. Apart
 * from the dirty flag, setClick is the only method with an effect: it stores the listener and
 * installs it on three views at once, without waiting for a rebinding pass. executeBindings only
 * resets the flag, since no variables or observed fields are bound.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps layout_live_single_pking's views into LayoutLiveSinglePkingBinding's fields (slot 0 is the root, tagged layout/layout_live_single_pking_0). */
public class LayoutLiveSinglePkingBindingImpl extends LayoutLiveSinglePkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids mix ViewIds and the module's R class in one SparseIntArray. Equal values would make
        // the later put replace the earlier slot, which would then stay null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.btnOnMore, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.customPkStart, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.flProgress, 3);
        sViewsWithIds.put(ViewIds.flRoot, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.flTop, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imageNoFace0, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imageNoFace1, 7);
        sViewsWithIds.put(ViewIds.ivLeftCountry, 8);
        sViewsWithIds.put(ViewIds.ivLeftMute, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPkLeftReport, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPkLogo, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPkRightReport, 12);
        sViewsWithIds.put(ViewIds.ivRightCountry, 13);
        sViewsWithIds.put(ViewIds.ivRightMute, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.leftIncreaseSvga, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llPkTexture, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llRightRankView, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.noFaceText0, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.noFaceText1, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pagLine, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pk1, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pkProgressGroup, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pkProgressGroup1, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.pkProgressGroup2, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressLeft, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressLeft1, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressLeft2, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressRight, 28);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressRight1, 29);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.progressRight2, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recyclerviewLeft, 31);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recyclerviewRight, 32);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rightIncreaseSvga, 33);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svgaPkResult, 34);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvEarnLeft, 35);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvEarnRight, 36);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvLeftNickname, 37);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvPkTime, 38);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvRightNickname, 39);
        sViewsWithIds.put(ViewIds.vCenter, 40);
        sViewsWithIds.put(ViewIds.vCenterOut, 41);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vPkResultBg, 42);
        // Slots 43 and 44 are the two FrameLayouts that setClick wires up together with btnOnMore
        // in slot 1.
        sViewsWithIds.put(ViewIds.view0, 43);
        sViewsWithIds.put(ViewIds.view1, 44);
    }

    public LayoutLiveSinglePkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the highest slot, 44, plus the root in slot 0. Adding a view means a new map
        // entry, a larger count and a cast in the same position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private LayoutLiveSinglePkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Many slots share a class, for example the six plain View slots 25 to 30 mapped from the
        // progress ids and the TextView slots 35 to 39. A reordering here can pass every cast yet
        // give fields the wrong views, while a slot of another class throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.CustomPKStartView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[33]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the all-ones start value to a single bit. hasPendingBindings stays true until
        // the pass scheduled by requestRebind clears it.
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
    public void setClick(@Nullable View.OnClickListener click) {
        // The listener is assigned directly instead of by marking a dirty bit, so it takes effect
        // at once, and a later executeBindings, which only clears the flag, neither repeats nor
        // undoes it. Passing null removes the listener from all three views, and a second call
        // replaces the previous one, since a View holds one click listener.
        this.mClick = click;
        // The PK button and the two hosts' sides (view0 left, view1 right) report their taps to the
        // PK view.
        this.btnOnMore.setOnClickListener(click);
        this.view0.setOnClickListener(click);
        this.view1.setOnClickListener(click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, matching the zero local-field count this binding passes
        // to its parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 in the constructor's invalidateAll; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
