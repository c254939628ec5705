/*
 * Binds the live member item layout to its views. The public constructor collects the root
 * ConstraintLayout and three child views by id into a four-slot array. The private constructor
 * passes the children to ItemLiveMemberBinding, keeps the root privately and queues the first
 * rebind. A single dirty flag tracks pending work, and executeBindings writes nothing to the
 * views, so a pass only clears that flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.res.ViewIds;

public class ItemLiveMemberBindingImpl extends ItemLiveMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the layout
        // root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_head, 1);
        sViewsWithIds.put(ViewIds.member_sound_tv, 2);
        sViewsWithIds.put(ViewIds.line, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLiveMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array as the root plus three mapped views. Adding an id to sViewsWithIds
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned above. For example, ViewIds.line was put at 3, so
        // bindings[3] goes in as the View. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (FontIconView) bindings[2]
            , (ProfilePhotoRelativeLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. invalidateAll narrows it to
        // 0x1 and requests the first pass.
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
            // Any set bit means a rebind is still owed. In this class, only executeBindings resets
            // the flag to zero.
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
            // No view properties are written here, so a pass only marks the binding clean and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
