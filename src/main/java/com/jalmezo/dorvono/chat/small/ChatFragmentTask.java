package com.jalmezo.dorvono.chat.small;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.jalmezo.nim.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.chat.menu.ConnectionHolder;
import app.core.TypedDelegate;
import app.recharge.RechargeDialogManager;
import app.scroll.ScrollCoordinator;
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener;
import handler.ErrorHandler;
import handler.RetryHandler;
import io.grpc.internal.j_2;
import refresh.RefreshHolder;

/**
 * Shared Runnable: type selects both the target's class and the action, and argument is the int
 * passed along.
 */
public final class ChatFragmentTask implements Runnable	{

	public final Object	target;

	// Selects which action run() performs.
	public final int	type;

	public final int argument;

	/**
	 * The argument comes first, then type, then target; the fields are assigned from that order.
	 */
	public ChatFragmentTask(int i,	int i2, Object obj) {
		type = i2;
		target = obj;
		argument = i;
	}

	@Override
	public final void run() {
		int i = type;
		Object obj = target;
		int value = argument;
		switch (i) {
			case 0:
				// The top-up dialog opens only when the argument is 0.
				if (value == 0) {
					ChatFragment chatFragment = (ChatFragment)	obj;
					RechargeDialogManager.showRechargeWithTitle(chatFragment.getContext(), 8, chatFragment.getResources().getString(R.string.label_insufficient_balance_top_up));
					return;
				}
				return;
			case 1:
				// Every path ends in the AnimatorEndListener. It is attached to the returned
				// animator, or called directly with null when nothing animates.
				RefreshHolder refreshHolder = (RefreshHolder)	obj;
				SmartRefreshLayout smartRefreshLayout =	refreshHolder.refreshLayout;
				ScrollCoordinator scrollCoordinator;
				if (smartRefreshLayout.P && value < 0) {
					scrollCoordinator = smartRefreshLayout.F0.i(smartRefreshLayout.d);
					if (scrollCoordinator != null) {
						ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
						scrollCoordinator.onAnimationUpdate(ofInt);
					}
				} else {
					scrollCoordinator = null;
				}
				Animator.AnimatorListener animatorListener = new AnimatorEndListener(this, 13);
				SmartRefreshLayout currentLayout = refreshHolder.refreshLayout;
				int offset = currentLayout.d;
				TypedDelegate kernel = currentLayout.I0;
				Animator animator;
				// A positive offset always animates back to 0.
				if (offset > 0) {
					animator = kernel.animateToOffset(0);
				} else if (scrollCoordinator == null && offset != 0) {
					if (!refreshHolder.enabled || !currentLayout.J) {
						animator = kernel.animateToOffset(0);
					} else {
						// When below the negated v0 value, the layout animates back to it. With v0
						// 150, offset -200 goes to -150, while -100 only sets state None.
						int footerOffset = -currentLayout.v0;
						if (offset < footerOffset) {
							animator = kernel.animateToOffset(footerOffset);
						} else {
							currentLayout.q(RefreshState.None);
							animator = null;
						}
					}
				} else {
					// Any running T0 animator is cut to zero duration, cancelled and cleared
					// before the offset jumps to 0 without animation.
					ValueAnimator valueAnimator = currentLayout.T0;
					if (valueAnimator != null) {
						valueAnimator.setDuration(0L);
						currentLayout.T0.cancel();
						currentLayout.T0 = null;
					}
					currentLayout.I0.moveToOffset(0, false);
					currentLayout.I0.updateState(RefreshState.None);
					animator = null;
				}
				if (animator != null) {
					animator.addListener(animatorListener);
					return;
				} else {
					animatorListener.onAnimationEnd(null);
					return;
				}
			case 2:
				ConnectionHolder connectionHolder = (ConnectionHolder) obj;
				// A closed channel is skipped. If the write throws, the error is reported first
				// and the channel is then closed.
				if (!((j_2) connectionHolder.channel).isClosed()) {
					try {
						((j_2) ((ConnectionHolder) obj).channel).a(value);
						return;
					} catch (Throwable th) {
						((ErrorHandler) connectionHolder.errorHandler).handleError(th);
						((j_2) connectionHolder.channel).close();
						return;
					}
				} else {
					return;
				}
			// Types 3 and other only forward the argument, to an error callback or a retry
			// dispatcher respectively.
			case 3:
				((ErrorHandler) obj).callback.onResult(value);
				return;
			default:
				((RetryHandler) obj).dispatcher.dispatch(value);
				return;
		}

	}
}
