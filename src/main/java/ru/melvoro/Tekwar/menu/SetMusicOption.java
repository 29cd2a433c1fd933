/*
 * Menu action that stores a toggle's state in Game.Config.musicEnabled; nothing is reapplied here.
 */
package ru.melvoro.Tekwar.menu;

import ru.melvoro.Tekwar.Game;

final class SetMusicOption implements MenuAction {
    public final void onSelect(MenuItem item) {
        ToggleItem menuItem = (ToggleItem) item;
        Game.Config.musicEnabled = menuItem.state;
    }
}
