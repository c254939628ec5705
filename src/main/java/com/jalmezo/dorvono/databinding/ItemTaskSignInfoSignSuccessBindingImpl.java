/*
 * Fills the fields of ItemTaskSignInfoSignSuccessBinding from an inflated sign-in success layout.
 * mapBindings collects the root and five id-tagged views into a six-slot array, and the private
 * constructor casts them, passes them up, then marks the binding dirty. No variables or observed
 * fields exist, so a rebind only clears the flag.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemTaskSignInfoSignSuccessBindingImpl extends ItemTaskSignInfoSignSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5; slot 0 is the root LinearLayout, which becomes llSignSuccessInfo.
        sViewsWithIds.put(R.id.tv_toady_day_num, 1);
        sViewsWithIds.put(R.id.ll_today_reward_content, 2);
        sViewsWithIds.put(R.id.ll_sign_tomorrow_day, 3);
        sViewsWithIds.put(R.id.tv_tomorrow_day_num, 4);
        sViewsWithIds.put(R.id.ll_tomorrow_reward_content, 5);
    }

    public ItemTaskSignInfoSignSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskSignInfoSignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 3, ll_sign_tomorrow_day, comes second and
        // slot 1, tv_toady_day_num, fifth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag tags the root with this binding.
        this.llSignSuccessInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
