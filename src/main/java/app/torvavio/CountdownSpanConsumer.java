/*
 * Rx consumer that turns each timer tick into a count of remaining seconds, formats it into
 * lackEnergyText, and colours the number with color_FF4C62.
 */
package app.torvavio;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.jalmezo.videochat.VideoChatColorRes;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.functions.Consumer;

public final class CountdownSpanConsumer implements Consumer {
    public final BaseVideoChatNewFragment fragment;
    /** 设定的总秒数 */
    public final int totalSeconds;
    /** 用于格式化显示倒计时的文本模板字符串 (包含 %s 占位符) */
    public final String format;

    public CountdownSpanConsumer(BaseVideoChatNewFragment baseVideoChatNewFragment, int i, String str) {
        this.fragment = baseVideoChatNewFragment;
        this.totalSeconds = i;
        this.format = str;
    }

    @Override
    public final void accept(Object object) {
        // The tick counts up, so the shown value falls. Example: totalSeconds 10 and tick 3 give
        // "7", which the template "Wait %s s" turns into "Wait 7 s" with the 7 coloured. Ticks
        // past totalSeconds give negative values such as "-1".
        Long aLong = (Long) object;
        try {
            String str = "" + (this.totalSeconds - aLong);
            String text = String.format(this.format, new Object[]{str});
            // 找出需要变色文本的位置
            int i = text.indexOf(str);
            SpannableString spannableString = new SpannableString(text);
            if (i != -1) {
                // 设置从变色文本起始位置到结束位置的区间内的文本颜色
                spannableString.setSpan(new ForegroundColorSpan(this.fragment.context.getResources().getColor(VideoChatColorRes.color_FF4C62)), i, i + str.length(), 33);
            }
            this.fragment.lackEnergyText.setText(spannableString);
        } catch (Exception e) {
            // 格式化或界面更新失败时忽略
        }
    }
}
