/*
 * Concrete binding for dialog_festival_message that locates every view once and evaluates no data
 * expressions. The static id table gives each listed view id an index; mapBindings walks the
 * inflated tree and fills an array with the root at index 0 and the listed views at their indices.
 * The private constructor then hands those entries to the superclass in its parameter order. The
 * dirty flag only records that a first pass is pending; executeBindings clears it and writes
 * nothing, so text, images and visibility are all changed from outside through the public fields.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

public class DialogFestivalMessageBindingImpl extends DialogFestivalMessageBinding {

  /**
   * No included layouts, so mapping builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; indices run from 1 to 56 without gaps,
   * leaving 0 for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv_festival_message_title, 2);
    sViewsWithIds.put(R.id.tv_festival_message_time, 3);
    sViewsWithIds.put(R.id.iv_main_pic, 4);
    sViewsWithIds.put(R.id.tv_festival_content, 5);
    sViewsWithIds.put(R.id.cl_item, 6);
    sViewsWithIds.put(R.id.ll_item_one, 7);
    sViewsWithIds.put(R.id.cl_item_one, 8);
    sViewsWithIds.put(R.id.iv_pic_one, 9);
    sViewsWithIds.put(R.id.tv_num_one, 10);
    sViewsWithIds.put(R.id.tv_describe_one, 11);
    sViewsWithIds.put(R.id.ll_item_two, 12);
    sViewsWithIds.put(R.id.ll_item_two_one, 13);
    sViewsWithIds.put(R.id.cl_item_two_one, 14);
    sViewsWithIds.put(R.id.iv_pic_two_one, 15);
    sViewsWithIds.put(R.id.tv_num_two_one, 16);
    sViewsWithIds.put(R.id.tv_describe_two_one, 17);
    sViewsWithIds.put(R.id.ll_item_two_two, 18);
    sViewsWithIds.put(R.id.cl_item_two_two, 19);
    sViewsWithIds.put(R.id.iv_pic_two_two, 20);
    sViewsWithIds.put(R.id.tv_num_two_two, 21);
    sViewsWithIds.put(R.id.tv_describe_two_two, 22);
    sViewsWithIds.put(R.id.ll_item_three, 23);
    sViewsWithIds.put(R.id.ll_item_three_one, 24);
    sViewsWithIds.put(R.id.cl_item_three_one, 25);
    sViewsWithIds.put(R.id.iv_pic_three_one, 26);
    sViewsWithIds.put(R.id.tv_num_three_one, 27);
    sViewsWithIds.put(R.id.tv_describe_three_one, 28);
    sViewsWithIds.put(R.id.ll_item_three_two, 29);
    sViewsWithIds.put(R.id.cl_item_three_two, 30);
    sViewsWithIds.put(R.id.iv_pic_three_two, 31);
    sViewsWithIds.put(R.id.tv_num_three_two, 32);
    sViewsWithIds.put(R.id.tv_describe_three_two, 33);
    sViewsWithIds.put(R.id.ll_item_three_three, 34);
    sViewsWithIds.put(R.id.cl_item_three_three, 35);
    sViewsWithIds.put(R.id.iv_pic_three_three, 36);
    sViewsWithIds.put(R.id.tv_num_three_three, 37);
    sViewsWithIds.put(R.id.tv_describe_three_three, 38);
    sViewsWithIds.put(R.id.ll_item_more, 39);
    sViewsWithIds.put(R.id.ll_item_more_one, 40);
    sViewsWithIds.put(R.id.cl_item_more_one, 41);
    sViewsWithIds.put(R.id.iv_pic_more_one, 42);
    sViewsWithIds.put(R.id.tv_num_more_one, 43);
    sViewsWithIds.put(R.id.tv_describe_more_one, 44);
    sViewsWithIds.put(R.id.ll_item_more_two, 45);
    sViewsWithIds.put(R.id.cl_item_more_two, 46);
    sViewsWithIds.put(R.id.iv_pic_more_two, 47);
    sViewsWithIds.put(R.id.tv_num_more_two, 48);
    sViewsWithIds.put(R.id.tv_describe_more_two, 49);
    sViewsWithIds.put(R.id.ll_item_more_three, 50);
    sViewsWithIds.put(R.id.cl_item_more_three, 51);
    sViewsWithIds.put(R.id.iv_pic_more_three, 52);
    sViewsWithIds.put(R.id.tv_num_more_three, 53);
    sViewsWithIds.put(R.id.tv_describe_more_three, 54);
    sViewsWithIds.put(R.id.iv_system_festival_pic, 55);
    sViewsWithIds.put(R.id.tv_view_more, 56);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
   * executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogFestivalMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 57 is the array length: one slot for the root plus the 56 ids in the table, so an index
    // above 56 needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }

  private DialogFestivalMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the array entry the table assigns to that view, for example bindings[6] for
    // cl_item as the first argument and bindings[0], the root, for flRoot; an index swapped
    // between two views of the same type still casts and wires the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[55]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[56]
        );
    // Clears the plain tag the root carried for mapping; setRootTag then records this binding on
    // the root so it can be fetched from the view later.
    this.flRoot.setTag(null);
    setRootTag(root);
    // Runs last, after every field is stored, so the scheduled pass never sees an unset view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since with no variables 0x1 is the only bit in use.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; requestRebind schedules executeBindings for a later frame instead
    // of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means the pass requested by the last invalidateAll has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass was given a count of 0), so no field
    // change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag under the lock; with no expressions to evaluate, no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
