/*
 * Maps six views with ids and one included item_invite_view layout into the base class's fields.
 * The included binding forms a chain, since the invite view's implementation in turn includes
 * item_recharge_agreement. Every lifecycle call here is passed down: invalidateAll invalidates the
 * child, hasPendingBindings asks it, setLifecycleOwner forwards to it, and executeBindings runs
 * its pass. The layout itself has no variables.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ItemPaytmChangeLayoutBindingImpl extends ItemPaytmChangeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the six views 1 to 6, and the included item_invite_view at 7,
        // placed under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_invite_view"},
            new int[] {7},
            new int[] {LayoutIds.item_invite_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChange, 1);
        sViewsWithIds.put(R.id.ivPaytmIcon, 2);
        sViewsWithIds.put(R.id.tvPaytmTitle, 3);
        sViewsWithIds.put(ViewIds.vBottomLine, 4);
        sViewsWithIds.put(R.id.vBottomLine1, 5);
        sViewsWithIds.put(R.id.vBottomLine2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPaytmChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaytmChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[7],
        // the included binding, comes third, between the icon and the title. Renumbering
        // sViewsWithIds means changing these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.databinding.ItemInviteViewBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so its rebind requests are routed here.
        setContainedBinding(this.llInviteContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child carries the full refresh down the nesting as well.
        llInviteContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included binding has work waiting.
        if (llInviteContent.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        llInviteContent.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(llInviteContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
