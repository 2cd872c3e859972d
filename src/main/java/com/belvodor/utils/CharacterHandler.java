package com.belvodor.utils;

/**
 * Text helpers.
 */
public class CharacterHandler {

    private CharacterHandler() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Null and the literal "null" become an empty string; anything else is returned trimmed.
     */
    public static String safeText(String text) {
        // Trimming first means " null " also becomes empty. The match is case-sensitive, so "NULL"
        // is kept.
        if (text == null || "null".equals(text.trim())) {
            return "";
        }
        return text.trim();
    }
}
