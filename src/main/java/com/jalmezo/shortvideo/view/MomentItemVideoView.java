/*
 * Plays videos inside a moment list as a JzvdStd player whose own play/pause button (ivNewPlay)
 * and mute toggle (ivVolume) stand in for the stock controls. The list volume lives in the static
 * Float LIST_VOLUME, loaded lazily from SharedPreferences and written back by putVolume, so all
 * instances share one mute state; updateVolumeStyle applies it to the media interface whenever the
 * new buttons' visibility is updated. Taps on the poster or the video surface go to an
 * OnScreenClickListener, ivNewPlay clicks go to OnVideoViewListener.onClickPlay and then
 * clickStart, and onProgress reports one onView per pass. Off Wi-Fi a dialog asks before playing,
 * and its buttons reach the private confirm and cancel handlers through WifiDialogClickListener.
 */
package com.jalmezo.shortvideo.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.ReceiveGiftInfoEntity;
import com.jalmezo.commonmodule.jzvd.JZUtils;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.jzvd.JzvdStd;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.shortvideo.R;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

public class MomentItemVideoView extends JzvdStd {

    private ImageView ivNewPlay;    //新的播放暂停按钮
    /**
     * Mute toggle; visible only while volumeSwitch is true, and its icon follows getVolume.
     */
    private ImageView ivVolume;
    private OnVideoViewListener onVideoViewListener;
    /**
     * Cleared by setVolume; while false, onPrepared and onProgress force the player silent in
     * state 5.
     */
    private boolean needVolume = true;
    /**
     * Set once onView is reported for a pass; cleared when progress hits 100 and by setUp for a
     * new source.
     */
    private boolean isUploadPlayCount = false;
    /**
     * Static and shared by every instance: the URL of the player that last ran clickStart;
     * onProgress reports a view only for the player whose URL matches it.
     */
    private static String currentUrl = "";
    private boolean volumeSwitch = true;    //默认开启音量开关
    private boolean isPosterChangedToInvisible = false;
    /**
     * Receives taps on the poster and every UI toggle.
     */
    private OnScreenClickListener mScreenClickListener;
    /**
     * The size the moment lists give the video (its width and height, or the ratio between them).
     * While both are positive the view keeps that ratio, its height following its measured width;
     * 0 leaves the measured size as it is.
     */
    public int widthRatio;
    public int heightRatio;

    public MomentItemVideoView(Context context) {
        super(context);
    }

