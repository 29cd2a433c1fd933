/*
 * Tests key capture for binding slot 3: Enter starts capture, the next event decides the code, and
 * Game.Config holds the result. A code bound here is cleared from other slots.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.melvoro.Tekwar.Config;
import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.InputState;

class KeyBinderTest {
    private final KeyBinder binder = new KeyBinder();
    private final KeyBindItem slot = new KeyBindItem("Slot", 3, 0, binder);

    /**
     * Game.Config is static and every capture changes it, so each test starts from a new Config.
     */
    @BeforeEach
    void freshConfig() {
        Game.Config = new Config();
    }

    private void capture(int event) {
        slot.handle(null, 6);
        slot.handle(null, event);
    }

    @Test
    void menuKeysBindTheirFixedCodes() {
        // Menu events map to fixed codes, for example event 2 to 19 and event 6 to 66. Each one
        // binds at once and ends capture.
        int[] events = {2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15};
        int[] codes = {19, 20, 21, 22, 66, 62, 67, 112, 92, 93, 3, 132};
        for (int i = 0; i < events.length; i++) {
            capture(events[i]);
            assertEquals(codes[i], Game.Config.keyCodes[3]);
            assertEquals(0, slot.state);
        }
    }

    @Test
    void escapeLeavesCaptureWithTheBindingUnchanged() {
        int[] before = Game.Config.keyCodes.clone();
        capture(7);
        assertEquals(0, slot.state);
        assertArrayEquals(before, Game.Config.keyCodes);
    }

    @Test
    void aBoundCodeIsClearedFromEveryOtherSlot() {
        Game.Config.keyPrimary[5] = 45;
        InputState.keyboard().press(45);
        capture(0);
        // The keyboard is static, so a held 45 would still read as down in later captures.
        InputState.keyboard().press(-1);
        assertEquals(45, Game.Config.keyCodes[3]);
        assertEquals(0, Game.Config.keyPrimary[5]);

        Game.Config.assignKey(4, 45);
        assertEquals(0, Game.Config.keyCodes[3]);

        // Event 11 binds mouse code 226 as slot 3's secondary, after which slot 6's secondary is
        // 0. Binding 227 then changes only secondaries, so slot 4's 45 stays.
        capture(11);
        assertEquals(226, Game.Config.keySecondary[3]);
        assertEquals(0, Game.Config.keySecondary[6]);

        InputState.keyboard().press(227);
        capture(0);
        InputState.keyboard().press(-1);
        assertEquals(227, Game.Config.keySecondary[3]);
        assertEquals(0, Game.Config.keySecondary[7]);
        assertEquals(45, Game.Config.keyCodes[4]);
    }

    @Test
    void nothingPressedKeepsWaiting() {
        capture(0);
        assertEquals(1, slot.state);
        assertEquals(Game.Config.keyCodes[3], new Config().keyCodes[3]);
    }
}
