/*
 * RecyclerView scroll listener with two jobs. When the list reaches its top, it asks the presenter
 * for an older page starting from firstMessageDbId. When the last visible row reaches scrollDy,
 * the first unseen message, it clears the new-message count and tip.
 */
package com.jalmezo.dorvono.chat.small;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import app.chat.ChatPresenter;

public final class ChatFragmentScrollListener extends RecyclerView.OnScrollListener	{

   public final ChatFragment fragment;

   public ChatFragmentScrollListener(ChatFragment chatFragment) {
      this.fragment = chatFragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // canScrollVertically(-1) is false at the top. The check runs on every scroll event, so
      // loadMessagePage can be requested several times while the list stays at the top.
      if (!recyclerView.canScrollVertically(-1)) {
         LogUtils.d(" loadMore start");
         ((ChatPresenter) this.fragment.presenter).loadMessagePage(this.fragment.firstMessageDbId);
      }
      // Reaching the first unseen row means every pending message has been seen, so the counters
      // reset.
      if (this.fragment.layoutManager.findLastVisibleItemPosition() == this.fragment.scrollDy) {
         this.fragment.newMessageCount = 0;
         this.fragment.scrollDy = 0;
         this.fragment.updateNewMessageTip();
      }
   }
}
