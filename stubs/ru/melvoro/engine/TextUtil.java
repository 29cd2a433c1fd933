package ru.melvoro.engine;

/**
 * Stand-in for the engine's text helpers.
 */
public final class TextUtil {
    /** Writes the value's decimal digits into chars, then '\0'. */
    public static void intToChars(int value, char[] chars) {
        String digits = Integer.toString(value);
        digits.getChars(0, digits.length(), chars, 0);
        chars[digits.length()] = '\0';
    }
}
