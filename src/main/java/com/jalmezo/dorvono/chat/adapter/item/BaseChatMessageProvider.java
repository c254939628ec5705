/*
 * Holds the binding helpers that concrete chat row providers call from convert: timestamps,
 * avatar, gift, picture and video thumbnails, text with its translation, send status, click and
 * long-click wiring, and the report-selection marker. Each helper writes only into the views it is
 * given, using the message entity and the provider's userInfo and activity. The click handlers are
 * created here, but the work on a tap is done by the listener classes and the listener field.
 * selectedMsgIds is static, so every provider and every row share one report selection, which
 * bindReportSelect clears whenever reporting is not locked.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click2.ClickDispatcher;
import app.dispatch.CallbackDispatcher;
import app.message.db.ChatMsgTableManager;
import app.message.db.DbRegistry;
import app.prefs.KeyValueStore;
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.commonmodule.widget.textlink.TextLinkManager;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.ChatMessageCallback;

import java.util.ArrayList;

import kotlin.Pair;

public abstract class BaseChatMessageProvider extends BaseItemProvider<ChatMsgEntity, BaseViewHolder> {
    /**
     * userInfo supplies the avatar data used by bindHead; listener may be null, which
     * MessageLongClickListener checks before forwarding a long press.
     */
    public final UserInfo userInfo;
    public final BaseAppActivity activity;
    public final ChatMessageCallback listener;
    /**
     * One list for the whole process, matched against message ids with contains in
     * bindReportSelect and emptied there whenever ReportManager is not locked.
     */
    public static final ArrayList selectedMsgIds = new ArrayList<>();

    public BaseChatMessageProvider(UserInfo userInfo, BaseAppActivity activity, ChatMessageCallback listener) {
        this.userInfo = userInfo;
        this.activity = activity;
        this.listener = listener;
    }

     /**
      * Assumes the message body is a ChatMsgGiftEntity.Body; any other body type makes the cast
      * throw. The label joins name and count, so a gift named Rose with count 3 shows "Rose x3".
      * The image is loaded from the scaled URL, with the gift placeholder drawable.
      */
     public static void bindGiftInfo(TextView textView, ImageView imageView, ChatMsgEntity item) {
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body)item.getMsgBody();
        textView.setText(body.getGiftName() + " x" + body.getGiftCount());
        ImageUtil imageUtil = ImageUtil.getInstance();
        Context context = BaseApplication.instance;
        String giftUrl = body.getGiftUrl();
        // Image processing parameters that ask for the picture to be resized to fit within 300 by
        // 300 at full quality.
        String scaleParams = "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100";
        String imageUrl = StringUtils.getScaleImageUrl(giftUrl, scaleParams);
        imageUtil.loadImage(context, imageUrl, imageView, R.drawable.gift_pic_default);
    }

      /**
       * With nedShow true, the first row always shows its time. A later row shows it only when
       * TimeHelper.compareTime, given the previous row's and this row's send times, returns true,
       * so index must be this row's position in mData and index - 1 its predecessor. With nedShow
       * false, the time is shown for every message except one whose send time is 0.
       */
      public final void bindTime(boolean nedShow, int index, TextView timeTv, ChatMsgEntity ensureLast) {
         String timeStr;
         if (nedShow) {
             if (index == 0) {
                 timeStr = TimeHelper.getTimeString(ensureLast.getMsgUpTime(), true);
                 timeTv.setText(timeStr);
                 timeTv.setVisibility(View.VISIBLE);
             } else if (TimeHelper.compareTime(mData.get(index - 1).getMsgUpTime(), ensureLast.getMsgUpTime())) {
                 timeStr = TimeHelper.getTimeString(ensureLast.getMsgUpTime(), true);
                 timeTv.setText(timeStr);
                 timeTv.setVisibility(View.VISIBLE);
             } else {
                 timeTv.setVisibility(View.GONE);
             }
         } else {
             if (ensureLast.getMsgUpTime() == 0L) {
                 timeTv.setVisibility(View.GONE);
             } else {
                 timeStr = TimeHelper.getTimeString(ensureLast.getMsgUpTime(), true);
                 timeTv.setText(timeStr);
                 timeTv.setVisibility(View.VISIBLE);
             }
         }
     }

      /**
       * Sizes the thumbnail from the video's dimensions, then loads the local file if there is a
       * path, or else the cover image derived from the remote URL; if both are empty, no load is
       * started. The view's layout params must be ConstraintLayout params, or the cast throws.
       */
      public  static void bindVideo(RoundedImageView ivVideoMsg, ChatMsgMediaEntity.Body msgBody) {
         int[] sizeArr = BitmapUtil.caculateBitmapSize(msgBody.getVideoWidth(), msgBody.getVideoHeight());
         ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivVideoMsg.getLayoutParams();
         lp.width = sizeArr[0];
         lp.height = sizeArr[1];
         ivVideoMsg.setLayoutParams(lp);
         String localPath = msgBody.getVideoLocalPah();
         String videoUrl = msgBody.getVideoUrl();
         ChillGlideUtils.RequestBuilder builder;
         if (!TextUtils.isEmpty(localPath)) {
            builder = ChillGlideUtils.loadWithBuilder(localPath, ivVideoMsg);

            builder.setFixXY(new Pair(sizeArr[0], sizeArr[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
         } else if (!TextUtils.isEmpty(videoUrl)) {
             // The row shows a cover image for the remote video, not the video URL itself.
             videoUrl = ResourceUtils.getVideoCoverUrl(videoUrl);
            builder = ChillGlideUtils.loadWithBuilder(videoUrl, ivVideoMsg);

            builder.setFixXY(new Pair(sizeArr[0], sizeArr[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
         }

     }

      /**
       * Does nothing for source 2. For any other source, it updates this contact's chat_message
       * rows with msg_type 3 on the IO scheduler, then delivers the result on the main thread to a
       * CallbackDispatcher with code 3, which is given the item and the image view.
       */
      public final void bindPicSource(ImageView ivPic, ChatMsgEntity item) {
         ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body)item.getMsgBody();
         if (body.getSource() == 2) {
         } else {
            ChatMsgTableManager table = (ChatMsgTableManager) DbRegistry.getDao("chat_message");

             table.updateRows("contact_id=? and msg_type=?", new String[]{"" + item.getContactId(), "3"}, item.getContactId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(this, 3, item, ivPic));
         }

     }

     public final void bindHead(ProfilePhotoRelativeLayout rlHead) {
         // A non-empty value stored under KEY_ITEM_USERPIC overrides the picture from userInfo;
         // the store is read once for the check and again for the value.
         String picUrl = TextUtils.isEmpty(KeyValueStore.getString("KEY_ITEM_USERPIC", "")) ? this.userInfo.getUserPic() : KeyValueStore.getString("KEY_ITEM_USERPIC", "");
         rlHead.setUserInfo(picUrl, this.userInfo.getVlevel(), this.userInfo.getSex(), this.userInfo.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(54).show();

         // Avatar taps go to ClickDispatcher with code 7 for this provider.
         rlHead.setOnClickListener(new ClickDispatcher(this, 7));
     }

     /**
      * Follows the same order as bindVideo: the view is sized first, then a local path wins over
      * the remote URL. The view's layout params must be FrameLayout params.
      */
     public final void bindPic(ImageView ivPic, ChatMsgPicEntity.Body msgBody) {
         int[] sizeArr = BitmapUtil.caculateBitmapSize(msgBody.getPhotoWidth(), msgBody.getPhotoHeight());
         FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivPic.getLayoutParams();
         lp.width = sizeArr[0];
         lp.height = sizeArr[1];
         ivPic.setLayoutParams(lp);
         String localImagePath = msgBody.getPhotoLocalPath();
         String fullImagePath = msgBody.getPhotoUrl();
         ChillGlideUtils.RequestBuilder builder;
         if (!TextUtils.isEmpty(localImagePath)) {
            builder = ChillGlideUtils.loadWithBuilder(localImagePath, ivPic);

            builder.setFixXY(new Pair(sizeArr[0], sizeArr[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
         } else if (!TextUtils.isEmpty(fullImagePath)) {
            builder = ChillGlideUtils.loadWithBuilder(fullImagePath, ivPic);

            // Remote URLs ending in .gif are loaded without the resize call, while every other
            // remote image is resized to the computed box. The check is case-sensitive, so a URL
            // ending in .GIF is resized.
            if (!fullImagePath.endsWith(".gif")) {
                builder.resize(sizeArr[0], sizeArr[1]);
            }

            builder.setFixXY(new Pair(sizeArr[0], sizeArr[1]));
            builder.setPlaceholderId(R.drawable.placeholder_chat_pic);
            builder.apply();
         }

     }

     /**
      * The body must be a ChatMsgTextEntity.Body. URLs in the content and in the translation
      * become clickable spans through TextLinkManager, and a transparent highlight color keeps a
      * tapped link from being tinted. tvTranslate may be null for layouts without a translation;
      * when it is set, lineLeft must be set too, since both are shown together and hidden together
      * when the translation is empty.
      */
     public final void bindText(ClickableSpanTextView tvContent, ClickableSpanTextView tvTranslate, View lineLeft, ChatMsgEntity item) {
         ChatMsgTextEntity.Body body = (ChatMsgTextEntity.Body)item.getMsgBody();
         tvContent.setText(TextLinkManager.identifyUrl(body.getContent()));
         tvContent.setHighlightColor(BaseApplication.instance.getResources().getColor(android.R.color.transparent));
         if (tvTranslate != null) {
             String translateContent = body.getTranslateContent();
             if (TextUtils.isEmpty(translateContent)) {
                 tvTranslate.setVisibility(View.GONE);
                 lineLeft.setVisibility(View.GONE);
             } else {
                 tvTranslate.setVisibility(View.VISIBLE);
                 lineLeft.setVisibility(View.VISIBLE);
                 tvTranslate.setText(TextLinkManager.identifyUrl(translateContent));
                 tvTranslate.setHighlightColor(BaseApplication.instance.getResources().getColor(android.R.color.transparent));
             }
         }

     }


     /**
      * Both click binders skip a null container, so layouts without one can call them
      * unconditionally. Taps go to MultiActionClickListener with action 6, and long presses go to
      * MessageLongClickListener with type 0.
      */
     public final void bindClick(ViewGroup clContent, BaseViewHolder helper, ChatMsgEntity item, int index) {
         if (clContent != null) {
             clContent.setOnClickListener(new MultiActionClickListener(this, helper, item, index, 6));
         }

     }

     public final void bindLongClick(ViewGroup clContent, BaseViewHolder helper, ChatMsgEntity item, int index) {
         if (clContent != null) {
             clContent.setOnLongClickListener(new MessageLongClickListener(this, helper, item, index, 0));
         }

     }

     /**
      * While ReportManager is locked, the marker is shown; otherwise it is hidden and the shared
      * selection is cleared, which drops the selection for every row. A row's marker is selected
      * only when its message id is in that list, and taps on the marker go to
      * ChatItemClickListener with action 0.
      */
     public final void bindReportSelect(ChatMsgEntity item, View ivMsgReport) {
         boolean isReportLocked = ReportManager.getInstance().reportLocked;
         ArrayList selectedIds = selectedMsgIds;
         if (isReportLocked) {
             ivMsgReport.setVisibility(View.VISIBLE);
         } else {
             ivMsgReport.setVisibility(View.GONE);
             selectedIds.clear();
         }


         if (selectedIds.size() > 0 && selectedIds.contains(item.getMsgId())) {
             ivMsgReport.setSelected(true);
         } else {
             ivMsgReport.setSelected(false);
         }

         ivMsgReport.setOnClickListener(new ChatItemClickListener(this, 0, ivMsgReport, item));
     }

     /**
      * Status 1 shows the progress bar, status 2 hides both views, and any other value, including
      * 0, shows the resend icon. INVISIBLE keeps the space both views take, so the bubble does not
      * shift when the state changes.
      */
     public final void bindSendStatus(ChatMsgEntity item, ProgressBar pbSend, ImageView ivResend) {
         if (item.getMsgSendStatus() == 1) {
             pbSend.setVisibility(View.VISIBLE);
             ivResend.setVisibility(View.INVISIBLE);
         } else if (item.getMsgSendStatus() == 2) {
             pbSend.setVisibility(View.INVISIBLE);
             ivResend.setVisibility(View.INVISIBLE);
         } else {
             pbSend.setVisibility(View.INVISIBLE);
             ivResend.setVisibility(View.VISIBLE);
         }

         // Resend taps reach MessageClickListener type 0, which posts event 2007 for this message
         // unless the tap falls within the double-click window.
         ivResend.setOnClickListener(new MessageClickListener(item, 0));
     }

      /**
       * The call time is multiplied by 1000 before formatting, so a value of 65 is passed on as
       * 65000. With a positive call time, the row shows the message, a CRLF line break and the
       * duration label, or the duration alone when there is no message. With a zero or negative
       * call time, only the message is shown.
       */
      public final void bindVideoCall(ChatMsgVideoChatEntity.Body videoChatBody, TextView tvContent) {
         Context context = this.activity;
         if (videoChatBody.getCallTime() > 0) {
             try {
                 if (videoChatBody.getMsg() != null) {
                     String msg = videoChatBody.getMsg();
                     String duration = context.getResources().getString(R.string.label_duration, TimeHelper.getTimeStrForChatMsg(videoChatBody.getCallTime() * 1000));
                     tvContent.setText(msg + "\r\n" + duration);
                 } else {
                     String duration = context.getResources().getString(R.string.label_duration, TimeHelper.getTimeStrForChatMsg(videoChatBody.getCallTime() * 1000L));
                     tvContent.setText(duration);
                 }
             } catch (Exception e) {
                 e.printStackTrace();
                 String duration = context.getResources().getString(R.string.label_duration, TimeHelper.getTimeStrForChatMsg(videoChatBody.getCallTime() * 1000L));
                 tvContent.setText(duration);
             }
         } else {
             tvContent.setText(videoChatBody.getMsg());
         }

     }
}
