/*
 * Holds the four views of a winner small-window layout (two ImageViews, a CircleImageView and a
 * MarqueeTextView) as final fields set once at construction; a subclass looks the views up and
 * passes them in.
 */
package com.caltaro.games.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

public abstract class ViewGameWinnerSmallWindowLayoutBinding extends ViewDataBinding {

  public final ImageView bgImage;

  public final ImageView closeImage;

  public final CircleImageView photoImage;

  public final MarqueeTextView diamondText;

  public ViewGameWinnerSmallWindowLayoutBinding(Object _bindingComponent, View _root,
                                                    ImageView bgImage, ImageView closeImage,
                                                    CircleImageView photoImage, MarqueeTextView diamondText) {
    // The 0 is the count of observed local fields, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.photoImage = photoImage;
    this.diamondText = diamondText;
  }
}
