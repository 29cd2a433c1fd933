/*
 * Checks MenuHost's static focus and menu stack, using a main menu of two buttons around a label
 * and a one-button submenu.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MenuHostTest {
    @Test
    void focusPassesLabelsAndWrapsAndEscapeGoesBack() {
        MenuHost sub = new MenuHost(new MenuButton(1, "Sub", 0, 10, 320, 1, 0, null, -1, null, 0));
        MenuHost main = new MenuHost(
                new MenuButton(1, "First", 0, 10, 320, 1, 0, sub, -1, null, 0),
                new TextLabel(1, "Label", 160, 20, 1, 0),
                new MenuButton(1, "Last", 0, 30, 320, 1, 0, null, -1, null, 0));
        // current is static, so it is cleared before opening to drop any menu left by other tests.
        MenuHost.current = null;
        MenuHost.open(main, -1);
        assertEquals(0, main.focus);
        // The label is skipped, so with two focusable entries, events 2 and 3 both move focus
        // between 0 and 2.
        MenuHost.handle(3);
        assertEquals(2, main.focus);
        MenuHost.handle(3);
        assertEquals(0, main.focus);
        MenuHost.handle(2);
        assertEquals(2, main.focus);
        MenuHost.handle(2);
        assertEquals(0, main.focus);

        MenuHost.handle(6);
        assertSame(sub, MenuHost.current);
        MenuHost.handle(7);
        assertSame(main, MenuHost.current);
        assertEquals(0, main.focus);
        // Escape on the bottom menu closes it and leaves no current menu.
        MenuHost.handle(7);
        assertNull(MenuHost.current);
    }
}
