/*
 * Overlay that flies avatar images from one seat view to another. startFlyAnimation turns seat
 * window locations into top-left points and spaces out repeats of the same flight, then calls
 * animateImage. animateImage takes a pooled or new image view and places it with placeView. It
 * loads the avatar with Glide and runs an AnimatorSet whose listener receives the view, gift URL
 * and end point. The location arrays, lastAnimTimes, the pools and the disposable set are shared
 * across calls. release() stops SVGA children, empties both pools and disposes pending timers.
 */
package com.jalmezo.dorvono.group.page.weight;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import app.disposable.DisposableSet;
import app.resources3.DrawableIds;

import seat.SeatPosition;

import com.torvenix.dorvono.room.party.custom.ElasticInterpolator;
import com.torvenix.dorvono.room.party.custom.MultiCaseConsumer;
import com.opensource.svgaplayer.SVGAParser;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import schedulers.IoScheduler;

import quanonor.PooledSvgaView;
import quanonor.QuanoNorListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public class GroupQuanoNorMaskLayout extends FrameLayout {
    /**
     * Computed once at class load; both the flying image and placed views use this side length in
     * pixels.
     */
    public static final int AVATAR_SIZE = ScreenUtils.dp2px(58);
    /** Side of an expression shown over a voice seat (ChatGroupRoomActivity, event 2171). */
    public static final int expressionSize = AVATAR_SIZE;
    /** The expression views shown over the seats, by their "left__top" position. */
    public final HashMap expressionViews = new HashMap();
    public final HashMap animCache = new HashMap();
    /**
     * Reused by every startFlyAnimation call, which zeroes and overwrites them each time.
     */
    public final int[] startLocation = new int[2];
    public final int[] endLocation = new int[2];
    /**
     * Holds delayed flight timers; release() disposes it and sets it to null, after which delayed
     * flights are no longer scheduled.
     */
    public DisposableSet disposables = new DisposableSet();
    /**
     * Maps a path key to the time in milliseconds of its last, or next scheduled, flight; values
     * may lie in the future.
     */
    public final HashMap lastAnimTimes = new HashMap();
    /**
     * Holds at most 56 recycled image views; iconPool below holds at most 20.
     */
    public final Pools.SynchronizedPool imagePool = new Pools.SynchronizedPool<>(56);
    public final Pools.SynchronizedPool iconPool = new Pools.SynchronizedPool<>(20);

    public GroupQuanoNorMaskLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Initialises the shared SVGA parser with this view's context when the overlay is built.
        SVGAParser.shareParser().init(getContext());
    }

    /**
     * Adds the view to the container only if it has no parent, so a recycled view already in the
     * container isn't added twice.
     */
    public static void placeView(ViewGroup container, ImageView view, SeatPosition position) {
        if (view.getParent() == null) {
            container.addView(view);
        }
        int leftMargin = position.x;
        int topMargin = position.y;
        // Pooled views may keep the translation from a previous flight, so it is reset before
        // positioning by margins.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.width = AVATAR_SIZE;
        layoutParams.height = AVATAR_SIZE;

        // In RTL layouts the x offset becomes the end margin, otherwise the start margin, so the
        // point mirrors with the layout.
        boolean needRtl = LanguageUtil.isNeedRtl();
        if (needRtl) {
            layoutParams.gravity = 8388613;
            layoutParams.setMarginEnd(leftMargin);
        } else {
            layoutParams.gravity = 8388611;
            layoutParams.setMarginStart(leftMargin);
        }

        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);

    }

    /**
     * A null startSeat falls back to a fixed point near the bottom of the screen. A null endSeat,
     * or an end location with a zero coordinate, means nothing is animated.
     */
    public final void startFlyAnimation(View startSeat, View endSeat, String avatarUrl, String giftUrl) {
        int[] startPos = startLocation;
        int[] endPos = endLocation;
      try {

            startPos[0] = 0;
            startPos[1] = 0;
            endPos[0] = 0;
            endPos[1] = 0;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        int imgSize = AVATAR_SIZE;

        try {
            if (endSeat != null) {
                endSeat.getLocationInWindow(endPos);
                if (endPos[0] != 0 && endPos[1] != 0) {
                    // Centres the image horizontally on the seat. The y shift puts it above
                    // centre: a 300px seat with a 174px image and 5dp as 15px gives (300−348)/2−15
                    // = −39.
                    endPos[0] += (endSeat.getWidth() - imgSize) / 2;
                    endPos[1] += (endSeat.getHeight() - 2 * imgSize) / 2 - ScreenUtils.dp2px(5);
                }
            }

            if (startSeat != null) {
                startSeat.getLocationInWindow(startPos);
                if (startPos[0] != 0 && startPos[1] != 0) {
                    startPos[0] += (startSeat.getWidth() - imgSize) / 2;
                    startPos[1] += (startSeat.getHeight() - 2 * imgSize) / 2 - ScreenUtils.dp2px(5);
                }
            } else {
                // Fallback start is 150dp from the left and 120dp above the screen bottom.
                startPos[0] = ScreenUtils.dp2px(getContext(), 150);
                startPos[1] = ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 120);
            }

            if (endPos[0] != 0 && endPos[1] != 0) {

                SeatPosition startPosition = new SeatPosition(startPos[0], startPos[1], 1);
                SeatPosition endPosition = new SeatPosition(endPos[0], endPos[1], 1);
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilder keyBuilder = new StringBuilder();
                keyBuilder.append(startPos[0]);
                keyBuilder.append(startPos[1]);
                keyBuilder.append(endPos[0]);
                keyBuilder.append(endPos[1]);
                keyBuilder.append(avatarUrl.hashCode());
                String key = keyBuilder.toString();

                // With no earlier entry the elapsed time counts as 150, which skips the delay
                // branch.
                long elapsed = lastAnimTimes.containsKey(keyBuilder.toString())
                        ? currentTimeMillis - (Long) lastAnimTimes.get(keyBuilder.toString())
                        : 150;


                // Repeated flights along the same path within 150 ms are delayed
                if (lastAnimTimes.containsKey(keyBuilder.toString()) && elapsed < 150) {
                    // Example: last flight at t=1000, call at t=1060 gives elapsed 60 and a 90 ms
                    // wait, storing 1150. A call at t=1100 then gets elapsed −50, a 200 ms wait
                    // and stores 1300, so queued flights run 150 ms apart.
                    lastAnimTimes.put(key, (currentTimeMillis + (150 - elapsed)));
                    // After release() the set is null, so a delayed repeat is dropped.
                    if (this.disposables != null) {
                        Observable observable = Observable.timer((150 - elapsed),
                                TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                        disposables.add(observable.subscribe(new MultiCaseConsumer(this, startPosition, endPosition, avatarUrl, giftUrl,3)));
                    }
                    return;
                }
                lastAnimTimes.put(keyBuilder.toString(), currentTimeMillis);
                animateImage(startPosition, endPosition, avatarUrl, giftUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void animateImage(SeatPosition startPosition, SeatPosition endPosition, String avatarUrl, String giftUrl) {
        Context context = getContext();
        int displayIndex = MyGroupPooledImageView.DEFAULT_INDEX;
        // Reuses a pooled view when one is available, otherwise creates a new one.
        MyGroupPooledImageView animImage = (MyGroupPooledImageView)imagePool.acquire();
        if (animImage == null){
            animImage = new MyGroupPooledImageView(context);
        }
        placeView(this, animImage, startPosition);
        animImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.getContext()).asBitmap().load(avatarUrl).
                placeholder(DrawableIds.gift_pic_default)).into(animImage);

        int xPos = endPosition.x - startPosition.x;
        int yPos = endPosition.y - startPosition.y;
        // The cast truncates before multiplying, so the value is a multiple of 240. With a 1080px
        // screen, a 720px distance gives (int)2.0×240 = 480, so duration stays 500. A 1080px
        // distance gives 720, so flights shorter than the screen width always take 500 ms.
        int moveDelay = (int) (Math.sqrt((double) (Math.abs((yPos * yPos) + (xPos * xPos)))) / ((double) ScreenUtils.getScreenWidth(getContext())) * 3) * 240;
        int duration = 500;
        if (moveDelay >= 500) {
            duration = moveDelay;
        }

        ObjectAnimator scaleLargeX = ObjectAnimator.ofFloat(animImage, "scaleX", 0.6f, 1.0f);
        scaleLargeX.setDuration(200);
        scaleLargeX.setInterpolator(new ElasticInterpolator(1));

        ObjectAnimator scaleLargeY = ObjectAnimator.ofFloat(animImage, "scaleY", 0.6f, 1.0f);
        scaleLargeY.setDuration(200);
        scaleLargeY.setInterpolator(new ElasticInterpolator(1));

        BaseInterpolator interpolatorY;
        BaseInterpolator interpolatorX;
        // Moving down accelerates vertically, moving up accelerates horizontally, which bends the
        // path into a curve.
        if (yPos >= 0) {
            interpolatorX = new LinearInterpolator();
            interpolatorY = new AccelerateInterpolator();
        } else {
            interpolatorX = new AccelerateInterpolator();
            interpolatorY = new LinearInterpolator();
        }

        ObjectAnimator moveX = ObjectAnimator.ofFloat(animImage, "translationX", (float) xPos);
        moveX.setInterpolator(interpolatorX);
        moveX.setDuration(duration);

        ObjectAnimator moveY;
        // For a level flight the image arcs upward instead: with xPos 600, delta is −600 and
        // keyframes are 0, −60, −100, −60, 0 using integer division.
        if (yPos == 0) {
            int delta;
            if (xPos >= 0) {
                delta = -xPos;
            } else {
                delta = xPos;
            }
            float[] yPositions = new float[]{0.0f, (float) (delta / 10), (float) (delta / 6), (float) (delta / 10), 0.0f};
            moveY = ObjectAnimator.ofFloat(animImage, "translationY", yPositions);
            moveY.setInterpolator(new LinearInterpolator());
        } else {
            moveY = ObjectAnimator.ofFloat(animImage, "translationY", (float) yPos);
            moveY.setInterpolator(interpolatorY);
        }
        moveY.setDuration(duration);

        // Animates scaleX from 1 to 1, so nothing visibly changes. It only holds the image 600 ms
        // at the end when there is no gift URL, and 0 ms otherwise.
        ObjectAnimator placeholder = ObjectAnimator.ofFloat(animImage, "scaleX", 1.0f, 1.0f);

        if (!TextUtils.isEmpty(giftUrl)) {
            placeholder.setDuration(0L);
        } else {
            placeholder.setDuration(600L);
        }
        // Order: both scales run together for 200 ms, then moveX and moveY run together, then the
        // hold.
        AnimatorSet set = new AnimatorSet();
        set.play(scaleLargeX).with(scaleLargeY);
        set.play(scaleLargeX).before(moveX);
        set.playTogether(moveX, moveY);
        set.play(moveX).before(placeholder);
        set.addListener(new QuanoNorListener(this, animImage, giftUrl, endPosition));
        set.start();

    }


    public final void release() {
        System.out.println("MemoryTag:" + "GroupQuanoNorMaskLayout" + " Release");
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // SVGA children are marked released before stopping.
            if (childAt instanceof PooledSvgaView) {
                PooledSvgaView pooledSvgaView = (PooledSvgaView) childAt;
                pooledSvgaView.setRelease(true);
                pooledSvgaView.stopAnimation();
            }
        }
        Pools.SynchronizedPool<MyGroupPooledImageView> images = this.imagePool;
        if (images != null) {
            int index = MyGroupPooledImageView.DEFAULT_INDEX;
            // Each acquire removes one stored view, so 56 and 20 calls empty pools of those
            // capacities.
            while (index < 56) {
                images.acquire();
                index++;
            }
        }
        Pools.SynchronizedPool<MyGroupPooledImageView> icons = this.iconPool;
        if (icons != null) {
            for (int i = 0; i < 20; i++) {
                icons.acquire();
            }
        }

        if (this.disposables != null) {
            this.disposables.dispose();
            this.disposables = null;
        }
    }

    /**
     * Any exception thrown while removing a child is caught and dropped, so callers never receive
     * it.
     */
    @Override
    public final void removeView(View view) {
        try {
            super.removeView(view);
        } catch (Exception ignored) {
        }
    }

    public final HashMap pendingAnimators = new HashMap();
    public final HashMap animators = new HashMap();
}
