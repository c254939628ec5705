/*
 * Holds three views of a winner tip layout (a plain View, a CircleImageView and a MarqueeTextView)
 * as final fields set once by the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

public abstract class LayoutGameWinnerTipBinding extends ViewDataBinding {

  public final View clickView;

  public final CircleImageView photoImage;

  public final MarqueeTextView diamondText;

  public LayoutGameWinnerTipBinding(Object _bindingComponent, View _root,
      View clickView, CircleImageView photoImage, MarqueeTextView diamondText) {
    // Passing 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.clickView = clickView;
    this.photoImage = photoImage;
    this.diamondText = diamondText;
  }
}
