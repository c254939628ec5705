/*
 * Binds the 32 views with ids of the layout behind ActivityDeleteAccountLayoutBinding to typed
 * references. mapBindings walks the inflated tree into a 33-slot array, the private constructor
 * casts slots 1 to 32 in the superclass parameter order, and slot 0, the root FrameLayout, is kept
 * here. Nothing is bound to data, so the flag methods only mark, test and clear one pending bit.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityDeleteAccountLayoutBindingImpl extends ActivityDeleteAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 32 ids take slots 1 to 32 and the root takes slot 0, hence the 33 passed to
        // mapBindings. A new id needs a slot here, a larger count and a matching argument in the
        // superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editReason, 1);
        sViewsWithIds.put(R.id.ivCountryFlag, 2);
        sViewsWithIds.put(R.id.ivDeleteAccountIcon, 3);
        sViewsWithIds.put(R.id.ivSexFlag, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.lineBalance, 8);
        sViewsWithIds.put(R.id.lineReturnDiamond, 9);
        sViewsWithIds.put(R.id.llCountryContent, 10);
        sViewsWithIds.put(R.id.llSexContent, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tvAccountTip, 13);
        sViewsWithIds.put(R.id.tvAccountTip1, 14);
        sViewsWithIds.put(R.id.tvAccountTip2, 15);
        sViewsWithIds.put(R.id.tvAgeName, 16);
        sViewsWithIds.put(R.id.tvCountryName, 17);
        sViewsWithIds.put(R.id.tvDeleteBtn, 18);
        sViewsWithIds.put(R.id.tvGoogleAccount, 19);
        sViewsWithIds.put(R.id.tvGoogleAccountInfo, 20);
        sViewsWithIds.put(R.id.tvMyBalance, 21);
        sViewsWithIds.put(R.id.tvMyBalanceCount, 22);
        sViewsWithIds.put(R.id.tvMyEarning, 23);
        sViewsWithIds.put(R.id.tvMyEarningCount, 24);
        sViewsWithIds.put(R.id.tvMyEarningTip, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.tvPhoneAccount, 27);
        sViewsWithIds.put(R.id.tvReturnDiamond, 28);
        sViewsWithIds.put(R.id.tvReturnDiamondCount, 29);
        sViewsWithIds.put(R.id.tvUserName, 30);
        sViewsWithIds.put(R.id.userHead, 31);
        sViewsWithIds.put(R.id.vipDrawable, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDeleteAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types by slot: 1 EditText; 2, 4 and 31 CircleImageView; 3 ImageView; 5 to 9 plain View;
        // 10 and 11 LinearLayout; 12 CommonTitleView; 13 to 30 TextView; 32 VipDrawable. A cast
        // throws ClassCastException if the layout's view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[31]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[32]
            );
        // Slot 0 is the root; its tag is cleared after mapping, and setRootTag attaches this
        // binding to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with bit 0, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses, and requestRebind asks the base
                // class to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
