/*
 * Receives stream results for an accepted video chat fragment and writes them into that fragment's
 * fields and views, with the branch fixed by a kind given at construction. Kind 0 applies room
 * settings and joins the channel, kind 1 fills the peer's profile and price views, kind 2 updates
 * the reward box and earnings tips, and any other kind shows a price from a Me object. Kind 1 can
 * create a kind-3 instance itself to finish showing the price once the logged-in user's info has
 * been fetched.
 */
package app.torvavio;

import android.view.View;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.videochat.DrawableResources;
import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.entity.VideochatUserInfo;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;

import io.reactivex.functions.Consumer;
import app.fastmatch.FastMatchChannel;

public final class VideoChatStateConsumer implements Consumer {
    public final VideoChatAcceptedFragment fragment;
    public final int kind;

    public VideoChatStateConsumer(VideoChatAcceptedFragment videoChatAcceptedFragment, int i) {
        this.kind = i;
        this.fragment = videoChatAcceptedFragment;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        VideoChatAcceptedFragment videoChatAcceptedFragment = this.fragment;
        Bundle bundle;
        // Each branch casts value to its own type, so an instance must only be subscribed to a
        // stream of that type or accept throws ClassCastException.
        switch (i) {
            case 0:
                RoomInfo roomInfo = (RoomInfo) value;
                // The room values are copied first, and the range checks below replace bad ones
                // before handleRoomInfo and joinChannel run.
                videoChatAcceptedFragment.callType = roomInfo.getIsManualTranslate();
                videoChatAcceptedFragment.rechargeCountdown = roomInfo.getNeedUploadVoiceCount();
                // speechRecognitionEnabled is true only when isSpeechRecognition is exactly 1.
                videoChatAcceptedFragment.speechRecognitionEnabled = roomInfo.isSpeechRecognition == 1;
                videoChatAcceptedFragment.voiceCollectTime = roomInfo.getVoiceCollectTime();
                videoChatAcceptedFragment.voiceCollectDiscardCount = roomInfo.getVoiceCollectDiscardCnt();
                videoChatAcceptedFragment.translateSettingCount = roomInfo.getTranslateSettingCnt();
                // fall back to defaults when the room values are out of range
                if (videoChatAcceptedFragment.voiceCollectTime <= 0 || videoChatAcceptedFragment.voiceCollectTime > 180) {
                    // For example a time of 0 or 240 becomes 180, while 90 stays.
                    videoChatAcceptedFragment.voiceCollectTime = 180;
                }
                // The discard count has only a lower bound: 0 becomes 100, but any positive count
                // is kept.
                if (videoChatAcceptedFragment.voiceCollectDiscardCount <= 0) {
                    videoChatAcceptedFragment.voiceCollectDiscardCount = 100;
                }
                videoChatAcceptedFragment.handleRoomInfo(roomInfo);
                // The join request carries ask type 1 and the fragment's AV info in a fresh
                // Bundle.
                bundle = new Bundle();
                bundle.putInt("KEY_ASKTYPE", 1);
                bundle.putParcelable("KEY_EVENTAVINFO", videoChatAcceptedFragment.getAvInfo());
                videoChatAcceptedFragment.presenter.joinChannel(roomInfo, bundle);
                videoChatAcceptedFragment.getChatPriceText().setVisibility(View.GONE);
                // The screenshot settings are stored only after joinChannel returns, not with the
                // other room fields above.
                videoChatAcceptedFragment.needScreenshot = roomInfo.getNeedScreenshot();
                videoChatAcceptedFragment.loopScreenshot = roomInfo.getIsLoop();
                videoChatAcceptedFragment.screenshotSecond = roomInfo.getScreenshotSecond();
                videoChatAcceptedFragment.fixTimes = roomInfo.getFixTimes();
                videoChatAcceptedFragment.isFix = roomInfo.getIsFix();
                videoChatAcceptedFragment.endVideoScreenshot = roomInfo.getIsEndVideoScreenshot();
                videoChatAcceptedFragment.noticeSameTagTime = roomInfo.noticeSameTagTime;
                videoChatAcceptedFragment.closeFakeImage.setVisibility(View.VISIBLE);
                videoChatAcceptedFragment.acceptedLayout.setVisibility(View.VISIBLE);
                videoChatAcceptedFragment.askWaitingText.setVisibility(View.GONE);
                videoChatAcceptedFragment.connectingView.hide();
                // A positive rechargeCountdown, copied from the room's upload voice count,
                // schedules ScrollStepTask with code 23 one second later; with zero, a negative
                // count or no handler, nothing is scheduled.
                if (videoChatAcceptedFragment.rechargeCountdown > 0) {
                    Handler handler = videoChatAcceptedFragment.handler;
                    if (handler != null) {
                        handler.postDelayed(new com.android.billingclient.api.ScrollStepTask(videoChatAcceptedFragment, 23), 1000);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                VideochatUserInfo chatUserInfo = (VideochatUserInfo) value;
                // setUserInfo runs first; the bargain check below reads integralEarn back through
                // getUserInfo().
                videoChatAcceptedFragment.setUserInfo(chatUserInfo);
                // The head image and the country flag both go through getScaleImageUrl, with
                // different resize strings, before loading.
                videoChatAcceptedFragment.headLayout.setUserInfo(StringUtils.getScaleImageUrl(chatUserInfo.getHeadImage(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), chatUserInfo.getVlevel(), chatUserInfo.getSex(), chatUserInfo.getUserPicFrameUrl()).hideUserLevelInfo().widthScale(44).show();
                videoChatAcceptedFragment.headLayout.setAccountType(chatUserInfo.getFromAccountType(), chatUserInfo.getFromAccountTypeIcon());
                videoChatAcceptedFragment.nameText.setText(chatUserInfo.getNickName());
                videoChatAcceptedFragment.countryNameText.setText(chatUserInfo.getCountryName());
                ImageUtil.getInstance().loadImage(videoChatAcceptedFragment.context, StringUtils.getScaleImageUrl(chatUserInfo.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), videoChatAcceptedFragment.nationalFlagImage, DrawableResources.live_nav_icon_unknow);
                // A VIP level of 0 hides the badge; any other level shows it, drawn for the peer's
                // sex and level.
                if (chatUserInfo.getVlevel() == 0) {
                    videoChatAcceptedFragment.vipDrawable.setVisibility(View.GONE);
                } else {
                    videoChatAcceptedFragment.vipDrawable.setVisibility(View.VISIBLE);
                    videoChatAcceptedFragment.vipDrawable.setLevel(chatUserInfo.getSex(), chatUserInfo.getVlevel());
                }
                // The honour text is set only when present, and the blue gradient is applied only
                // for sex 1; other values keep whatever colours the view already has.
                if (!TextUtils.isEmpty(chatUserInfo.activityHonorDesc)) {
                    videoChatAcceptedFragment.rankBgView.setText(chatUserInfo.activityHonorDesc);
                    if (chatUserInfo.getSex() == 1) {
                        videoChatAcceptedFragment.rankBgView.setmStartColor(Utils.getApp().getResources().getColor(VideoChatColorRes.color_83A3FF));
                        videoChatAcceptedFragment.rankBgView.setmEndSColor(Utils.getApp().getResources().getColor(VideoChatColorRes.color_1758FA));
                        videoChatAcceptedFragment.rankBgView.setupBackground();
                    }
                }
                videoChatAcceptedFragment.updateInterestTags(chatUserInfo);
                ImageView giftImage = (ImageView) videoChatAcceptedFragment.rootView.findViewById(VideoChatViewIds.vc_gift);
                // Gift and follow buttons are enabled and fully opaque only when getAvInfo()
                // reports account type 0; any other type disables them at half alpha.
                giftImage.setEnabled(videoChatAcceptedFragment.getAvInfo().getAccountType() == 0);
                giftImage.setAlpha(videoChatAcceptedFragment.getAvInfo().getAccountType() == 0 ? 1.0f : 0.5f);
                // 8 and 0 are View.GONE and View.VISIBLE: the honour badge hides when its text is
                // empty, and the follow button hides when the peer is already followed.
                videoChatAcceptedFragment.rankBgView.setVisibility(TextUtils.isEmpty(chatUserInfo.activityHonorDesc) ? 8 : 0);
                videoChatAcceptedFragment.followImage.setVisibility(chatUserInfo.isFocus() ? 8 : 0);
                videoChatAcceptedFragment.followImage.setEnabled(videoChatAcceptedFragment.getAvInfo().getAccountType() == 0);
                videoChatAcceptedFragment.followImage.setAlpha(videoChatAcceptedFragment.getAvInfo().getAccountType() == 0 ? 1.0f : 0.5f);
                videoChatAcceptedFragment.getTvLogoUser().setText(chatUserInfo.getNickName());
                // Mirrors the peer profile into peerUserInfo, the same object the language log
                // line below reads.
                videoChatAcceptedFragment.peerUserInfo.setIsFollow(chatUserInfo.isFocus);
                videoChatAcceptedFragment.peerUserInfo.setDynamicResource(chatUserInfo.getDynamicResource());
                videoChatAcceptedFragment.peerUserInfo.setLanguage(chatUserInfo.getUserLanguageNo());
                videoChatAcceptedFragment.peerUserInfo.setVlevel(chatUserInfo.getVlevel());
                videoChatAcceptedFragment.peerUserInfo.setName(chatUserInfo.getNickName());
                videoChatAcceptedFragment.peerUserInfo.setUserPic(chatUserInfo.getHeadImage());
                videoChatAcceptedFragment.peerUserInfo.setCountryFlagUrl(chatUserInfo.getCountryFlagUrl());
                videoChatAcceptedFragment.peerUserInfo.setVideoScore(chatUserInfo.getVideoScore());
                videoChatAcceptedFragment.peerUserInfo.setSweetCount(chatUserInfo.getSweetCount());
                videoChatAcceptedFragment.peerUserInfo.setYear(chatUserInfo.getYear());
                videoChatAcceptedFragment.peerUserInfo.introduce = chatUserInfo.getIntroduce();
                videoChatAcceptedFragment.peerUserInfo.callCompleteRate = chatUserInfo.getCallCompleteRate();
                videoChatAcceptedFragment.peerUserInfo.setLabels(chatUserInfo.getLabels());
                videoChatAcceptedFragment.peerUserInfo.setSex(chatUserInfo.getSex());
                videoChatAcceptedFragment.peerUserInfo.setChatPrice(chatUserInfo.getChatPrice());
                videoChatAcceptedFragment.peerUserInfo.setUserLanguageNo(chatUserInfo.getUserLanguageNo());
                videoChatAcceptedFragment.peerUserInfo.setUserLanguageName(chatUserInfo.getUserLanguageName());
                UserInfo otherUserInfo = videoChatAcceptedFragment.peerUserInfo;
                otherUserInfo.setUserSecondLanguageNo(chatUserInfo.userSecondLanguageNo);
                otherUserInfo.setUserSecondLanguageName(chatUserInfo.userSecondLanguageName);
                otherUserInfo.setUserRealLanguageNo(chatUserInfo.toUserRealLanguageNo);
                otherUserInfo.setUserRealLanguageName(chatUserInfo.toUserRealLanguageName);
                otherUserInfo.setCountryName(chatUserInfo.getCountryName());
                Me loggedMe = User.get().getMe();
                // Logs the peer's and the logged-in user's language numbers; with no logged-in
                // user the second shows as null instead of throwing.
                LogUtils.d("to =" + videoChatAcceptedFragment.peerUserInfo.getUserLanguageNo() + " me= " + (loggedMe != null ? loggedMe.getUserLanguageNo() : null));
                // When the peer's integralEarn is positive, the bargain row and its price show
                // only if the fragment is already connected, and the price animation starts either
                // way; zero or a negative value hides the row.
                if (videoChatAcceptedFragment.getUserInfo().integralEarn > 0) {
                    videoChatAcceptedFragment.bargainLayout.setVisibility(videoChatAcceptedFragment.connected ? View.VISIBLE : View.GONE);
                    videoChatAcceptedFragment.bargainView.showBeanPrice(videoChatAcceptedFragment.getUserInfo().integralEarn, videoChatAcceptedFragment.connected ? View.VISIBLE : View.GONE);
                    videoChatAcceptedFragment.pagPriceView.startPlayback();
                } else {
                    videoChatAcceptedFragment.bargainLayout.setVisibility(View.GONE);
                }
                // Init type 1 prices the chat with the peer's integralEarn; otherwise the
                // logged-in user's integralEarn is used if positive.
                if (videoChatAcceptedFragment.getAvInfo().getInitType() == 1) {
                    videoChatAcceptedFragment.showChatPrice(videoChatAcceptedFragment.getUserInfo().integralEarn);
                    return;
                }
                Me currentMe = User.get().getMe();
                // With no logged-in user or a non-positive value, the user info is fetched, bound
                // to the fragment by RxLife.asOnMain, and handed to a kind-3 consumer that falls
                // to the default branch; errors and completion go to empty handlers, so a failed
                // fetch shows no price.
                if (currentMe == null || currentMe.getIntegralEarn() <= 0) {
                    ((com.rxjava.rxlife.ObservableLife) HttpCommonWrapper.getMeInfo().as(com.rxjava.rxlife.RxLife.asOnMain(videoChatAcceptedFragment))).subscribe(new VideoChatStateConsumer(videoChatAcceptedFragment, 3), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                    return;
                } else {
                    videoChatAcceptedFragment.showChatPrice(currentMe.getIntegralEarn());
                    return;
                }
            case 2:
                EventWomenMatchBoxTip tip = (EventWomenMatchBoxTip) value;
                if (tip == null) {
                    videoChatAcceptedFragment.treasureBoxView.setVisibility(View.GONE);
                    videoChatAcceptedFragment.earnCountTipText.setVisibility(View.GONE);
                    return;
                }
                // The bean price is shown with second argument 0, the View.VISIBLE value, for
                // every non-null tip, even when the amount is 0.
                videoChatAcceptedFragment.bargainView.showBeanPrice(tip.getIntegralEarn(), 0);
                // The subsidy message appears only when earnings are exactly 0 and the message is
                // non-empty, sized to 13 by makeBeanSpToSizeJava; for example earnings 0 with a
                // message shows it, while earnings 5 hides it whatever the message.
                if (tip.getIntegralEarn() == 0) {
                    videoChatAcceptedFragment.earnCountTipText.setVisibility(TextUtils.isEmpty(tip.getSubsidyMsg()) ? 8 : 0);
                    if (!TextUtils.isEmpty(tip.getSubsidyMsg())) {
                        videoChatAcceptedFragment.earnCountTipText.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(tip.getSubsidyMsg()), 13.0f));
                    }
                } else {
                    videoChatAcceptedFragment.earnCountTipText.setVisibility(View.GONE);
                }
                // The box and its text follow the reward-box flag: only 1 shows the box, and an
                // empty produce message then sets the text to an empty string.
                videoChatAcceptedFragment.treasureBoxView.setVisibility(tip.getShowRewardBoxFlag() == 1 ? 0 : 8);
                if (tip.getShowRewardBoxFlag() == 1) {
                    videoChatAcceptedFragment.boxTipText.setText(TextUtils.isEmpty(tip.getProduceBoxMsg()) ? "" : SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(tip.getProduceBoxMsg()), 13.0f));
                    return;
                }
                return;
            default:
                // The default branch serves kind 3 from the price fetch above and any other
                // unlisted kind; value must be a non-null Me.
                Me me = (Me) value;
                videoChatAcceptedFragment.showChatPrice(me.getIntegralEarn());
                return;
        }
    }
}
