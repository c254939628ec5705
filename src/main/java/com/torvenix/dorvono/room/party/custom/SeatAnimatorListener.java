/*
 * Watches the animation of a pooled image view and, when it ends, either returns that view to the
 * owner's imagePool or replaces it with an SVGA effect at the seat. onAnimationStart shows the
 * view and sets the playing flag, and onAnimationEnd acts only while that flag is set. For an
 * effect, repeats are throttled per seat and URL through the owner's seatStates times and
 * seatCache counts. An SVGA view is then taken from the owner's viewPool, laid out at the seat and
 * decoded from local storage or the URL. A ViewReleaser shared with the parse and play callbacks
 * returns the image view at most once.
 */
package com.torvenix.dorvono.room.party.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.config.StoragePaths;
import seat.SeatPosition;
import com.torvenix.dorvono.room.live.widget.MyPooledImageView;
import com.torvenix.dorvono.room.live.widget.PooledSvgaView;
import com.opensource.svgaplayer.SVGAParser;
import com.jalmezo.commonmodule.util.effect.EffectManager;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

public final class SeatAnimatorListener extends AnimatorListenerAdapter {
    public final ChillQuanoNorMaskLayout owner;
    public final SeatPosition seatPosition;
    public final String url;

    public final MyPooledImageView view;
    /**
     * True from onAnimationStart until the end handling. An end with no matching start does
     * nothing, and every path through onAnimationEnd clears the flag.
     */
    public boolean isPlaying = false;

    public SeatAnimatorListener(ChillQuanoNorMaskLayout chillQuanoNorMaskLayout, MyPooledImageView myPooledImageView, String url, SeatPosition seatPosition) {
        this.owner = chillQuanoNorMaskLayout;
        this.view = myPooledImageView;
        this.url = url;
        this.seatPosition = seatPosition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.isPlaying) {
            this.view.clearAnimation();
            // A null or empty URL means no effect follows, so the image view leaves its parent and
            // goes straight back to imagePool.
            if (TextUtils.isEmpty(this.url)) {
                view.setVisibility(8);
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                this.owner.imagePool.release(view);
            } else {
                ChillQuanoNorMaskLayout chillQuanoNorMaskLayout = this.owner;
                String effectUrl = this.url;
                // One releaser is shared by the skip path, both SVGA callbacks and the error
                // handler. Its released flag stops the image view from being detached and pooled
                // twice.
                ViewReleaser mViewReleaser = new ViewReleaser(this);
                int iconSize = ChillQuanoNorMaskLayout.ICON_SIZE;
                chillQuanoNorMaskLayout.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                int count = 0;
                StringBuilder builder = new StringBuilder();
                // The key joins the seat's x, y and URL hash with no separator. For example, x 2,
                // y 1 and hash 905 give "21905".
                builder.append(seatPosition.x);
                builder.append(seatPosition.y);
                builder.append(effectUrl.hashCode());
                // Skip the same effect on the same seat within 350 ms, at most 15 times in a row.
                if (chillQuanoNorMaskLayout.seatStates.containsKey(builder.toString())) {
                    // A key with a time but no count starts at 0. With the count at 14 and the
                    // last stamp 200 ms ago, the effect is skipped and the count becomes 15. The
                    // stamp also moves to now, so the window is measured from the latest skip, and
                    // the next call within 350 ms plays because 15 is not below 15.
                    if (chillQuanoNorMaskLayout.seatCache.containsKey(builder.toString())) {
                        count = chillQuanoNorMaskLayout.seatCache.get(builder.toString()).intValue();
                    }
                    if (currentTimeMillis - chillQuanoNorMaskLayout.seatStates.get(builder.toString()).longValue() < 350 && count < 15) {
                        chillQuanoNorMaskLayout.seatCache.put(builder.toString(), Integer.valueOf(count + 1));
                        chillQuanoNorMaskLayout.seatStates.put(builder.toString(), Long.valueOf(currentTimeMillis));
                        mViewReleaser.release();
                        this.isPlaying = false;
                        return;
                    }
                }
                // Playing the effect resets the count to 0 and records this time for the next
                // throttle check.
                chillQuanoNorMaskLayout.seatStates.put(builder.toString(), Long.valueOf(currentTimeMillis));
                chillQuanoNorMaskLayout.seatCache.put(builder.toString(), 0);
                Context context = chillQuanoNorMaskLayout.getContext();
                // acquire returns null when the pool is empty, and a new view is then built from
                // the layout's context.
                PooledSvgaView pooledSvgaView = (PooledSvgaView) chillQuanoNorMaskLayout.viewPool.acquire();
                if (pooledSvgaView != null) {
                    pooledSvgaView.setRelease(false);
                }
                if (pooledSvgaView == null) {
                    pooledSvgaView = new PooledSvgaView(context);
                }
                ChillQuanoNorMaskLayout.layoutSeatView(chillQuanoNorMaskLayout, pooledSvgaView, seatPosition);
                pooledSvgaView.setVisibility(0);
                pooledSvgaView.setLoops(1);
                // This callback recycles the SVGA view when playback finishes and releases the
                // image view on the first step with progress.
                pooledSvgaView.setCallback(new SvgaPlayCallback(chillQuanoNorMaskLayout, pooledSvgaView, mViewReleaser));
                try {
                    SVGAParser parser = new SVGAParser(chillQuanoNorMaskLayout.getContext());
                    parser.setFrameSize(100, 100);
                    SvgaParseCallback parseCallback = new SvgaParseCallback(chillQuanoNorMaskLayout, pooledSvgaView, mViewReleaser);
                    String fileName = EffectManager.getInstance().getFileName(effectUrl);
                    // A copy already stored under StoragePaths.svgaPath, with the name given by
                    // EffectManager, is decoded from disk. Otherwise the URL is passed to
                    // addEffectEntity and decoded over the network.
                    File file = new File(StoragePaths.svgaPath + "/" + fileName);
                    if (file.exists()) {
                        parser.decodeFromInputStream(new FileInputStream(file), fileName, parseCallback, true, null);
                    } else {
                        EffectManager.getInstance().addEffectEntity(effectUrl);
                        parser.decodeFromURL(new URL(effectUrl), parseCallback);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // As in SvgaParseCallback.onError: no frame will come to release either view.
                    pooledSvgaView.recycle(chillQuanoNorMaskLayout.viewPool);
                    mViewReleaser.release();
                }
            }
        }
        this.isPlaying = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.isPlaying = true;
        this.view.setVisibility(0);
    }
}
