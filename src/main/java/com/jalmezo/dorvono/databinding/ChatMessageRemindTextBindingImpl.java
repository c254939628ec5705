/*
 * Maps the inflated remind-text layout into a four-slot array and passes its root, two text views
 * and line view to the parent constructor. Like the notify variant, it binds no variables.
 * invalidateAll sets the one dirty bit and requests a rebind, and executeBindings clears that bit.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ChatMessageRemindTextBindingImpl extends ChatMessageRemindTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0 and the three mapped views take slots 1 to 3. The line id comes from
    // com.jalmezo.nim.R, not this app's R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notify_content, 1);
    sViewsWithIds.put(R.id.tv_notify_enter_content, 2);
    sViewsWithIds.put(com.jalmezo.nim.R.id.line, 3);
  }


  private long mDirtyFlags = -1L;

  public ChatMessageRemindTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must be one more than the highest slot in sViewsWithIds, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatMessageRemindTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
       @NonNull Object[] bindings) {
    // The super parameters run line, root, content, enter content, so the slots are passed as 3,
    // 0, 1, 2 rather than in numeric order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root so the view can be mapped back to it.
    this.rootView.setTag(null);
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
}
