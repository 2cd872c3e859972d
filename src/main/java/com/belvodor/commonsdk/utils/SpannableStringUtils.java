/*
 * Builds a SpannableStringBuilder by appending pieces; each style call acts only on the piece
 * appended last.
 */
package com.belvodor.commonsdk.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a styled text piece by piece: each style call applies to the piece appended last.
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * Start offset of the last piece; each append moves it to the length the text had before
         * that append.
         */
        private int mStart;

        private Builder(CharSequence text) {
            append(text);
        }

        /**
         * Starts a new piece.
         */
        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            // A null piece appends nothing but still starts a new, empty piece, so a following
            // colour call has nothing to colour.
            mBuilder.append(text == null ? "" : text);
            return this;
        }

        /**
         * Colours the last piece.
         */
        public Builder setForegroundColor(int color) {
            // An empty last piece is skipped. After "Hi " then "you", mStart is 3 and the span
            // covers 3..6, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later out of the
            // colour.
            if (mBuilder.length() > mStart) {
                mBuilder.setSpan(new ForegroundColorSpan(color), mStart, mBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the live builder itself, so later calls on this Builder still change the
            // returned text.
            return mBuilder;
        }
    }
}
