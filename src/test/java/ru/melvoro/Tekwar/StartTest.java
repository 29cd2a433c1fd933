/*
 * Walks each entry of the main menu in the running game: it opens the entry, leaves with Escape
 * and steps Down. It then leaves the main menu for the game view and opens the menu again.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    File folder;

    @Test
    void everyMenuOpensFromTheMainMenuAndEscapeWalksOutAndIn() throws Exception {
        String[] menus = {"Resolution", "Sound device", "Mouse sensitivity", "Slider value 0", "- Empty -",
            "- Empty -", "Directories", "Level 1"};
        // Each menu takes Enter, Escape and Down, so screens[3i+1] is that menu open and
        // screens[3i+2] is the main menu back. Two Escapes end the run.
        String[] keys = new String[menus.length * 3 + 2];
        for (int i = 0; i < menus.length; i++) {
            keys[3 * i] = "Enter";
            keys[3 * i + 1] = "Escape";
            keys[3 * i + 2] = "Down";
        }
        keys[keys.length - 2] = "Escape";
        keys[keys.length - 1] = "Escape";
        String[] screens = Program.run(folder, keys);

        assertTrue(Program.row(screens[0], 40).matches(">.*Video setup"));
        String[] titles = {"Video setup", "Audio setup", "Controls", "Game options", "Save game", "Load game",
            "User maps", "Levels"};
        for (int i = 0; i < menus.length; i++) {
            assertTrue(screens[3 * i + 1].contains(titles[i]) && screens[3 * i + 1].contains(menus[i]), titles[i]);
            // Main-menu entries sit 12 apart from y 40, so Save game (i 4) is at row 88 and must
            // still hold focus after Escape.
            assertTrue(Program.row(screens[3 * i + 2], 40 + 12 * i).startsWith(">"), titles[i]);
        }
        assertTrue(screens[keys.length - 1].startsWith("painter: triangle at 320,240 color 126,0,0,84: "
                + "(-2.5,1.0) (2.5,1.0) (0.0,-2.5)\npainter: triangle at center,center color 5,0,0,0: "));
        assertTrue(screens[keys.length - 1].endsWith("game view\n"));
        assertEquals(Program.row(screens[0], 40), Program.row(screens[keys.length], 40));
    }
}
