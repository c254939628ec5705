/*
 * Static helpers that turn numbers and strings into display text and build image and video URLs.
 * Money and count formatters shorten large values to K or M suffixes, each with its own thresholds
 * and rounding, and several reuse formatString(long) for comma grouping with US symbols. The URL
 * helpers append the processing-parameter constants declared here, unless the URL already carries
 * such a parameter. Other helpers format playback time, truncate names, embed a drawable over
 * marker text, and filter symbol characters out of input.
 */
package com.jalmezo.commonmodule.util;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.LogUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = "StringUtils";

    /**
     * Read once when the class loads; in the code shown it is only written to the log by
     * formatString.
     */
    public static boolean isRtl = LanguageUtil.isNeedRtl();
    /**
     * 头像小图处理
     */
    public static final String Head50 = "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100";
    /**
     * Each of these constants is a query parameter that getScaleImageUrl,
     * getScaleImageUrlMultiProcess or getVideoFirstFrameUrl appends to a URL; they differ only in
     * the width, height and quality values written into them.
     */
    public static final String Head100 = "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100";
    public static final String Head200 = "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100";
    public static final String Head250 = "x-oss-process=image/resize,m_lfit,w_250,h_250/quality,q_100";
    public static final String Head300 = "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100";
    public static final String Head600 = "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100";
    public static final String CARD_1200 = "x-oss-process=image/resize,m_lfit,w_1200,h_1200";

    /**
     * gaosi的头像小图处理
     */
    public static final String Head_Gaosi = "x-oss-process=image/resize,m_lfit,w_150,h_300/quality,q_60";

    public static final String VIDEO_SNAPSHOT = "x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";

    public static final String W_1200 = "x-oss-process=image/resize,m_lfit,w_600,h_1200";

    /**
     * Joins the array with commas and no spaces, for example {"a","b","c"} gives "a,b,c"; null or
     * empty input gives "".
     */
    public static String StringFormat(String[] data) {
        StringBuilder sb = new StringBuilder();
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                if (i < data.length - 1) {
                    sb.append(data[i]).append(",");
                } else {
                    sb.append(data[i]);
                }
            }

        }
        return sb.toString();
    }

    /**
     * 整数金额格式化
     *
     * @param money （格式化前的试题）
     * @return 格式化后的完整字符串或包含K和M的字符串
     */
    public static String formatCarBetString(long money) {
        // Below 10,000 the plain number is returned.
        if (Math.abs(money) < 10000) {
            return String.valueOf(money);
        } else if (Math.abs(money) < 10000000 && Math.abs(money) % 10000 == 0) {
            // Exact multiples of 10,000 below 10,000,000 use whole thousands with grouping, for
            // example 20000 gives "20K".
            return formatString(money / 1000) + "K";
        } else if ((Math.abs(money) % 10000000) == 0) {
            // Exact multiples of 10,000,000 use whole millions, for example 20000000 gives "20M".
            return formatString(money / 1000000) + "M";
        } else {
            DecimalFormat df = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US")));
            // DOWN truncates instead of rounding, so 12345 gives "12K" and 15500000 gives "15M".
            df.setRoundingMode(RoundingMode.DOWN);
            if (Math.abs(money) > 10000 && Math.abs(money) < 10000000) {
                return df.format(money / 1000f) + "K";
            } else if (Math.abs(money) >= 10000000) {
                return df.format(money / 1000000f) + "M";
            } else {
                return "0";
            }
        }
    }

    /**
     * Shortens by digit count: 5 digits or fewer are returned as they are, 6 digits give thousands
     * with one decimal, and 7 or more give millions with two decimals, all truncated.
     */
    public static String formatDotMoneyString(long money) {

        int moneyLen = String.valueOf(Math.abs(money)).length();
        try {

            if (moneyLen < 6) {
                return String.valueOf(money);
            } else if (moneyLen == 6) {
                DecimalFormat df = new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US")));
                df.setRoundingMode(RoundingMode.DOWN);

                // Example: 123456 divides to 123.456 and prints as "123.4K".
                return df.format(OperationsUtil.div((double) money, 1000.0, 10)) + "K";
            } else {
                DecimalFormat df = new DecimalFormat("#,###.00", new DecimalFormatSymbols(new Locale("en", "US")));
                df.setRoundingMode(RoundingMode.DOWN);
                // Example: 1234567 divides to 1.234567 and prints as "1.23M".
                return df.format(OperationsUtil.div((double) money, 1000000.0, 10)) + "M";
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            // If the division helper throws, the plain digits are returned.
            return String.valueOf(money);
        }
    }

    /**
     * 小数点金额格式化
     *
     * @param money （格式化前的试题）
     * @return 格式化后的完整字符串或包含K和M的字符串
     */
    public static String formatDotString(long money) {
        // Like formatWheelBetString, but values that are not round keep decimals and no rounding
        // mode is set, so DecimalFormat's default half-even rounding applies.
        if (Math.abs(money) < 1000) {
            return String.valueOf(money);
        } else if (Math.abs(money) < 1000000 && Math.abs(money) % 1000 == 0) {
            return formatString(money / 1000) + "K";
        } else if ((Math.abs(money) % 1000000) == 0) {
            return formatString(money / 1000000) + "M";
        } else if (Math.abs(money) > 1000 && Math.abs(money) < 1000000) {
            // The ".0" pattern always prints one decimal, so 1500 gives "1.5K" and 1234 gives
            // "1.2K".
            return new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US"))).format(money / 1000f) + "K";
        } else if (Math.abs(money) >= 1000000) {
            // Example: 1250000 gives "1.25M".
            return new DecimalFormat("#,###.00", new DecimalFormatSymbols(new Locale("en", "US"))).format(money / 1000000f) + "M";
        } else {
            return "0";
        }
    }

    /**
     * 整数金额K格式化
     *
     * @param money
     * @return 格式化后的字符串
     */
    public static String formatKString(long money) {
        // At 10,000 and above the value is cut to whole thousands with no grouping, for example
        // 12999 gives "12K".
        if (Math.abs(money) < 10000) {
            return String.valueOf(money);
        } else {
            DecimalFormat df = new DecimalFormat("#", new DecimalFormatSymbols(new Locale("en", "US")));
            df.setRoundingMode(RoundingMode.DOWN);
            if (Math.abs(money) >= 10000) {
                return df.format(money / 1000f) + "K";
            } else {
                return "0";
            }
        }
    }

    /**
     * Negative counts are below 1000 and are returned unchanged.
     */
    public static String formatPeopleCount(int count) {
        int k = 1000;
        if (count < k) {
            return "" + count;
        } else {
            if (count % k == 0) {
                // Example: 5000 gives "5K".
                return count / k + "K";
            } else {
                DecimalFormat df = new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US")));
                df.setRoundingMode(RoundingMode.DOWN);
                // Example: 1234 gives 1.234, truncated to "1.2K".
                return df.format(count / ((double) k)) + "K";
            }
        }

    }

    /**
     * 千分位格式化金额
     *
     * @param data
     * @return 格式化后的字符串
     */
    public static String formatString(long data) {
        // Zero returns early, before any logging or formatting.
        if (data == 0) {
            return "0";
        }
        LogUtils.d("formatString data=" + data + " isRtl= " + isRtl);
        // US symbols keep the comma as the grouping separator whatever the device locale, for
        // example 1234567 gives "1,234,567".
        String result = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US"))).format(data);
        LogUtils.d("formatString result=" + result);
        return result;
    }

    /**
     * 格式化金额（转轮规则）
     *
     * @param money
     * @return
     */
    public static String formatWheelBetString(long money) {
        // Same shape as formatCarBetString with thresholds ten times smaller: 1000 gives "1K",
        // 1500 is truncated to "1K", 2000000 gives "2M", and 1500000 gives "1M".
        if (Math.abs(money) < 1000) {
            return String.valueOf(money);
        } else if (Math.abs(money) < 1000000 && Math.abs(money) % 1000 == 0) {
            return formatString(money / 1000) + "K";
        } else if ((Math.abs(money) % 1000000) == 0) {
            return formatString(money / 1000000) + "M";
        } else {
            DecimalFormat df = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US")));
            df.setRoundingMode(RoundingMode.DOWN);
            if (Math.abs(money) > 1000 && Math.abs(money) < 1000000) {
                return df.format(money / 1000f) + "K";
            } else if (Math.abs(money) >= 1000000) {
                return df.format(money / 1000000f) + "M";
            } else {
                return "0";
            }
        }
    }

    /**
     * 千分位格式化金额
     *
     * @param money
     * @return 格式化后的字符串
     */
    public static String formatString(String money) {
        // Null or empty input gives "0", and text that does not parse as a long, such as "12.5",
        // is returned unchanged.
        String moneyStr = "";
        if (TextUtils.isEmpty(money)) {
            moneyStr = formatString(0);
        } else {
            try {
                moneyStr = formatString(Long.valueOf(money));
            } catch (Exception ex) {
                moneyStr = money;
            }
        }
        return moneyStr;
    }

    public static String getVideoFirstFrameUrl(String coverUrl, String coverParam) {
        if (!TextUtils.isEmpty(coverUrl)) {
            // A URL that already requests a snapshot is returned as it is, so the parameter is
            // never added twice.
            if (coverUrl.contains("x-oss-process=video/snapshot")) {
                return coverUrl;
            } else {
                // Uses "&" when a query string already exists and "?" otherwise; a null or empty
                // URL is returned as it is.
                if (coverUrl.contains("?")) {
                    coverUrl += "&" + coverParam;
                } else {
                    coverUrl += "?" + coverParam;
                }
            }
        }

        LogUtils.d("new coverUrl = " + coverUrl);
        return coverUrl;
    }

    /**
     * 阿里云小图裁剪
     *
     * @param imageUrl
     * @return
     */
    public static String getScaleImageUrl(String imageUrl, String authSuffix) {
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        // A URL that already has a resize step is left alone, so scaling is not stacked.
        if (imageUrl.contains("x-oss-process=image/resize")) {
            return imageUrl;
        } else {
            if (imageUrl.contains("?")) {
                imageUrl += "&" + authSuffix;
            } else {
                imageUrl += "?" + authSuffix;
            }
        }
        return imageUrl;
    }

    public static String getScaleImageUrlMultiProcess(String imageUrl, String authSuffix) {
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        if (imageUrl.contains("x-oss-process=image/resize")) {
            return imageUrl;
        } else if (imageUrl.contains("x-oss-process=image")) {
            authSuffix = authSuffix.replace("x-oss-process=image", "");
            return imageUrl += authSuffix;

        } else {
            if (imageUrl.contains("?")) {
                imageUrl += "&" + authSuffix;
            } else {
                imageUrl += "?" + authSuffix;
            }
        }
        return imageUrl;
    }

    /**
     * Create image resources tag
     *
     * @param builder
     * @param imgPath
     * @param drawable
     * @return
     */
    public static SpannableString insertImg(SpannableString builder, String imgPath, Drawable drawable) {
        // Passing 0 for the width makes the drawable use its intrinsic size.
        return insertImg(builder, imgPath, drawable, 0, 0);

    }


    /**
     * Shared buffer and formatter reused by stringForTime; the buffer is emptied before each use
     * so earlier output does not pile up.
     */
    private static StringBuilder mFormatBuilder = new StringBuilder();
    private static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * Example: 3725000 ms is 3725 s, which gives "1:02:05"; 65000 ms gives "01:05", because hours
     * appear only when nonzero.
     */
    public static String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 截取名字和昵称长度输出显示，超出名字长度显示...号
     */
    public static String substringUserName(String name, int size) {
        // Null or empty names give ""; longer names keep the first size chars and add "...", so
        // "abcdef" with size 3 gives "abc...".
        String nameResult = name;
        if (TextUtils.isEmpty(nameResult)) {
            return "";
        }
        if (nameResult.length() > size) {
            nameResult = nameResult.substring(0, size) + "...";
        }
        return nameResult;
    }

    /**
     * Create image resources tag
     *
     * @param builder
     * @param imgPath
     * @param drawable
     * @param imgW
     * @param imgH
     * @return
     */
    public static SpannableString insertImg(SpannableString builder, String imgPath,
                                            Drawable drawable, int imgW, int imgH) {
        // When imgW is 0, imgH is ignored as well. The bounds are set before the text check, so
        // the drawable is resized even if no span is added.
        if (imgW == 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            drawable.setBounds(0, 0, imgW, imgH);
        }
        // Only the first occurrence of imgPath is covered by the span, and the SpannableString
        // passed in is changed in place and returned.
        if (!builder.toString().contains(imgPath)) {
            return builder;
        }
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        int l = builder.toString().indexOf(imgPath);
        int m = builder.toString().indexOf(imgPath);
        builder.setSpan(imageSpan, l, m + imgPath.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;

    }


    /**
     * Rejects a whole insertion when it contains any character in the listed surrogate-pair or
     * symbol ranges: returning "" drops the inserted text, while returning null keeps it as typed.
     */
    public static InputFilter emojiFilter = new InputFilter() {
        final Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = emoji.matcher(source);
            if (matcher.find()) {
                return "";
            }
            return null;
        }
    };
}
