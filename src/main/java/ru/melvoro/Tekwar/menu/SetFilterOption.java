/*
 * Menu action that stores a toggle's state in Engine.filterEnabled and then calls refresh(1) on
 * the engine's current screen.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;
import ru.melvoro.engine.Engine;

final class SetFilterOption implements MenuAction {

    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Engine.filterEnabled = menuItem.state;
        Game.engine.getScreen().refresh(1);
    }
}
