/*
 * Binds the chat screen layout to typed view fields and keeps four included sub-layout bindings in
 * step with it. Construction maps the inflated tree into 29 slots, hands them to the superclass in
 * its parameter order, attaches the included bindings as children and schedules the first pass.
 * One dirty-flag word, read and written under the instance lock, records whether a pass is pending
 * and which child reported a change. Invalidation, pending checks, lifecycle owner and rebinding
 * are each forwarded to the same four children.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 29, must equal the slot count given to mapBindings; slot 0 (root) and slot 1
        // (editor view) are the two parents that hold includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Layouts included directly under the root fill slots 4 and 5; names, slots and layout ids
        // are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_message_tip", "item_report_chat_bottom_layout"},
            new int[] {4, 5},
            new int[] {com.torvenix.dorvono.R.layout.item_new_message_tip, com.torvenix.dorvono.R.layout.item_report_chat_bottom_layout});
        // Layouts included inside the editor view take slots 2 and 3, which the constructor casts
        // to ItemChatBottomBinding and ItemChatBottomMoreBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_bottom", "item_chat_bottom_more"},
            new int[] {2, 3},
            new int[] {com.torvenix.dorvono.R.layout.item_chat_bottom, com.torvenix.dorvono.R.layout.item_chat_bottom_more});
        // Views found by resource id take slots 6 to 28, with ids drawn from two R classes; slots
        // 0 and 1 are absent because mapping finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.nim.R.id.layout_top, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.layout_center, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_Official, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_diamond_assistant, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_rank_view, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_more, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.lmr_message_list, 14);
        sViewsWithIds.put(com.jalmezo.nim.R.id.layout_bottom, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.addGreetingLayout, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.recycle_mass_message, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fl_bottom_content, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.expression_container, 19);
        sViewsWithIds.put(com.jalmezo.nim.R.id.giftControlLayout, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.moveView, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.videoLayout, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.voice_view, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rl_record_audio_animation, 24);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svga_record_audio, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_records_audio_time_hint, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rl_record_audio_cancel, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_record_audio, 28);
    }
    // views
    @Nullable
    private final com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and returns one Object per slot, either a view or an
     * included binding, which the private constructor casts.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Casts
        // follow the superclass parameter order, not slot order, so changing one side without the
        // other assigns wrong views or throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.jalmezo.dorvono.chat.view.DorvoNoEditorView) bindings[1]
            , (com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding) bindings[4]
            , (com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding) bindings[3]
            , (com.jalmezo.dorvono.databinding.ItemChatBottomBinding) bindings[2]
            , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[14]
            , (com.jalmezo.videochat.view.ChatSliderLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.jalmezo.dorvono.recommend.view.VideoLayout) bindings[22]
            , (com.jalmezo.dorvono.group.page.weight.VoiceArcView) bindings[23]
            );
        // Slot 1 was located by its tag during mapping, so the tag is cleared once the view is
        // held in a field.
        this.chatEditorView.setTag(null);
        // As children, the included bindings send rebind requests through this binding and are
        // executed from its executeBindings.
        setContainedBinding(this.clNewMessageTip);
        setContainedBinding(this.llChatBottomMore);
        setContainedBinding(this.llGroupChatBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding at slot 5 has no superclass field, so it is held here and handled in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings beside the
        // other three.
        this.mboundView01 = (com.jalmezo.dorvono.group.databinding.ItemReportChatBottomLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) belongs to no child; it only makes hasPendingBindings report work until
     * executeBindings clears it. Plain assignment drops bits 0 to 2, while each child is
     * invalidated right after.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        llGroupChatBottom.invalidateAll();
        llChatBottomMore.invalidateAll();
        clNewMessageTip.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or any child still has pending bindings; the lock
     * covers only the flag read, and children are asked in the order executeBindings runs them.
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
        if (clNewMessageTip.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns true for any id and value and stores nothing, so no variable reaches the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner, null included, to each child so observers in the included layouts
     * follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGroupChatBottom.setLifecycleOwner(lifecycleOwner);
        llChatBottomMore.setLifecycleOwner(lifecycleOwner);
        clNewMessageTip.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is llGroupChatBottom, 1 llChatBottomMore, 2 clNewMessageTip; other ids return
     * false. Example: a property-0 change from llChatBottomMore arrives as id 1, so flags go from
     * 0x0 to 0x2.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlGroupChatBottom((com.jalmezo.dorvono.databinding.ItemChatBottomBinding) object, fieldId);
            case 1 :
                return onChangeLlChatBottomMore((com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding) object, fieldId);
            case 2 :
                return onChangeClNewMessageTip((com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and returns true; other property ids leave the flags
     * untouched and return false.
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
    private boolean onChangeLlChatBottomMore(com.jalmezo.dorvono.databinding.ItemChatBottomMoreBinding LlChatBottomMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNewMessageTip(com.jalmezo.dorvono.group.databinding.ItemNewMessageTipBinding ClNewMessageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change reported during their
     * rebinding sets a new bit instead of being wiped. With no expressions of its own, the pass
     * only executes each child in turn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llGroupChatBottom);
        executeBindingsOn(llChatBottomMore);
        executeBindingsOn(clNewMessageTip);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGroupChatBottom
        flag 1 (0x2L): llChatBottomMore
        flag 2 (0x4L): clNewMessageTip
        flag 3 (0x8L): null
    flag mapping end*/
}
