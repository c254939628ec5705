/*
 * Builds the binding for the home moment fragment layout. mapBindings gathers the root FrameLayout
 * and thirteen id views into a fourteen-slot array; these include a status bar, a tab layout, a
 * view pager and the country selector views. The private constructor hands slots 1 to 13 to the
 * base fields in order. The layout declares one variable, a click listener, which is set through
 * setClick directly or through setVariable with id 6. setClick records the listener and marks
 * dirty bit 0x1, while executeBindings here only takes and clears the flags.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.group.R;

import app.resources3.ViewIds;

public class FragmentHomeMomentLayoutBindingImpl extends FragmentHomeMomentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots; each slot must match its place in the
        // constructor's cast list, or a view lands in the wrong field or fails the cast.
        sViewsWithIds.put(ViewIds.arrowIv, 1);
        sViewsWithIds.put(ViewIds.bottomLine, 2);
        sViewsWithIds.put(ViewIds.countryIcon, 3);
        sViewsWithIds.put(ViewIds.ivSendMoment, 4);
        sViewsWithIds.put(R.id.layout_select_country, 5);
        sViewsWithIds.put(R.id.layoutSelectCountryBg, 6);
        sViewsWithIds.put(R.id.layout_send_moment, 7);
        sViewsWithIds.put(ViewIds.statusBar, 8);
        sViewsWithIds.put(ViewIds.tabLayout, 9);
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(ViewIds.topBg, 11);
        sViewsWithIds.put(ViewIds.tvCountryName, 12);
        sViewsWithIds.put(ViewIds.viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeMomentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root and 1 to 13 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMomentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalmezo.commonmodule.widget.viewpager.HomeViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both flag bits are set: 0x1 for the click variable and 0x2 for the whole
                // binding.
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
        // Id 6 goes to setClick, and the cast expects a View.OnClickListener or null; any other id
        // yields false.
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit is not lost to a
            // concurrent reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 6 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass resets every bit, after which hasPendingBindings reports false until
        // invalidateAll or setClick marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
