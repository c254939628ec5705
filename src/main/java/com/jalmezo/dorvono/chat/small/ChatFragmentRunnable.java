/*
 * Deferred UI steps for ChatFragment, posted to views so they run after the current layout pass or
 * after a delay. Types 0 and 3 scroll to the last message, and type 3 also tolerates a missing
 * list view. Type 1 opens the gift board, type 2 shows the keyboard, type 4 opens the expression
 * panel, and any other type toggles that panel. ChatFragmentClickListener and
 * ChatFragmentMessageTask post these steps.
 */
package com.jalmezo.dorvono.chat.small;

import android.view.View;

import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.nim.R;

public final class ChatFragmentRunnable implements Runnable   {

   public final int type;

   public final ChatFragment fragment;

   public ChatFragmentRunnable(ChatFragment chatFragment, int type) {
      this.type = type;
      this.fragment = chatFragment;
   }

   @Override
	public final void run() {
      ChatFragment chatFragment = this.fragment;
      switch (this.type) {
         case 0:
            // getItemCount() - 1 is the last row; an empty adapter is skipped because it would
            // give position -1.
            if (chatFragment.messageAdapter != null && chatFragment.messageAdapter.getItemCount() > 0) {
               chatFragment.messageListView.scrollToPosition(chatFragment.messageAdapter.getItemCount() - 1);
               return;
            }
            return;
         case 1:
            chatFragment.showGiftBoard();
            return;
         case 2:
            InputMethodUtil.INSTANCE.showKeyboard(chatFragment.inputEditText);
            return;
         case 3:
            if (chatFragment.messageAdapter == null || chatFragment.messageAdapter.getItemCount() <= 0 || chatFragment.messageListView == null) {
               return;
            }
            chatFragment.messageListView.scrollToPosition(chatFragment.messageAdapter.getItemCount() - 1);
            return;
         case 4:
            // Type 4 runs after the click listener has hidden the keyboard. It opens the panel on
            // expressions and swaps the button to the keyboard drawable.
            chatFragment.bottomContentLayout.setVisibility(View.VISIBLE);
            chatFragment.faceGifView.setImageResource(R.drawable.all_icon_keyboard);
            chatFragment.expressionContainer.setVisibility(View.VISIBLE);
            return;
         default:
            // Type 5 from the click listener, and any other unlisted type, reaches this toggle.
            chatFragment.toggleExpressionPanel();
            return;
      }
   }
}
