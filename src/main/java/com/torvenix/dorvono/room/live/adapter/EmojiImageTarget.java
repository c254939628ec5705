/*
 * Receives the image for one emoji in a live chat message from a Glide load. It then redraws the
 * message text with that image set in place of the emoji's bracketed key. The spannable text is
 * shared with the caller, so each image that loads adds its span to the same text. If a load
 * fails, the text is set again as it stands.
 */
package com.torvenix.dorvono.room.live.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.torvenix.dorvono.room.databinding.ItemLiveMsgUniversalBinding;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.commonmodule.entity.Pic;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.transition.Transition;

public final class EmojiImageTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

  public final LiveMsgAdapter adapter;
  public final SpannableString text;
  public final LiveMsgEntity entity;
  public final Pic pic;
  public final int index;
  public final ItemLiveMsgUniversalBinding binding;
  public EmojiImageTarget (LiveMsgAdapter adapter,
      SpannableString text,
      LiveMsgEntity entity,
      Pic pic,
      int index,
      ItemLiveMsgUniversalBinding binding) {
    this.adapter = adapter;
    this.text = text;
    this.entity = entity;
    this.pic = pic;
    this.index = index;
    this.binding = binding;
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {}

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // On failure the text is still set, so any spans that other emoji loads have already added
    // stay visible.
    binding.contentTv.setText(text);
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
    String content = entity.getContent();
    // Builds the placeholder that the message uses for the emoji: a key of smile gives [smile],
    // which setDrawableSpan looks for in the content.
    String emojiTxt = Intrinsics.stringPlus("[", pic.getKey());
    emojiTxt = Intrinsics.stringPlus(emojiTxt, "]");
    LiveMsgAdapter.setDrawableSpan(text,content, emojiTxt, resource);
    // the text is shown again each time an emoji image has loaded
    binding.contentTv.setText(text);
  }
}
