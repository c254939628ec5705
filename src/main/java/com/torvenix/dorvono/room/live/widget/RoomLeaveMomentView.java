/*
 * Plays one clip in a JzvdStd player with its own layout, hidden top and bottom bars and a poster
 * that stays up until progress passes 1. Poster taps and retries check for a URL, show a Wi-Fi
 * dialog for remote URLs when off Wi-Fi and WIFI_TIP_DIALOG_SHOWED is unset, and otherwise start
 * the video.
 */
package com.torvenix.dorvono.room.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.torvenix.dorvono.renderer.view.ViewClickListener;
import com.jalmezo.commonmodule.jzvd.JZUtils;
import com.jalmezo.commonmodule.jzvd.JzvdStd;

import app.res.LayoutIds;
import app.res.StringIds;

public class RoomLeaveMomentView extends JzvdStd {
    public static final int DEFAULT = 0;

    public RoomLeaveMomentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces the parent's gesture detector with one driven by MultiRoleGestureListener.
        this.gestureDetector = new GestureDetector(getContext().getApplicationContext(), new MultiRoleGestureListener(this, 0));
    }

    @Override
    public final void clickPoster() {
        // A missing data source, empty URL map or null current URL shows a toast; state 0 plays,
        // state 7 toggles the UI, other states ignore the tap.
        if (this.jzDataSource == null || this.jzDataSource.urlsMap.isEmpty() || this.jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(StringIds.no_url), Toast.LENGTH_SHORT).show();
        } else if (this.state == 0) {
            // URLs starting with file or / count as local and skip the Wi-Fi check, so
            // /sdcard/a.mp4 starts at once.
            if (!this.jzDataSource.getCurrentUrl().toString().startsWith("file") && !this.jzDataSource.getCurrentUrl().toString().startsWith("/") && !JZUtils.isWifiConnected(Utils.getApp()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (this.state == 7) {
            onClickUiToggle();
        }
    }

    @Override
    public final void clickRetryBtn() {
        if (this.jzDataSource.urlsMap.isEmpty() || this.jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(StringIds.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!this.jzDataSource.getCurrentUrl().toString().startsWith("file") && !this.jzDataSource.getCurrentUrl().toString().startsWith("/") && !JZUtils.isWifiConnected(Utils.getApp()) && !WIFI_TIP_DIALOG_SHOWED) {
            showWifiDialog();
            return;
        }
        // The last known position becomes the seek target, so playback resumes there.
        this.seekToInAdvance = this.mCurrentPosition;
        startVideo();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.item_live_leave_moment_video_view;
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        this.topContainer.setVisibility(8);
        this.bottomContainer.setVisibility(8);
        this.posterImageView.setOnClickListener(new ViewClickListener(6));
    }

    @Override
    public final void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Progress 2 or more hides the poster; 0 and 1 keep it.
        if (progress > 1) {
            this.posterImageView.setVisibility(GONE);
        }
    }

    @Override
    public final void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisibility(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
        // Runs after the parent, so the poster shows on every control change whatever posterImg
        // asked, until onProgress hides it.
        this.posterImageView.setVisibility(VISIBLE);
    }
}
