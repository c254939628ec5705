/*
 * Kotlin Function1 callbacks for album and image picks in ChatFragment. Type 0 opens the user's
 * album list dialog and passes a new type 1 instance as its selection callback. Type 1 builds an
 * album message from the chosen album and sends it through the presenter's sender. Any other type
 * sends a picked downsized image as a photo. Every branch returns Unit.
 */
package com.jalmezo.dorvono.chat.small;

import app.chat.ChatMessageSender;
import app.chat.ChatPresenter;
import app.chat.ChatViewCallback;
import app.chat.message.ChatMsgFactory;

import com.jalmezo.commonmodule.album.AlbumManager;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.Downsized;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatFragmentFunction implements Function1<Object, Unit> {

   public final int type;

   public final ChatFragment fragment;

   public ChatFragmentFunction(ChatFragment chatFragment, int type) {
      this.type = type;
      this.fragment = chatFragment;
   }

   @Override
	public final Unit invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0:
            // The argument is ignored here; the chain runs from type 0 to the dialog, and the
            // dialog's selection reaches type 1.
            AlbumManager.INSTANCE.showMyAlbumListDialog(this.fragment.activity, new ChatFragmentFunction(this.fragment, 1));
            return unit;
         case 1:
            AlbumInfo albumInfo = (AlbumInfo) argument;
            ChatPresenter chatPresenter = (ChatPresenter)	this.fragment.presenter;
            // When the presenter is not attached, the chosen album is dropped without sending.
            if (chatPresenter.isAttached()) {
               ChatMessageSender sender = (ChatMessageSender) chatPresenter.state;
               // The callback is built with code 12 on the presenter, and the message is sent with
               // false as the last flag.
               ChatViewCallback callback = new ChatViewCallback(chatPresenter, 12);
               sender.sendAlbumMsg(ChatMsgFactory.buildAlbumMsg(sender.userInfo,	albumInfo), callback, false);
            }
            return unit;
         default:
            Downsized downsized = (Downsized) argument;
            ChatPresenter presenter = (ChatPresenter) this.fragment.presenter;
            String url = downsized.getUrl();
            // Width and height arrive as strings and are parsed first, so a null or non-numeric
            // value throws NumberFormatException before sendPhoto runs.
            int width = Integer.parseInt(downsized.getWidth());
            int height = Integer.parseInt(downsized.getHeight());
            presenter.sendPhoto(url, width, height);
            return unit;
      }
   }
}
