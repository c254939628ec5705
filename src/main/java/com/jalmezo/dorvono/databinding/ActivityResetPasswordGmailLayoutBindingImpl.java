/*
 * Maps the email-based reset password screen's six id'd views, under a LinearLayout root, onto the
 * fields of its parent binding, and holds no bound data. The constructor gathers the views in one
 * tree walk, passes them up, tags the root and flags itself dirty. The other overrides only set,
 * test or clear that flag under the instance lock.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityResetPasswordGmailLayoutBindingImpl extends ActivityResetPasswordGmailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_reset_password_tips, 2);
        sViewsWithIds.put(R.id.edit_code, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        // Slot 6 is the one id this layout adds to the five it shares with the plain reset
        // password layout, which is why the array below is 7 long.
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_send_mail_tips, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordGmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordGmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: edit_code, send, title_view, tv_next,
        // tv_reset_password_tips, tv_send_mail_tips. A view of another type under any of these ids
        // makes its cast throw here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind pass reduces to clearing the flag.
            mDirtyFlags = 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
