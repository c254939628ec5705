/*
 * Concrete binding for item_live_follow_host. It finds the root ConstraintLayout and the fourteen
 * views with ids in one pass, hands them to the superclass fields, and tags the root so the
 * binding can be reached from that view. The local field count is 0, setVariable stores nothing
 * and onFieldChange reports no change, so the rebind cycle only moves mDirtyFlags. The constructor
 * calls invalidateAll, which sets the flags to 1 and requests a rebind. executeBindings later
 * clears them to 0 without touching any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemLiveFollowHostBindingImpl extends ItemLiveFollowHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // fourteen ids need an array of 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.remindUserHead, 1);
        sViewsWithIds.put(ViewIds.addFollowLayout, 2);
        sViewsWithIds.put(ViewIds.addFollowText, 3);
        sViewsWithIds.put(ViewIds.addFollowBtn, 4);
        sViewsWithIds.put(ViewIds.sendGiftLayout, 5);
        sViewsWithIds.put(ViewIds.giftImage, 6);
        sViewsWithIds.put(ViewIds.giftCount, 7);
        sViewsWithIds.put(ViewIds.sendGift, 8);
        sViewsWithIds.put(ViewIds.callLayout, 9);
        sViewsWithIds.put(ViewIds.callText, 10);
        sViewsWithIds.put(ViewIds.callBtn, 11);
        sViewsWithIds.put(ViewIds.privateMsgLayout, 12);
        sViewsWithIds.put(ViewIds.msgTipText, 13);
        sViewsWithIds.put(ViewIds.msgBtn, 14);
    }
    /**
     * The root view, kept private because no public field covers it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveFollowHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[15]. For example, the view with
        // ViewIds.remindUserHead lands at index 1 because of its put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveFollowHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: addFollowBtn comes
        // first but is read from bindings[4], matching put(ViewIds.addFollowBtn, 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.textview.AutoScaleTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has already read it.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, because it runs
        // after super returns. This call replaces that value with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a write to the long is
        // never seen half done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings first clears the flags, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and drops every variable id and value, and reports true for each.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view is updated; hasPendingBindings then stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones holds only until the constructor body runs, where invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
