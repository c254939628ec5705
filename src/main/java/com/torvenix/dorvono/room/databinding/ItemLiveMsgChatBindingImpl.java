/*
 * Binds the chat message item to its views. mapBindings gathers the outer LinearLayout and seven
 * id'd views into an eight-slot array. The private constructor casts each slot into the base class
 * fields and keeps the outer layout privately as mboundView0. invalidateAll sets a single dirty
 * flag and requests a pass, and executeBindings, which writes nothing to the views, clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RotateAnimationImageView;
import com.jalmezo.commonmodule.widget.textview.LineCheckTextView;

import app.res.ViewIds;

public class ItemLiveMsgChatBindingImpl extends ItemLiveMsgChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ViewIds.root is a child view given slot 1, so the base class's root field is this
        // LinearLayout rather than the outer layout held in slot 0.
        sViewsWithIds.put(ViewIds.root, 1);
        sViewsWithIds.put(ViewIds.contentTv, 2);
        sViewsWithIds.put(ViewIds.line, 3);
        sViewsWithIds.put(ViewIds.translateTv, 4);
        sViewsWithIds.put(ViewIds.ivMsgMore, 5);
        sViewsWithIds.put(ViewIds.ivMsgMoreNotify, 6);
        sViewsWithIds.put(ViewIds.ivTranslate, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLiveMsgChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 counts slot 0 for the outer layout plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveMsgChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above. For example, ViewIds.ivMsgMore was put at 5, so
        // bindings[5] fills the ivMsgMore parameter. Slots 5 to 7 share one type, so swapping them
        // would bind the wrong view with no exception.
        super(bindingComponent, root, 0
            , (LineCheckTextView) bindings[2]
            , (RotateAnimationImageView) bindings[5]
            , (RotateAnimationImageView) bindings[6]
            , (RotateAnimationImageView) bindings[7]
            , (View) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Slot 0 is the outer LinearLayout. It has no public field in the base class, so it is
        // kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1 and queues the first pass.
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
            // Stays true until executeBindings runs after the latest invalidateAll.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
