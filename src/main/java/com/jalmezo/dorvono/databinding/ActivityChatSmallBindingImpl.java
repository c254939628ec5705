/*
 * Binds the compact chat layout to typed view fields and keeps four included sub-layout bindings
 * in step with it. Construction maps the inflated tree into 22 slots, passes them to the
 * superclass, holds the three tagged inner containers and the report-bar binding itself, and
 * schedules the first pass. A dirty-flag word under the instance lock records pending work;
 * invalidation, pending checks, lifecycle owner and rebinding are forwarded to the four children.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatSmallBindingImpl extends ActivityChatSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 22 must match the count given to mapBindings; includes sit under slots 1, 2 and 3,
        // not under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The message-tip layout is included inside slot 1 and lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_message_tip"},
            new int[] {7},
            new int[] {com.torvenix.dorvono.R.layout.item_new_message_tip});
        // The report-bar layout sits inside slot 2, the layoutBottom frame, and lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_report_chat_bottom_layout"},
            new int[] {6},
            new int[] {com.torvenix.dorvono.R.layout.item_report_chat_bottom_layout});
        // Both bottom layouts sit inside slot 3 and land in slots 4 and 5, matched by position to
        // their names and layout ids.
        sIncludes.setIncludes(3, 
            new String[] {"item_chat_bottom", "item_chat_bottom_more"},
            new int[] {4, 5},
            new int[] {com.torvenix.dorvono.R.layout.item_chat_bottom, com.torvenix.dorvono.R.layout.item_chat_bottom_more});
        // Views found by resource id take slots 8 to 21; slots 0 to 3 are absent because mapping
        // finds them by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.keyboard_layout, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.bg_close, 9);
        sViewsWithIds.put(com.jalmezo.nim.R.id.layout_top, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.layout_center, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_Official, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_diamond_assistant, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_more, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.lmr_message_list, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fl_bottom_content, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.expression_container, 19);
        sViewsWithIds.put(com.jalmezo.nim.R.id.giftControlLayout, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.view_bg, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only so its binding tag can be cleared; the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding at slot 6 with no superclass field; it is forwarded to like the other children.
     */
    @Nullable
    private final com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChatSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one Object per slot, 22 in all, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChatSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching ids 0 to 2 in onFieldChange; casts follow
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding) bindings[7]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[20]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.KeyboardLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding) bindings[5]
            , (com.jalmezo.dorvono.databinding.ItemChatBottomBinding) bindings[4]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            );
        setContainedBinding(this.clNewMessageTip);
        // layoutBottom, slot 2, was located by its tag, so the tag is cleared once the view is
        // stored.
        this.layoutBottom.setTag(null);
        setContainedBinding(this.llChatBottomMore);
        setContainedBinding(this.llGroupChatBottom);
        // Slots 0, 1 and 3 were also located by tags and are cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), tied to no child, then invalidates each child so the next pass
     * rebuilds all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        llGroupChatBottom.invalidateAll();
        llChatBottomMore.invalidateAll();
        mboundView2.invalidateAll();
        clNewMessageTip.invalidateAll();
        requestRebind();
    }

    /**
     * The flag read is locked; children are then asked in the order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroupChatBottom.hasPendingBindings()) {
            return true;
        }
        if (llChatBottomMore.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner, null included, to each child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        llChatBottomMore.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        clNewMessageTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids here map 0 to llGroupChatBottom, 1 to clNewMessageTip and 2 to llChatBottomMore,
     * differing from the full chat binding. Example: a property-0 change from llChatBottomMore
     * arrives as id 2 and turns flags 0x0 into 0x4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlGroupChatBottom((com.jalmezo.dorvono.databinding.ItemChatBottomBinding) object, fieldId);
            case 1 :
                return onChangeClNewMessageTip((com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding) object, fieldId);
            case 2 :
                return onChangeLlChatBottomMore((com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and returns true; others return false without touching
     * flags.
     */
    private boolean onChangeLlGroupChatBottom(com.jalmezo.dorvono.databinding.ItemChatBottomBinding LlGroupChatBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNewMessageTip(com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding ClNewMessageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlChatBottomMore(com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding LlChatBottomMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing flags under the lock before running the children means a change reported mid-pass
     * sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llChatBottomMore);
        executeBindingsOn(mboundView2);
        executeBindingsOn(clNewMessageTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGroupChatBottom
        flag 1 (0x2L): clNewMessageTip
        flag 2 (0x4L): llChatBottomMore
        flag 3 (0x8L): null
    flag mapping end*/
}
