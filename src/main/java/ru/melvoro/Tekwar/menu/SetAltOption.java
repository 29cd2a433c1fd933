/*
 * Menu action that copies a toggle's state into Engine.altEnabled; nothing else is refreshed.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;

final class SetAltOption implements MenuAction {

    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Engine.altEnabled = menuItem.state;
    }
}
