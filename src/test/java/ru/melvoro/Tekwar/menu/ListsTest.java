/*
 * Drives ListMenu and FileBrowser directly and reads their drawing back from the Renderer stub's
 * text frame. The list test follows selection and scroll through wrapping; the browser test
 * follows the highlighted file and the first file shown.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.melvoro.Tekwar.render.Renderer;
import ru.melvoro.engine.filesystem.FileIndex;

class ListsTest {
    @Test
    void theListWrapsAndScrollsAndAnEmptyListIgnoresEnter() {
        List<char[]> items = new ArrayList<>();
        for (int i = 0; i < 12; i++) items.add(("Item " + i).toCharArray());
        // Twelve items with five rows shown: Up from 0 wraps to 11 and scrolls so that 7 to 11 are
        // visible. scrollTop moves only when the selection leaves that window.
        ListMenu list = new ListMenu(items, 1, 0, 40, 320, 0, 2, null, null, 5);
        list.handle(null, 2);
        assertEquals(11, list.selected);
        assertEquals(7, list.scrollTop);
        list.handle(null, 3);
        assertEquals(0, list.selected);
        assertEquals(0, list.scrollTop);
        for (int i = 0; i < 5; i++) list.handle(null, 3);
        assertEquals(5, list.selected);
        assertEquals(1, list.scrollTop);
        for (int i = 0; i < 2; i++) list.handle(null, 2);
        assertEquals(3, list.selected);
        assertEquals(1, list.scrollTop);
        list.handle(null, 2);
        list.handle(null, 2);
        assertEquals(1, list.selected);
        assertEquals(1, list.scrollTop);
        list.handle(null, 2);
        assertEquals(0, list.scrollTop);

        ListMenu empty = new ListMenu(new ArrayList<>(), 1, 0, 40, 320, 0, 2, null, null, 5);
        // An empty list returns 0 for Enter and draws only its empty message at y 40.
        assertEquals(0, empty.handle(null, 6));
        empty.draw();
        assertEquals("   40 List is empty\n", Renderer.frame(-1));
    }

    @TempDir
    File folder;

    // The highlighted file and the first file shown.
    private String browse(FileBrowser browser, int event) {
        browser.handle(browser.owner, event);
        browser.draw();
        String highlighted = "";
        String first = "";
        for (String row : Renderer.frame(-1).split("\n")) {
            // substring(6) drops the mark, the four-digit y and its space. Rows come in y order,
            // so the first .map row is the top file shown.
            if (row.endsWith(".map") && first.isEmpty()) first = row.substring(6).trim();
            if (row.endsWith(".map") && row.startsWith(">")) highlighted = row.substring(6).trim();
        }
        return highlighted + " " + first;
    }

    @Test
    void theBrowserWrapsAndPages() throws Exception {
        for (int i = 0; i < 25; i++) new File(folder, String.format("m%02d.map", i)).createNewFile();
        FileIndex.index(folder);
        FileBrowser browser = new FileBrowser(3, 60, 45, 200, 10, null, 0);
        new MenuHost(browser);

        assertEquals("m24.map m15.map", browse(browser, 2));
        assertEquals("m00.map m00.map", browse(browser, 3));
        // With 25 files, event 13 moves nine files at a time, 0 to 9 to 18, and stops at m24 with
        // m15 on top. Event 12 walks back 24, 15, 6, 0.
        assertEquals("m09.map m00.map", browse(browser, 13));
        assertEquals("m18.map m09.map", browse(browser, 13));
        assertEquals("m24.map m15.map", browse(browser, 13));
        assertEquals("m15.map m15.map", browse(browser, 12));
        assertEquals("m06.map m06.map", browse(browser, 12));
        assertEquals("m00.map m00.map", browse(browser, 12));
        // Events 15 and 14 jump to the last and the first file.
        assertEquals("m24.map m15.map", browse(browser, 15));
        assertEquals("m00.map m00.map", browse(browser, 14));
        assertEquals("m00.map m00.map", browse(browser, 4));
    }
}
