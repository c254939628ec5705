/*
 * Binds a GiftGroupCount to a LinearLayout holding one TextView, showing the count text and
 * switching its color by the selected state. setEntity and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * lock, then writes text and color only when bit 1 (new entity) or bit 2 (full invalidation) is
 * set. No id table is passed to mapBindings, so both views are found through their layout tags.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.commonmodule.entity.GiftGroupCount;

import app.resources.ColorRes2;

public class ItemGroupCountBindingImpl extends ItemGroupCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new entity and bit 2 a full refresh; starting with all bits set makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGroupCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String entityCount = null;
        int countText;
        GiftGroupCount entity;
        // Copies and clears the flags under the lock, so a setEntity that runs during this pass
        // sets its bit afresh for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        entity = mEntity;
        countText = 0;
        int colorCount = 0;

        // Mask 3 matches either the entity bit or the invalidation bit.
        if ((dirtyFlags & 3L) != 0L) {
            // A null entity leaves the text null and the color flag at 0, so the view is emptied
            // and drawn white.
            if (entity != null) {
                colorCount = entity.isSelected() ? 1 : 0;
                entityCount = entity.getCount();
            } else {
                entityCount = null;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (colorCount != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Example: an entity with isSelected true and count "12" gets color_9039FF and the
            // text "12"; with isSelected false it gets white.
            countText = getColorFromResource(this.itemGroupCountText, colorCount != 0 ?
                    ColorRes2.color_9039FF : ColorRes2.white);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.itemGroupCountText, entityCount);
            this.itemGroupCountText.setTextColor(countText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = true;
        // 16 is the variable id for entity, the same id notifyPropertyChanged reports; any other
        // id returns false and changes nothing.
        if (16 == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.GiftGroupCount) variable);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setEntity(@Nullable GiftGroupCount Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // ORs the bit in, so a pending invalidation bit is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but bit 2 alone still passes the mask in executeBindings,
            // so everything is rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemGroupCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]
        );
        this.itemGroupCountText.setTag((Object) null);
        // The root is slot 0 and the TextView slot 1, matching the two slots requested from
        // mapBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
