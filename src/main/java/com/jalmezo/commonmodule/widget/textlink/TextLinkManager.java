/*
 * Scans the text with the platform web-address pattern and puts a URLSpan over each match in a
 * SpannableString copy.
 */
package com.jalmezo.commonmodule.widget.textlink;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.regex.Matcher;

/** Finds the web addresses in a message and makes each one a link that opens it. */
public final class TextLinkManager {
    private TextLinkManager() {
    }

    public static CharSequence identifyUrl(String content) {
        if (TextUtils.isEmpty(content)) {
            // Null or empty input returns a plain empty string, not a spannable.
            return "";
        }
        SpannableString text = new SpannableString(content);
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.contains("://")) {
                url = "http://" + url;
            }
            text.setSpan(new URLSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
