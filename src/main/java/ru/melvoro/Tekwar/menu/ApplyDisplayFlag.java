package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;

final class ApplyDisplayFlag implements MenuCallback {

    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        // The switch state is stored as 1 or 0 before the display is updated.
        Engine.displayFlag = menuItem.value ? 1 : 0;
        Game.engine.updateDisplay();
    }
}