    public MomentItemVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio > 0 && heightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 1080 with ratio 9:16 gives 1080 * 16 / 9 = 1920; the long cast keeps
            // width * heightRatio from overflowing int before the division.
            int height = (int) ((long) width * heightRatio / widthRatio);
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_moment_item_video_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        ivNewPlay = findViewById(R.id.ivNewPlay);
        ivVolume = findViewById(R.id.ivVolume);
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        loadingProgressBar.setIndeterminateDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.tiktok_jz_loading));    //转圈图片样式
        loadingProgressBar.setProgressDrawable(ContextCompat.getDrawable(Utils.getApp(), R.drawable.tiktok_jz_loading));    //转圈图片样式
        ivNewPlay.setOnClickListener(this);
        // A confirmed single tap toggles the UI unless a seek drag is under way; double tap and
        // long press keep the default listener's behaviour.
        gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (!mChangePosition) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
        // Setting a new click listener replaces the poster's previous one, so poster taps go only
        // to the screen listener and do not start playback here.
        posterImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mScreenClickListener != null) {
                    mScreenClickListener.onScreenClick();
                }
            }
        });
        ivVolume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between full volume and mute; the change is stored only while
                // volumeSwitch is on, and updateVolumeStyle then applies it to the icon and the
                // player.
                if (getVolume() == 0) {
                    putVolume(1.0f);
                } else {
                    putVolume(0.0f);
                }
                updateVolumeStyle();
            }
        });
    }

    public void setMomentTotalTime(String time) {

    }

    @Override
    public void clickStart() {
        try {
            // Records this source as the last started URL, which the onView check in onProgress
            // compares against; exceptions are logged and the click is dropped.
            currentUrl = jzDataSource.getCurrentUrl().toString();
            super.clickStart();
        } catch (Exception e) {
            Log.e("JZVD", e.getMessage());
        }
    }

    @Override
    public void clickPoster() {
        // A missing source, an empty URL map or a null current URL shows the no-URL toast and does
        // nothing else.
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // In state 0 a network URL off Wi-Fi shows the dialog first unless the tip was already
        // accepted, while URLs starting with "file" or "/" play at once; in state 7 the tap
        // toggles the UI, and other states are ignored.
        if (state == 0) {
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                    jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(Utils.getApp()) && !Jzvd.WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == 7) {
            onClickUiToggle();
        }
    }

    @Override
    public void clickRetryBtn() {
        if (jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(Utils.getApp(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // A retry resumes from mCurrentPosition through seekToInAdvance; local URLs, Wi-Fi or an
        // accepted tip start at once, anything else gets the dialog.
        if (jzDataSource.getCurrentUrl().toString().startsWith("file") ||
                jzDataSource.getCurrentUrl().toString().startsWith("/") ||
                JZUtils.isWifiConnected(Utils.getApp()) || Jzvd.WIFI_TIP_DIALOG_SHOWED) {
            seekToInAdvance = mCurrentPosition;
            startVideo();
            return;
        }
        showWifiDialog();
    }

    @Override
    public void onClickUiToggle() {
        // Every toggle is also reported to the screen listener.
        super.onClickUiToggle();
        if (mScreenClickListener != null) {
            mScreenClickListener.onScreenClick();
        }
    }

    /**
     * Writes both the preference and the static cache, but only while volumeSwitch is on;
     * otherwise the call does nothing.
     */
    public void putVolume(float volume) {
        if (volumeSwitch) {
            SPUtils.put(getContext(), "moment_list_video_volume", volume);
            LIST_VOLUME = volume;
        }
    }

    /**
     * Shared by every instance; null until the first getVolume, which loads the stored value with
     * 0, muted, as the default.
     */
    public static Float LIST_VOLUME;

    public float getVolume() {
        if (LIST_VOLUME == null) {
            LIST_VOLUME = (Float) SPUtils.get(getContext(), "moment_list_video_volume", (float) 0);
        }
        if (!volumeSwitch) {
            // With volumeSwitch off the cache is set to 1 without touching the preference; as the
            // field is static, other instances also read 1 until one of them stores a value.
            LIST_VOLUME = 1f;
        }
        return LIST_VOLUME;
    }

    @Override
    public void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro,
                                         int posterImg, int bottomPro, int retryLayout) {
        // Top and bottom containers stay hidden whatever is asked; the rest follow the arguments.
        // When neither the start button nor the loading indicator is visible, the new button shows
        // the pause icon, which also refreshes the mute button.
        topContainer.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.GONE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
        if (startBtn != VISIBLE && loadingPro != VISIBLE) {
            ivNewPlay.setImageResource(R.drawable.tiktok_pause_tiktok_new);
            updateNewPlayVisibility(VISIBLE);
        }
    }

    @Override
    public void updateStartImage() {
        // State 5 hides the stock button and shows the pause icon on ivNewPlay; 8 hides both; 7
        // shows the stock play button and hides the new one; any other state shows the new button
        // with the play icon.
        if (state == 5) {
            startButton.setVisibility(View.GONE);
            startButton.setImageResource(R.drawable.tiktok_pause_tiktok);
            replayTextView.setVisibility(View.GONE);
            ivNewPlay.setImageResource(R.drawable.tiktok_pause_tiktok_new);
            updateNewPlayVisibility(VISIBLE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
            updateNewPlayVisibility(INVISIBLE);
        } else if (state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
            ivNewPlay.setImageResource(R.drawable.tiktok_play_tiktok_new);
            updateNewPlayVisibility(INVISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
            ivNewPlay.setImageResource(R.drawable.tiktok_play_tiktok_new);
            updateNewPlayVisibility(VISIBLE);
        }
    }

    @Override
    public void changeUIToPreparingPlaying() {
        // Only screens 0 and 1 are handled: start button and bottom bar hidden, loading indicator
        // and poster shown, then updateStartImage sets the new button for the current state; other
        // screens leave the UI alone.
        switch (screen) {
            case 0:
            case 1:
                setAllControlsVisibility(View.VISIBLE, View.VISIBLE, INVISIBLE, View.VISIBLE, View.VISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
            default:
                break;
        }
    }

    public void setOnVideoViewListener(OnVideoViewListener listener) {
        this.onVideoViewListener = listener;
    }

    public void setVolume() {
        // Nothing in this class sets needVolume back to true, so from here on onPrepared and
        // onProgress keep silencing the player in state 5.
        needVolume = false;
    }

    /**
     * Off hides the mute button, makes getVolume return 1 and stops putVolume from storing
     * anything.
     */
    public void setVolumeSwitch(boolean volumeSwitch) {
        this.volumeSwitch = volumeSwitch;
    }

    @Override
    public void onPrepared() {
        // Silences the player before the superclass handles preparation, and only if state is
        // already 5 at that point.
        if (!needVolume && state == 5 && mediaInterface != null) {
            mediaInterface.setVolume(0, 0);
        }
        super.onPrepared();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // Runs on every tick, so while needVolume is false a sound-on from updateVolumeStyle is
        // undone at the next progress update.
        if (!needVolume && state == 5 && mediaInterface != null) {
            mediaInterface.setVolume(0, 0);
        }

        if (duration > 200) {
            posterImageView.setVisibility(GONE);
        }
        super.onProgress(progress, position, duration);
        try {
            // onView fires once per pass when this player's URL equals the static currentUrl and
            // progress is above 4; only progress of exactly 100 re-arms it. Exceptions are logged.
            if (null != onVideoViewListener && !isUploadPlayCount
                    && TextUtils.equals(jzDataSource.getCurrentUrl().toString(), currentUrl)
                    && progress > 4) {
                isUploadPlayCount = true;
                onVideoViewListener.onView();
            }
            if (progress == 100) {
                isUploadPlayCount = false;
            }
        } catch (Exception e) {
            Log.e("JZVD", e.getMessage());
        }

    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
        // Reset after the superclass setUp so the new source can report its own view.
        isUploadPlayCount = false;
    }

    /**
     * Static bridges let WifiDialogClickListener reach the private dialog handlers.
     */
    public static void handleWifiDialogCancel(MomentItemVideoView view, DialogInterface dialog, int which) {
        view.onWifiDialogCancel(dialog, which);
    }

    public static void handleWifiDialogConfirm(MomentItemVideoView view, DialogInterface dialog, int which) {
        view.onWifiDialogConfirm(dialog, which);
    }

    private void onWifiDialogConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Accepting marks the tip as shown for every player, so later starts off Wi-Fi skip the
        // dialog; state 6 restarts through the start button, any other state calls startVideo.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        if (state == 6) {
            startButton.performClick();
        } else {
            startVideo();
        }
    }

    private void onWifiDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Cancelling releases all players and clears the float screen instead of leaving this one
        // paused.
        releaseAllVideos();
        clearFloatScreen();
    }

    @Override
    public void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(jzvdContext);
        builder.setMessage(R.string.label_video_tip_not_wifi);
        // The positive button gets id 0, which maps to confirm, and the negative one id 1, which
        // maps to cancel; dismissing by back press or an outside tap runs the same release as
        // cancel.
        builder.setPositiveButton(R.string.confirm, new WifiDialogClickListener(this, 0));
        builder.setNegativeButton(R.string.label_Cancel, new WifiDialogClickListener(this, 1));
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                releaseAllVideos();
                clearFloatScreen();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void updateNewPlayVisibility(int visibility) {
        // The mute button follows the play button only while volumeSwitch is on; after that the
        // icon and the player's volume are refreshed.
        ivNewPlay.setVisibility(visibility);
        if (volumeSwitch) {
            ivVolume.setVisibility(visibility);
        } else {
            ivVolume.setVisibility(View.GONE);
        }
        updateVolumeStyle();
    }

    public void updateVolumeStyle() {
        // Volume is applied only while the mute button is visible, otherwise the player's volume
        // stays as it is; a stored 0 mutes both channels and any other value sets both to 1.
        if (ivVolume.getVisibility() == View.VISIBLE) {
            if (getVolume() == 0) {
                ivVolume.setImageResource(R.drawable.tiktok_volume_close);
                if (mediaInterface != null) {
                    mediaInterface.setVolume(0f, 0f);
                }
            } else {
                ivVolume.setImageResource(R.drawable.tiktok_volume_open);
                if (mediaInterface != null) {
                    mediaInterface.setVolume(1f, 1f);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Default JzvdStd handling runs first; an ivNewPlay click then notifies the listener
        // before calling clickStart.
        super.onClick(v);
        if (v.getId() == R.id.ivNewPlay) {
            if (null != onVideoViewListener) {
                onVideoViewListener.onClickPlay();
            }
            clickStart();
        }
    }

    public void setOnScreenClickListener(OnScreenClickListener listener) {
        mScreenClickListener = listener;
    }

    /**
     * Callback for taps on the poster and on the video surface.
     */
    public interface OnScreenClickListener {
        void onScreenClick();
    }

    public void setBigGiftInfo(ReceiveGiftInfoEntity giftInfo) {

    }
}
