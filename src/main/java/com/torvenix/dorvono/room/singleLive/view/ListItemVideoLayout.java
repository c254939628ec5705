/*
 * List cell that shows a live room's cover image and, when the entity asks for it, plays the
 * room's video stream. setInfo is the entry point. It loads or clears the cover, then either
 * builds a UserStreamInfo, configures StreamManager and starts playback into a reused TextureView,
 * or tears down any view, stream and event handler left from an earlier bind. streamInfo and
 * textureView carry state across successive setInfo calls, so a rebound cell stops its old stream
 * before starting a new one.
 */
package com.torvenix.dorvono.room.singleLive.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.torvenix.dorvono.room.party.custom.PartyStreamEventListener;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.videochat.zegobase.ZegoEngine.RtcResourceMode;
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType;
import app.res.ColorIds;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.live.callback.RoomSession;
import app.live.callback.StreamManager;
import app.live.callback.UserStreamInfo;
import app.live.callback.VideoCanvas;

public class ListItemVideoLayout extends CardView {

    public LiveListEntity liveEntity;

    public String nickName;

    public ImageView ivBigHead;

    public FrameLayout videoContainer;

    /**
     * Copied from the entity in setInfo and also stored as the video container's tag.
     */
    public String pullUrl;

    /**
     * Null until the first playing bind creates it, then reused by later binds.
     */
    public TextureView textureView;

    public long ownerId;

    /**
     * Stream currently playing; non-null means it is stopped before another one starts or on
     * teardown.
     */
    public UserStreamInfo streamInfo;

    /**
     * Registered with StreamManager under the key ListItemVideoLayout while a stream plays, and
     * unregistered on teardown.
     */
    public final PartyStreamEventListener streamCallback;

    /**
     * coverWidth and coverHeight are the size requested for the resized owner picture.
     */
    public int coverWidth;

    public int coverHeight;

