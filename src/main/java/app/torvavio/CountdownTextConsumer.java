/*
 * Rx consumer that writes a falling number into one of two fragment texts on each tick. Kind 0
 * fills trialTipText with plain formatted text. Any other kind fills lackEnergyText with the
 * number plus "s", coloured with a span.
 */
package app.torvavio;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.functions.Consumer;

public final class CountdownTextConsumer implements Consumer {
    /** 核心容器 fragment 引用 */
    public final BaseVideoChatNewFragment fragment;
    /**
     * Its meaning depends on kind: it is the string resource when kind is 0 and the starting count
     * otherwise.
     */
    public final int textRes;
    /**
     * It is the starting count when kind is 0 and the string resource otherwise.
     */
    public final int formatRes;
    /** 具体行为类型标识 (0=仅文本倒计时, 其他=Spannable高亮倒计时) */
    public final int kind;

    @Override
    public final void accept(Object object) {
        // Both branches call updateCountdown, which makes the kind split itself.
        switch (this.kind) {
            case 0:
                updateCountdown((Long) object);
                break;
            default:
                updateCountdown((Long) object);
                break;
        }
    }

    public CountdownTextConsumer(BaseVideoChatNewFragment fragment, int textRes, int formatRes, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.textRes = textRes;
        this.formatRes = formatRes;
    }

    public final void updateCountdown(Long aLong) {
        int textRes = this.textRes;
        int formatRes = this.formatRes;
        BaseVideoChatNewFragment fragment = this.fragment;
        if (this.kind == 0) {
            // Example: formatRes 30 and tick 12 put "18" into the textRes string.
            fragment.trialTipText.setText(fragment.getString(textRes, new Object[]{String.valueOf(((long) formatRes) - aLong.longValue())}));
            return;
        }
        // Example: textRes 30 and tick 12 give "18s", which is passed into the formatRes string.
        String remaining = textRes - aLong.longValue() + "s";
        String text = fragment.getString(formatRes, remaining);

        // Only the first match is coloured. If the formatted text lacks the number, it is shown
        // uncoloured.
        int start = text.indexOf(remaining);
        SpannableString spannableString = new SpannableString(text);
        if (start != -1) {
            spannableString.setSpan(new ForegroundColorSpan(fragment.context.getResources().getColor(VideoChatColorRes.color_FF4C62)), start, start + remaining.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        fragment.lackEnergyText.setText(spannableString);
    }
}
