/*
 * Concrete binding for the recommended group list item, driven by one variable, a
 * RecommendListEntity passed to setData. mapBindings fills thirteen view slots. The root and the
 * two views with expressions (slots 1 and 2) are found through the layout's binding tags, and
 * slots 3 to 12 come from sViewsWithIds. setData marks bit 0x1 and requests a rebind.
 * executeBindings then reads the description and type, fills and shows or hides the introduce
 * text, and shows the family flag only when type is 2. invalidateAll marks bit 0x2, which passes
 * the same 0x3 mask and so runs the same refresh.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources3.ViewIds;

public class ListitemGroupRecommentListBindingImpl extends ListitemGroupRecommentListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices must match the casts in the private constructor; 1 and 2 are absent here because
    // those views are matched by binding tags instead of ids.
    sViewsWithIds.put(ViewIds.rl_head, 3);
    sViewsWithIds.put(ViewIds.rl_group_name, 4);
    sViewsWithIds.put(ViewIds.img_group_pic, 5);
    sViewsWithIds.put(ViewIds.countryIcon, 6);
    sViewsWithIds.put(ViewIds.tv_group_name, 7);
    sViewsWithIds.put(ViewIds.tv_group_member, 8);
    sViewsWithIds.put(ViewIds.ll_group_vlevel, 9);
    sViewsWithIds.put(ViewIds.rl_vlevel_head, 10);
    sViewsWithIds.put(ViewIds.tvLevel, 11);
    sViewsWithIds.put(ViewIds.rvMomentList, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemGroupRecommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus views 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListitemGroupRecommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor's parameter list, not the slot numbers, so
    // each cast must keep its current index.
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
        , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    // Removes the binding tags that were used while mapping so they do not remain on the views.
    this.ivFamilyFlag.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGroupIntroduce.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is separate from the data bit 0x1; both fall inside the 0x3 mask, so a full
        // invalidate rebinds the views even when data never changed.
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
      return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 13 is the variable id used for data; any other id leaves the binding untouched and returns
      // false.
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
        this.mData = Data;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // the change cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 13 first; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it in one locked step; a setData arriving during this run sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalmezo.dorvono.group.page.entity.RecommendListEntity data = mData;
    boolean dataIsEmpty = false;
    java.lang.String dataGetDescription = null;
    int dataType = 0;
    boolean typeEqualsTwoInt1236ConstraintCovertUIVisibilityInt8IntUIVisibilityInt12 = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With null data, the description stays null and the type stays 0, so the text is
            // cleared and hidden and the flag is hidden.
            if (data != null) {
                // read data.description
                dataGetDescription = data.getDescription();
                // read data.type
                dataType = data.getType();
            }


        // read TextUtils.isEmpty(data.description)
        dataIsEmpty = android.text.TextUtils.isEmpty(dataGetDescription);
        // read data.type == 2
        typeEqualsTwoInt1236ConstraintCovertUIVisibilityInt8IntUIVisibilityInt12 = (dataType) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsTwoInt1236ConstraintCovertUIVisibilityInt8IntUIVisibilityInt12) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Example: type 2 with description "Hi" shows the flag and the text "Hi"; type 1 with the same
    // description hides only the flag.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivFamilyFlag.setVisibility(((typeEqualsTwoInt1236ConstraintCovertUIVisibilityInt8IntUIVisibilityInt12) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntroduce, dataGetDescription);
        this.tvGroupIntroduce.setVisibility(((dataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
