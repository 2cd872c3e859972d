package com.belvodor.utils;

/**
 * Input text checks.
 */
public class EditorUtils {

    private EditorUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * @return true when the text holds an emoji (pictographs, symbols and dingbats, variation
     * selectors, joiners)
     */
    public static boolean emojiMatcher(String text) {
        if (text == null) return false;
        // Steps by code point rather than by char, so an emoji outside the BMP (a surrogate pair)
        // is tested as one value.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if ((cp >= 0x1F000 && cp <= 0x1FAFF)
                    || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D || cp == 0x20E3) {
                return true;
            }
            // Advances by 2 chars after a surrogate pair and by 1 otherwise.
            i += Character.charCount(cp);
        }
        return false;
    }
}
