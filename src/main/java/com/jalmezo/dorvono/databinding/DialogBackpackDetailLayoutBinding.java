/*
 * Declares the twelve view references of dialog_backpack_detail_layout and the static entry points
 * that produce a binding for it. Both inflate overloads reach inflateInternal with that layout id
 * and the default component, and bind attaches to a view that is already inflated. In each case
 * the result is cast to this abstract type, so the object returned is whichever subclass the
 * binding library builds for the layout.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/** The views and variables of the dialog_backpack_detail_layout layout, as DialogBackpackDetailLayoutBindingImpl binds them. */
public abstract class DialogBackpackDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  @NonNull
  public final android.widget.TextView btnPreview;

  @NonNull
  public final android.widget.TextView btnSingle;

  @NonNull
  public final android.widget.LinearLayout clBtnDoubleContent;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout cmPreviewUserHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flResourceContent;

  @NonNull
  public final android.widget.ImageView ivPreviewPic;

  @NonNull
  public final com.jalmezo.commonmodule.pag.view.RawPagImageView svgaPreview;

  @NonNull
  public final com.jalmezo.commonmodule.widget.textview.CMStrokeTextView tvInUserTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOverdueTag;

  @NonNull
  public final android.widget.TextView tvSourceLink;

  @NonNull
  public final android.widget.TextView tvSourceTime;

  /**
   * Protected, so only a subclass can call it. The views must come in the same order as the
   * fields, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected DialogBackpackDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGo, android.widget.TextView btnPreview, android.widget.TextView btnSingle, android.widget.LinearLayout clBtnDoubleContent, com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout cmPreviewUserHead, androidx.constraintlayout.widget.ConstraintLayout flResourceContent, android.widget.ImageView ivPreviewPic, com.jalmezo.commonmodule.pag.view.RawPagImageView svgaPreview, com.jalmezo.commonmodule.widget.textview.CMStrokeTextView tvInUserTag, androidx.appcompat.widget.AppCompatTextView tvOverdueTag, android.widget.TextView tvSourceLink, android.widget.TextView tvSourceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnPreview = btnPreview;
    this.btnSingle = btnSingle;
    this.clBtnDoubleContent = clBtnDoubleContent;
    this.cmPreviewUserHead = cmPreviewUserHead;
    this.flResourceContent = flResourceContent;
    this.ivPreviewPic = ivPreviewPic;
    this.svgaPreview = svgaPreview;
    this.tvInUserTag = tvInUserTag;
    this.tvOverdueTag = tvOverdueTag;
    this.tvSourceLink = tvSourceLink;
    this.tvSourceTime = tvSourceTime;
  }

  @NonNull
  public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it. The cast holds because the binding built for this layout id extends this class.
    return (DialogBackpackDetailLayoutBinding) inflateInternal(inflater, R.layout.dialog_backpack_detail_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static DialogBackpackDetailLayoutBinding bind(@NonNull View view) {
    // Creates no views. The given view must be the root of an inflated
    // dialog_backpack_detail_layout, and the default component is used.
    return (DialogBackpackDetailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_backpack_detail_layout);
  }
}
