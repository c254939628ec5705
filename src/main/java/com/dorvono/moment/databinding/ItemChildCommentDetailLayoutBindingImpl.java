/*
 * Fills the child comment row from one reply object. It writes the commenter name, cut through
 * StringUtils.substringUserName with a limit of 16, and a time string from
 * TimeHelper.getTimeString. setChildCommentInfo stores the reply and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * those bits under the object lock, and it writes the two text views when either bit was set.
 * Views are found once, in the constructor, through the static id table and mapBindings.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class ItemChildCommentDetailLayoutBindingImpl extends ItemChildCommentDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.iv_child_comment_more, 1);
        sViewsWithIds.put(MomentViewIds.iv_child_commenter_head, 2);
        sViewsWithIds.put(MomentViewIds.tv_child_comment_content, 3);
        sViewsWithIds.put(MomentViewIds.tv_child_commenter_name, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A view without an id that mapBindings places in slot 5, after the four views with ids. It
     * receives the time text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChildCommentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four views with ids, and the view in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It lies inside the 0x3 mask in
                // executeBindings, so both text views are rewritten even when no reply was ever
                // set.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable this row accepts. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setChildCommentInfo(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChildCommentInfo(@Nullable Object ChildCommentInfo) {
        this.mChildCommentInfo = ChildCommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property id 5 changed. This call runs
        // outside the lock.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field zeroed inside the lock. A setter call that lands
            // while the views are being written therefore sets a fresh bit and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored object must be a CommentInfoEntity or null; any other type makes this cast
        // throw ClassCastException.
        com.dorvono.moment.entity.CommentInfoEntity childCommentInfo = (com.dorvono.moment.entity.CommentInfoEntity) mChildCommentInfo;
        java.lang.String childCommentInfoUsername = null;
        long childCommentInfoCreateTime = 0;
        java.lang.String stringUtilsSubstringUserNameChildCommentInfoUsername16 = null;
        java.lang.String timeHelperGetTimeStringChildCommentInfoCreateTimeBooleanTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no reply, the name stays null and the time stays 0, and both are still
                // handed to the helpers below.
                if (childCommentInfo != null) {
                    // read childCommentInfo.username
                    childCommentInfoUsername = childCommentInfo.getUsername();
                    // read childCommentInfo.createTime
                    childCommentInfoCreateTime = childCommentInfo.getCreateTime();
                }
                // read StringUtils.substringUserName(childCommentInfo.username, 16)
                stringUtilsSubstringUserNameChildCommentInfoUsername16 = com.jalmezo.commonmodule.util.StringUtils.substringUserName(childCommentInfoUsername, 16);
                // read TimeHelper.getTimeString(childCommentInfo.createTime, true)
                timeHelperGetTimeStringChildCommentInfoCreateTimeBooleanTrue = com.jalmezo.commonmodule.util.TimeHelper.getTimeString(childCommentInfoCreateTime, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the time view and the name view are written. The content text, head image and
            // more icon are not set in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeHelperGetTimeStringChildCommentInfoCreateTimeBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildCommenterName, stringUtilsSubstringUserNameChildCommentInfoUsername16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childCommentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
