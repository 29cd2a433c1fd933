/*
 * Runs the game's video menu: it picks a mode with Right, applies it, turns Fullscreen on and
 * applies again. It then reopens the menu to see that both choices were kept.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VideoMenuTest {
    @TempDir
    File folder;

    @Test
    void appliesTheChosenModeAndThenFullscreen() throws Exception {
        String[] screens = Program.run(folder, "Enter", "Right", "Up", "Enter", "Enter",
                "Up", "Up", "Up", "Up", "Up", "Up", "Up", "Up", "Right",
                "Up", "Up", "Up", "Up", "Up", "Enter", "Enter", "Escape", "Enter");

        assertEquals(">  50         Resolution 800 x 600 32bpp", Program.row(screens[2], 50));
        // Enter on the entry one Up from Resolution applies the mode and prints a display line. A
        // second Enter, at screens[5], prints none.
        assertTrue(screens[4].startsWith("display: mode 800 x 600 windowed\n"));
        assertFalse(screens[5].contains("display:"));
        assertEquals(">  70         Fullscreen          On", Program.row(screens[14], 70));
        assertTrue(screens[20].startsWith("display: mode 800 x 600 fullscreen\n"));
        assertFalse(screens[21].contains("display:"));
        // Reopening puts focus back on Resolution, at row 50.
        assertEquals(">  50         Resolution 800 x 600 32bpp", Program.row(screens[23], 50));
        assertEquals("   70         Fullscreen          On", Program.row(screens[23], 70));
    }
}
