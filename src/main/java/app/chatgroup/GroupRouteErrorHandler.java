/*
 * Reacts to an rxhttp error for one chat group: only code 2235 leads to navigation, with the
 * variant picking the target page, and any other code just shows the error.
 */
package app.chatgroup;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import router.RouterCore;

public final class GroupRouteErrorHandler implements OnError {
   public final int variant;
   public final long groupId;

   public GroupRouteErrorHandler(long groupId, int variant) {
      this.variant = variant;
      this.groupId = groupId;
   }

   @Override
   public final void onError(ErrorInfo info) {
      // Only variant 0 opens group_message; every other value, negatives included, falls to
      // default and opens group_message_small. The constructor takes groupId before variant.
      switch(this.variant) {
         case 0:
            if (info.getErrorCode() == 2235) {
               RouterCore.getInstance().getClass();
               RouterCore.buildPostcard("/chat_group/group_message")
                       .withLong("groupId", this.groupId)
                       .navigation();
               break;
            } else {
               info.show();
               break;
            }
         default:
            if (info.getErrorCode() == 2235) {
               RouterCore.getInstance().getClass();
               RouterCore.buildPostcard("/chat_group/group_message_small")
                       .withLong("groupId", this.groupId)
                       .navigation();
            } else {
               info.show();
            }
      }
   }
}
