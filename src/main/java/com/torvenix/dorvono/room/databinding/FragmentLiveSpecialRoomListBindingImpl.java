/*
 * Wraps a view tree inflated from the special-room-list layout, turning its nine identified child
 * views into the typed fields of the parent binding and holding an optional click listener. The
 * public constructor runs mapBindings over the tree to fill a ten-slot array, and the private
 * constructor casts each slot into the parent's fields. One dirty-flag word, read and written
 * under the instance lock, records whether a rebind is pending. invalidateAll sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

public class FragmentLiveSpecialRoomListBindingImpl extends FragmentLiveSpecialRoomListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.empty_view, 1);
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.llMoreContent, 3);
        sViewsWithIds.put(ViewIds.tvMore, 4);
        sViewsWithIds.put(ViewIds.arrowMore, 5);
        sViewsWithIds.put(ViewIds.ivTitleFlag, 6);
        sViewsWithIds.put(ViewIds.tvTitleName, 7);
        sViewsWithIds.put(ViewIds.refreshLayout, 8);
        sViewsWithIds.put(ViewIds.recyclerView, 9);
    }

    public FragmentLiveSpecialRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids registered above; a view whose slot lies
        // past the size would not be captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSpecialRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the first is slot 5
        // (arrowMore, cast to ImageView) and the third is slot 2 (iv_back, cast to FontIconView).
        // The empty_view slot is wrapped in its own EmptyViewBinding, or passed as null when that
        // view was not found.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , bindings[1] != null ? EmptyViewBinding.bind((View) bindings[1]) : null
                , (FontIconView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout. A non-null value that is not a View.OnClickListener fails the
        // cast.
        boolean variableSet = true;
        // 6 is the id of the "click" variable
        if (6 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
