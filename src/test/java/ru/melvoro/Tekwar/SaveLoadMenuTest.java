/*
 * Plays the game's save and load menus through Program.run, where screens[i] is the frame after
 * the i-th key, and reads slot rows back with Program.row. The save test edits names; the load
 * test checks which slots confirm.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaveLoadMenuTest {
    @TempDir
    File folder;

    @Test
    void savesNamesAndEscapeRestoresTheOldText() throws Exception {
        // Four Downs reach Save game, and Enter on slot 30 starts an edit, so screens[7] shows
        // Alpha with its cursor.
        String[] screens = Program.run(folder, "Down", "Down", "Down", "Down", "Enter",
                "Enter", "type Alpha", "Enter", "Down", "Enter", "type Bravo", "Delete", "Enter",
                "Down", "Enter", "type X", "Escape", "Up", "Up", "Enter", "type Z", "Escape");

        assertEquals(">  30                          Alpha_", Program.row(screens[7], 30));
        assertEquals(">  30                          Alpha", Program.row(screens[8], 30));
        // Row 80's tile reads 9470 while focus is on the named slot, and 9469 after Down moves
        // focus to an empty one.
        assertEquals("   80                [9470@120] - Empty -", Program.row(screens[8], 80));
        assertEquals("   80                [9469@120] - Empty -", Program.row(screens[9], 80));
        // Delete removes the last typed letter.
        assertEquals(">  40                          Brav_", Program.row(screens[12], 40));
        assertEquals(">  40                          Brav", Program.row(screens[13], 40));
        assertEquals(">  50                          X_", Program.row(screens[16], 50));
        assertEquals(">  50                          - Empty -", Program.row(screens[17], 50));
        // An edit starts from the slot's current name, so Z is appended to Alpha, and Escape
        // brings back plain Alpha.
        assertEquals(">  30                          AlphaZ_", Program.row(screens[21], 30));
        assertEquals(">  30                          Alpha", Program.row(screens[22], 30));
    }

    @Test
    void loadConfirmsABoundSlotOnly() throws Exception {
        // After Alpha is saved in slot 40, Escape leaves focus on Save game, so Down and Enter
        // open Load game at screens[12].
        String[] screens = Program.run(folder, "Down", "Down", "Down", "Down", "Enter",
                "Down", "Enter", "type Alpha", "Enter", "Escape", "Down", "Enter",
                "Enter", "Down", "Enter", "Down");

        String load = screens[12];
        assertEquals(">  30                          - Empty -", Program.row(load, 30));
        assertEquals("   40                          Alpha", Program.row(load, 40));
        assertEquals("   80                [9469@120] - Empty -", Program.row(load, 80));
        assertFalse(screens[13].contains("sound: play 3"));
        assertTrue(screens[15].startsWith("sound: play 3"));
        assertEquals("   80                [9470@120] - Empty -", Program.row(screens[15], 80));
        assertEquals("   80                [9469@120] - Empty -", Program.row(screens[16], 80));
    }
}
