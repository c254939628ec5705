/*
 * Ties the video moment fragment layout to a binding object whose fields point at its views that
 * have ids. It takes part in the data binding rebind cycle but writes no values into those views.
 * The static id table tells mapBindings which array slot each view lands in. The private
 * constructor hands slots 1 to 8 to the base class and keeps slot 0, the root FrameLayout, for
 * itself. invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags word.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class FragmentVideoMomentLayoutBindingImpl extends FragmentVideoMomentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 follow the order in
        // which the base constructor takes its views, so a new id here also needs a matching
        // argument in the constructor call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.bottomLayout, 1);
        sViewsWithIds.put(MomentViewIds.emptyLayout, 2);
        sViewsWithIds.put(MomentViewIds.header, 3);
        sViewsWithIds.put(R.id.ivShadow, 4);
        sViewsWithIds.put(MomentViewIds.pagGuide, 5);
        sViewsWithIds.put(MomentViewIds.refreshLayout, 6);
        sViewsWithIds.put(MomentViewIds.rootView, 7);
        sViewsWithIds.put(MomentViewIds.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoMomentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at index 0 plus the eight views with ids. sIncludes is
        // null because this layout pulls in no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMomentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.headview.CustomVideoListHeaderView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in the layout is bound to an expression, so a pass only clears the flag.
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
