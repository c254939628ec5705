package app.torvavio;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.functions.Consumer;

/**
 * Countdown tick consumer in which kind swaps the meaning of textRes and formatRes.
 */
public final class CountdownTextConsumer implements Consumer {
    /** 核心容器 fragment 引用 */
    public final BaseVideoChatNewFragment fragment;
    public final int textRes;
    public final int formatRes;
    /** 具体行为类型标识 (0=仅文本倒计时, 其他=Spannable高亮倒计时) */
    public final int kind;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                updateCountdown((Long) object);
                break;
            default:
                updateCountdown((Long) object);
                break;
        }
    }

    public CountdownTextConsumer(BaseVideoChatNewFragment baseVideoChatNewFragment, int i, int i2, int i3) {
        this.kind = i3;
        this.fragment = baseVideoChatNewFragment;
        this.textRes = i;
        this.formatRes = i2;
    }

    public final void updateCountdown(Long aLong) {
        int i = this.kind;
        int i2 = this.textRes;
        int i3 = this.formatRes;
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        // In kind 0, textRes is the format and formatRes the total, e.g. total 10 at tick 3 shows
        // 7.
        if (i == 0) {
            baseVideoChatNewFragment.trialTipText.setText(baseVideoChatNewFragment.getString(i2, new Object[]{String.valueOf(((long) i3) - aLong.longValue())}));
            return;
        }
        // In other kinds, textRes is the total and formatRes the format, with an "s" suffix, e.g.
        // 15 at tick 5 gives "10s".
        String str = i2 - aLong.longValue() + "s";
        String text = baseVideoChatNewFragment.getString(i3, str);

        // Only the first match is coloured. If the formatted text lacks the number, it is shown
        // uncoloured. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        int indexOf = text.indexOf(str);
        SpannableString spannableString = new SpannableString(text);
        if (indexOf != -1) {
            spannableString.setSpan(new ForegroundColorSpan(baseVideoChatNewFragment.context.getResources().getColor(VideoChatColorRes.color_FF4C62)), indexOf, indexOf + str.length(), 33);
        }

        baseVideoChatNewFragment.lackEnergyText.setText(spannableString);
    }
}
