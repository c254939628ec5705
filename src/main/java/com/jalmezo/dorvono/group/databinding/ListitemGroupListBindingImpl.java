/*
 * Binds a group list row to a RecommendListEntity. setData stores the entity and schedules a pass,
 * and executeBindings turns the entity's voice flag, description and type into the visibility and
 * text of four views. An included visitor-tip layout lives in the same view tree. Its binding is
 * kept in a slot and registered as observed local field 0, and it receives forwarded invalidation,
 * lifecycle owner, pending-state checks and execution. Dirty bits tell the pass what changed: 0x1
 * for the included binding, 0x2 for data and 0x4 for a full invalidation.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

import app.resources3.ViewIds;

public class ListitemGroupListBindingImpl extends ListitemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 for the root, 1 to 4 for the views whose tags the constructor
        // clears, 5 for the included binding, and 6 to 17 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 4 contains the item_group_visitor_tip layout, whose binding is placed
        // in slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"item_group_visitor_tip"},
            new int[] {5},
            new int[] {LayoutIds.item_group_visitor_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_group_item, 6);
        sViewsWithIds.put(ViewIds.img_group_pic, 7);
        sViewsWithIds.put(ViewIds.rl_right_content, 8);
        sViewsWithIds.put(ViewIds.rl_group_name, 9);
        sViewsWithIds.put(ViewIds.tv_group_name, 10);
        sViewsWithIds.put(ViewIds.tv_group_member, 11);
        sViewsWithIds.put(ViewIds.ll_group_identity_leader, 12);
        sViewsWithIds.put(ViewIds.font_icon_lead, 13);
        sViewsWithIds.put(ViewIds.tv_group_identity, 14);
        sViewsWithIds.put(ViewIds.ll_group_identity_manager, 15);
        sViewsWithIds.put(ViewIds.font_icon_lead_manager, 16);
        sViewsWithIds.put(ViewIds.tv_group_identity_manager, 17);
    }
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListitemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the included binding is field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.ivFamilyFlag.setTag(null);
        this.llGroupIdentityLabel.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.llVisitorTip);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svgaLive.setTag(null);
        this.tvGroupIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh redraws both layouts.
        llVisitorTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, so anything waiting on this row also
        // waits on the tip.
        if (llVisitorTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that setData notifies with; any other id is refused with false and
        // nothing is stored.
        if (13 == variableId) {
            setData((com.jalmezo.dorvono.group.page.entity.RecommendListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.dorvono.group.page.entity.RecommendListEntity Data) {
        // The field is set outside the lock, and only the dirty bit is guarded. Views change only
        // when the scheduled executeBindings runs, not here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        llVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlVisitorTip, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, then used outside it, so a setData call
        // during the pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        int dataType = 0;
        int dataIntIsVoice = 0;
        int dataIntIsVoiceInt1ViewGONEInt0ViewVISIBLE = 0;
        com.jalmezo.dorvono.group.page.entity.RecommendListEntity data = mData;
        boolean dataTypeInt2Boolean = false;
        int dataTypeInt2Int1ViewVISIBLEInt8ViewGONE = 0;
        boolean dataIntIsVoiceInt1Boolean = false;
        boolean dataDescriptionIsEmptyBoolean = false;
        int dataDescriptionIsEmptyViewGONEInt0ViewVISIBLE = 0;

        // 0x6 means the data changed or a full invalidation happened; a pass caused only by the
        // included binding (0x1) skips this block and these views.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stay: isVoice 0, description null and type 0, which
                // hide all three views.
                if (data != null) {
                    // read data.isVoice()
                    dataIntIsVoice = data.isVoice();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.isVoice() == 1
                dataIntIsVoiceInt1Boolean = (dataIntIsVoice) == (1);
                // read TextUtils.isEmpty(data.description)
                dataDescriptionIsEmptyBoolean = android.text.TextUtils.isEmpty(dataDescription);
                // read data.type == 2
                dataTypeInt2Boolean = (dataType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIntIsVoiceInt1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(dataDescriptionIsEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeInt2Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.isVoice() == 1 ? View.VISIBLE : View.GONE
            dataIntIsVoiceInt1ViewGONEInt0ViewVISIBLE = ((dataIntIsVoiceInt1Boolean) ? (0) : (8));
            // read TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
            dataDescriptionIsEmptyViewGONEInt0ViewVISIBLE = ((dataDescriptionIsEmptyBoolean) ? (8) : (0));
            // read data.type == 2 ? View.VISIBLE : View.GONE
            dataTypeInt2Int1ViewVISIBLEInt8ViewGONE = ((dataTypeInt2Boolean) ? (0) : (8));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFamilyFlag.setVisibility(dataTypeInt2Int1ViewVISIBLEInt8ViewGONE);
            this.svgaLive.setVisibility(dataIntIsVoiceInt1ViewGONEInt0ViewVISIBLE);
            // The text is set even when the description is null or empty; the visibility set on
            // the next line decides whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntroduce, dataDescription);
            this.tvGroupIntroduce.setVisibility(dataDescriptionIsEmptyViewGONEInt0ViewVISIBLE);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(llVisitorTip);
    }


}
