/*
 * Side-effect consumer for rejectReceivedCall: it ignores the response string and reports a
 * video-chat receipt to AnalyticsLog.
 */
package app.callback;

import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import io.reactivex.functions.Consumer;

public final  class ReceiptReportConsumer implements Consumer {
   /**
    * Always false from the sole constructor, so accept reports callType.
    */
   public final boolean useChatCard;

   /**
    * rejectReceivedCall passes its receiveCode here.
    */
   public final int callType;

   public ReceiptReportConsumer(int callType) {
      this.useChatCard = false;
      this.callType = callType;
   }

   @Override
   public final void accept(Object value) {
      String response = (String)value;
       if (useChatCard) {
           AnalyticsLog.INSTANCE.reportVideoChatReceipt(0);
       } else {
           AnalyticsLog.INSTANCE.reportVideoChatReceipt(callType);
       }
   }
}
