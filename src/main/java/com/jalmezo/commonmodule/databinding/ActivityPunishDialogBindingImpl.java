/*
 * Concrete binding for the punish dialog layout: it resolves the root and eight tagged child views
 * from an inflated tree and passes the children to ActivityPunishDialogBinding. As written it
 * binds no data. The dirty-flag field only tracks whether a scheduled rebind has run:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ActivityPunishDialogBindingImpl extends ActivityPunishDialogBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapped array; context_view takes slot 1 because slot 0 is
        // reserved for the root ConstraintLayout.
        sViewsWithIds.put(ViewIds.context_view, 1);
        sViewsWithIds.put(ViewIds.dialog_msg, 2);
        sViewsWithIds.put(ViewIds.img_punish_pic, 3);
        sViewsWithIds.put(ViewIds.dialog_msg_explain, 4);
        sViewsWithIds.put(ViewIds.negative_btn, 5);
        sViewsWithIds.put(ViewIds.positive_btn, 6);
        sViewsWithIds.put(ViewIds.single_btn, 7);
        sViewsWithIds.put(ViewIds.iv_top_pic, 8);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPunishDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots: the root in slot 0 plus the eight ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPunishDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parent takes views in its own parameter order, so slots are read out of order; for
        // example, the top picture in slot 8 is the fifth view argument.
        super(component, view, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next call records this binding on the view that was
        // passed in.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every field is set, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
