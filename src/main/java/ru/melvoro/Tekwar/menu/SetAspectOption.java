/*
 * Menu action that copies a toggle's state into Engine.aspectEnabled, with no further refresh.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.engine.Engine;

final class SetAspectOption implements MenuAction {

    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Engine.aspectEnabled = menuItem.state;
    }
}
