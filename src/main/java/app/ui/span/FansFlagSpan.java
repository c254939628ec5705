/*
 * Renders a fan-rank badge and an optional monthly label as one inline image inside a line of
 * text. The constructor inflates a layout, shows and fills the rank row and the label row
 * according to its arguments, then measures the view once at a fixed 14dp height. getSize reports
 * that measured width so the text layout reserves room for it. draw snapshots the view into a
 * bitmap and paints it centred on the text line, using the same 14dp height in its position
 * arithmetic.
 */
package app.ui.span;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;

public final class FansFlagSpan extends ReplacementSpan {

    /**
     * Inflated without a parent and filled only in the constructor; every draw renders this same
     * view, while flagWidth keeps the width measured at construction.
     */
    public final View flagView;
    public final int flagWidth;

    public FansFlagSpan(int rank, String label, int sex) {
        //region 创建测量view
        flagView = LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.layout_live_fans_flag, null);
        // A rank of 0 leaves the rank row as the layout defines it. Ranks 1 to 3 each get their
        // own background and tag, and every rank above 3 shares the fourth style. A negative rank
        // shows the row and its text but sets no background or tag.
        if (rank != 0) {
            TextView tvRank = flagView.findViewById(ViewIds.tv_rank_no);
            LinearLayout llRankRoot = flagView.findViewById(ViewIds.customize_view);
            ImageView ivRankTag = flagView.findViewById(ViewIds.iv_fans_top_tip);
            llRankRoot.setVisibility(View.VISIBLE);
            tvRank.setText(Utils.getApp().getResources().getString(StringIds.label_fan_top, rank));
            if (rank == 1) {
                llRankRoot.setBackground(ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_1));
                ivRankTag.setImageResource(DrawableIds.tag_icon_fans_top_1);
            } else if (rank == 2) {
                llRankRoot.setBackground(ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_2));
                ivRankTag.setImageResource(DrawableIds.tag_icon_fans_top_2);
            } else if (rank == 3) {
                llRankRoot.setBackground(ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_3));
                ivRankTag.setImageResource(DrawableIds.tag_icon_fans_top_3);
            } else if (rank > 3) {
                llRankRoot.setBackground(ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_live_fans_top_4));
                ivRankTag.setImageResource(DrawableIds.tag_icon_fans_top_4);
            }
        }
        // The label row is filled only for a non-null, non-empty label. A sex of 1 picks the male
        // background, icon and king string, and any other value picks the other set; the text is
        // the label, a space, then that string.
        if (!TextUtils.isEmpty(label)) {
            TextView tvCountry = flagView.findViewById(ViewIds.tvMonthlyRank);
            LinearLayout totalBG = flagView.findViewById(ViewIds.llMonthlyRank);
            ImageView ivCountry = flagView.findViewById(ViewIds.ivMonthlyRank);
            totalBG.setVisibility(View.VISIBLE);
            Resources res = Utils.getApp().getResources();
            totalBG.setBackgroundResource(sex == 1 ? DrawableIds.bg_monthly_user_label_male :
                    DrawableIds.bg_monthly_user_label);
            ivCountry.setImageResource(sex == 1 ? DrawableIds.srat_lable_pic_male :
                    DrawableIds.srat_lable_pic_famale);

            tvCountry.setText(label + " "
                    + res.getString(sex == 1 ? StringIds.label_country_monthly_king : StringIds.label_country_monthly_queen)
            );
        }
        // Width is unspecified so the view takes the natural width of its visible rows, while
        // height is forced to 14dp to match the offset used in draw.
        int maxHeight = ScreenUtils.dp2px(14.0F);
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
        flagView.measure(wSpec, hSpec);
        flagWidth = flagView.getMeasuredWidth();


    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setAntiAlias(true);
        if (flagView == null)
            return;
        try {
            Bitmap bitmap = BitmapUtil.view2Bitmap(flagView);
            int newY;
            // Save and restore keep the translation from shifting whatever is drawn on the canvas
            // after this span.
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int textHeight = fm.descent - fm.ascent;
            // y is the baseline, so y + descent - textHeight/2 is the text's vertical centre, and
            // subtracting half the badge height gives the badge's top. Example: ascent -20,
            // descent 5, y 100, badge 42px: newY = 100 + 5 - 12 - 21 = 72, putting the badge's
            // centre at 93 against a text centre near 92.
            newY = y + fm.descent - textHeight / 2 - ScreenUtils.dp2px(14.0F) / 2;
            canvas.translate(x, newY);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only the width is reported; fm is left untouched, so the line's height comes from the
        // surrounding text.
        return flagWidth;
    }
}
