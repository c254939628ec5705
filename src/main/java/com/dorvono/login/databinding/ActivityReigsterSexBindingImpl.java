/*
 * Concrete binding for the sex-select screen layout. mapBindings fills an 11-slot array, the
 * private constructor casts the slots into the parent's view fields, and the two setters for
 * sexType and confirmEnable set a dirty bit and request a rebind. executeBindings later swaps the
 * bits out under the lock, picks a light or grey drawable for each of the two pictures from
 * sexType, and sets tvConfirm's enabled state. birthDay, diamoldNum and showRightIcon are only
 * stored, with no dirty bit and no view update. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.dorvono.login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dorvono.login.DrawableResIds;
import com.dorvono.login.ViewIds;

public class ActivityReigsterSexBindingImpl extends ActivityReigsterSexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id land at indexes 5 to 10 of the bindings array; indexes 0 to 4 are not
    // listed here and mapBindings fills them from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.status_bar, 5);
    sViewsWithIds.put(ViewIds.back, 6);
    sViewsWithIds.put(ViewIds.tv_gender_hint, 7);
    sViewsWithIds.put(ViewIds.tv_modify_hint, 8);
    sViewsWithIds.put(ViewIds.ry_gender_select, 9);
    sViewsWithIds.put(ViewIds.space, 10);
  }

  /**
   * Binding of the included layout held at index 4; null when that slot is empty.
   */
  @Nullable
  private final LayoutLoginBgRegisterBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  public ActivityReigsterSexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, covering indexes 0 to 10 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityReigsterSexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because no observable objects are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.legacy.widget.Space) bindings[10]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Tags that marked these views for mapping are cleared once the views are captured.
    this.flFemaleSelect.setTag(null);
    this.flMaleSelect.setTag(null);
    Object marginIncludeLayout4 = bindings[4];
    // bind runs only when the include slot is filled; otherwise the field stays null.
    this.mboundView0 = marginIncludeLayout4 != null ? LayoutLoginBgRegisterBinding.bind((android.view.View) marginIncludeLayout4) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvConfirm.setTag(null);
    // setRootTag links the root view back to this binding; invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit; the masks 0x24 for the pictures and 0x22 for the confirm
        // state both include it, so the first executeBindings updates all three views.
        mDirtyFlags = 0x20L;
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
    // Only these five ids are accepted; any other returns false. A wrong type throws
    // ClassCastException, and a null value for the two boolean ids throws NullPointerException on
    // unboxing.
    if (47 == variableId) {
      setShowRightIcon((boolean) variable);
    }
    else if (9 == variableId) {
      setConfirmEnable((boolean) variable);
    }
    else if (45 == variableId) {
      setSexType((Integer) variable);
    }
    else if (4 == variableId) {
      setBirthDay((String) variable);
    }
    else if (15 == variableId) {
      setDiamoldNum((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBirthDay(@Nullable String BirthDay) {
    // Stored only: no dirty bit and no rebind request, so this value reaches no view by itself.
    this.mBirthDay = BirthDay;
  }
  @Override
  public void setConfirmEnable(boolean ConfirmEnable) {
    this.mConfirmEnable = ConfirmEnable;
    synchronized(this) {
        // Bit 0x2 marks confirmEnable; notifyPropertyChanged reports property id 9 before the
        // rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setDiamoldNum(@Nullable Integer DiamoldNum) {
    this.mDiamoldNum = DiamoldNum;
  }
  @Override
  public void setSexType(@Nullable Integer SexType) {
    this.mSexType = SexType;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setShowRightIcon(boolean ShowRightIcon) {
    this.mShowRightIcon = ShowRightIcon;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean confirmEnable = mConfirmEnable;
    java.lang.Integer sexType = mSexType;
    // 0x24 combines sexType's 0x4 with the invalidate-all 0x20.
    long dirtyFlagsSexType = dirtyFlags & 0x24L;
    boolean sexTypeFemale = false;
    boolean sexTypeMale = false;
    Drawable flFemaleSelectDrawable = null;
    Drawable flMaleSelectDrawable = null;

    if ((dirtyFlagsSexType != 0)) {
        // safeUnbox turns a null sexType into 0, so null lights the female picture. Example:
        // sexType 1 gives female false and male true, so flFemaleSelect gets login_pic_famale_gery
        // and flMaleSelect gets login_pic_male_light; sexType 2 leaves both grey.
        int unboxedSexType = ViewDataBinding.safeUnbox(sexType);
        // 0 selects the female picture, 1 the male one
        sexTypeFemale = unboxedSexType == 0;
        sexTypeMale = unboxedSexType == 1;
        // Bits 0x40 to 0x200 record which branch was taken; nothing later in this method reads
        // them.
        if((dirtyFlagsSexType) != 0) {
            if(sexTypeFemale) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x24L) != 0) {
            if(sexTypeMale) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        flFemaleSelectDrawable = sexTypeFemale ? AppCompatResources.getDrawable(flFemaleSelect.getContext(), DrawableResIds.login_pic_famale_light) : AppCompatResources.getDrawable(flFemaleSelect.getContext(), DrawableResIds.login_pic_famale_gery);
        flMaleSelectDrawable = sexTypeMale ? AppCompatResources.getDrawable(flMaleSelect.getContext(), DrawableResIds.login_pic_male_light) : AppCompatResources.getDrawable(flMaleSelect.getContext(), DrawableResIds.login_pic_male_gery);
    }
    // Drawables are applied only when the sexType or invalidate bit was set, so an unchanged
    // sexType leaves the pictures as they are.
    if ((dirtyFlags & 0x24L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.flFemaleSelect, flFemaleSelectDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.flMaleSelect, flMaleSelectDrawable);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // 0x22 covers confirmEnable's 0x2 and the invalidate-all bit.
        this.tvConfirm.setEnabled(confirmEnable);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flags: 0x2 confirmEnable, 0x4 sexType, 0x20 invalidate all, 0x40-0x200 sexType branches
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
