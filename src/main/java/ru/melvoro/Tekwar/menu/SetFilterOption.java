package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;

final class SetFilterOption implements MenuCallback {

    public final void run(MenuItem item) {
        MenuSwitch menuItem = (MenuSwitch) item;
        Engine.filterEnabled = menuItem.value;
        // The screen is refreshed so the filter change shows at once.
        Game.engine.getScreen().refresh(1);
    }
}
