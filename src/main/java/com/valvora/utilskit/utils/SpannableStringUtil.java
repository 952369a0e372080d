/*
 * Builds styled text by appending into one SpannableStringBuilder. A style flag set on the Builder
 * applies to each later append, and create returns the builder itself.
 */
package com.valvora.utilskit.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

/**
 * 富文本拼接
 * <pre>
 * CharSequence text = new SpannableStringUtil.Builder().setStrikethrough().append("¥30").create();
 * </pre>
 * 样式作用于其后 append 的文字。
 */
public class SpannableStringUtil {

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Once set, the flag stays set: every later append gets a strikethrough, and nothing turns
         * it off.
         */
        private boolean strikethrough;

        /**
         * 之后追加的文字加删除线
         */
        public Builder setStrikethrough() {
            strikethrough = true;
            return this;
        }

        public Builder append(CharSequence text) {
            int start = builder.length();
            builder.append(text);
            if (strikethrough) {
                // The span covers only the text just appended, e.g. "¥30" appended to empty text
                // gets a span from 0 to 3; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // outside the span.
                builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the same instance, not a copy, so appends made after create also change the
            // returned text.
            return builder;
        }
    }
}
