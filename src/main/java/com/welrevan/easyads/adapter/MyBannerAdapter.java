/*
 * Feeds a banner carousel with pages that are either an image loaded through Glide or a looping
 * ExoPlayer video, chosen per item by BannerListBean.isVideo. getItemViewType maps each bean to
 * IMAGE or VEDIO, onCreateHolder builds the matching holder, and onBindView dispatches by holder
 * class to setImage or setVideo. Video holders add themselves to mVideoHolders when built.
 * stopVideo marks every bean paused and rebinds so bound videos pause, while releaseVideo releases
 * every registered player and empties the list. A video page detached from the window is paused
 * too.
 */
package com.welrevan.easyads.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.renderer.view.ViewClickListener;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.CollectionUtils;
import com.welrevan.easyads.R;
import com.youth.banner.adapter.BannerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MyBannerAdapter.BannerListBean, RecyclerView.ViewHolder> {
    /**
     * View-type codes: getItemViewType returns one, and onCreateHolder reads it back to pick the
     * holder.
     */
    public static final int IMAGE = 2;
    public static final int VEDIO = 1;
    protected Context mContext;
    /**
     * Same list given to the superclass; getItemCount and getItemViewType read it, and stopVideo
     * changes its beans in place.
     */
    protected List<BannerListBean> mDataList;
    protected LayoutInflater mInflater;
    /** Every video holder made, so that releaseVideo can release its player. */
    protected List<VideoHolder> mVideoHolders;

    public static class BannerListBean {
        /**
         * Set to true by stopVideo and never reset in this adapter; while true, binding pauses the
         * video instead of loading its url.
         */
        public boolean isPaused = false;
        private String url;
        private boolean video = false;

        public String getUrl() {
            return this.url;
        }

        public boolean isVideo() {
            return this.video;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo(boolean video) {
            this.video = video;
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.banner_iv);
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public PlayerView playerView;
        public ExoPlayer exoPlayer;

        @OptIn(markerClass = UnstableApi.class)
        public VideoHolder(View view) {
            super(view);
            this.playerView = view.findViewById(R.id.playerView);
            // Each video holder builds its own player when created, and a recycled holder keeps
            // that same player until releaseVideo releases it.
            this.exoPlayer = new ExoPlayer.Builder(view.getContext()).build();
            // Registering each new holder lets releaseVideo reach every player this adapter has
            // built, bound or not.
            mVideoHolders.add(this);
            // The single media item loops.
            this.exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
            this.playerView.setPlayer(this.exoPlayer);
            this.playerView.setShowFastForwardButton(false);
            this.playerView.setShowNextButton(false);
            this.playerView.setShowPreviousButton(false);
            this.playerView.setShowRewindButton(false);
        }

        public void pauseVideo() {
            this.playerView.onPause();
            this.exoPlayer.pause();
        }

        /**
         * A null or empty url returns early, leaving the player's current item untouched. Only
         * prepare is called, so playback starts only if the player's playWhenReady is true.
         */
        public void playVideo(BannerListBean bannerListBean) {
            if (TextUtils.isEmpty(bannerListBean.getUrl())) {
                return;
            }
            this.exoPlayer.setMediaItem(MediaItem.fromUri(bannerListBean.getUrl()));
            this.exoPlayer.prepare();
        }
    }

    private static void handleImageClick(View view) {
    }

    public MyBannerAdapter(Context context, List<BannerListBean> list) {
        super(list);
        this.mVideoHolders = new ArrayList<>();
        this.mContext = context;
        this.mDataList = list;
        this.mInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public static void onImageClick(View view) {
        handleImageClick(view);
    }

    /** The page's picture, cropped to fill and rounded (8 dp: the corner radius is this build's choice). */
    private void setImage(RecyclerView.ViewHolder viewHolder, BannerListBean bannerListBean, int position, int size) {
        // The cast holds because onCreateHolder makes an ImageHolder for every view type other
        // than VEDIO, and onBindView sends only non-video holders here.
        ImageView imageView = ((ImageHolder) viewHolder).image;
        Glide.with(this.mContext).load(bannerListBean.getUrl()).placeholder(R.color.easyads_f6f6f6).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8))).into(imageView);
        imageView.setOnClickListener(new ViewClickListener(26));
    }

    @OptIn(markerClass = {UnstableApi.class})
    private void setVideo(RecyclerView.ViewHolder viewHolder, BannerListBean bannerListBean, int position, int size) {
        // A null context skips the bind entirely, so neither pause nor load happens.
        if (viewHolder.itemView.getContext() == null) {
            return;
        }
        if (bannerListBean.isPaused) {
            ((VideoHolder) viewHolder).pauseVideo();
        } else {
            ((VideoHolder) viewHolder).playVideo(bannerListBean);
        }
    }

    @Override
    public int getItemCount() {
        return this.mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Video beans map to VEDIO, which onCreateHolder turns into a VideoHolder; every other bean
        // maps to IMAGE.
        return this.mDataList.get(position).isVideo() ? VEDIO : IMAGE;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Pausing on detach keeps a scrolled-off video page from playing out of sight; image pages
        // need nothing.
        if (viewHolder instanceof VideoHolder) {
            System.out.println("VideoTag:onViewDetachedFromWindow position " + viewHolder.getLayoutPosition());
            ((VideoHolder) viewHolder).pauseVideo();
        }
    }

    public void stopVideo() {
        // A null or empty list returns without rebinding.
        if (CollectionUtils.isEmpty(this.mDataList)) {
            return;
        }
        Iterator<BannerListBean> it = this.mDataList.iterator();
        while (it.hasNext()) {
            it.next().isPaused = true;
        }
        // Rebinding sends each video holder back through setVideo, which now sees isPaused and
        // calls pauseVideo.
        notifyDataSetChanged();
    }

    /** Releases every video holder's player, once the banner drops this adapter or its page closes. */
    public void releaseVideo() {
        // Call only when the adapter is done: the holders keep their released players, so nothing
        // should bind or pause them afterwards.
        for (VideoHolder holder : mVideoHolders) {
            holder.exoPlayer.release();
        }
        // The list is emptied, so a second call releases nothing.
        mVideoHolders.clear();
    }

    @Override // com.youth.banner.adapter.IViewAdapter
    public void onBindView(RecyclerView.ViewHolder viewHolder, BannerListBean bannerListBean, int position, int size) {
        // The holder's class, set from the bean's view type in onCreateHolder, picks the path, so
        // holder and bean agree.
        if (viewHolder instanceof VideoHolder) {
            setVideo(viewHolder, bannerListBean, position, size);
        } else {
            setImage(viewHolder, bannerListBean, position, size);
        }
    }

    @Override // com.youth.banner.adapter.IViewAdapter
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.mContext);
        // Any view type other than VEDIO gets an image holder.
        if (viewType == VEDIO) {
            return new VideoHolder(inflater.inflate(R.layout.item_gsyvideopay, viewGroup, false));
        }
        return new ImageHolder(inflater.inflate(R.layout.item_banner_image, viewGroup, false));
    }
}
