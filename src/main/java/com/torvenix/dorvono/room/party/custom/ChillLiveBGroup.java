package com.torvenix.dorvono.room.party.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.view.ViewUtil;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import callback.GroupCallBack;
import res.R;

import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.concurrent.TimeUnit;

/**
 * party房麦位区域的显示内容
 */

public class ChillLiveBGroup extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;

    public GroupCallBack callback;

    public RawPagImageView waveView;
    public FrameLayout emptyLayer;

    public LinearLayout bottomLayout;
    public LinearLayout giftEarnLayout;

    public TextView earnText;
    public ImageView earnIcon;

    public FrameLayout headContainer;
    public FrameLayout coverLayout;
    public ProfilePhotoRelativeLayout headPhotoLayout;

    public TextView guestRankText;
    public ImageView hostRankIcon;
    public ImageView nationFlagIcon;

    public RawPagSmallImageView wonPagView;
    public RawPagSmallImageView coverPagView;

    public TextView wonText;
    public LinearLayout wonLayout;
    public CMActivityLabelLayout rankLabelLayout;
    public ImageView soundIcon;
    public AppCompatTextView nickText;
    public ImageView coverImage;
    public ImageView sofaIcon;

    public ConstraintLayout groupIconsLayout;

    public LiveRoomPositionInfo positionInfo;
    public LambdaSubscriber pendingSubscription;

    public float scale = 1;
    public LambdaSubscriber rankSwitchSubscription;
    public int tagValue;

    public ChillLiveBGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is not passed on. Children are inflated here, so onFinishInflate can look them
     * up. All view fields stay null until it runs.
     */
    public ChillLiveBGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_live_btn_group, this, true);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        giftEarnLayout = findViewById(R.id.ll_live_gift_earn);
        earnText = findViewById(R.id.live_gift_earn);
        soundIcon = findViewById(R.id.live_sound_tv);
        nickText = findViewById(R.id.live_item_nick);
        emptyLayer = findViewById(R.id.emptyView);
        bottomLayout = findViewById(R.id.llBottomContent);
        headContainer = findViewById(R.id.headviewContainer);
        headPhotoLayout = findViewById(R.id.rl_head);
        waveView = findViewById(R.id.svga_wave);
        groupIconsLayout = findViewById(R.id.groups_icon);
        hostRankIcon = findViewById(R.id.iv_host_rank);
        guestRankText = findViewById(R.id.tv_guest_rank);
        nationFlagIcon = findViewById(R.id.iv_nationflag);
        coverLayout = findViewById(R.id.fl_cover);
        coverImage = findViewById(R.id.iv_cover);
        coverPagView = findViewById(R.id.coverPag);

        // A new seat starts shown as empty, with the avatar head hidden.
        coverImage.setImageAlpha(240);
        emptyLayer.setVisibility(View.VISIBLE);
        headContainer.setVisibility(View.GONE);
        rankLabelLayout = findViewById(R.id.ll_rank_view);
        earnIcon = findViewById(R.id.ivEarnIcon);
        wonLayout = findViewById(R.id.llWon);
        wonText = findViewById(R.id.tvWon);
        wonPagView = findViewById(R.id.pagWon);
        sofaIcon = findViewById(R.id.img_sofa);
    }

    public void setCallBack(GroupCallBack callBack) {
        this.callback = callBack;
    }

    public void setViewVisible(int visible) {
        // Skips when already at the target visibility, so the 300 ms fade is not restarted.
        if (groupIconsLayout.getVisibility() == visible) {
            return;
        }

        AnimatorUtil.INSTANCE.alphaAnimator(groupIconsLayout, 300, visible == VISIBLE);
    }

    /**
     * index is only logged. Clearing positionInfo turns every update* method into a no-op.
     */
    public void setEmptyView(int index) {
        LogUtils.d("setEmptyView mRole = " + index);
        if (positionInfo != null) {
            positionInfo = null;
        }

        setViewVisible(GONE);
        emptyLayer.setVisibility(View.VISIBLE);
    }

    public final void bindPositionInfo(LiveRoomPositionInfo entity) {
        // entity must not be null. wonEnergy and gameNo are carried over from the previous entity,
        // which mutates the passed object.
        if (positionInfo != null) {
            entity.setWonEnergy(positionInfo.getWonEnergy());
            entity.setGameNo(positionInfo.getGameNo());
        }
        positionInfo = entity;

        setViewVisible(VISIBLE);
        emptyLayer.setVisibility(View.GONE);
        nickText.setText(positionInfo.getName());
        earnText.setText(StringUtils.formatDotString(positionInfo.getEarning()));
        // earningType 1 shows the diamond icon, any other value the bean icon.
        if (positionInfo.getEarningType() == 1) {
            earnIcon.setImageResource(R.drawable.all_icon_general_diamond);
        }else {
            earnIcon.setImageResource(R.drawable.all_icon_general_bean);
        }

        setRankNoView(positionInfo);

        // isOpenMic 0 means muted: show the closed-mic icon and stop the wave. Otherwise the icon
        // is INVISIBLE, so it keeps its space.
        if (positionInfo.isOpenMic() == 0) {
            soundIcon.setBackgroundResource(R.drawable.all_icon_party_close_voice);
            soundIcon.setVisibility(View.VISIBLE);
            hideWaveAnimation();
        } else {
            soundIcon.setVisibility(View.INVISIBLE);
        }

        // micType 0 shows the avatar head with no bottom line. Any other value hides the head and
        // uses the cover handling below.
        headContainer.setVisibility(positionInfo.getMicType() == 0 ? VISIBLE : GONE);
        bottomLayout.setBackground(positionInfo.getMicType() == 0 ? null : ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
        if (positionInfo.getMicType() == 0) {
            headPhotoLayout.setUserInfo(
                StringUtils.getScaleImageUrl(positionInfo.getUserpic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                positionInfo.getUserLevel(), positionInfo.getSex(), positionInfo.getUserPicFrameUrl())
                .widthScale(80)
                .show();
        }

        if (positionInfo.isHost() == 1) {
            hostRankIcon.setVisibility(VISIBLE);
            guestRankText.setVisibility(GONE);
        } else {
            guestRankText.setVisibility(VISIBLE);
            hostRankIcon.setVisibility(GONE);
            String rankText = positionInfo.getPosition() + "";
            guestRankText.setText(rankText);
        }

        ImageUtil.getInstance().loadImage(getContext(),
            StringUtils.getScaleImageUrl(positionInfo.getCountryFlagUrl(),
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            nationFlagIcon, R.drawable.live_nav_icon_unknow);


        // coverStatus 0 shows the cover. The animation depends on whether the seat belongs to the
        // current user. The isPlaying check keeps a rebind from restarting it.
        if (positionInfo.getMicType() != 0) {
            coverLayout.setVisibility(positionInfo.getCoverStatus() == 0 ? VISIBLE : GONE);
            if (coverLayout.getVisibility() == VISIBLE && !coverPagView.isPlaying()) {
                if (positionInfo.getUserId() == User.get().getUserId()) {
                    coverPagView.setSourceAndPlay("cc_live_host_no_face.pag");
                } else {
                    coverPagView.setSourceAndPlay("cc_live_motion_host_leave.pag");
                }
            } else if (coverLayout.getVisibility() == GONE) {
                coverPagView.pauseIfPlaying();
            }

            // The blurred avatar is loaded even when the cover is hidden.
            ImageUtil.getInstance().loadImageBlur(getContext(), coverImage,
                StringUtils.getScaleImageUrl(positionInfo.getUserpic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"));
         } else {
            coverPagView.pauseIfPlaying();
            coverLayout.setVisibility(GONE);
        }

    }

    private void setRankNoView(LiveRoomPositionInfo liveRoomPositionInfo) {
        // With neither an honor description nor a country rank label, the label is hidden and its
        // switching subscription is disposed and nulled.
        if (TextUtils.isEmpty(liveRoomPositionInfo.getActivityHonorDesc()) && TextUtils.isEmpty(
            liveRoomPositionInfo.getCountryMonthlyRankLabel())) {
            rankLabelLayout.setAlpha(0);
            bottomLayout.setAlpha(1);
            if (rankSwitchSubscription != null) {
                rankSwitchSubscription.dispose();
                rankSwitchSubscription = null;
            }
            rankLabelLayout.stopSwitchViewAnimator();
        } else {
            // Created only once while labels exist and kept across rebinds. Because it is nulled
            // on dispose, a later label starts a new one.
            if (rankSwitchSubscription == null) {
                rankSwitchSubscription =
                    (LambdaSubscriber) io.reactivex.Flowable.interval(8L, 8L, TimeUnit.SECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .i(new ChillLiveBGroupUpdater(this, 0));
            }

            EventUserHonorLabelEntity entity = new EventUserHonorLabelEntity();
            entity.setActivityHonorDesc(liveRoomPositionInfo.getActivityHonorDesc());
            entity.setActivityLink(liveRoomPositionInfo.getActivityLink());
            entity.setSex(liveRoomPositionInfo.getSex());
            entity.setHonorType(liveRoomPositionInfo.getHonorType());
            entity.setActivityHonorDeviation(liveRoomPositionInfo.getActivityHonorDeviation());
            entity.setHonorDeviationDesc(liveRoomPositionInfo.getHonorDeviationDesc());
            entity.setCountryMonthlyRankLabel(liveRoomPositionInfo.getCountryMonthlyRankLabel());
            entity.setCountryMonthlyRankLink(liveRoomPositionInfo.getCountryMonthlyRankLink());

            rankLabelLayout.setRankNo(entity);
        }
    }

    /**
     * Acts only when selectedUserId owns this seat. 0 shows the head without a bottom line and
     * hides the cover. 1 stops the wave. positionInfo is not updated.
     */
    public final void updateMicSeat(int isMicOpen, long selectedUserId) {
        if (positionInfo == null) {
            return;
        }

        if (positionInfo.getUserId() == selectedUserId) {
            headContainer.setVisibility(isMicOpen == 0 ? VISIBLE : GONE);
            bottomLayout.setBackground(isMicOpen == 0 ? null : ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
            headPhotoLayout.setUserInfo(StringUtils.getScaleImageUrl(positionInfo.getUserpic(),
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                positionInfo.getUserLevel(), positionInfo.getSex(), positionInfo.getUserPicFrameUrl())
                .widthScale(80).show();
            if (isMicOpen == 1) {
                hideWaveAnimation();
            } else {
                coverPagView.pauseIfPlaying();
                coverLayout.setVisibility(GONE);
            }
        }
    }

    public final void updateCover(int hasCover, long userId) {
        if (positionInfo == null) {
            return;
        }

        if (positionInfo.getUserId() == userId) {
            // The cover is never shown while the avatar head is visible.
            if (headContainer.getVisibility() == VISIBLE) {
                return;
            }
            coverLayout.setVisibility(hasCover == 0 ? VISIBLE : GONE);
            if (coverLayout.getVisibility() == VISIBLE && !coverPagView.isPlaying()) {
                if (userId == User.get().getUserId()) {
                    coverPagView.setSourceAndPlay("cc_live_host_no_face.pag");
                } else {

                    coverPagView.setSourceAndPlay("cc_live_motion_host_leave.pag");
                }
            } else if (coverLayout.getVisibility() == GONE) {
                coverPagView.pauseIfPlaying();
            }

            ImageUtil.getInstance().loadImageBlur(getContext(), coverImage,
                StringUtils.getScaleImageUrl(positionInfo.getUserpic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"));
        }
    }

    public final void updateSpeakingStatus(int isTalking, long userId) {
        LogUtils.d("LiveBtnGroup---> 检测是不是在说话 status = " + isTalking);
        if (positionInfo == null) {
            return;
        }

        // A muted seat ignores talking updates, so the closed-mic icon stays.
        if (positionInfo.isOpenMic() == 0) {
            return;
        }

        if (positionInfo.getUserId() == userId) {
            if (isTalking == 1) {
                soundIcon.setVisibility(INVISIBLE);
                // The isPlaying check keeps repeated talking events from restarting the wave.
                if (!waveView.isPlaying()) {
                    waveView.setVisibility(VISIBLE);
                    waveView.startAnimation();
                }
            } else {
                hideWaveAnimation();
                soundIcon.setVisibility(INVISIBLE);
            }
        }
    }

    public final void updateMicOpen(int isMicOpen, long userId) {
        LogUtils.d("LiveBtnGroup---> 麦克风".concat(isMicOpen == 0 ? "关闭" : "开启"));
        if (positionInfo == null) {
            return;
        }

        if (positionInfo.getUserId() == userId) {
            // Stored so later updateSpeakingStatus calls see the new mic state.
            positionInfo.setOpenMic(isMicOpen);
            if (isMicOpen == 0) {
                soundIcon.setBackgroundResource(R.drawable.all_icon_party_close_voice);
                soundIcon.setVisibility(VISIBLE);
                hideWaveAnimation();
            } else {
                soundIcon.setVisibility(INVISIBLE);
            }
        }
    }

    public final void updateHonorLabel(EventUserHonorLabelEntity eventMsg) {
        // Only honor fields are copied. The country rank label and links are not taken from the
        // event.
        LiveRoomPositionInfo liveRoomPositionInfo = new LiveRoomPositionInfo();
        liveRoomPositionInfo.setActivityHonorDesc(eventMsg.getActivityHonorDesc());
        liveRoomPositionInfo.setActivityHonorDeviation(eventMsg.getActivityHonorDeviation());
        liveRoomPositionInfo.setActivityLink(eventMsg.getActivityLink());
        liveRoomPositionInfo.setSex(eventMsg.getSex());
        liveRoomPositionInfo.setHonorType(eventMsg.getHonorType());
        setRankNoView(liveRoomPositionInfo);
    }

    public final void hideWaveAnimation() {
        if (waveView.getVisibility() == VISIBLE) {
            waveView.setVisibility(GONE);
            waveView.stopAnimation();
        }
    }

    public LiveRoomPositionInfo getEntity() {
        return positionInfo;
    }

    public ConstraintLayout getmGroupIcons() {
        return groupIconsLayout;
    }


    public void setTagValue(int mTagValue) {
        tagValue = mTagValue;
    }

    /**
     * Unchanged scale is skipped. The label never shrinks below 0.63: for scale 0.5 it uses 0.63,
     * pinned at its left edge and 16 dp down.
     */
    public final void applyScale(float scale) {
        if (this.scale == scale) {
            return;
        }

        headContainer.setScaleX(scale);
        headContainer.setScaleY(scale);
        headContainer.setPivotX(ScreenUtils.dp2px(70f));
        headContainer.setPivotY(ScreenUtils.dp2px(70f));

        sofaIcon.setScaleX(scale);
        sofaIcon.setScaleY(scale);
        sofaIcon.setPivotX(ScreenUtils.dp2px(100 / 2f));
        sofaIcon.setPivotY(ScreenUtils.dp2px(100 / 2f));

        rankLabelLayout.setScaleX(Math.max(0.63f, scale));
        rankLabelLayout.setScaleY(Math.max(0.63f, scale));
        rankLabelLayout.setPivotX(0f);
        rankLabelLayout.setPivotY(ScreenUtils.dp2px(32 / 2f));
        this.scale = scale;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.callback != null) {
            callback = null;
        }
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }

        if (wonLayout != null) {
            wonLayout.clearAnimation();
        }
        if (rankSwitchSubscription != null) {
            rankSwitchSubscription.dispose();
            rankSwitchSubscription = null;
        }

        rankLabelLayout.stopSwitchViewAnimator();
    }

    /**
     * Unlike setEmptyView, this also hides the empty layer and keeps positionInfo.
     */
    public final void clearView() {
        setViewVisible(GONE);
        emptyLayer.setVisibility(View.GONE);
        headContainer.setVisibility(View.GONE);
        bottomLayout.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_bottom_line));
    }

    /**
     * Widens the earn area's touch target by 6 dp. The second argument tells the shared listener
     * which view was clicked.
     */
    public final void initClickListeners() {
        ViewUtil.expandTouchArea(giftEarnLayout, ScreenUtils.dp2px(6));
        giftEarnLayout.setOnClickListener(
            new ChillLiveBGroupClickListener(this, 0));

        setOnClickListener(
            new ChillLiveBGroupClickListener(this, 1));

        emptyLayer.setOnClickListener(
            new ChillLiveBGroupClickListener(this, 2));

        wonLayout.setOnClickListener(
            new ChillLiveBGroupClickListener(this, 3));
    }
}
