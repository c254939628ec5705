/*
 * Predicts how a TextView will break text into lines without laying out the view. It builds a
 * StaticLayout from the view's paint, spacing, padding and ellipsize settings. The public line
 * queries take the full container width and subtract the compound padding before building.
 * getStaticLayout itself expects a width that has already been reduced.
 */
package com.jalmezo.commonmodule.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public class TextViewLinesUtil {
    /**
     * Returns the character offset just past the given zero-based line, from a layout built at the
     * width left after padding.
     */
    public static int getLineEnd(TextView textView, CharSequence content, int line, int containerWidth) {
        int availableWidth = containerWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout = getStaticLayout(textView, content, availableWidth);
        return staticLayout.getLineEnd(line);
    }

    /**
     * API 23 and later use StaticLayout.Builder so break strategy, hyphenation and max lines match
     * the view; older versions use the constructor, which has none of these.
     */
    public static StaticLayout getStaticLayout(TextView textView, CharSequence content, int containerWidth) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getStaticLayout23(textView, content, containerWidth);
        } else {
            return getStaticLayoutLess23(textView, content, containerWidth);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, CharSequence content, int containerWidth) {
        // The builder takes the spacing as extra then multiplier, while the old constructor takes
        // multiplier then extra. A max-lines value of -1 means no limit and is passed as
        // Integer.MAX_VALUE.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), textView.getPaint(), containerWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // The justification mode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // 可编辑的 TextView 不做省略处理
        final TextUtils.TruncateAt effectiveEllipsize = textView.getEllipsize();
        // Ellipsizing applies only when the view has no key listener, which is how an editable
        // view is left untouched.
        if (effectiveEllipsize != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(containerWidth);
        }
        return builder.build();
    }

    private static StaticLayout getStaticLayoutLess23(TextView textView, CharSequence content, int containerWidth) {
        // This path applies the view's ellipsize even to editable views and ignores max lines.
        StaticLayout staticLayout = new StaticLayout(
                content,
                0,
                content.length(),
                textView.getPaint(),
                containerWidth,
                Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(),
                textView.getEllipsize(),
                containerWidth);
        return staticLayout;
    }


    /**
     * The count is capped by the view's max lines: 5 layout lines with maxLines 3 gives 3, while a
     * negative maxLines or one above the count gives the full count.
     */
    public static int getTextViewLines(TextView textView, CharSequence content, int containerWidth) {
        int availableWidth = containerWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout = getStaticLayout(textView, content, availableWidth);
        int lines = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        if (maxLines < 0 || maxLines > lines) {
            return lines;
        }
        return maxLines;
    }


}
