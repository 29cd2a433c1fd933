/*
 * Drives the keys menu through capture, a key taken from another slot, a mouse click and restoring
 * the defaults, reading rows by their y.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KeysMenuTest {
    @TempDir
    File folder;

    @Test
    void bindsKeysAndMouseAndRestoresTheDefaults() throws Exception {
        // Down, Down and Enter reach Controls, two Downs and Enter open Keys; each later Enter
        // arms the focused slot and the next line is captured, so Q bound to Move backward leaves
        // Move forward with None.
        String[] screens = Program.run(folder, "Down", "Down", "Enter", "Down", "Down", "Enter",
                "Enter", "Q", "Down", "Enter", "Q", "Down", "Enter", "click", "Enter", "Escape",
                "Up", "Up", "Up", "Enter");

        assertEquals(">  25   Move forward            Press a key", Program.row(screens[7], 25));
        assertEquals(">  25   Move forward                      Q", Program.row(screens[8], 25));
        assertEquals("   25   Move forward                   None", Program.row(screens[11], 25));
        assertEquals(">  33   Move backward                     Q", Program.row(screens[11], 33));
        // The click's code 226 shows as Mouse 3, and Fire, which had it by default, no longer
        // shows it.
        assertEquals(">  41   Turn left             Left, Mouse 3", Program.row(screens[14], 41));
        assertEquals("   73   Fire                         L-Ctrl", Program.row(screens[14], 73));
        // Escape while capturing leaves the binding and the keys menu in place.
        assertEquals(">  41   Turn left             Left, Mouse 3", Program.row(screens[16], 41));
        assertEquals("   10                   Keys", Program.row(screens[16], 10));

        String restored = screens[20];
        assertEquals(">  25   Move forward                      W", Program.row(restored, 25));
        assertEquals("   33   Move backward                     S", Program.row(restored, 33));
        assertEquals("   41   Turn left                      Left", Program.row(restored, 41));
        assertEquals("   73   Fire                L-Ctrl, Mouse 3", Program.row(restored, 73));
    }
}
