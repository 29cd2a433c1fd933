/*
 * Walks the audio menu by key lines and checks that Apply restarts both changed devices and that
 * reopening the menu shows the kept devices; screens[k] holds what follows the k-th input line.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AudioMenuTest {
    @TempDir
    File folder;

    @Test
    void appliesTheChosenDevices() throws Exception {
        String[] screens = Program.run(folder, "Down", "Enter", "Right", "Down", "Left", "Down", "Enter",
                "Escape", "Enter");

        assertEquals(">  25      Sound device            OpenAL", Program.row(screens[2], 25));
        assertEquals("   35      Music device              Midi", Program.row(screens[2], 35));
        // Both devices changed, so Apply prints a start line for each.
        assertTrue(screens[7].startsWith("sound: start Software\nmusic: start Off\n"));
        assertEquals(">  25      Sound device          Software", Program.row(screens[9], 25));
        assertEquals("   35      Music device               Off", Program.row(screens[9], 35));
    }
}
