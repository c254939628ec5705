/*
 * Concrete data binding for the interest topic card, whose root is a RadiusCardView. The static
 * table assigns eight view ids to slots 1 to 8 of the array that mapBindings fills from the
 * inflated tree, with slot 0 holding the root. The private constructor then passes those slots to
 * the base class in its own parameter order. setVariable stores nothing and executeBindings
 * updates no view, so the dirty flags only record that the first bind pass is still pending.
 */
package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.videochat.VideoChatViewIds;

public class LayoutVideoChatInterestTopicBindingImpl extends LayoutVideoChatInterestTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; for example clSameLabel is slot 4,
        // which the constructor casts to ConstraintLayout and passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(VideoChatViewIds.ivTop, 1);
        sViewsWithIds.put(VideoChatViewIds.tvTopicTitle, 2);
        sViewsWithIds.put(VideoChatViewIds.ivExchange, 3);
        sViewsWithIds.put(VideoChatViewIds.clSameLabel, 4);
        sViewsWithIds.put(VideoChatViewIds.ivSameTopic, 5);
        sViewsWithIds.put(VideoChatViewIds.tvSameTopic, 6);
        sViewsWithIds.put(VideoChatViewIds.picSameLabel, 7);
        sViewsWithIds.put(VideoChatViewIds.rvInterestTopic, 8);
    }
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;

    public LayoutVideoChatInterestTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVideoChatInterestTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.labellayout.VideoInterestTagImageLabelLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.textview.CMStrokeTextView) bindings[2]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings runs.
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
        // Returns true for any variable id while storing nothing, because this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, a bind pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll also sees
     * pending bindings; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
