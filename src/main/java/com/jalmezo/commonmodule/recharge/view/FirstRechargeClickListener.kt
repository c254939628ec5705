/*
 * Click handler that sends a first-recharge entity's linkUrl to the in-app web view or to the
 * external browser. Kind 0 only follows the link. Any other kind first checks coupons and opens
 * the card page when coupons exist and no link is set. A null or empty link with no coupons makes
 * the click do nothing.
 */
package com.jalmezo.commonmodule.recharge.view

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.FirstRechargeInfoEntity
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils

internal class FirstRechargeClickListener(val entity: FirstRechargeInfoEntity, val kind: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(kind) {
            0-> {
                // A null or empty link ends the click with no action.
                if (!TextUtils.isEmpty(entity.linkUrl)) {
                    // links carrying the prefix open in the in-app web view without it
                    if (entity.linkUrl?.contains("Brand-", false) == true
                        || entity.linkUrl?.contains("brand-", false) == true
                    ) {
                        WebUrlUtils.openWebViewActivity(
                            ActivityUtils.getTopActivity(),
                            entity.linkUrl
                                .replace("Brand-", "", false)
                                .replace("brand-", "", false)
                        )
                    } else {
                        entity.linkUrl?.let {
                            // Both targets open from the current top activity, not from the
                            // clicked view's context.
                            WebUrlUtils.openInBrowser(
                                ActivityUtils.getTopActivity(),
                                it
                            )
                        }
                    }
                }
            }
            else-> {
                // The card page is chosen only when no link is set; a non-empty link wins even
                // when coupons are available.
                if (entity.cuptonCount > 0 && TextUtils.isEmpty(entity.linkUrl)) {
                    AppUtils2.openMyCardPage()
                } else
                    if (!TextUtils.isEmpty(entity.linkUrl)) {
                        // Same link routing as kind 0.
                        if (entity.linkUrl?.contains("Brand-", false) == true
                            || entity.linkUrl?.contains("brand-", false) == true
                        ) {
                            WebUrlUtils.openWebViewActivity(
                                ActivityUtils.getTopActivity(),
                                entity.linkUrl
                                    .replace("Brand-", "", false)
                                    .replace("brand-", "", false)
                            )
                        } else {
                            entity.linkUrl?.let {
                                WebUrlUtils.openInBrowser(
                                    ActivityUtils.getTopActivity(),
                                    it
                                )
                            }
                        }
                    }
            }
        }

    }
}
