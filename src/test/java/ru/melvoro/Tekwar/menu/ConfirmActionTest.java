/*
 * Checks that a slot option's queued confirmation reads the slot again when it runs.
 */
package ru.melvoro.Tekwar.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.utils.GdxNativesLoader;

import ru.melvoro.Tekwar.Bindings;

class ConfirmActionTest {
    @Test
    void theConfirmationLooksTheSlotUpAgainWhenItRuns() {
        // A headless app without native libraries gives Gdx a runnable queue, which the test
        // drains itself with executeRunnables.
        GdxNativesLoader.disableNativesLoading = true;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.renderInterval = -1;
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, config);
        OptionItem slot = new OptionItem(null, 1, 20, 30, 320, Bindings.names, 16, false, new ConfirmAction(), 4);
        MenuHost menu = new MenuHost(slot);

        slot.handle(menu, 6);
        // Enter on a slot still named - Empty - queues nothing, so executeRunnables reports that
        // no runnable ran.
        assertFalse(app.executeRunnables());

        Bindings.bind("Game", 4);
        slot.handle(menu, 6);
        assertEquals(4, Bindings.pending);
        // Emptying the slot between Enter and the run leaves pending at 4. With the name kept, the
        // run resets pending to -1.
        Bindings.names[4] = "- Empty -";
        app.executeRunnables();
        assertEquals(4, Bindings.pending);

        Bindings.bind("Game", 4);
        slot.handle(menu, 6);
        app.executeRunnables();
        assertEquals(-1, Bindings.pending);
    }
}
