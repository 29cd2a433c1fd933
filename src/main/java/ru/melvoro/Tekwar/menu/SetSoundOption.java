/*
 * Menu action that stores a toggle's state in Game.Config.soundEnabled; nothing is reapplied here.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetSoundOption implements MenuAction {
    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Game.Config.soundEnabled = menuItem.state;
    }
}
