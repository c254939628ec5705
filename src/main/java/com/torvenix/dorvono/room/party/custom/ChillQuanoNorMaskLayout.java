/*
 * Overlays seat animations on a FrameLayout. flyGift turns two views' window positions into start
 * and end points and debounces repeats of the same gift on the same path; runFlyAnimation then
 * moves a pooled image between those points. showSeatGif keeps one cached ImageView per seat
 * position and plays a GIF on it once. Pending delayed flights are held in the disposables set.
 * release stops SVGA children, empties both pools and disposes that set, after which delayed
 * flights are no longer scheduled.
 */
package com.torvenix.dorvono.room.party.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.torvenix.dorvono.room.live.widget.MyPooledImageView;
import com.torvenix.dorvono.room.live.widget.PooledSvgaView;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import app.res.DrawableIds;
import seat.SeatPosition;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 座位动画布局：在座位之间飞行的礼物，以及在座位上播放一次的GIF动画
 */

public class ChillQuanoNorMaskLayout extends FrameLayout {

	/**
	 * Holds one ImageView per centered seat position for showSeatGif, keyed as "x__y".
	 */
	public final HashMap seatViews;
	/**
	 * Side of the square gift and GIF views: 80 dp converted once with the application context. It
	 * is also used to center those views over a seat.
	 */
	public final static int ICON_SIZE = ScreenUtils.dp2px(Utils.getApp(), 80.0F);
	/**
	 * Reused coordinate buffers: targetLocation holds the start (fromView) point and
	 * sourceLocation the end (toView) point.
	 */
	public final int[] targetLocation;
	public final int[] sourceLocation;
	public io.reactivex.disposables.CompositeDisposable disposables;

	/**
	 * Maps a path-and-gift key to the time, in milliseconds, when its latest flight ran or is
	 * scheduled to run.
	 */
	public final HashMap lastAnimTimes;
	/**
	 * Holds up to 56 reusable gift image views for runFlyAnimation; viewPool holds up to 20.
	 */
	public final Pools.SynchronizedPool imagePool;
	public final Pools.SynchronizedPool viewPool;


	public final HashMap<String, Long> seatStates;
	public final HashMap<String, Integer> seatCache;


	public ChillQuanoNorMaskLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);

		seatViews = new HashMap();
		targetLocation = new int[2];
		sourceLocation = new int[2];
		disposables = new io.reactivex.disposables.CompositeDisposable();
		lastAnimTimes = new HashMap();
		imagePool = new Pools.SynchronizedPool(56);
		viewPool = new Pools.SynchronizedPool(20);
		seatStates = new HashMap();
		seatCache = new HashMap();

		com.opensource.svgaplayer.SVGAParser.shareParser().init(getContext());
	}

	public final void flyGift(View fromView, View toView, String giftUrl, String svgaUrl) {
		SeatPosition senderViewLoc;
		SeatPosition receiverViewLoc;
		long lastTime;
		StringBuilder debounceKey;
		try {
			int[] target = targetLocation;
			int[] source = sourceLocation;
			// Zeroing both buffers first means a null toView leaves the end point at the window
			// origin instead of a stale position.
			target[1] = 0;
			target[0] = 0;
			source[1] = 0;
			source[0] = 0;

			// 0存放x坐标，1存放y坐标
			if (toView != null) {
				toView.getLocationInWindow(sourceLocation);
				// A 0 on either axis skips centering. Otherwise the point shifts so an ICON_SIZE
				// square sits centered on the view: x 300, width 200 and ICON_SIZE 160 give 300 +
				// 20 = 320.
				if (sourceLocation[0] != 0 && sourceLocation[1] != 0) {
					sourceLocation[0] += (toView.getWidth() - ICON_SIZE) / 2;
					sourceLocation[1] += (toView.getHeight() - ICON_SIZE) / 2;
				}
			}

			if (fromView != null) {
				fromView.getLocationInWindow(targetLocation);
				if (targetLocation[0] != 0
					&& targetLocation[1] != 0) {
					targetLocation[0] += (fromView.getWidth() - ICON_SIZE) / 2;
					targetLocation[1] += (fromView.getHeight() - ICON_SIZE) / 2;
				}
			} else {
				// With no sender view, the flight starts at x = 150 dp and y = screen height minus
				// 120 dp.
				targetLocation[0] = ScreenUtils.dp2px(getContext(), 150.0F);
				targetLocation[1] = ScreenUtils.getScreenHeight(getContext()) - ScreenUtils.dp2px(getContext(), 120.0F);
			}
			senderViewLoc = new SeatPosition(targetLocation[0], targetLocation[1], 0);
			receiverViewLoc = new SeatPosition(sourceLocation[0], sourceLocation[1], 0);

			lastTime = System.currentTimeMillis();
			debounceKey = new StringBuilder();
			debounceKey.append(targetLocation[0]);
			debounceKey.append(targetLocation[1]);
			debounceKey.append(sourceLocation[0]);
			debounceKey.append(sourceLocation[1]);
			// The key joins the four coordinates and the gift URL hash. A null giftUrl throws
			// here, and the method returns without animating.
			debounceKey.append(giftUrl.hashCode());
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			long debounceWindow;
			if (lastAnimTimes.containsKey(debounceKey.toString())) {
				//获取上一次动画执行时间
				Object timeDiff = lastAnimTimes.get(debounceKey.toString());
				debounceWindow = lastTime - (Long) timeDiff;
			} else {
				debounceWindow = 150L;
			}

			// 同一轨道和同一礼物150ms内重复时，延迟执行
			if (lastAnimTimes.containsKey(debounceKey.toString()) && (debounceWindow < 150L)) {
				String key = debounceKey.toString();
				long waitTime = 150L - debounceWindow;
				long nextTime = lastTime + waitTime;
				lastAnimTimes.put(key, nextTime);
				// After release the delayed flight is dropped, although its time is still
				// recorded.
				if (disposables != null) {
					disposables.add(io.reactivex.Observable.timer(waitTime, TimeUnit.MILLISECONDS)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(new MultiCaseConsumer(this, senderViewLoc, receiverViewLoc, giftUrl, svgaUrl, 0)));
				}

			} else {
				// With no recent run on this key, record the current time and start at once.
				lastAnimTimes.put(debounceKey.toString(), lastTime);
				runFlyAnimation(senderViewLoc, receiverViewLoc, giftUrl, svgaUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 飞行动画
	 *
	 * @param senderPos 起始位置
	 * @param receiverPos 结束位置
	 */
	public final void runFlyAnimation(SeatPosition senderPos, SeatPosition receiverPos, String url, String svgaUrl) {
		Context context = getContext();

		// Takes a pooled view when one is available, otherwise creates a new one.
		MyPooledImageView pooledView = (MyPooledImageView) imagePool.acquire();
		if (pooledView == null) {
			pooledView = new MyPooledImageView(context);
		}

		MyPooledImageView giftView = pooledView;

		// Clears any translation left from an earlier flight and pins the view at the start point.
		layoutSeatView(ChillQuanoNorMaskLayout.this, giftView, senderPos);

		giftView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		com.bumptech.glide.Glide.with(getContext()).load(url).placeholder(DrawableIds.gift_pic_default).into(giftView);//加载礼物图片

		//计算x，y轴的移动距离，用勾股定理和礼物起始位置和结束位置
		int tX = receiverPos.x - senderPos.x;
		int tY = receiverPos.y - senderPos.y;
		double distance = Math.sqrt(Math.abs(tX * tX + tY * tY));
		// Allows 240 ms per whole third of the screen width travelled, truncated, with a 500 ms
		// floor. On a 1080 px screen, 540 px gives 1.5, truncated to 1, so 240 ms, raised to 500.
		// 1080 px gives 720 ms, and anything shorter than the screen width ends at 500.
		int time = (int) (distance / ScreenUtils.getScreenWidth(getContext()) * 3.0);
		time *= 240;//单位ms
		if (time < 500) {
			time = 500;
		}//飞行动画至少0.5秒

		//在起始位置从0.6缩放到1.0
		ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(giftView,"scaleX",new float[]{0.6F, 1.0F});
		scaleXAnimator.setDuration(200L);
		scaleXAnimator.setInterpolator(new ElasticInterpolator(0));
		//控制缩放在y轴的效果
		ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(giftView,"scaleY",new float[]{0.6F, 1.0F});
		scaleYAnimator.setDuration(200L);
		scaleYAnimator.setInterpolator(new ElasticInterpolator(0));

		BaseInterpolator xInterpolator;
		BaseInterpolator yInterpolator;
		// Downward or level flights move linearly on x and speed up on y; upward flights do the
		// reverse.
		if (tY >= 0) {
			xInterpolator = new LinearInterpolator();
			yInterpolator = new AccelerateInterpolator();
		} else {
			xInterpolator = new AccelerateInterpolator();
			yInterpolator = new LinearInterpolator();
		}

		//x轴的移动效果
		ObjectAnimator translateXAnimator = ObjectAnimator.ofFloat(giftView,"translationX",new float[]{tX});
		translateXAnimator.setInterpolator(xInterpolator);
		translateXAnimator.setDuration((long) time);

		//y轴的移动效果
		ObjectAnimator translateYAnimator;
		if (tY == 0) {//水平移动时走一段弧线
			int direction;
			if (tX >= 0) {
				direction = -1;
			} else {
				direction = 1;
			}

			// The offsets are negative in either direction, so the view arcs upward. A tX of 600
			// or -600 gives 0, -60, -100, -60, 0 using integer division.
			translateYAnimator = ObjectAnimator.ofFloat(giftView,"translationY",new float[]{0.0F, direction * tX / 10, direction * tX / 6, direction * tX / 10, 0.0F});
			translateYAnimator.setInterpolator(new LinearInterpolator());
		} else {
			translateYAnimator = ObjectAnimator.ofFloat(giftView,"translationY",new float[]{tY});
			translateYAnimator.setInterpolator(yInterpolator);
		}

		translateYAnimator.setDuration((long) time);
		//无实际缩放效果，用于在终点停留
		ObjectAnimator loadGifAnimator = ObjectAnimator.ofFloat(giftView, "scaleX", 1.0f, 1.0f);

		// The end hold lasts 600 ms only when there is no SVGA URL.
		if (!TextUtils.isEmpty(svgaUrl)) {
			loadGifAnimator.setDuration(0);
		} else {
			loadGifAnimator.setDuration(600);
		}

		//进行显示礼物移动和缩放动画
		AnimatorSet animatorSet = new AnimatorSet();
		// Resulting order: scaleX with scaleY for 200 ms, then both translations together, then
		// the hold. The listener receives the view, the SVGA URL and the end point.
		AnimatorSet.Builder scaleBuilder = animatorSet.play(scaleXAnimator);
		scaleBuilder.with(scaleYAnimator);
		AnimatorSet.Builder moveBuilder = animatorSet.play(scaleXAnimator);
		moveBuilder.before(translateXAnimator);
		animatorSet.playTogether(translateXAnimator, translateYAnimator);
		animatorSet.play(translateXAnimator).before(loadGifAnimator);//设置动画执行顺序
		animatorSet.addListener(new SeatAnimatorListener(this, giftView, svgaUrl, receiverPos));//设置动画状态监听器
		animatorSet.start();
	}


	//释放动画和内持视图
	public final void release() {

		System.out.println("MemoryTag:QuanoNorMaskLayout Release");

		// Each SVGA child is flagged as released and stopped, but stays attached.
		int childCount = getChildCount();

		for (int index = 0; index < childCount; ++index) {
			View child = getChildAt(index);
			if (child instanceof PooledSvgaView) {
				PooledSvgaView svgaView = (PooledSvgaView) child;
				(svgaView).setRelease(true);
				(svgaView).stopAnimation();
			}
		}

		int count;
		// Acquiring up to each pool's capacity empties it, so the pools no longer hold their
		// views.
		Pools.SynchronizedPool pool = imagePool;
		if (pool != null) {
			for (count = 0; count < 56; ++count) {
				pool.acquire();
			}
		}

		pool = viewPool;
		if (pool != null) {
			for (count = 0; count < 20; ++count) {
				pool.acquire();
			}
		}

		if (disposables != null) {
			disposables.dispose();
			disposables = null;
		}

	}

	/**
	 * 在座位上播放一次GIF动画
	 *
	 * @param seatView 座位View
	 * @param url GIF地址
	 */
	public final void showSeatGif(View seatView, final String url) {

		//在座位上添加一个ImageView（或复用以前的）来显示GIF动画
		if (seatView == null) {
			return;
		}

		int[] location = new int[]{0, 0};
		seatView.getLocationInWindow(location);// 0存放x坐标
		// Uses the same centering rule as flyGift.
		if (location[0] != 0
			&& location[1] != 0) {
			location[0] += (seatView.getWidth() - ICON_SIZE) / 2;
			location[1] += (seatView.getHeight() - ICON_SIZE) / 2;
		}

		int x = location[0];
		int y = location[1];
		// A repeat at the same position reuses and restarts the cached image.
		String key = x + "__" + y;
		if (!seatViews.containsKey(key)) {
			ImageView newImage = new ImageView(getContext());
			seatViews.put(key, newImage);
		}

		ImageView seatImage = (ImageView) seatViews.get(key);

		try {
			// Detaching and re-adding makes the image the last child, so it draws above the
			// others.
			ViewParent parent = seatImage.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(seatImage);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (seatImage.getParent() == null) {
			addView(seatImage);  // 将ImageView添加到布局中
		}

		seatImage.setTranslationX(0.0F);
		seatImage.setTranslationY(0.0F);
		// After addView here, the params are FrameLayout params, so the cast holds.
		LayoutParams params = (LayoutParams) seatImage.getLayoutParams();
		params.width = ICON_SIZE;
		params.height = ICON_SIZE;
		// In right-to-left languages x becomes the end margin; elsewhere it becomes the start
		// margin.
		if (LanguageUtil.isNeedRtl()) {//从右到左的语言处理
			params.gravity = Gravity.END;
			params.setMarginEnd(x);
		} else {
			params.gravity = Gravity.START;
			params.setMarginStart(x);
		}

		params.topMargin = y;// 1存放y坐标
		seatImage.setLayoutParams(params);
		// Stops and unhooks the previous GIF before clearing the image, so it stops animating on
		// the reused view.
		Drawable drawable = seatImage.getDrawable();//播放之前先把动画和背景移除
		if (drawable instanceof GifDrawable) {
			GifDrawable gifDrawable = (GifDrawable) drawable;
			gifDrawable.clearAnimationCallbacks();
			gifDrawable.stop();
		}

		seatImage.setImageDrawable(null);
		seatImage.setVisibility(View.VISIBLE);

		// 加载并播放一次GIF动画
		ImageUtil.loadGifIvOnce(Utils.getApp(), url, seatImage, new HideOnAnimationEndListener(seatImage));
	}

	/**
	 * Swallows any exception from removal; showSeatGif detaches cached images from this layout
	 * through it.
	 */
	@Override
	public final void removeView(View view) {
		try {
			super.removeView(view);
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * Attaches the view if needed, resets its translation, sizes it to ICON_SIZE and sets its
	 * margins from the position. The cast needs FrameLayout params, which addView supplies when
	 * viewGroup is a FrameLayout.
	 */
	public static void layoutSeatView(ViewGroup viewGroup, ImageView view, SeatPosition position) {
		if (view.getParent() == null) {
			viewGroup.addView(view);
		}

		int x = position.x;
		int y = position.y;
		view.setTranslationX(0.0F);
		view.setTranslationY(0.0F);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
		params.height = ICON_SIZE;
		params.width = ICON_SIZE;
		if (LanguageUtil.isNeedRtl()) {
			params.gravity = Gravity.END;
			params.setMarginEnd(x);
		} else {
			params.gravity = Gravity.START;
			params.setMarginStart(x);
		}

		params.topMargin = y;
		view.setLayoutParams(params);
	}

}
