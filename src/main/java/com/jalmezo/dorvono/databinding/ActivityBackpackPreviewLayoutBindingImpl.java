/*
 * Concrete binding for the backpack preview layout, which has no variables of its own but embeds
 * the item_special_effect_enter layout as a child binding. The static tables tell mapBindings
 * where the include and each id go in a five-slot array. The constructor hands those slots to the
 * superclass and links the child. Dirty state is kept in two bits, one for changes in the child
 * and one for a full invalidation. Each invalidation, pending check, lifecycle owner change and
 * execution is passed on to the child as well.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.nim.R;

public class ActivityBackpackPreviewLayoutBindingImpl extends ActivityBackpackPreviewLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: root 0, include 1 and ids 2 to 4. The include sits under the root,
        // at index 0 of the includes.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_special_effect_enter"},
            new int[] {1},
            new int[] {R.layout.item_special_effect_enter});
        sViewsWithIds = new android.util.SparseIntArray();
        // status_bar comes from com.jalmezo.nim.R, which is the imported R here. The other two ids
        // come from the app's R. Slots 2 to 4 follow the include's slot 1.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.live_head, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.v_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBackpackPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackpackPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as field 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links the included binding to this one as its container before the first rebind.
        setContainedBinding(this.llSpecialEffectsContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 marks a full invalidation, and the child is invalidated too so
                // that both rebind.
                mDirtyFlags = 0x2L;
        }
        llSpecialEffectsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, even when this binding's own flags are clear.
        if (llSpecialEffectsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSpecialEffectsContent((com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSpecialEffectsContent(com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding LlSpecialEffectsContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change in the child. It sets flag 0x1, and returning true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so only the child is executed after the flags are cleared.
        executeBindingsOn(llSpecialEffectsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llSpecialEffectsContent
        flag 1 (0x2L): null
    flag mapping end*/
}
