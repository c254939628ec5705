/*
 * Reacts to an error from the rxhttp layer for one chat group by its error code. Code 2235 opens
 * the group message page with the group id and both lucky-game flags. Any other code opens the
 * group detail page when openRoomDetail is set, and otherwise just shows the error. The detail
 * page gets the id under the key roomId, not groupId.
 */
package app.chatgroup;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import router.RouterCore;

public final class GroupMessageErrorHandler implements OnError {
   public final long groupId;
   public final boolean openLuckySlots;
   public final boolean openLuckyWheel;
   public final boolean openRoomDetail;

   public GroupMessageErrorHandler(long groupId, boolean openLuckySlots, boolean openLuckyWheel, boolean openRoomDetail) {
      this.groupId = groupId;
      this.openLuckySlots = openLuckySlots;
      this.openLuckyWheel = openLuckyWheel;
      this.openRoomDetail = openRoomDetail;
   }

   @Override
   public final void onError(ErrorInfo info) {
      // Example: code 2235 with groupId 7 opens group_message with groupId=7. Code 500 with
      // openRoomDetail false calls info.show() and does not navigate.
      if (info.getErrorCode() != 2235) {
         if (this.openRoomDetail) {
            // The discarded getClass() call throws NullPointerException if getInstance() returns
            // null.
            RouterCore.getInstance().getClass();
            RouterCore.buildPostcard("/chat_group/chat_group_detail_page")
                    .withLong("roomId", this.groupId)
                    .navigation();
         } else {
            info.show();
         }
      } else {
         RouterCore.getInstance().getClass();
         RouterCore.buildPostcard("/chat_group/group_message")
                 .withLong("groupId", this.groupId)
                 .withBoolean("isOpenLuckySlots", this.openLuckySlots)
                 .withBoolean("isOpenLuckyWheel", this.openLuckyWheel)
                 .navigation();
      }
   }
}