    public ListItemVideoLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void setInfo(LiveListEntity liveListEntity) {
        this.liveEntity = liveListEntity;
        this.nickName = liveListEntity.getRoomName();
        this.pullUrl = this.liveEntity.getPullUrl();
        this.ownerId = this.liveEntity.getOwnerId();
        String ownerPic = this.liveEntity.getOwnerPic();
        // An empty owner picture clears the cover; otherwise a resized URL is loaded with a
        // default drawable from ResourceUtils chosen by the owner's sex.
        if (!TextUtils.isEmpty(ownerPic)) {
            ChillGlideUtils.loadImg(ImageUtil.getInstance().getResizeUrl(getContext(), ownerPic, this.coverWidth, this.coverHeight), this.ivBigHead, ResourceUtils.getPopularDefaultVideo(this.liveEntity.getSex()), -1, null, 1);
        } else {
            ChillGlideUtils.clearImg(this.ivBigHead);
        }
        // The cover is made visible on every bind, whether or not video will play.
        this.ivBigHead.setVisibility(View.VISIBLE);
        this.videoContainer.setTag(this.pullUrl);
        // Playback needs both the startPlayStream flag and a non-empty pull URL; otherwise the
        // teardown path below runs.
        if (this.liveEntity.getStartPlayStream() && !TextUtils.isEmpty(this.pullUrl)) {
            long playOwnerId = this.ownerId;
            TextureView currentTextureView = this.textureView;
            // On the first bind the container is emptied and a centered wrap-content TextureView
            // is created. Later binds detach the existing view from its parent, since addView
            // throws for a child that already has one.
            if (currentTextureView == null) {
                LogUtils.d(android.support.v4.media.JoinsAndSums.finishWithText(new StringBuilder(" playStream: nickName = "), this.nickName, " initRenderView"));
                this.videoContainer.removeAllViews();
                this.textureView = new TextureView(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                this.textureView.setLayoutParams(layoutParams);
            } else if (currentTextureView.getParent() != null) {
                ((ViewGroup) this.textureView.getParent()).removeView((View) this.textureView);
            }
            this.videoContainer.addView((View) this.textureView);
            LogUtils.d(" playStream:  nickName = " + this.nickName);
            this.videoContainer.setVisibility(View.VISIBLE);
            setCardBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.transparent));
            StreamManager.getInstance().setEventHandler("ListItemVideoLayout", this.streamCallback);
            // A stream left from the previous bind is stopped before the new one is built.
            if (this.streamInfo != null) {
                StreamManager.getInstance().stopPlayingStream(this.streamInfo);
                this.streamInfo = null;
            }
            // isRtcRoom 1 selects an RTC stream whose id is the entity's streamId, or one built
            // from owner id and room id when that is empty. Any other value plays the pull URL
            // over CDN.
            if (this.liveEntity.isRtcRoom() == 1) {
                String streamId;
                if (TextUtils.isEmpty(this.liveEntity.getStreamId())) {
                    String roomId = "" + this.liveEntity.getRoomId();
                    streamId = StreamManager.buildStreamId(this.liveEntity.getOwnerId(), roomId);
                } else {
                    streamId = this.liveEntity.getStreamId();
                }
                UserStreamInfo userStreamInfo = new UserStreamInfo(this.liveEntity.getOwnerId(), streamId, StreamType.RTC);
                this.streamInfo = userStreamInfo;
                userStreamInfo.setResourceMode(RtcResourceMode.L3);
            } else {
                this.streamInfo = new UserStreamInfo(this.liveEntity.getOwnerId(), "" + this.liveEntity.getPullUrl(), StreamType.CDN);
            }
            // encodeCodec 1 selects H265; any other value selects DEFAULT.
            this.streamInfo.setEncodeCodec(this.liveEntity.getEncodeCodec() == 1 ? com.jalmezo.videochat.zegobase.ZegoEngine.EncodeCodec.H265 : com.jalmezo.videochat.zegobase.ZegoEngine.EncodeCodec.DEFAULT);
            // RTC with H265 sets play mode 2003, RTC alone 2002, CDN with H265 2001; CDN without
            // H265 leaves the mode unchanged.
            if (this.liveEntity.isRtcRoom() == 1 && this.liveEntity.getEncodeCodec() == 1) {
                StreamManager.getInstance().getClass();
                StreamManager.setPlayMode(2003);
            } else if (this.liveEntity.isRtcRoom() == 1) {
                StreamManager.getInstance().getClass();
                StreamManager.setPlayMode(2002);
            } else if (this.liveEntity.getEncodeCodec() == 1) {
                StreamManager.getInstance().getClass();
                StreamManager.setPlayMode(2001);
            }
            // Room name is CL3_ followed by the signed-in user's id, for example CL3_1234 for user
            // 1234.
            String roomName = "CL3_" + User.get().getUserId();
            // With needRoomId the stream is played by joining that room; otherwise playback starts
            // directly with false.
            if (this.liveEntity.getNeedRoomId()) {
                RoomSession roomSession = new RoomSession(roomName);
                roomSession.addPlayStreamInfo(this.streamInfo);
                roomSession.joinLive();
            } else {
                StreamManager.getInstance().startPlayingStream(this.streamInfo, false);
            }
            // The canvas pairs the TextureView with the owner id captured earlier, then playback
            // is started again with true.
            StreamManager.getInstance().setRemoteVideoCanvas(new VideoCanvas(this.textureView, playOwnerId));
            StreamManager.getInstance().startPlayingStream(this.streamInfo, true);
            return;
        }
        // Teardown clears the container, stops any stream and unregisters the event handler; the
        // cover set above stays visible.
        LogUtils.d(android.support.v4.media.JoinsAndSums.finishWithText(new StringBuilder(" setInfo: nickName = "), this.nickName, " destory "));
        if (this.videoContainer.getChildCount() > 0) {
            LogUtils.d(android.support.v4.media.JoinsAndSums.finishWithText(new StringBuilder(" setInfo: nickName = "), this.nickName, " removeAllViews "));
            this.videoContainer.removeAllViews();
        }
        if (this.streamInfo != null) {
            StreamManager.getInstance().stopPlayingStream(this.streamInfo);
            this.streamInfo = null;
        }
        StreamManager.getInstance().setEventHandler("ListItemVideoLayout", null);
        LogUtils.d("destroy nickName =" + this.nickName);
    }

    /**
     * defStyleAttr is not forwarded; CardView always receives 0.
     */
    public ListItemVideoLayout(final Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        this.textureView = null;
        this.ownerId = 0L;
        this.pullUrl = "";
        // Created once per view with type 4 and reused for every stream this cell plays.
        this.streamCallback = new PartyStreamEventListener(this, 4);
        LogUtils.d(" ListItemVideoLayout:");
        // Inflates the cell layout into this card, then looks up the cover image and the
        // FrameLayout that hosts the video.
        LayoutInflater.from(context).inflate(LayoutIds.list_item_video_layout, (ViewGroup) this, true);
        setCardElevation(0.0f);
        setCardBackgroundColor(0);
        this.ivBigHead = findViewById(ViewIds.iv_bigHead);
        FrameLayout frameLayout = findViewById(ViewIds.ijk_video_view);
        this.videoContainer = frameLayout;
        frameLayout.removeAllViews();
        this.videoContainer.setTag("");
        this.videoContainer.setVisibility(View.VISIBLE);
    }
}
