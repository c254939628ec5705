/*
 * Binds the views of a task page to FragmentTaskBinding and applies one variable, a click
 * listener, to five of them. The constructor maps 29 slots through sViewsWithIds and hands them to
 * the superclass, then invalidateAll schedules the first pass. setClick stores the listener in
 * mClick, sets flag 0 and requests a rebind; executeBindings later reads and clears the flags
 * under the lock and, if any flag is set, gives the same listener to back, llMonthlyHistory,
 * llMyPoints, tvTabRewards and tvTabTasks. Calls from setVariable with id 6 take the same path as
 * setClick.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 28, matching the count of 29 passed to mapBindings once slot 0, the
        // root, is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.flPointAddAnimator, 2);
        sViewsWithIds.put(R.id.fvMonthlyPassHistory, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.ivMonthlyCard, 6);
        sViewsWithIds.put(R.id.layoutTopView, 7);
        sViewsWithIds.put(R.id.layoutViewpager, 8);
        sViewsWithIds.put(R.id.ll_monthly_history, 9);
        sViewsWithIds.put(R.id.llMyPoints, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.rootView, 12);
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.tvFemaleTaskCountDown, 14);
        sViewsWithIds.put(R.id.tvFemaleTaskTip, 15);
        sViewsWithIds.put(R.id.tvGetReward, 16);
        sViewsWithIds.put(R.id.tvMonthlyPass, 17);
        sViewsWithIds.put(R.id.tvMyPoints, 18);
        sViewsWithIds.put(R.id.tvPointsAnimator0, 19);
        sViewsWithIds.put(R.id.tvPointsAnimator1, 20);
        sViewsWithIds.put(R.id.tvPointsAnimator2, 21);
        sViewsWithIds.put(R.id.tvPointsAnimator3, 22);
        sViewsWithIds.put(R.id.tvPointsNumber, 23);
        sViewsWithIds.put(R.id.tvRewardRedTag, 24);
        sViewsWithIds.put(R.id.tv_tab_rewards, 25);
        sViewsWithIds.put(R.id.tv_tab_tasks, 26);
        sViewsWithIds.put(R.id.tvTaskCountDown, 27);
        sViewsWithIds.put(R.id.tvTaskTip, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is passed in sViewsWithIds order, so the order of these casts must follow the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.jalmezo.commonmodule.widget.textview.AutoScaleTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.jalmezo.commonmodule.widget.textview.AutoScaleTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3L sets both flags, so the first pass applies the listener even if setClick
                // was never called; mClick is then whatever the superclass field holds.
                mDirtyFlags = 0x3L;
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
        // Only id 6 is known here; any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        // mClick is read later by executeBindings, not here, so a listener set several times
        // before a pass is applied once, using the last value.
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 records that click changed; the lock matches the one executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClick that arrives during the
        // pass sets new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // the views that the page's onClick tells apart
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(click);
            this.llMonthlyHistory.setOnClickListener(click);
            this.llMyPoints.setOnClickListener(click);
            this.tvTabRewards.setOnClickListener(click);
            this.tvTabTasks.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
