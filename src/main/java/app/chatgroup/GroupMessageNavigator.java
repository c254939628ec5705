/*
 * Opens the group message page each time it receives a value, passing the group id, both
 * lucky-game flags and a visitor flag fixed to true. The received string is never read, so any
 * emitted value, empty or not, leads to the same navigation.
 */
package app.chatgroup;

import com.applovin.impl.mediation.ShortHelpers;

import io.reactivex.functions.Consumer;

public final class GroupMessageNavigator implements Consumer<String> {
   public final long groupId;
   public final boolean openLuckySlots;
   public final boolean openLuckyWheel;

   public GroupMessageNavigator(long groupId, boolean openLuckySlots, boolean openLuckyWheel) {
      this.groupId = groupId;
      this.openLuckySlots = openLuckySlots;
      this.openLuckyWheel = openLuckyWheel;
   }

   @Override
   public final void accept(String result) {
      ShortHelpers.route("/chat_group/group_message")
              .withLong("groupId", this.groupId)
              .withBoolean("isGroupVisitor", true)
              .withBoolean("isOpenLuckySlots", this.openLuckySlots)
              .withBoolean("isOpenLuckyWheel", this.openLuckyWheel)
              .navigation();
   }
}
