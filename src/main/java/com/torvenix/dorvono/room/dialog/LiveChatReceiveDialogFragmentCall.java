/*
 * Shows one incoming chat message as a popup on a CallPositionPopupView base, which can be dragged
 * upward, tapped or left while a countdown runs. q() registers on the event bus, binds the
 * dialog_live_chat views, stores the sender id in the static ProfileDialogManager.lastShowTime and
 * renders through refreshMessageView, which starts a six-tick countdown. Event 2128 from the same
 * sender cancels that countdown, replaces the entity and renders it again. A tap routes by message
 * type unless the entity's type is 1, an upward drag only calls f(), and both f() and onDestroy
 * release the shared id, the countdown and the bus registration.
 */
package com.torvenix.dorvono.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.ScrollStepTask;
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity;
import com.torvenix.dorvono.room.singleLive.SingleLiveHostActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CallPositionPopupView;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.LiveChatEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.manager.GarriMexUnreadCounter;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.xdialog.BackTouchListener;

import app.chatgroup.AppUtils2;
import app.render.AppEnvironment;
import res.R;
import router.RouterCore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.resources.strings.StringResources;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

public class LiveChatReceiveDialogFragmentCall extends CallPositionPopupView implements BackTouchListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the running countdown. It is null before the first render and after cancelCountdown.
     */
    public Disposable countdownDisposable;

    /**
     * Registration comes first so onUserEvent can deliver updates, and the isRegistered check
     * prevents a double registration. The views must be bound before refreshMessageView, which
     * writes to all of them.
     */
    @Override
    public final void q() {
        if (!EventBusHelper.getDefault().isRegistered(LiveChatReceiveDialogFragmentCall.this)) {
            EventBusHelper.getDefault().register(LiveChatReceiveDialogFragmentCall.this);
        }

        rl_live_chat = findViewById(R.id.rl_live_chat);
        tv_live_chat_name = findViewById(R.id.tv_live_chat_name);
        img_oneself_head = findViewById(R.id.img_oneself_head);
        tv_live_chat_content = findViewById(R.id.tv_live_chat_content);
        iv_live_chat_content = findViewById(R.id.iv_live_chat_content);
        // The empty listeners make both views clickable. They consume the down event, so the rest
        // of the gesture still passes through onInterceptTouchEvent.
        rl_live_chat.setOnClickListener(v -> {
        });
        findViewById(R.id.flRoot).setOnClickListener(v -> {
        });

        // The shared static now holds this sender's id, and onUserEvent matches incoming senders
        // against it. LiveChatReceiveDialogFragment1 reads and clears the same field.
        ProfileDialogManager.lastShowTime = mLiveChatEntity.getFromUserId();
        refreshMessageView();
    }

    /**
     * Redraws every view from mLiveChatEntity and starts a countdown. It may run only after q()
     * has bound the views.
     */
    public final void refreshMessageView() {
        // Message type 1004 shows a span built from the group name, uses the user picture and
        // frame, and recolors the content text. It leaves that text and its visibility untouched.
        if (mLiveChatEntity.getMessageType() == 1004) {
            // The ScrollStepTask, built with this popup and the code 3, runs later from the
            // content view's queue on the main thread.
            tv_live_chat_content.post(new ScrollStepTask(LiveChatReceiveDialogFragmentCall.this, 3));

            tv_live_chat_name.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spannableString = new SpannableString("[room_group] " + mLiveChatEntity.getGroupName());
            spannableString = SpanStringUtils.INSTANCE.makeRoomGroupSpToSize(spannableString, 18);
            tv_live_chat_name.setText(spannableString);
            String userIcon = mLiveChatEntity.getUserPic();
            img_oneself_head.setUserInfo(userIcon, mLiveChatEntity.getUserLev(), mLiveChatEntity.getSex(), mLiveChatEntity.getUserPicFrameUrl())
                    .widthScale(56)
                    .show();
            tv_live_chat_content.setTextColor(getResources().getColor(R.color.color_9B44FD));
        } else {
            tv_live_chat_name.setText(mLiveChatEntity.getUserNickName());

            // Type 1 uses a fixed drawable and an empty frame URL in place of the sender's
            // picture.
            if (mLiveChatEntity.getType() == 1) {
                img_oneself_head.setUserInfo(R.drawable.message_list_icon_message, mLiveChatEntity.getUserLev(), mLiveChatEntity.getSex(), "")
                        .widthScale(56)
                        .show();
            } else {
                img_oneself_head.setUserInfo(mLiveChatEntity.getUserPic(), mLiveChatEntity.getUserLev(), mLiveChatEntity.getSex(), mLiveChatEntity.getUserPicFrameUrl())
                        .widthScale(56)
                        .show();
            }

            // Type 1002 shows only the image view, and any other type shows only the text view.
            tv_live_chat_content.setVisibility(mLiveChatEntity.getMessageType() == 1002 ? View.GONE : View.VISIBLE);
            iv_live_chat_content.setVisibility(mLiveChatEntity.getMessageType() == 1002 ? View.VISIBLE : View.GONE);

            // Type 1001 shows the content as plain text. Types 1003, 1006 and 1007 show
            // label_container filled with a fixed label. Any other type, 1008 included, is parsed
            // as HTML.
            if (mLiveChatEntity.getMessageType() == 1001) {
                tv_live_chat_content.setText(mLiveChatEntity.getContent());
            } else if (mLiveChatEntity.getMessageType() == 1002) {
                ImageUtil.getInstance().loadImage(Utils.getApp(), mLiveChatEntity.getImPicUrl(), iv_live_chat_content);
            } else if (mLiveChatEntity.getMessageType() == 1003) {
                tv_live_chat_content.setText(BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_gift)));
            } else if (mLiveChatEntity.getMessageType() == 1006) {
                tv_live_chat_content.setText(BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_video)));
            } else if (mLiveChatEntity.getMessageType() == 1007) {
                tv_live_chat_content.setText(BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_voice_message)));
            } else {
                tv_live_chat_content.setText(SpanStringUtils.INSTANCE.fromHtml(mLiveChatEntity.getContent(), tv_live_chat_content));
            }
        }

        // The callers here are q(), when no countdown exists yet, and onUserEvent, which runs
        // cancelCountdown first, so one countdown is held at a time. Values 1 through 6 are
        // emitted, the first at once and one per second after that, and are delivered on the main
        // thread to a CallbackDispatcher built with this popup and the code 1.
        countdownDisposable = Observable.intervalRange(1, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 1));
    }


    /**
     * Acts only on a live countdown and accepts null. A subscription that is already disposed
     * stays in the field.
     */
    public final void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * Runs the base f() first, then clears the shared sender id, stops the countdown and leaves
     * the bus.
     */
    @Override
    public final void f() {
        super.f();
        ProfileDialogManager.lastShowTime = 0L;
        cancelCountdown();
        EventBusHelper.getDefault().unregister(LiveChatReceiveDialogFragmentCall.this);
    }

    /**
     * The same cleanup as f(), so it holds whichever of the two runs.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileDialogManager.lastShowTime = 0L;
        cancelCountdown();
        EventBusHelper.getDefault().unregister(LiveChatReceiveDialogFragmentCall.this);
    }

    /**
     * Returns true when the event's x and y lie within the on-screen visible rectangle of the
     * popup content.
     */
    @Override
    public final boolean consumeTouch(MotionEvent motionEvent) {
        Rect viewRect = new Rect();
        getPopupImplView().getGlobalVisibleRect(viewRect);
        return AppEnvironment.isPointInside(motionEvent.getX(), motionEvent.getY(), viewRect);
    }

    @Override
    public final boolean consumeBack() {
        return false;
    }

    //记录触点击的y坐标
    public float y;
    /**
     * The last y at which an upward move scrolled the popup.
     */
    public float moveY;
    /**
     * The y change since moveY for the latest move. It is negative for upward motion.
     */
    public float diffValue;

    /**
     * The activity is kept as the context for chat navigation. The entity must be non-null before
     * q(), which reads its sender id.
     */
    public LiveChatReceiveDialogFragmentCall(Context context, LiveChatEntity entity, Activity activity) {
        super(context);
        mLiveChatEntity = entity;
        this.mActivity = activity;
    }

    /**
     * Follows the gesture for dragging and tap routing, and always returns the base result.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获得y坐标
                y = motionEvent.getY();
                moveY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                diffValue = motionEvent.getY() - moveY;
                LogUtils.d("MotionEvent.ACTION_UP11", diffValue);
                // With moveY at 300, a move to 290 gives -10, so scrollBy(0, 10) lifts the content
                // and 290 becomes the reference. Any downward move is ignored.
                if (diffValue < 0) {
                    scrollBy(0, -(int) diffValue);
                    moveY = motionEvent.getY();
                }
                break;
            //滑动判断
            case MotionEvent.ACTION_UP:
                LogUtils.d("MotionEvent.ACTION_UP", (y - motionEvent.getY()));
                // The outcome depends on travel from the down point. Down at 200 and up at 140
                // travels 60, which is over 50, so the popup only closes. Up at 190 travels 10,
                // which is a tap. Up at 220 gives -20, and nothing happens.
                if ((y - motionEvent.getY()) > 50f) {
                    f();
                } else if ((y - motionEvent.getY()) >= 0) {
                    // With type 1 a tap routes nowhere and only reaches f() below.
                    if (mLiveChatEntity.getType() != 1) {
                        // Message type 1004 opens group messages for the room id, in the small
                        // form when isInSmallPage is true.
                        if (mLiveChatEntity.getMessageType() == 1004) {
                            if (isInSmallPage()) {
                                AppUtils2.openGroupMessageSmall(mLiveChatEntity.getRoomId());
                            } else {
                                AppUtils2.openGroupMessage(mLiveChatEntity.getRoomId());
                            }
                        } else if (mLiveChatEntity.getMessageType() == 1005) {
                            // Message type 1005 sets both unread counts to zero, posts event 2285
                            // and requests the page info.
                            GarriMexUnreadCounter.setMessageCount(0);
                            GarriMexUnreadCounter.setTaskCount(0);
                            EventBusHelper.getDefault().post(new EventCenter(2285));
                            HttpCommonWrapper.getGarriMexPageInfo().subscribe(data -> {

                            });
                        } else {
                            // Any other message type opens a chat with the sender from mActivity.
                            // It passes the sender's id, nickname, picture and dynamic resource,
                            // plus a contact bean with relation 0.
                            UserInfo userInfo = new UserInfo();
                            userInfo.setUserId(mLiveChatEntity.getFromUserId());
                            userInfo.setName(mLiveChatEntity.getUserNickName());
                            userInfo.setUserPic(mLiveChatEntity.getUserPic());
                            userInfo.setDynamicResource(mLiveChatEntity.getDynamicResource());

                            ContactPersonInfoBean entity = new ContactPersonInfoBean();
                            entity.setRelation(0);
                            RouterCore.buildPostcard(isInSmallPage() ? "/oversea/chat_small" : "/oversea/chat")
                                    .withParcelable("otherUserInfo", userInfo)
                                    .withParcelable("contactPersonInfoBean", entity)
                                    .navigation(mActivity);
                        }
                    }
                    // Each tap path closes the popup here.
                    f();
                }
                break;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * The message being shown. onUserEvent replaces it.
     */
    public LiveChatEntity mLiveChatEntity;
    public final Activity mActivity;

    @Override
    public int getImplLayoutId() {
        // The layout whose ids q() binds.
        return R.layout.dialog_live_chat;
    }

    @Override
    public int getMaxWidth() {
        // Lets the popup span the screen width.
        return ScreenUtils.getScreenWidth(Utils.getApp());
    }

    public LinearLayout rl_live_chat;
    public TextView tv_live_chat_name;
    public TextView tv_live_chat_content;
    public ProfilePhotoRelativeLayout img_oneself_head;
    public ImageView iv_live_chat_content;
    /**
     * The tick count for intervalRange.
     */
    public final int countdownSeconds = 6;

    /**
     * Returns true when the top activity's local class name contains any of six names, matched as
     * substrings, or when it is an instance of one of four room activity classes. The result picks
     * the small routes on tap.
     */
    public final boolean isInSmallPage() {
        return ActivityUtils.getTopActivity().getLocalClassName().contains("ChatGroupNotificationListSmallActivity")
                || ActivityUtils.getTopActivity().getLocalClassName().contains("CustomerServiceSmallActivity")
                || ActivityUtils.getTopActivity().getLocalClassName().contains("ChatSmallActivity")
                || ActivityUtils.getTopActivity().getLocalClassName().contains("MessageCenterSmallActivity")
                || ActivityUtils.getTopActivity().getLocalClassName().contains("MessageSystemListSmallActivity")
                || ActivityUtils.getTopActivity().getLocalClassName().contains("ChatGroupRoomSmallActivity")
                || ActivityUtils.getTopActivity() instanceof SingleLiveAudienceActivity
                || ActivityUtils.getTopActivity() instanceof SingleLiveHostActivity
                || ActivityUtils.getTopActivity() instanceof RoomPartyAudienceActivity
                || ActivityUtils.getTopActivity() instanceof RoomPartyHostActivity;
    }

    /**
     * Runs on the main thread. It casts the data of event 2128 to LiveChatEntity and acts only
     * when its sender equals lastShowTime. It then cancels the countdown before refreshMessageView
     * starts a new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 2128) {
            LiveChatEntity data = (LiveChatEntity) eventCenter.getData();
            if (ProfileDialogManager.lastShowTime == data.getFromUserId()) {
                cancelCountdown();
                mLiveChatEntity = data;
                refreshMessageView();
            }
        }
    }
}
