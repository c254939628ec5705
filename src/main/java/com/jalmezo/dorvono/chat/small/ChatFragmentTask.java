/*
 * Runnable that, for type 0 with argument 0, opens a recharge dialog titled with the
 * insufficient-balance text over the fragment passed as target. Every other combination does
 * nothing.
 */
package com.jalmezo.dorvono.chat.small;


import com.jalmezo.nim.R;

import app.recharge.RechargeDialogManager;

public final class ChatFragmentTask implements Runnable	{

	public final Object	target;

	// Selects which action run() performs.
	public final int	type;

	public final int argument;

	public ChatFragmentTask(int argument,	int type, Object target) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0:
				if (argument == 0) {
					// For type 0 the target must be a ChatFragment, otherwise the cast throws; 8
					// is passed unchanged to RechargeDialogManager.
					ChatFragment chatFragment = (ChatFragment)	target;
					RechargeDialogManager.showRechargeWithTitle(chatFragment.getContext(), 8, chatFragment.getResources().getString(R.string.label_insufficient_balance_top_up));
					return;
				}
				return;
		}

	}
}
