package ru.melvoro.engine;

/**
 * Stand-in for the engine's text input: an edit buffer filled from the characters typed since the
 * last call, with a cursor character kept at buffer()[length()].
 */
public final class TextInput {
    private static final char[] buffer = new char[128];
    private final StringBuilder typed = new StringBuilder();
    private int length;

    public static char[] buffer() {
        return buffer;
    }

    public int length() {
        return length;
    }

    public void type(String chars) {
        typed.append(chars);
    }

    /** Starts an edit from the text, empty when null; what was typed before is dropped. */
    public void setText(String text) {
        typed.setLength(0);
        length = 0;
        if (text != null) {
            length = Math.min(text.length(), buffer.length - 1);
            text.getChars(0, length, buffer, 0);
        }
        buffer[length] = '_';
    }

    /** Takes what was typed, up to max characters; backspace deletes. Returns 1 on enter. */
    public int edit(int max, boolean a, boolean b) {
        int result = 0;
        for (int i = 0; i < typed.length() && result == 0; i++) {
            char c = typed.charAt(i);
            if (c == '\n') {
                result = 1;
            } else if (c == '\b') {
                if (length > 0) length--;
            } else if (length < max) {
                buffer[length++] = c;
            }
        }
        typed.setLength(0);
        buffer[length] = '_';
        return result;
    }
}
