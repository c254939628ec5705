/*
 * Shows one incoming chat message as a popup that can be dragged upward, tapped or left while a
 * countdown runs. q() registers the popup on the event bus, binds the views of dialog_live_chat,
 * stores the sender id in the static ProfileDialogManager.lastShowTime and renders mLiveChatEntity
 * through refreshMessageView, which also restarts a six-tick countdown. A later event 2128 from
 * the same sender swaps in the new entity and renders it again. onInterceptTouchEvent turns an
 * upward drag into a call to f() and turns a tap into navigation chosen by the entity's type and
 * message type, followed by f(). Both f() and onDestroy clear lastShowTime, stop the countdown and
 * unregister from the bus.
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
import com.lxj.xpopup.core.PositionPopupView;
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

/**
 * The PositionPopupView base gets its layout, maximum width and touch handling through the
 * overrides below, and BackTouchListener is met by consumeTouch and consumeBack.
 */
public class LiveChatReceiveDialogFragment1 extends PositionPopupView implements BackTouchListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the running countdown. It is null before the first render and after cancelCountdown,
     * and refreshMessageView replaces it on every call.
     */
    public Disposable countdownDisposable;

    /**
     * Registration comes first so onUserEvent can deliver updates, and the isRegistered check
     * keeps a repeated call from registering twice. The views must be bound before
     * refreshMessageView runs, because every branch there writes to them.
     */
    @Override
    public final void q() {
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }

        rl_live_chat = findViewById(R.id.rl_live_chat);
        tv_live_chat_name = findViewById(R.id.tv_live_chat_name);
        img_oneself_head = findViewById(R.id.img_oneself_head);
        tv_live_chat_content = findViewById(R.id.tv_live_chat_content);
        iv_live_chat_content = findViewById(R.id.iv_live_chat_content);
        // Setting a listener, even an empty one, makes these views clickable. They then consume
        // the down event, so the MOVE and UP events of the same gesture keep passing through this
        // popup's onInterceptTouchEvent.
        rl_live_chat.setOnClickListener(v -> {
        });
        findViewById(R.id.flRoot).setOnClickListener(v -> {
        });

        // The shared static now holds this sender's id. onUserEvent compares incoming senders
        // against it, and the same field is read and cleared by LiveChatReceiveDialogFragmentCall.
        ProfileDialogManager.lastShowTime = mLiveChatEntity.getFromUserId();
        refreshMessageView();
    }

    /**
     * Rebuilds the whole view from mLiveChatEntity and then restarts the countdown. It reads the
     * view fields, so it may run only after q() has bound them.
     */
    public final void refreshMessageView() {
        // Message type 1004 has its own layout: the name line becomes a span built from the group
        // name, and the avatar always uses the user picture and frame. This branch sets only the
        // text color of the content view and leaves its text and visibility as they were.
        if (mLiveChatEntity.getMessageType() == 1004) {
            // The ScrollStepTask, built with this popup and the code 2, is posted to the content
            // view's queue, so it runs later on the main thread rather than inside this call.
            tv_live_chat_content.post(new ScrollStepTask(LiveChatReceiveDialogFragment1.this, 2));

            // LinkMovementMethod lets clickable spans in the name line respond to taps.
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

            // Type 1 shows a fixed drawable with an empty frame URL in place of the sender's
            // picture and frame.
            if (mLiveChatEntity.getType() == 1) {
                img_oneself_head.setUserInfo(R.drawable.message_list_icon_message, mLiveChatEntity.getUserLev(), mLiveChatEntity.getSex(), "")
                        .widthScale(56)
                        .show();
            } else {
                img_oneself_head.setUserInfo(mLiveChatEntity.getUserPic(), mLiveChatEntity.getUserLev(), mLiveChatEntity.getSex(), mLiveChatEntity.getUserPicFrameUrl())
                        .widthScale(56)
                        .show();
            }

            // Type 1002 shows the image view and hides the text, and every other type in this
            // branch does the reverse, so only one of the two is visible.
            tv_live_chat_content.setVisibility(mLiveChatEntity.getMessageType() == 1002 ? View.GONE : View.VISIBLE);
            iv_live_chat_content.setVisibility(mLiveChatEntity.getMessageType() == 1002 ? View.VISIBLE : View.GONE);

            // Type 1001 shows the content as plain text. Types 1003, 1006, 1007 and 1008 ignore
            // the content and show label_container filled with a fixed label. Any other type, such
            // as 1000, reaches the last branch and is rendered as HTML.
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
            } else if (mLiveChatEntity.getMessageType() == 1008) {
                tv_live_chat_content.setText(BaseApplication.instance.getString(StringResources.label_container, BaseApplication.instance.getResources().getString(StringResources.label_album)));
            } else {
                tv_live_chat_content.setText(SpanStringUtils.INSTANCE.fromHtml(mLiveChatEntity.getContent(), tv_live_chat_content));
            }
        }

        // Disposing the previous subscription before starting a new one stops a refresh from
        // leaving two countdowns running.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        // intervalRange(1, 6, 0, 1, SECONDS) emits 1, 2, …, 6: the first at once and the others
        // one second apart. The last value arrives about five seconds after this call, and then
        // the stream completes. Timing runs on the io scheduler, and each value is delivered on
        // the main thread to a CallbackDispatcher built with this popup and the code 0.
        countdownDisposable = Observable.intervalRange(1, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 0));
    }


    /**
     * Acts only on a live countdown and is safe to call with null. A subscription that is already
     * disposed stays in the field.
     */
    public final void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    /**
     * Runs the base f() first, then resets the shared sender id so no later event 2128 matches
     * this sender, stops the countdown and leaves the bus.
     */
    @Override
    public final void f() {
        super.f();
        ProfileDialogManager.lastShowTime = 0L;
        cancelCountdown();
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Repeats the cleanup of f(), so the shared id, the countdown and the bus registration are
     * released on whichever of the two paths runs.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ProfileDialogManager.lastShowTime = 0L;
        cancelCountdown();
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Returns true when the event's x and y, as tested by AppEnvironment.isPointInside, lie within
     * the on-screen visible rectangle of the popup content.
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
     * The last y at which an upward move was applied. Downward moves do not update it.
     */
    public float moveY;
    /**
     * The change in y since moveY for the latest move. It is negative when the finger has moved
     * up.
     */
    public float diffValue;
    /**
     * The message being shown. onUserEvent replaces it, and both rendering and tap routing read
     * it.
     */
    public LiveChatEntity mLiveChatEntity;

    /**
     * mActivity later serves as the context for chat navigation. The entity must be non-null by
     * the time q() runs, since q() reads its sender id.
     */
    public LiveChatReceiveDialogFragment1(Context context, LiveChatEntity mLiveChatEntity, Activity mActivity) {
        super(context);
        this.mLiveChatEntity = mLiveChatEntity;
        this.mActivity = mActivity;
    }

    /**
     * Tracks the gesture but never decides interception itself: every path ends by returning the
     * base result.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获得y坐标
                y = motionEvent.getY();
                // moveY starts at the down point, so the first move is measured from there.
                moveY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                diffValue = motionEvent.getY() - moveY;
                LogUtils.d("MotionEvent.ACTION_UP11", diffValue);
                // Only upward moves scroll. With moveY at 300, a move to 290 gives -10, so
                // scrollBy(0, 10) shifts the content up by 10 pixels and 290 becomes the new
                // reference. A move down to 310 gives 10, which is ignored, and the reference
                // stays at 300.
                if (diffValue < 0) {
                    scrollBy(0, -(int) diffValue);
                    moveY = motionEvent.getY();
                }
                break;
            //滑动判断
            case MotionEvent.ACTION_UP:
                LogUtils.d("MotionEvent.ACTION_UP", (y - motionEvent.getY()));
                // The total upward travel from the down point decides the outcome. Down at 200 and
                // up at 120 travels 80, which is over 50, so the popup only closes. Up at 180
                // travels 20, which counts as a tap: it routes and then closes. Up at 230 gives
                // -30, and nothing happens.
                if ((y - motionEvent.getY()) > 50f) {
                    f();
                } else if ((y - motionEvent.getY()) >= 0) {
                    // Type 1 opens the system message page, in its small form when isInSmallPage
                    // is true.
                    if (mLiveChatEntity.getType() == 1) {
                        RouterCore.buildPostcard(isInSmallPage() ? "/oversea/messageSystemSmallPage" : "/oversea/messageSystemPage").navigation();
                    } else {
                        // Message type 1004 opens group messages for the entity's room id.
                        if (mLiveChatEntity.getMessageType() == 1004) {
                            if (isInSmallPage()) {
                                AppUtils2.openGroupMessageSmall(mLiveChatEntity.getRoomId());
                            } else {
                                AppUtils2.openGroupMessage(mLiveChatEntity.getRoomId());
                            }
                        } else if (mLiveChatEntity.getMessageType() == 1005) {
                            // Message type 1005 sets both GarriMexUnreadCounter counts to zero,
                            // posts event 2285 and requests the page info.
                            GarriMexUnreadCounter.setMessageCount(0);
                            GarriMexUnreadCounter.setTaskCount(0);
                            EventBusHelper.getDefault().post(new EventCenter(2285));
                            HttpCommonWrapper.getGarriMexPageInfo().subscribe(data -> {

                            });
                        } else {
                            // Every other message type opens a one-to-one chat with the sender. It
                            // passes the sender's id, nickname, picture and dynamic resource, plus
                            // a contact bean with relation 0, and navigates from mActivity.
                            UserInfo userInfo = new UserInfo();
                            userInfo.setUserId(mLiveChatEntity.getFromUserId());
                            userInfo.setName(mLiveChatEntity.getUserNickName());
                            userInfo.setUserPic(mLiveChatEntity.getUserPic());
                            userInfo.setDynamicResource(mLiveChatEntity.getDynamicResource());

                            ContactPersonInfoBean bean = new ContactPersonInfoBean();
                            bean.setRelation(0);
                            RouterCore.buildPostcard(isInSmallPage() ? "/oversea/chat_small" : "/oversea/chat")
                                    .withParcelable("otherUserInfo", userInfo)
                                    .withParcelable("contactPersonInfoBean", bean)
                                    .navigation(mActivity);
                        }
                    }
                    // Every tap path ends here, whichever route was taken.
                    f();
                }
                break;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public final Activity mActivity;

    @Override
    public int getImplLayoutId() {
        // The layout whose ids q() looks up.
        return R.layout.dialog_live_chat;
    }

    @Override
    public int getMaxWidth() {
        // Lets the popup be as wide as the screen, measured through the application context.
        return ScreenUtils.getScreenWidth(Utils.getApp());
    }

    public LinearLayout rl_live_chat;
    public TextView tv_live_chat_name;
    public TextView tv_live_chat_content;
    public ProfilePhotoRelativeLayout img_oneself_head;
    public ImageView iv_live_chat_content;
    /**
     * The number of ticks passed to intervalRange, so each render yields values 1 through 6.
     */
    public final int countdownSeconds = 6;

    /**
     * Returns true when the top activity's local class name contains one of six names, or when it
     * is an instance of one of four room activity classes. The name test matches substrings, so
     * any class name containing ChatSmallActivity counts. The top activity is fetched again for
     * every test, and the result picks the small routes in onInterceptTouchEvent.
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
     * Runs on the main thread, so it may touch views. It acts only on event 2128 whose data, cast
     * to LiveChatEntity, comes from the sender now shown; other senders are ignored. It stops the
     * countdown, takes the new entity and renders it, and the countdown then restarts from 1.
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
