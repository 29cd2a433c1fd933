package ru.melvoro.engine;

import java.util.Arrays;

import com.badlogic.gdx.Input;

/**
 * Stand-in for the engine's input and screen state: the frame clock, the screen size, the tile
 * sizes of the blank art, and the keyboard and text input that the start feeds one key at a time.
 */
public final class InputState {
    public static int totalClock;
    public static int screenWidth = 320;
    public static int screenHeight = 200;
    // Blank art: sizes only, every tile 126 wide.
    public static final int[] tileWidths = new int[10240];

    private static final Keyboard keyboard = new Keyboard();
    private static final TextInput textInput = new TextInput();

    static {
        Arrays.fill(tileWidths, 126);
    }

    public static Keyboard keyboard() {
        return keyboard;
    }

    public static TextInput textInput() {
        return textInput;
    }

    /** Holds the one key, a libGDX key code or a mouse code 224 to 236, that is down this frame. */
    public static final class Keyboard {
        private int down = -1;

        /** Presses the code, -1 for none; enter and backspace also type, as a keyboard does. */
        public void press(int code) {
            down = code;
            if (code == Input.Keys.ENTER) textInput.type("\n");
            if (code == Input.Keys.DEL) textInput.type("\b");
        }

        public int isPressed(int code) {
            return code == down ? 1 : 0;
        }
    }
}
