/*
 * Drives the game options, controls, user maps and levels menus from the main menu and checks the
 * drawn rows and the engine lines each step prints.
 */
package ru.melvoro.Tekwar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OptionsMapsAndListTest {
    @TempDir
    File folder;

    @Test
    void gameOptionsToggleAndTheLevelSliderMovesTheLevel() throws Exception {
        // Right and Enter both turn a toggle on; two Ups from Slider value 1 wrap to the Unit
        // slider at row 160, and one more Up reaches Level.
        String[] screens = Program.run(folder, "Down", "Down", "Down", "Enter", "Right", "Down", "Enter",
                "Up", "Up", "Right", "Up", "Right", "Right");

        assertEquals(">  30      Slider value 0              On", Program.row(screens[5], 30));
        assertEquals(">  40      Slider value 1              On", Program.row(screens[7], 40));
        assertEquals("> 160                  1         [1569@222] [1574@243]", Program.row(screens[10], 160));
        assertTrue(screens[12].contains("engine: level 1\n"));
        assertTrue(screens[13].contains("engine: level 2\n"));
        assertEquals("> 145                  2         [1569@222] [1574@241]", Program.row(screens[13], 145));
    }

    @Test
    void controlsSlidersStayWithinTheirRange() throws Exception {
        // Thirteen Lefts on the first controls slider; its marker moves at first, then stops, so
        // the last two screens draw the same row.
        String[] screens = Program.run(folder, "Down", "Down", "Enter", "Left", "Left", "Left", "Left",
                "Left", "Left", "Left", "Left", "Left", "Left", "Left", "Left", "Left");

        assertEquals(">  60                       [1569@182] [1574@200]", Program.row(screens[3], 60));
        assertEquals(">  60                       [1569@182] [1574@199]", Program.row(screens[4], 60));
        assertEquals(">  60                       [1569@182] [1574@187]", Program.row(screens[15], 60));
        assertEquals(Program.row(screens[15], 60), Program.row(screens[16], 60));
    }

    @Test
    void userMapsBrowsesFoldersAndHandsTheChosenMapToTheEngine() throws Exception {
        new File(folder, "Episode1").mkdir();
        new File(folder, "episode2").mkdir();
        new File(folder, "Episode1/e1m2.map").createNewFile();
        new File(folder, "Episode1/E1M1.MAP").createNewFile();
        new File(folder, "Episode1/readme.txt").createNewFile();
        new File(folder, "start.map").createNewFile();
        // Two Ups wrap from Video setup to User maps; Left moves to the folder column, Enter
        // enters Episode1, and Right, Down and Enter load e1m2.map, after which Enter on < Back
        // goes up and Delete leaves the folder again.
        String[] screens = Program.run(folder, "Up", "Up", "Enter", "Left", "Enter", "Right", "Down",
                "Enter", "Left", "Enter", "Enter", "Delete");

        // Folder and file names show in lower case, and readme.txt is not listed.
        assertEquals(">  65        episode1", Program.row(screens[4], 65));
        assertEquals("   73        episode2", Program.row(screens[4], 73));
        assertEquals(">  63                        start.map", Program.row(screens[3], 63));
        String inside = screens[5];
        assertEquals("   55        " + File.separator + "Episode1", Program.row(inside, 55));
        assertEquals(">  65        < Back", Program.row(inside, 65));
        assertEquals("   63                         e1m1.map", Program.row(inside, 63));
        assertEquals("   71                         e1m2.map", Program.row(inside, 71));
        assertEquals("", Program.row(inside, 79));
        assertTrue(screens[8].startsWith("engine: load map " + new File(folder, "Episode1/e1m2.map").getPath() + "\n"));
        assertEquals(">  65        episode1", Program.row(screens[10], 65));
        assertEquals(">  65        < Back", Program.row(screens[11], 65));
        assertEquals("   55        " + File.separator, Program.row(screens[12], 55));
        assertEquals(">  65        episode1", Program.row(screens[12], 65));
    }

    @Test
    void theListMenuActsOnTheChosenEntries() throws Exception {
        // Up wraps to Levels; Down and Enter pick Level 2, which the engine gets as level 1, and
        // two Ups from there wrap to Level 8.
        String[] screens = Program.run(folder, "Up", "Enter", "Down", "Enter", "Up", "Up", "Enter");

        assertEquals(">  50                 Level 2", Program.row(screens[3], 50));
        assertTrue(screens[4].startsWith("engine: level 1\n"));
        assertEquals(">  80                 Level 8", Program.row(screens[6], 80));
        // After the wrap, Level 4 to Level 8 fill rows 40 to 80; the focus marker is dropped
        // before comparing.
        assertEquals("   40                 Level 4", Program.row(screens[6], 40).replace(">", " "));
        assertTrue(screens[7].startsWith("engine: level 7\n"));
    }
}
