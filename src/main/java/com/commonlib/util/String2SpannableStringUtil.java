/*
 * Builds styled text for goods cards: prices with a smaller currency sign or a strike-through,
 * titles led by a coloured platform tag with an optional highlighted keyword, a grey store label,
 * auto-linked web addresses and a tappable trailing phrase. Every builder turns null input into
 * empty text first, so span offsets always lie inside the string. Clickable and link spans react
 * to taps only when the TextView has a movement method such as LinkMovementMethod.
 */
package com.commonlib.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class String2SpannableStringUtil {

    private static final Pattern URL = Pattern.compile("(https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+)");

    public interface OnTapClickListener {
        void onClick();
    }

    /**
     * "￥" + price, the currency sign smaller.
     */
    public static SpannableString formatPrice(String price) {
        SpannableString s = new SpannableString("￥" + StringUtils.nullToEmpty(price));
        // Span 0..1 covers only the "￥".
        s.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static SpannableString formatOriginalPrice(String price) {
        SpannableString s = new SpannableString("￥" + StringUtils.nullToEmpty(price));
        // The strike-through spans the whole string, currency sign included.
        s.setSpan(new StrikethroughSpan(), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static SpannableString formatDeductMoney(String money) {
        SpannableString s = new SpannableString("-￥" + StringUtils.nullToEmpty(money));
        // Span 0..2 covers the "-￥" pair.
        s.setSpan(new RelativeSizeSpan(0.7f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * The goods title behind a coloured tag naming its platform (webType as in
     * {@link CommonUtils#getPlatformName}); no tag for an unknown type.
     */
    public static SpannableString formatTitle(Context context, String title, int webType) {
        return formatTitle(context, title, webType, "");
    }

    /**
     * With isBillion the tag is the "百亿补贴" (subsidy programme) one.
     */
    public static SpannableString formatTitle(Context context, String title, int webType, boolean isBillion) {
        // isBillion takes precedence: webType is ignored when it is true.
        return isBillion ? tagged(title, "百亿补贴", "") : formatTitle(context, title, webType, "");
    }

    public static SpannableString formatTitle(Context context, String title, int webType, String keyword) {
        return tagged(title, CommonUtils.getPlatformName(webType), keyword);
    }

    private static SpannableString tagged(String title, String tag, String keyword) {
        String text = StringUtils.nullToEmpty(title);
        // Spaces pad the tag so its red background has margins on both sides.
        String prefix = TextUtils.isEmpty(tag) ? "" : " " + tag + " ";
        // A further plain space separates tag and title, and the tag spans stop before it: for tag
        // "ab" and title "cd" the text is " ab  cd" with spans over 0..4.
        SpannableString s = new SpannableString(prefix + (prefix.isEmpty() ? "" : " ") + text);
        if (!prefix.isEmpty()) {
            s.setSpan(new BackgroundColorSpan(ColorUtils.parseColor("#e62828")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new RelativeSizeSpan(0.8f), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(keyword)) {
            // The search starts after the tag, so a keyword inside the tag is not marked; only its
            // first occurrence in the title is coloured.
            int start = s.toString().indexOf(keyword, prefix.length());
            if (start >= 0) {
                s.setSpan(new ForegroundColorSpan(ColorUtils.parseColor("#e62828")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /**
     * The title of an order's goods: the order goods adapters hand in the order's goods type (not a
     * colour, nor a platform), which tags nothing.
     */
    public static SpannableString getHighlightTitle(Context context, String title, int goodsType) {
        return new SpannableString(StringUtils.nullToEmpty(title));
    }

    public static SpannableString formatStoreName(Context context, String storeName) {
        String prefix = " 店铺 ";
        // Same layout as the platform tag: padded label, one plain separating space, styles on the
        // label only.
        SpannableString s = new SpannableString(prefix + " " + StringUtils.nullToEmpty(storeName));
        s.setSpan(new ForegroundColorSpan(ColorUtils.parseColor("#999999")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new RelativeSizeSpan(0.8f), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Web addresses inside the text become links.
     */
    public static SpannableString buildLinkText(String text) {
        SpannableString s = new SpannableString(StringUtils.nullToEmpty(text));
        // Matching runs over the spannable's own text, so match offsets are span offsets.
        Matcher m = URL.matcher(s);
        while (m.find()) {
            s.setSpan(new URLSpan(m.group(1)), m.start(1), m.end(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * text followed by linkText, which calls the listener when tapped.
     */
    public static SpannableStringBuilder buildClickableText(String text, String linkText, final OnTapClickListener listener) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(StringUtils.nullToEmpty(text));
        // Recorded before appending so the click span covers linkText alone, not text.
        int start = ssb.length();
        ssb.append(StringUtils.nullToEmpty(linkText));
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look: blue text with no underline.
                ds.setColor(ColorUtils.parseColor("#3d86f8"));
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
