/*
 * Menu action that writes a toggle's state into Engine.displayFlag as 1 or 0 and then asks the
 * engine to update the display.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;

final class ApplyDisplayFlag implements MenuAction {

    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Engine.displayFlag = menuItem.state ? 1 : 0;
        Game.engine.updateDisplay();
    }
}
